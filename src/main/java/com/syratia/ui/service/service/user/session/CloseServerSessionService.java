/*
 * Logs the user out on the server through a loader, then clears the local session.
 * closeServerSession shows a progress dialog that cannot be cancelled and starts the loader
 * registered under R.id.loader_logout, with this object as its callbacks. onCreateLoader supplies
 * the LogoutCholloUserTask that does the work. onLoadFinished then either shows the returned
 * ExceptionVPT or closes the local session and brings ActivityMain to the top to download groups.
 * In both cases it dismisses the progress dialog at the end.
 */
package com.syratia.ui.service.service.user.session;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.syratia.R;
import com.syratia.services.dialog.DialogBuilder;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.main.ActivityMain;
import com.syratia.ui.main.MainActivityAction;
import com.syratia.util.CholloSession;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.net.task.LogoutCholloUserTask;

public class CloseServerSessionService implements LoaderManager.LoaderCallbacks<Object> {

    @NonNull
    private final Context context;

    @NonNull
    private final DialogActivity activity;

    @NonNull
    private final LoaderManager loaderManager;


    public CloseServerSessionService(@NonNull Context context,
                                     @NonNull DialogActivity activity,
                                     @NonNull LoaderManager loaderManager) {
        this.context = context;
        this.activity = activity;
        this.loaderManager = loaderManager;
    }

    public void closeServerSession() {
        activity.showDialog(
                new DialogBuilder(activity)
                        .cancelable(false)
                        .progressIndeterminate()
                        .build()
        );
        // initLoader reuses a loader that already has this id instead of creating a new one, and
        // forceLoad makes it start loading now. The args passed are null, so onCreateLoader builds
        // the task with null args.
        loaderManager.initLoader(R.id.loader_logout, null, this).forceLoad();
    }

    @NonNull
    @Override
    public Loader<Object> onCreateLoader(int id, @Nullable Bundle args) {
        return new LogoutCholloUserTask(activity, args);
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        // Only an ExceptionVPT result is treated as the error case. Any other result, including
        // null, closes the local session as a successful logout.
        if (data instanceof ExceptionVPT) {
            ExceptionVPT error = (ExceptionVPT) data;
            error.showDialog(activity, ExceptionVPT.getListenerFinishOnEvent(activity));
        } else {
            // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing ActivityMain, so
            // the user lands back on the main screen with the JUST_DOWNLOAD_GROUPS action.
            CholloSession.close(context);
            //refresh groups
            Intent mainIntent = new Intent(activity, ActivityMain.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION", MainActivityAction.JUST_DOWNLOAD_GROUPS);
            activity.startActivity(mainIntent);
        }
        //dismiss dialog in all cases
        activity.dismissDialog();
    }

    /**
     * Nothing is cached from the loader's result, so there is nothing to release on reset.
     */
    @Override
    public void onLoaderReset(@NonNull Loader loader) {
    }
}
