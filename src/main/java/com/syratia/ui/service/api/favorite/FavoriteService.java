/*
 * Adds and removes favourite groups for a DialogActivity. A save requires an open session;
 * otherwise a login prompt is shown. A delete first asks for confirmation. Either path shows a
 * loading dialog and starts a loader that onCreateLoader maps to a save or delete task.
 * onLoadFinished updates the local Chollo flag, schedules or cancels its expiry notification, and
 * sends a local broadcast. The group id travels through lastIdGroup, so each result is applied to
 * the group that was requested most recently.
 */
package com.syratia.ui.service.api.favorite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syratia.R;
import com.syratia.model.Chollo;
import com.syratia.model.json_model.GroupData;
import com.syratia.services.dialog.DialogBuilder;
import com.syratia.services.dialog.DialogListener;
import com.syratia.ui.DialogActivity;
import com.syratia.util.CholloSession;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.PreferencesHolder;
import com.syratia.util.Util;
import com.syratia.util.net.task.DeleteFavouriteTask;
import com.syratia.util.net.task.SaveFavouriteTask;

public class FavoriteService implements LoaderManager.LoaderCallbacks<Object> {

	@NonNull private final DialogActivity activity;
	@NonNull private final Context context;

	private final LoaderManager loaderManager;
	/**
	 * Set by save and deleteFavourite and read in onLoadFinished; the loader result itself does
	 * not carry the group id.
	 */
	private String lastIdGroup;

	private final String needLoginTitle;
	private final String needLoginContent;
	private final String needLoginPositiveText;
	private final String needLoginNegativeText;
	private final String deleteString;
	private final String deletePositiveText;
	private final String deleteNegativeText;
	private final String addFavoriteText;

	/**
	 * The dialog strings are resolved once here, so all later calls reuse the same text.
	 */
	public FavoriteService(@NonNull DialogActivity activity, LoaderManager loaderManager) {
		this.activity = activity;
		this.context = activity;
		this.loaderManager = loaderManager;
		needLoginTitle = Util.getString(activity, R.string.title_need_login_favorito);
		needLoginContent = Util.getString(activity, R.string.need_login);
		needLoginPositiveText = Util.getString(activity, R.string.login);
		needLoginNegativeText = Util.getString(activity, R.string.volver);
		deleteString = Util.getString(activity, R.string.delete_favoritos);
		deletePositiveText = Util.getString(activity, R.string.quitar);
		deleteNegativeText = Util.getString(activity, R.string.volver);
		addFavoriteText = Util.getString(activity, R.string.add_favoritos);
	}

	public void saveFavourite(String idGroup, DialogListener positiveListener) {
		if (!CholloSession.isOpened(context)) {
			// The caller supplies the positive listener for the login button; the negative button
			// has no listener.
			activity.showDialog(new DialogBuilder(context).title(needLoginTitle).message(needLoginContent)
				.positive(needLoginPositiveText, positiveListener)
				.negative(needLoginNegativeText, null)
				.build());
		} else {
			save(idGroup);
		}
	}

	private void save(String idGroup) {
		int LOADER_SAVE_FAVOURITE = R.id.loader_save_favourite;
		lastIdGroup = idGroup;

		Bundle bundle = new Bundle();
		bundle.putString("BUNDLE_KEY.Favorite.GROUP", idGroup);

		activity.showDialog(DialogBuilder.loaderDialog(context));
		// initLoader reuses a live loader with the same id, and forceLoad starts its load. The
		// destroyLoader call in onLoadFinished lets the next call build a new loader with the new
		// bundle.
		loaderManager.initLoader(LOADER_SAVE_FAVOURITE, bundle, this).forceLoad();
	}

	public void deleteFavourite(String idGroup) {
		// The id is stored before confirmation, so it changes even if the user cancels.
		lastIdGroup = idGroup;

		activity.showDialog(new DialogBuilder(context).message(deleteString)
			.positive(deletePositiveText, dialog -> {
				Bundle bundle = new Bundle();
				bundle.putString("BUNDLE_KEY.Favorite.GROUP", idGroup);

				activity.showDialog(DialogBuilder.loaderDialog(context));
				loaderManager.initLoader(R.id.loader_delete_favourite, bundle, this).forceLoad();
			})
			.negative(deleteNegativeText, null)
			.build());
	}

	@Override
	@NonNull
	public Loader<Object> onCreateLoader(int id, Bundle args) {
		if (id == R.id.loader_save_favourite) {
			return new SaveFavouriteTask(context, args);
		} else if (id == R.id.loader_delete_favourite) {
			return new DeleteFavouriteTask(context, args);
		}
		// Thrown for any loader id other than the save and delete ids used in this class.
		throw new IllegalArgumentException("Unknown id loader.");
	}

	@Override
	public void onLoadFinished(@NonNull Loader loader, Object data) {
		int idLoader = loader.getId();

		// On error, the exception dialog is shown and the loader is destroyed: no favourite flag
		// change, no broadcast.
		if (data instanceof ExceptionVPT) {
			((ExceptionVPT) data).showDialog(activity, ExceptionVPT.getEmptyListener());
			loaderManager.destroyLoader(idLoader);
			return;
		}

		// The group can be missing from local data; the flag and job updates are then skipped, but
		// the broadcast is still sent.
		Chollo chollo = GroupData.getGroup(context, lastIdGroup);

		if (idLoader == R.id.loader_delete_favourite) {
			if (chollo != null) {
				chollo.setFavorito(false);
				ScheduleFavoriteNotification.removeJob(context, chollo);
			}

			Intent intent = new Intent().setAction("BUNDLE_KEY.Service.FAVORITE");
			intent.putExtra("BUNDLE_KEY.Favorite.GROUP", lastIdGroup);

			LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

			activity.dismissDialog();
		} else if (idLoader == R.id.loader_save_favourite) {
			// Shows the add-favourite explanation only on the first save while the preference is
			// true, and resets the preference so later saves just dismiss the loading dialog.
			if (PreferencesHolder.getBoolean(context, "SHAREDPREFERENCES.NUEVA_SESION_FAVORITOS")) {
				PreferencesHolder.putBoolean(context, "SHAREDPREFERENCES.NUEVA_SESION_FAVORITOS", false);
				activity.showDialog(new DialogBuilder(context).message(addFavoriteText)
						.positive(Util.getString(context, android.R.string.ok), null).build());
			} else {
				activity.dismissDialog();
			}

			if (chollo != null) {
				chollo.setFavorito(true);
				ScheduleFavoriteNotification.scheduleJob(context, chollo);
			}

			Intent intent = new Intent().setAction("BUNDLE_KEY.Service.FAVORITE");
			intent.putExtra("BUNDLE_KEY.Favorite.GROUP", lastIdGroup);
			// Only saves add this extra, so receivers can tell a save from a delete by whether the
			// extra is present.
			intent.putExtra("BUNDLE_KEY.Favorite.IS_FAVOURITE", true);

			LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
		}

		// Reached on success for both loaders, mirroring the error path, so the same id can be
		// started again with a new bundle.
		loaderManager.destroyLoader(idLoader);
	}

	@Override
	public void onLoaderReset(@NonNull Loader loader) {}
}
