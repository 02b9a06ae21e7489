/*
 * Handles drawer menu selections, mostly the debug items that switch the app's server domain. A
 * selection closes the drawer, then after a short delay either opens the debug screen or sets the
 * new domain and logs out. Logout runs through a loader when online and locally otherwise. Either
 * way the app restarts at the splash screen. Offline notices and drawer closing are forwarded to
 * the optional MenuFragment callback.
 */
package com.syratia.ui.menu;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.loader.content.Loader;

import com.syratia.R;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.ViewModelBase;
import com.syratia.ui.debug.ActivityDebug;
import com.syratia.ui.splash.ActivitySplash;
import com.syratia.util.CholloSession;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.Util;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.task.LogoutCholloUserTask;
import com.google.android.material.navigation.NavigationView;

public class ViewModelMenuFragment extends ViewModelBase implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * One handler for delayed drawer actions. Its queue is cleared on each selection, so only the
     * latest tap runs.
     */
    private final Handler mDrawerHandler = new Handler();
    /**
     * May be null and every use is guarded, so without it the drawer is not closed and no offline
     * snackbar appears.
     */
    @Nullable
    private final MenuFragment.MenuFragmentInterface menuFragmentInterface;

    ViewModelMenuFragment(@NonNull DialogActivity activity, Fragment fragment, @Nullable MenuFragment.MenuFragmentInterface menuFragmentInterface) {

        super(activity, fragment);
        this.menuFragmentInterface = menuFragmentInterface;
    }

    @Override
    public void onPostCreate() {

    }

    /**
     * Logout de la aplicación. Si hay conexión cierra la sesión de manera asíncrona; si no, la cierra localmente. A continuación reinicia la App.
     *
     * @see CholloSession#close(android.content.Context)
     */
    private void logOut() {
        // When online, the loader does the logout and the restart waits for onLoadFinished. When
        // offline, the session is closed and the app restarts at once.
        if (Util.isOnline(context)) {
            initLoader(R.id.loader_logout, null, true);
        } else {
            CholloSession.close(context);
            resetApp();
        }
    }

    private void resetApp() {
        Intent intent = new Intent(context, ActivitySplash.class);
        // The splash screen is started in a new task with CLEAR_TOP, and finish() is called right
        // after the launch.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    @NonNull
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        // Only the logout id is built here; other loader ids fall back to the base view model.
        if (id == R.id.loader_logout) {
            return new LogoutCholloUserTask(context, args);
        } else {
            return super.onCreateLoader(id, args);
        }
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        // The session is closed locally only when the task did not return an ExceptionVPT. On
        // error a dialog is shown instead, but the app is reset in both cases.
        if (loader.getId() == R.id.loader_logout) {
            hideCurrentDialog();
            if (data instanceof ExceptionVPT) {
                ((ExceptionVPT) data).showDialog(activity, ExceptionVPT.getListenerFinishOnEvent(context));
            } else {
                CholloSession.close(context);
            }
            resetApp();
        } else {
            super.onLoadFinished(loader, data);
        }
        // Runs for every loader id, including those handled by the base class, so a later
        // initLoader with the same id starts a fresh task.
        loaderManager.destroyLoader(loader.getId());
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull final MenuItem item) {
        if (menuFragmentInterface != null) {
            menuFragmentInterface.closeDrawers();
        }

        // Delay action, so the drawer can close.
        mDrawerHandler.removeCallbacksAndMessages(null);
        mDrawerHandler.postDelayed(() -> {
            if (item.getItemId() == R.id.debug) {
                startActivity(new Intent(context, ActivityDebug.class));
            } else if (item.getItemId() == -1948604293) {
                Toast.makeText(context, "https://mobile.example/", Toast.LENGTH_SHORT).show();
                Constants.Net.setProductionDomain();

                logOut();
            } else {
                // Counts positions in getDebugUrl(), so setDevelopmentDomain gets the position of
                // the tapped URL. For example, tapping the third URL's item matches at index 2.
                int index = 0;
                for (String nextDebug : Constants.Net.getDebugUrl()) {
                    if (Util.equals(item.getItemId(), nextDebug.hashCode())) {
                        Toast.makeText(context, nextDebug, Toast.LENGTH_SHORT).show();
                        Constants.Net.setDevelopmentDomain(index);

                        logOut();
                        break;
                    }
                    index++;
                }
            }
        }, 350);

        // Returning false leaves the tapped item unselected in the navigation view.
        return false;
    }

    @Override
    public void showOfflineSnackbar() {
        // Without a callback, offline notices from the base class are dropped.
        if (menuFragmentInterface != null) {
            menuFragmentInterface.showOfflineSnackBar();
        }
    }
}
