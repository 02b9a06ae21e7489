/*
 * Drives the login choices. It starts a one-tap login on first creation, offers Google, email and
 * registration paths, and after login routes back to the screen that opened it. initialize reads
 * the pending favourite id and the caller's class name from the intent and creates the
 * UserDownloadService. onNewIntent then uses those values to build the return intent.
 */
package com.syratia.ui.user.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.ui.DialogActivity;
import com.syratia.ui.ViewModelBase;
import com.syratia.ui.booking.datespeople.ActivitySeleccionFechas;
import com.syratia.ui.main.ActivityMain;
import com.syratia.ui.main.MainActivityAction;
import com.syratia.util.Util;
import com.syratia.util.downloadservice.UserDownloadService;
import com.syratia.util.downloadservice.UserDownloadServiceInterface;
import com.syratia.util.downloadservice.VPTCredentialManager;

public class ViewModelLogin extends ViewModelBase implements UserDownloadServiceInterface {
    /**
     * Created in initialize and null before that; the getter hands it to users of the interface,
     * who must allow for null.
     */
    private UserDownloadService userDownloadService;

    private String idFavouriteChollo;
    private String activityDeLaQueVenimos;

    protected ViewModelLogin(@NonNull final DialogActivity activity) {
        super(activity);
    }

    @Nullable
    @Override
    public UserDownloadService getUserDownloadService() {
        return userDownloadService;
    }

    public void initialize(@Nullable final Bundle savedInstanceState) {
        userDownloadService = new UserDownloadService(activity, loaderManager);
        Intent intent = getIntent();
        if (intent != null) {
            idFavouriteChollo = intent.getStringExtra("BUNDLE_KEY.ID.CHOLLO"); // Chollo que se queria marcar como favorito antes del login, si lo hay
            activityDeLaQueVenimos = intent.getStringExtra("BUNDLE_KEY.LASTACTIVITY");
        }

        // A restored instance resumes a running loader rather than prompting the one-tap login
        // again.
        if (savedInstanceState == null) {
            VPTCredentialManager.startOneTapLogin(activity, lifecycleScope, userDownloadService);
        } else {
            userDownloadService.resumeLoaderIfNeeded();
        }
    }

    @SuppressWarnings("unused")
    public void onClickSyraTiaButton() {
        context.startActivity(new Intent(context, ActivityLoginMail.class));
    }

    @Override
    public void onClickGoogleButton() {
        VPTCredentialManager.startGoogleLogin(activity, lifecycleScope, userDownloadService);
    }

    @SuppressWarnings("unused")
    public void onClickNewAcountButton() {
        context.startActivity(new Intent(context, ActivityRegister.class));
    }

    /**
     * Skipped when initialize never ran, since the service is still null then.
     */
    public void onDestroy() {
        if (userDownloadService != null) {
            userDownloadService.onDestroy();
        }
    }

    /**
     * The return target is the class named by activityDeLaQueVenimos, or ActivityMain when that
     * name is empty or no such class exists.
     */
    void onNewIntent() {
        Intent intent = null;
        try {
            if (!Util.isEmpty(activityDeLaQueVenimos)) {
                intent = new Intent(context, Class.forName(activityDeLaQueVenimos));
            }
        }
        catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        if (intent == null) {
            intent = new Intent(context, ActivityMain.class);
        }

        // Only two callers get an extra action: downloading groups for ActivityMain and selecting
        // a chollo for ActivitySeleccionFechas; every other caller gets none.
        if (Util.equals(activityDeLaQueVenimos, ActivityMain.class.getName())) {
            intent.putExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION", MainActivityAction.JUST_DOWNLOAD_GROUPS);
        } else if (Util.equals(activityDeLaQueVenimos, ActivitySeleccionFechas.class.getName())) {
            intent.putExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION", MainActivityAction.SELECT_CHOLLO);
        }

        // Tras el login o el registro se recrean las actividades para que muestren los cambios
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Si hay un chollo favorito pendiente, la actividad de destino se abre con ese idGrupo e idChollo
        if (!Util.isEmpty(idFavouriteChollo)) {
            intent.putExtra("BUNDLE_KEY.ID.GRUPO", idFavouriteChollo);
            intent.putExtra("BUNDLE_KEY.ID.CHOLLO", idFavouriteChollo);
        }

        // The intent goes out through the base class's startActivity, not through context as the
        // button handlers do.
        startActivity(intent);
    }

    @Override
    public void onPostCreate() {

    }
}
