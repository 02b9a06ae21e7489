/*
 * Adds and removes a group from the user's favourites by running loaders, with dialogs around each
 * step. saveFavourite checks the session first: without one it shows a login prompt, otherwise
 * save starts the save loader behind a progress dialog. deleteFavourite asks for confirmation
 * before starting the delete loader. onCreateLoader maps the loader id to its task. onLoadFinished
 * updates the group's favourite flag, schedules or cancels its expiry reminder, sends a local
 * broadcast and destroys the loader. lastIdGroup is the state shared between starting a request
 * and handling its result.
 */
package com.syratia.ui.service.api.favourite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syratia.R;
import com.syratia.model.Group;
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

public class FavouriteService implements LoaderManager.LoaderCallbacks<Object> {

    @NonNull
    private final Context context;
    @NonNull
    private final DialogActivity activity;

    private final LoaderManager loaderManager;

    /**
     * Dialog texts are resolved once in the constructor and reused by every dialog this service
     * shows.
     */
    private final String needLoginTitle;
    private final String needLoginContent;
    private final String needLoginPositiveText;
    private final String needLoginNegativeText;
    private final String deleteString;
    private final String deletePositiveText;
    private final String deleteNegativeText;
    private final String addFavouriteText;

    /**
     * Id of the group from the most recent save or delete request. onLoadFinished reads it, not
     * the loader params, to find the group and fill the broadcast, so a newer request replaces it.
     */
    private String lastIdGroup;

    public FavouriteService(@NonNull DialogActivity activity, LoaderManager loaderManager) {
        this.activity = activity;
        this.context = activity;
        this.loaderManager = loaderManager;

        needLoginTitle = Util.getString(activity, R.string.title_need_login_favourite);
        needLoginContent = Util.getString(activity, R.string.need_login);
        needLoginPositiveText = Util.getString(activity, R.string.login);
        needLoginNegativeText = Util.getString(activity, R.string.volver);
        deleteString = Util.getString(activity, R.string.ask_delete_favourite);
        deletePositiveText = Util.getString(activity, R.string.quitar);
        deleteNegativeText = Util.getString(activity, R.string.volver);
        addFavouriteText = Util.getString(activity, R.string.added_favourite);
    }

    private void save(String id) {
        int id_save_favourite = R.id.loader_save_favourite;

        // Set before the loader starts so that onLoadFinished knows which group was saved.
        lastIdGroup = id;

        Bundle params = new Bundle();
        params.putString("BUNDLE_KEY.Favourite.GROUP", id);

        // The progress dialog stays until onLoadFinished replaces it with an error or confirmation
        // dialog, or dismisses it.
        activity.showDialog(DialogBuilder.loaderDialog(context));

        // initLoader would return an existing loader with this id and ignore the new params.
        // Because onLoadFinished destroys the loader, each call builds a fresh task, and forceLoad
        // starts it right away.
        loaderManager.initLoader(id_save_favourite, params, this).forceLoad();
    }

    public void deleteFavourite(String id) {
        // Stored as soon as the question is shown, even if the user then cancels.
        lastIdGroup = id;

        activity.showDialog(new DialogBuilder(context)
                .message(deleteString)
                .positive(deletePositiveText, 
                        v -> {
                    // Runs only when the user confirms. It uses the captured id for the params,
                    // while onLoadFinished uses lastIdGroup.
                    Bundle params = new Bundle();
                    params.putString("BUNDLE_KEY.Favourite.GROUP", id);

                    activity.showDialog(DialogBuilder.loaderDialog(context));

                    loaderManager.initLoader(R.id.loader_delete_favourite, params, FavouriteService.this).forceLoad();
                })
                .negative(deleteNegativeText, null)
                .build());
    }

    @NonNull
    @Override
    public Loader<Object> onCreateLoader(int id, Bundle params) {
        // Only these two ids are handled; any other id throws.
        if (id == R.id.loader_save_favourite) {
            return new SaveFavouriteTask(context, params);
        }
        if (id == R.id.loader_delete_favourite) {
            return new DeleteFavouriteTask(context, params);
        }
        throw new IllegalArgumentException("Unknown id loader.");
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        int id = loader.getId();

        // On an error result the error dialog is shown and the loader is destroyed. The group, its
        // reminder and the broadcast are left untouched.
        if (data instanceof ExceptionVPT) {
            ((ExceptionVPT) data).showDialog(activity, ExceptionVPT.getEmptyListener());
            loaderManager.destroyLoader(id);
            return;
        }

        // May be null, in which case the flag and reminder updates are skipped but the broadcast
        // is still sent.
        Group group = GroupData.getGroup(context, lastIdGroup);
        if (id == R.id.loader_delete_favourite) {
            if (group != null){
                group.setFavourite(false);
                ScheduleFavouriteNotification.removeJob(context, group);
            }

            // Unlike the save broadcast, this one carries no IS_FAVOURITE extra, so receivers tell
            // a removal by its absence.
            Intent intent = new Intent().setAction("BUNDLE_KEY.Service.FAVOURITE");
            intent.putExtra("BUNDLE_KEY.Favourite.GROUP", lastIdGroup);

            LocalBroadcastManager
                    .getInstance(context)
                    .sendBroadcast(intent);

            activity.dismissDialog();

        } else if (id == R.id.loader_save_favourite) {
            // While this flag is true, a save shows the "added" message in place of the progress
            // dialog. It then clears the flag, so later saves only dismiss the dialog.
            boolean newSessionFavourite = PreferencesHolder.getBoolean(context, "SHAREDPREFERENCES.NEW_SESSION_FAVOURITES");
            if (newSessionFavourite) {

                PreferencesHolder.putBoolean(context, "SHAREDPREFERENCES.NEW_SESSION_FAVOURITES", false);

                activity.showDialog(new DialogBuilder(context)
                        .message(addFavouriteText)
                        .positive(Util.getString(context, android.R.string.ok), null)
                        .build());

            } else {
                activity.dismissDialog();
            }

            if (group != null){
                group.setFavourite(true);
                ScheduleFavouriteNotification.scheduleJob(context, group);
            }

            Intent intent = new Intent().setAction("BUNDLE_KEY.Service.FAVOURITE");
            intent.putExtra("BUNDLE_KEY.Favourite.GROUP", lastIdGroup);
            intent.putExtra("BUNDLE_KEY.Favourite.IS_FAVOURITE", true);

            LocalBroadcastManager
                    .getInstance(context)
                    .sendBroadcast(intent);
        }

        // Destroying the loader lets the next initLoader with the same id create a new task with
        // new params.
        loaderManager.destroyLoader(id);
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {
    }

    /**
     * The listener is attached to the login button and is used only when no session is open.
     */
    public void saveFavourite(String id, DialogListener listener) {
        if (!CholloSession.isOpened(context)) {
            activity.showDialog(new DialogBuilder(context)
                    .title(needLoginTitle)
                    .message(needLoginContent)
                    .positive(needLoginPositiveText, listener)
                    .negative(needLoginNegativeText, null)
                    .build());
        } else {
            save(id);
        }
    }
}
