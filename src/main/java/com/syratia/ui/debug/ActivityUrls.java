/*
 * Debug screen that shows this app's URL-tagged log lines in a web view. onCreate binds the layout
 * and asks for write permission; if it is already held, restoreCustomWebView runs straight away,
 * otherwise onRequestPermissionsResult initialises the page once the permission is granted.
 * initializeCustomWebView dumps the matching logcat lines into a dated text file and loads that
 * file into the web view.
 */
package com.syratia.ui.debug;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.syratia.R;
import com.syratia.databinding.ActivityUrlsBinding;
import com.syratia.ui.ActivityCustomWebView;
import com.syratia.util.PermissionManager;
import com.syratia.util.PermissionRequest;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ActivityUrls extends ActivityCustomWebView {

	/**
	 * Copies this process's "URL" logcat lines into a dated file in the
	 * application's external files directory and returns that file.
	 */
	public File extractLogToFileAndWeb() {
		File logFile;

		Date date = new Date();
		// The name is the day as yyyy-MM-dd followed by "appLog.txt", so there is one file per day
		// and a rerun on the same day replaces it.
		String fecha = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
		String fileName = fecha + "appLog.txt";

		File outputFile = new File(getContext().getExternalFilesDir(null), fileName);

		if (outputFile.exists()) {
			//noinspection ResultOfMethodCallIgnored
			outputFile.delete();
		}

		logFile = outputFile;

		// The Process ID of the current application
		int pid = android.os.Process.myPid();

		try {

			// "-d" dumps the current log buffer and exits, and "URL:D *:S" keeps debug-level lines
			// of the URL tag while silencing every other tag.
			Process process = Runtime.getRuntime().exec("logcat -d URL:D *:S");

			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));

			StringBuilder log = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				// Lines are kept when they contain this process id as text anywhere in the line.
				if (line.contains(String.valueOf(pid))) {
					log.append(line);
					log.append("\n");
				}
			}

			FileWriter fileWriter = new FileWriter(outputFile);
			fileWriter.write(log.toString());
			fileWriter.close();
		} catch (IOException e) {
			// On failure only a toast is shown, and the file is still returned whether or not it
			// was written.
			Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
		}

		invalidateOptionsMenu();

		return logFile;
	}

	@Override
	public void initializeCustomWebView() {
		customWebView.initialize(this, null, null, null, true);
		// The page is the log file opened through a file URL built from its absolute path.
		customWebView.loadUrl("file:///" + extractLogToFileAndWeb().getAbsolutePath());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ActivityUrlsBinding urlBinding = DataBindingUtil.setContentView(this, R.layout.activity_urls);
		super.onCreate(savedInstanceState, urlBinding.parentCoordinator, urlBinding.toolbar, null, null, null);

		customWebView = urlBinding.webview;

		// The log page loads only once write permission is granted. Otherwise the permission
		// result loads it.
		if (PermissionManager.checkAndAskPermission(
				this,
				Manifest.permission.WRITE_EXTERNAL_STORAGE,
				PermissionRequest.WRITE_EXTERNAL_STORAGE_DEBUG,
				null
		)) {
			restoreCustomWebView(savedInstanceState);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Read from the user's answer. The page is initialised only when permission is now
		// held.
		for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
			if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[i])
					&& grantResults[i] == PackageManager.PERMISSION_GRANTED) {
				initializeCustomWebView();
				break;
			}
		}
	}

}
