/*
 * Asks the user to confirm logout and then closes the session. When online it goes through
 * CloseServerSessionService, which owns the progress dialog and the loader. When offline it closes
 * the session locally. askForCloseSession shows a yes/no dialog whose yes button logs a Firebase
 * logout event before calling closeSession. Callers can also call closeSession directly to skip
 * the question.
 */
package com.syratia.ui.service.user;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;

import com.syratia.R;
import com.syratia.services.dialog.DialogBuilder;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.main.ActivityMain;
import com.syratia.ui.main.MainActivityAction;
import com.syratia.ui.service.service.user.session.CloseServerSessionService;
import com.syratia.util.CholloSession;
import com.syratia.util.Util;
import com.syratia.util.VPTTracker;

public class CloseSessionService {

    @NonNull
    private final Context context;
    @NonNull
    private final DialogActivity activity;

    @NonNull
    private final CloseServerSessionService closeServerSessionService;


    public CloseSessionService(@NonNull DialogActivity activity, @NonNull LoaderManager loaderManager) {
        // The one activity object serves as both the Context and the DialogActivity, so both
        // fields hold the same instance.
        this.context = this.activity = activity;
        //dependencies
        closeServerSessionService = new CloseServerSessionService(context, activity, loaderManager);
    }

    public void askForCloseSession() {
        // The negative button gets no listener, so only the positive answer leads to the logout
        // event and closeSession.
        activity.showDialog(
                new DialogBuilder(activity)
                        .title(R.string.cerrar_sesion)
                        .message(R.string.sure_close)
                        .positive(android.R.string.yes, di -> {
                            VPTTracker.sendFireBaseLogoutEvent(activity);
                            closeSession();
                        })
                        .negative(android.R.string.no, null)
                        .build()
        );
    }

    public void closeSession() {
        // Offline, the server is never told. Only the local session is closed, and no progress
        // dialog is shown, because nothing runs in the background. It then sends the same
        // JUST_DOWNLOAD_GROUPS intent that the online path sends on success.
        if (Util.isOnline(activity)) {
            //send logout to backend
            closeServerSessionService.closeServerSession();
        } else {
            //refresh groups
            CholloSession.close(context);
            final Intent mainIntent = new Intent(activity, ActivityMain.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION", MainActivityAction.JUST_DOWNLOAD_GROUPS);
            activity.startActivity(mainIntent);
        }
    }
}
