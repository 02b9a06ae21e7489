/*
 * Debug screen listing saved HTTP responses, together with the static helper that saves them.
 * saveResponse acts only in debug mode and writes a response's text through SaveFileTask into
 * FILE_PATH under the app's external files directory, naming each file after the last segment of
 * its URL. When the activity opens, it starts GetFilesTask on that same directory, and
 * onLoadFinished adds one text view per file found; tapping a text view shows that file's content
 * in a dialog.
 */
package com.syratia.ui.debug;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.syratia.R;
import com.syratia.databinding.HttpResponseBinding;
import com.syratia.services.dialog.DialogBuilder;
import com.syratia.ui.BaseActivity;
import com.syratia.util.Util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class ActivityHTTPResponse extends BaseActivity {

	/**
	 * Relative subdirectory under the external files directory; the saver and GetFilesTask must
	 * both use it to find the same files.
	 */
	private static final String FILE_PATH = "/SYRATIA_DEBUG/";

	public HttpResponseBinding httpResponseBinding;

	/**
	 * Saves the response text to the debug directory, in debug mode only.
	 */
	public static void saveResponse(@NonNull Context context, String url, String text) {

		if (!Util.debugMode()) return;

		Uri uri = Uri.parse(url);

		SaveFileTask saveFileTask;

		File file = context.getExternalFilesDir(null);
		// Without an external files directory nothing is saved.
		if (file == null) return;

		saveFileTask = new SaveFileTask(file);
		saveFileTask.execute(uri.getLastPathSegment(), text);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		httpResponseBinding = DataBindingUtil.setContentView(this, R.layout.http_response);
		super.onCreate(savedInstanceState, httpResponseBinding.parentCoordinator, httpResponseBinding.toolbar, null, null, null);

		Bundle bundle = new Bundle();
		bundle.putString(GetFilesTask.KEY_FILE_PATH, FILE_PATH);
		// GetFilesTask reads the directory from this bundle under KEY_FILE_PATH.
		initLoader(R.id.loader_debug_get_files, bundle, this);

	}

	@NonNull
	@Override
	public Loader<Object> onCreateLoader(int loaderId, Bundle args) {
		if (loaderId == R.id.loader_debug_get_files) {
			return new GetFilesTask(this, args);
		}
		// Only the file-list loader is started here, so any other id is treated as an error.
		throw new RuntimeException("Unknown id for loader");
	}

	@Override
	public void onLoadFinished(@NonNull Loader loader, Object data) {
		int loaderId = loader.getId();

		// Each pair is (file name, file content) as built by GetFilesTask.
		if (loaderId == R.id.loader_debug_get_files && data instanceof ArrayList) {
			//noinspection unchecked
			for (final Pair<String, String> pair : (ArrayList<Pair<String, String>>) data) {
				TextView textView = new TextView(this);
				// 8 dp converted to pixels for the padding, and the text size is applied in pixels
				// from the body dimension.
				int padding = Util.dpToPx(this, 8.0F);
				textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Util.getDimension(this, R.dimen.body));
				textView.setPadding(padding, padding, padding, padding);
				textView.setText(pair.first);
				textView.setOnClickListener(v -> {
					// Entries without content stay in the list but open no dialog.
					if (pair.second == null) return;
					showDialog(
							new DialogBuilder(ActivityHTTPResponse.this)
									.message(pair.second)
									.build()
					);
				});
				httpResponseBinding.parentLayout.addView(textView);
			}
			// The loading indicator is hidden only when the file list actually arrived.
			hideLoader();
		}
		// Destroyed after delivery so the list is not added a second time.
		LoaderManager.getInstance(this).destroyLoader(loaderId);
	}

	/**
	 * Used in {@link ActivityHTTPResponse#saveResponse(Context, String, String)}
	 */
	private static class SaveFileTask extends AsyncTask<String, Void, Void> {

		@NonNull private final File downloads;

		public SaveFileTask(@NonNull File downloads) {
			super();
			this.downloads = downloads;
		}

		/**
		 * When the file cannot be opened the error is only logged and nothing is written; the text
		 * is written as UTF-8 and replaces any earlier content.
		 */
		private void saveFile(File file, String nombre, String texto) {
			File file1 = new File(file, nombre);
			FileOutputStream fileOutputStream = null;
			try {
				fileOutputStream = new FileOutputStream(file1);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}

			try {
				if (fileOutputStream != null) {
					fileOutputStream.write(texto.getBytes(StandardCharsets.UTF_8));
					fileOutputStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		@Override
		protected Void doInBackground(String... params) {
			String output;
			String nombre;

			// Expects exactly two parameters, the file name first and the text second, as passed
			// by saveResponse.
			nombre = params[0];
			output = params[1];

			File file = new File(downloads, FILE_PATH);
			if (!file.exists()) {
				// If the directory cannot be created the response is dropped.
				if (!file.mkdirs()) return null;
				saveFile(file, nombre, output);
			} else {
				saveFile(file, nombre, output);
			}

			return null;
		}
	}
}
