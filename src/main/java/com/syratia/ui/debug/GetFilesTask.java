/*
 * Loader that reads every file in the directory named by its KEY_FILE_PATH argument, under the
 * app's external files directory, and returns a list of (file name, content) pairs for
 * ActivityHTTPResponse. It returns null when the args or the path are missing, and an empty list
 * when the directory does not exist.
 */
package com.syratia.ui.debug;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.syratia.util.net.task.base.BaseAsyncTaskLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Used in {@link ActivityHTTPResponse#onCreate(Bundle)}.
 */
class GetFilesTask extends BaseAsyncTaskLoader {

	public static final String KEY_FILE_PATH = "KEY_FILE_PATH";

	GetFilesTask(Context context, Bundle args) {
		super(context, args);
	}

	@Nullable
	@Override
	public Object loadInBackground() {
		Bundle args = getArgs();
		if (args == null) return null;

		String path = args.getString(KEY_FILE_PATH);
		if (path == null) return null;

		ArrayList<Pair<String, String>> files = new ArrayList<>();
		FileInputStream fileInputStream;
		File dir = getContext().getExternalFilesDir(null);
		File path2 = new File(dir, path);

		if (path2.exists()) {
			// Files are listed in whatever order the file system returns.
			for (String elem : path2.list()) {
				try {
					fileInputStream = new FileInputStream(new File(path2, elem));
					StringBuilder buffer = new StringBuilder();
					int content;
					// Reads one byte at a time and appends each byte as one char.
					while ((content = fileInputStream.read()) != -1) {
						buffer.append((char) content);
					}
					fileInputStream.close();
					files.add(new Pair<>(elem, buffer.toString()));
				} catch (IOException e) {
					// A file that fails to read is skipped, and the remaining files are still
					// read.
					e.printStackTrace();
				}
			}
		}

		return files;
	}
}
