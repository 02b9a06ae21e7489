package com.syratia.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.syratia.SyraTia;
import com.syratia.R;
import com.syratia.ui.debug.ActivityDebug;
import com.syratia.ui.main.ActivityMain;
import com.syratia.ui.main.MainActivityAction;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.Util;
import com.syratia.util.image.ImageLoader;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Date;

/**
 * Base Activity with common functionalities.
 * - Load/init loaders with dialog or not.
 * - Show errors.
 * - Has a drawerLayout for activities with menu.
 *
 */
public abstract class BaseActivity extends DialogActivity implements LoaderManager.LoaderCallbacks<Object> {
    private static final boolean DEBUG = false;

    protected CoordinatorLayout coordinatorLayout;
    protected DrawerLayout drawerLayout;
    protected Toolbar toolbar;
    private ImageView imageToolbar;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private ActionBarDrawerToggle drawerToggle;

    public ExceptionVPT exceptionVPT;

    public Context getContext() {
        return this;
    }

    /**
     * Sets up Views which are typical in most activities.
     */
    protected void onCreate(Bundle savedInstanceState, CoordinatorLayout coordinatorLayout, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbarLayout, ImageView imageToolbar, DrawerLayout drawerLayout) {
        // coordinador principal de movimientos que pueda haber en actividad.
        this.coordinatorLayout = coordinatorLayout;
        this.imageToolbar = imageToolbar;
        // sí no se pasa collapsingToolbarLayout este puede ser null, entonces se usara el actionbar.
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        // Restores the error that onSaveInstanceState stored under this same key. The key strings
        // must stay identical.
        if (savedInstanceState != null && savedInstanceState.containsKey("BUNDLE_KEY.EXCEPTIONVPT")) {
            exceptionVPT = savedInstanceState.getParcelable("BUNDLE_KEY.EXCEPTIONVPT");
        }

        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        // Up navigation is enabled on any action bar, even when no toolbar was passed in.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        // bloqueamos cerrado el start drawer.
        if (drawerLayout != null) {
            // The start drawer cannot be swiped open. Only code that unlocks it or calls open can
            // show it.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.START);
        }
    }

    private boolean isDrawerOpen(int gravity) {
        return drawerLayout != null && drawerLayout.isDrawerOpen(gravity);
    }

    /**
     * Returns true only when a drawer at that gravity was open and got closed. Callers use this to
     * consume the event.
     */
    public boolean close(int gravity) {
        if (drawerLayout != null && isDrawerOpen(gravity)) {
            drawerLayout.closeDrawer(gravity);
            return true;
        }

        return false;
    }

    public void closeDrawers() {
        if (drawerLayout != null) {
            drawerLayout.closeDrawers();
        }
    }

    /**
     * Crea el ActionBarDrawerToggle que mantiene el menú sincronizado con el Toolbar.
     */
    public void initDrawerToggle() {
        // Needs drawerLayout and toolbar from onCreate to be set first, because drawerLayout is
        // used here without a null check.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open_menu, R.string.close_menu) {
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                // Rebuilds the options menu so its items can change with the drawer state.
                supportInvalidateOptionsMenu();
            }

            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                supportInvalidateOptionsMenu();
            }
        };
        drawerLayout.addDrawerListener(drawerToggle);
    }

    @NonNull
    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the start drawer first, then the end drawer. Only if neither was open does
        // the default back behaviour run.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if ((close(GravityCompat.START)) || (close(GravityCompat.END))) {
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        // cuando pulsamos el back de forma larga en debug abrimos la pantalla de debug.
        if (keyCode == KeyEvent.KEYCODE_BACK && Util.debugMode()) {
            Intent intent = new Intent(this, ActivityDebug.class);
            startActivity(intent);
            // Returning false here leaves the long press unconsumed, even though the debug screen
            // was started.
            return false;
        } else {
            return super.onKeyLongPress(keyCode, event);
        }
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        // The loader dialog is hidden for every result. An ExceptionVPT result then shows its own
        // error dialog.
        hideLoader();
        if (data instanceof ExceptionVPT) {
            ((ExceptionVPT) data).showDialog(this);
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // With a drawer, home closes an open drawer, start first and then end. Without a drawer,
        // home simply finishes the activity.
        if (item.getItemId() == android.R.id.home) {
            if (drawerLayout != null) {
                if (close(GravityCompat.START)) {
                    return true;
                }
                if (close(GravityCompat.END)) {
                    return true;
                }
                return super.onOptionsItemSelected(item);
            } else {
                // the home button of the ActionBar finishes the activity if there isn't the drawerLayout.
                finish();
                return true;
            }
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Application application = this.getApplication();
        if (application instanceof SyraTia) {
            ((SyraTia) application).setCloseDate(new Date());
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // sincroniza el state del icono del navigation drawer luego de onRestoreInstanceState.
        if (drawerToggle != null) {
            // Only runs when initDrawerToggle was called. Until then drawerToggle is null.
            drawerToggle.syncState();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SyraTia app = SyraTia.getInstance(this);
        // The stored value is the time the app was last paused.
        Date lastOpenDate = app != null ? app.getCloseDate() : null;
        // ojo, es realmente la fecha de cierre.
        if (lastOpenDate != null) {
            // The absolute difference is used, so a clock moved backwards still counts as time
            // away. For example, 1,900,000 ms / 60,000 gives about 31.7 minutes, which triggers
            // the return to the main screen.
            long diffInMs = Math.abs(new Date().getTime() - lastOpenDate.getTime());
            double diffInMinutes = diffInMs / (double) (60 * 1000);

            // tras más de 30 minutos fuera se vuelve a la principal para descargar los grupos.
            if (diffInMinutes > 30.0) {
                // The date is cleared before the main screen starts, so the next resume does not
                // trigger the redirect again.
                app.setCloseDate(null);

                Intent intent = new Intent(this, ActivityMain.class);
                intent.putExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION", MainActivityAction.JUST_DOWNLOAD_GROUPS);
                // CLEAR_TOP removes the activities above ActivityMain so it comes back to the
                // front with the download action.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("BUNDLE_KEY.EXCEPTIONVPT", exceptionVPT);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Records which screen was last visible, so a crash report can show it.
        FirebaseCrashlytics.getInstance().setCustomKey("BUNDLE_KEY.LASTACTIVITY", getClass().getSimpleName());
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Returns false when there is no drawer layout or the drawer is already open.
     */
    public boolean open(int gravity) {
        if (drawerLayout != null) {
            if (!isDrawerOpen(gravity)) {
                // cerramos siempre los otros antes de abrir.
                closeDrawers();

                drawerLayout.openDrawer(gravity);
                return true;
            }
        }

        return false;
    }

    /**
     * Sets the image for the Toolbar.
     *
     * @param imageUrl: Url of the image which will be loaded with the ImageLoader.
     */
    public void setImageToolbar(String imageUrl) {
        if (imageToolbar != null) {
            if (imageUrl != null) {
                ImageLoader.load(imageToolbar, imageUrl, false, false, true, ImageLoader.DEFAULT_IMAGE_PLACEHOLDER, null);
            }
        }
    }

    public void initLoader(int loaderId, Bundle args) {
        // The progress dialog is shown before the load starts, and onLoadFinished hides it.
        showLoader();

        // necesitamos pasar algo en el bundle, para que fire el loader, con null no lo activa bien.
        if (args == null) {
            args = new Bundle();
        }
        // This flag is written into the caller's own Bundle, so a reused Bundle keeps the last
        // value set.
        args.putBoolean("BUNDLE_KEY.MOSTRAR_DIALOG", true);
        LoaderManager.getInstance(this).initLoader(loaderId, args, this).forceLoad();
    }

    public void initLoader(int loaderId, Bundle args, LoaderManager.LoaderCallbacks<?> loaderCallback) {
        showLoader();

        // necesitamos pasar algo en el bundle, para que fire el loader, con null no lo activa bien.
        if (args == null) {
            args = new Bundle();
        }
        args.putBoolean("BUNDLE_KEY.MOSTRAR_DIALOG", true);
        LoaderManager.getInstance(this).initLoader(loaderId, args, loaderCallback).forceLoad();
    }

    /**
     * Same as initLoader but without a progress dialog, and the flag records false.
     */
    public void initLoaderNoLoader(int loaderId, Bundle args) {
        if (args == null) {
            args = new Bundle();
        }
        args.putBoolean("BUNDLE_KEY.MOSTRAR_DIALOG", false);
        LoaderManager.getInstance(this).initLoader(loaderId, args, this).forceLoad();
    }

    public void initLoaderNoLoader(int loaderId, Bundle args, LoaderManager.LoaderCallbacks<?> loaderCallback) {
        if (args == null) {
            args = new Bundle();
        }
        args.putBoolean("BUNDLE_KEY.MOSTRAR_DIALOG", false);
        LoaderManager.getInstance(this).initLoader(loaderId, args, loaderCallback).forceLoad();
    }

    /**
     * Check if the intent contains a specific Extra.
     *
     * @param intent intent from the  activity being checked.
     * @param key    name of the extra we are looking for.
     * @return true if there is a key, else if false,
     */
    protected boolean intentContainsKey(Intent intent, String key) {
        return intent != null && intent.getExtras() != null && intent.getExtras().containsKey(key);
    }

    /**
     * Muestra el SnackBar de sin conexión.
     */
    public void makeOfflineSnackbar() {
        String messageRes = Util.getString(this, R.string.no_conexion);
        makeSnackbar(messageRes, Snackbar.LENGTH_LONG);
    }

    /**
     * Make a SnackBar only if the coordinatorLayout is not null.
     *
     * @param message  Message to show in the SnackBar
     * @param duration lenght of the SnackBar
     */
    public void makeSnackbar(String message, int duration) {
        // Without a coordinator layout the message is silently dropped.
        if (coordinatorLayout == null) return;

        Snackbar.make(coordinatorLayout, message, duration).show();
    }

    public void setSubTitleToolbar(String subTitle) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setSubtitle(subTitle);
        }
    }

    public void setTitleToolbar(String title) {
        // A collapsing toolbar takes the title when one is present. Otherwise the action bar shows
        // it.
        if (collapsingToolbarLayout != null) {
            collapsingToolbarLayout.setTitle(title);
        } else {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(title);
            }
        }
    }
}
