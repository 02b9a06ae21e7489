/*
 * Base for LoaderManager callbacks that run background loaders for a DialogActivity while a modal
 * loading dialog is shown. Subclasses create the loaders and handle their results, calling
 * hideLoader when they are done. Only one dialog is tracked at a time, because showLoader and
 * showCurrentDialog dismiss the previous one before replacing it. resumeLoaderIfNeeded reattaches
 * this callback to loaders that still exist.
 */
package com.syratia.util.downloadservice;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.syratia.services.dialog.DialogBuilder;
import com.syratia.ui.DialogActivity;
import com.syratia.util.net.task.base.BaseAsyncTaskLoader;

public abstract class BaseDownloadService implements LoaderManager.LoaderCallbacks<Object> {

	@NonNull
	protected DialogActivity activity;

	@NonNull
	protected LoaderManager loaderManager;

	@Nullable
	private Dialog loadingDialog;

	protected BaseDownloadService(@NonNull DialogActivity activity, @NonNull LoaderManager loaderManager) {
		this.activity = activity;
		this.loaderManager = loaderManager;
	}

	protected void hideLoader() {
		if(loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}

	public void initLoader(int loaderId, Bundle arguments) {
		showLoader();

		if(arguments == null) {
			arguments = new Bundle();
		}

		// initLoader reuses an existing loader with the same id, and forceLoad then starts a new
		// load at once, whether the loader is new or reused.
		loaderManager.initLoader(loaderId, arguments, this).forceLoad();
	}

	/**
	 * Behaves like initLoader but shows no loading dialog.
	 */
	public void initLoaderNoLoader(int loaderId, Bundle arguments) {

		if(arguments == null) {
			arguments = new Bundle();
		}

		loaderManager.initLoader(loaderId, arguments, this).forceLoad();
	}

	public void onDestroy() {
		// The dialog is dismissed whether or not it is showing, to release it when the host is
		// destroyed.
		if(loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}

	protected void resumeLoaderIfNeeded(int[] loaderIds) {
		for(int loaderId : loaderIds) {
			// The cast assumes that every loader behind these ids extends BaseAsyncTaskLoader.
			BaseAsyncTaskLoader loader = (BaseAsyncTaskLoader)loaderManager.getLoader(loaderId);

			if(loader != null) {
				showLoader();

				// Only ids whose loader still exists are reattached. Without forceLoad, any
				// running work continues and its result is delivered to this callback, and the
				// loader's own arguments are reused.
				loaderManager.initLoader(loaderId, loader.getArgs(), this);
			}
		}
	}

	protected void showCurrentDialog(Dialog loadingDialog) {
		hideLoader();

		this.loadingDialog = loadingDialog;

		loadingDialog.show();
	}

	protected void showLoader() {
		hideLoader();

		loadingDialog = DialogBuilder.loaderDialog(activity);
		loadingDialog.setCanceledOnTouchOutside(false);
		loadingDialog.show();
	}

	@Override
	public void onLoaderReset(@NonNull Loader<Object> loader) {}
}
