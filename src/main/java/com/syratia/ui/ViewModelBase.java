/*
 * Shared base for screen view models bound through data binding. It wraps a DialogActivity, and
 * optionally a Fragment, to start and finish screens, show dialogs and snackbars, run
 * LoaderManager loaders and fetch the user's location. Snackbar text, action text and listener are
 * kept as fields and published through notifyChange, so the bound view reads them back through the
 * getters. Location starts at fetchLocation, which tries the last known fix and falls back to
 * requestLocation for a fresh one; a fix is stored by updateLocation and the flow ends in
 * finishLocation, which reports to the activity. That activity must implement
 * LocationActionInterface before any location method runs.
 */
package com.syratia.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.annotation.AnimRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.syratia.SyraTia;
import com.syratia.R;
import com.syratia.services.dialog.DialogBuilder;
import com.syratia.util.Util;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.Priority;
import com.google.android.gms.maps.model.LatLng;

import kotlinx.coroutines.CoroutineScope;

/**
 * ViewModel base
 */

public abstract class ViewModelBase extends BaseObservable implements LoaderManager.LoaderCallbacks<Object> {
    /**
     * Same object as activity, held as a Context for resource and service lookups.
     */
    @NonNull
    public Context context;
    @NonNull
    public DialogActivity activity;
    /**
     * Set only by the fragment constructor; null for activity-level view models.
     */
    @Nullable
    protected Fragment fragment;
    /**
     * Scoped to the activity or, with the fragment constructor, to the fragment, so loader ids
     * belong to that scope.
     */
    @NonNull
    public LoaderManager loaderManager;
    @NonNull
    public MenuInflater menuInflater;
    /**
     * The activity's support manager, or the fragment's child manager when built for a fragment.
     */
    @NonNull
    protected FragmentManager fragmentManager;
    /**
     * Snackbar text, action label and action listener; showOfflineSnackbar and both makeSnackBar
     * overloads set all three together before notifyChange.
     */
    private String snackbarText;
    private String snackbarActionText;
    private View.OnClickListener onClickSnackBarAction;
    @NonNull
    private final FusedLocationProviderClient fusedLocationProviderClient;
    @NonNull
    protected final CoroutineScope lifecycleScope;

    /**
     * Constructor
     */
    protected ViewModelBase(@NonNull DialogActivity activity) {
        this.context = activity;
        this.activity = activity;
        // Activity-level wiring: fragment stays null and every manager comes from the activity.
        this.fragmentManager = activity.getSupportFragmentManager();
        this.loaderManager = LoaderManager.getInstance(activity);
        this.menuInflater = activity.getMenuInflater();
        this.fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this.context);
        this.lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
    }

    /**
     * Constructor
     */
    protected ViewModelBase(@NonNull DialogActivity activity, Fragment fragment) {
        this.context = activity;
        this.activity = activity;
        this.fragment = fragment;
        // Child fragment manager, so fragments added through this view model nest inside the given
        // fragment.
        this.fragmentManager = fragment.getChildFragmentManager();
        this.loaderManager = LoaderManager.getInstance(fragment);
        this.menuInflater = activity.getMenuInflater();
        this.fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity);
        // The scope follows the activity's lifecycle, not the fragment's.
        this.lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
    }

    /**
     * Se realizan todas las operaciones procesadas tras obtener una localizacion.
     */
    private void finishLocation(@Nullable Exception exception) {
        // Dismisses the loader shown by requestLocation before the outcome is reported.
        this.hideCurrentDialog();
        LocationActionInterface locationActionInterface = getLocationActionInterface();
        // A ResolvableApiException, such as location settings being off, hands its resolution to
        // the activity's launcher so the user can change the settings. Any other exception, or
        // null, is reported through onLocationFinishedOK.
        if (exception instanceof ResolvableApiException) {
            // Resolve the issue
            ResolvableApiException resolvable = (ResolvableApiException) exception;
            locationActionInterface.getLocationAction().launch(new IntentSenderRequest.Builder(resolvable.getResolution()).build());
        } else
            locationActionInterface.onLocationFinishedOK();
    }

    @NonNull
    private LocationActionInterface getLocationActionInterface() {
        // Throws IllegalStateException instead of returning null, so callers never need a null
        // check.
        if (! (this.activity instanceof LocationActionInterface))
            throw new IllegalStateException("La activity debe implementar LocationActionInterface");
        return (LocationActionInterface) this.activity;
    }

    /**
     * Realiza el pedido de localizacion al SO
     */
    @SuppressLint("MissingPermission")
    private void requestLocation() {
        // Shows the loader with the obtaining-location text; it stays up until finishLocation
        // hides it.
        this.activity.showLoader(false, Util.getString(this.context, R.string.obtaining_location));

        // Low-power priority, a 10 000 ms desired interval and at least 5000 ms between updates.
        LocationRequest locationRequest =
                new LocationRequest.Builder(
                        Priority.PRIORITY_LOW_POWER,
                        10 * 1000).setMinUpdateIntervalMillis(5000).build();

        LocationSettingsRequest settingsRequest =
                new LocationSettingsRequest.Builder()
                        .addLocationRequest(locationRequest)
                        .build();

        // Settings are checked first, so a settings problem reaches finishLocation as an exception
        // before any update request is made.
        LocationServices.getSettingsClient(this.context)
                .checkLocationSettings(settingsRequest)
                .addOnFailureListener(this::finishLocation)
                .addOnCanceledListener(() -> finishLocation(null))
                .addOnSuccessListener(locationSettingsResponse -> {
                        LocationCallback locationCallback = new LocationCallback() {
                                @Override
                                public void onLocationResult(@NonNull LocationResult locationResult) {
                                    super.onLocationResult(locationResult);
                                    Location location = locationResult.getLastLocation();
                                    // A result may carry no fix; the callback keeps listening
                                    // until one arrives.
                                    if (location == null)
                                        return;

                                    // Only the first fix is needed, so updates stop before it is
                                    // stored.
                                    fusedLocationProviderClient.removeLocationUpdates(this);
                                    updateLocation(location);
                                }
                            };
                        // A screen left before the first fix stops the updates when it is destroyed.
                        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                            @Override
                            public void onDestroy(@NonNull LifecycleOwner owner) {
                                fusedLocationProviderClient.removeLocationUpdates(locationCallback);
                            }
                        });
                        // Task success listeners run on the main thread, so myLooper() delivers
                        // the updates there too.
                        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
                });
    }

    private void showLoaderDialog() {
        this.activity.showLoader();
    }

    /**
     * Actualiza la localizacion del usuario con los datos proporcionados.
     */
    private void updateLocation(@Nullable Location location) {
        // A null location still completes the flow, hiding the loader and reporting OK.
        if (location == null) {
            this.finishLocation(null);
            return;
        }
        // If getInstance returns null the position is not stored, but finishLocation still runs.
        SyraTia app = SyraTia.getInstance(this.context);
        if (app != null)
            app.setUserPosition(new LatLng(location.getLatitude(), location.getLongitude()));

        this.finishLocation(null);
    }

    /**
     * Limpia los datos de la snackbar para que no se muestre por si se recupera
     */
    public void clearSnackBar() {
        // There is no notifyChange here, so the bound view only sees the cleared values on the
        // next change notification.
        snackbarText = null;
        snackbarActionText = null;
        onClickSnackBarAction = null;
    }

    /**
     * Intenta recuperar la última posicion conocida del usuario y, si no consigue recibir datos,
     * pedirá actualizaciones de la localizacion al SO.
     */
    @SuppressLint("MissingPermission")
    public void fetchLocation() {
        // Checked up front so a missing interface throws at once instead of later inside a task
        // callback.
        if (! (this.activity instanceof LocationActionInterface))
            throw new IllegalStateException("La activity debe implementar LocationActionInterface");

        this.fusedLocationProviderClient
                .getLastLocation()
                .addOnFailureListener(this::finishLocation)
                .addOnCanceledListener(() -> finishLocation(null))
                .addOnSuccessListener(location -> {
                    // With no cached fix, a fresh one is requested, which shows the loader and
                    // checks the settings first.
                    if (location == null)
                        this.requestLocation();
                    else
                        this.updateLocation(location);
                });
    }

    /**
     * Finaliza la activity actual.
     */
    public void finish() {
        // Passing 0, 0 means no transition override.
        this.finish(0, 0);
    }

    @NonNull
    public DialogActivity getActivity() {
        return activity;
    }

    @NonNull
    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    protected Intent getIntent() {
        return this.activity.getIntent();
    }

    public View.OnClickListener getOnClickSnackBarAction() {
        return onClickSnackBarAction;
    }

    public String getSnackbarActionText() {
        return snackbarActionText;
    }

    public String getSnackbarText() {
        return snackbarText;
    }


    @Nullable
    public String getToolbarTitle() {
        return null;
    }

    /**
     * Permite ocultar el diálogo que ha sido lanzado como el actual.
     */
    public void hideCurrentDialog() {
        this.activity.dismissDialog();
    }

    /**
     * Método reusable para lanzar un loader de datos para que se procesen de manera asíncrona
     */
    public void initLoader(int loaderId, Bundle args, boolean mostrarDialog) {
        // The loader dialog is shown before the load starts.
        if (mostrarDialog)
            this.showLoaderDialog();

        if (args == null)
            args = new Bundle();
        // The flag travels with the args, so the loader callbacks can tell whether a dialog was
        // shown.
        args.putBoolean("BUNDLE_KEY.MOSTRAR_DIALOG", mostrarDialog);

        // initLoader reuses an existing loader with the same id and then ignores the new args;
        // forceLoad starts a load even when results already exist.
        this.loaderManager.initLoader(loaderId, args, this).forceLoad();
    }

    /**
     * Prepara el generador de menu para que lance {@link #onCreateOptionsMenu(Menu)} o
     * {@link #onPrepareOptionsMenu(Menu)} en la activity que contiene la vista.
     */
    public void invalidateOptionsMenu() {
        this.activity.invalidateOptionsMenu();
    }

    public abstract void onPostCreate();

    @NonNull
    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        return null;
    }

    /**
     * Método invocado para la creación del menú asociado a activity del viewmodel
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    /**
     * Cuando se pulsa una tecla
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false leaves the key to default handling; ViewModelDrawerLayout overrides this
        // to consume Back while a drawer is open.
        return false;
    }

    /**
     * Cuando se muestra el menú.
     */
    public boolean onPrepareOptionsMenu(Menu menu) {
        return false;
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {

    }

    /**
     * Método invocado al reiniciar un cargador.
     */
    @Override
    public void onLoaderReset(@NonNull Loader loader) {

    }

    /**
     * Método para almacenar el estado actual de los elementos de la vista.
     */
    protected void onSaveInstanceState(Bundle outState) {

    }

    /**
     * Método para recuperar el estado actual de los elementos de la vista previamente almacenados.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {

    }

    /**
     * Se lanza cuando el usuario se ha devuelto el resultado para el permiso de localizacion.
     */
    public void onLocationPermissionRequestResult(int grantResult) {
        // A grant goes straight to requestLocation, skipping the last-known lookup that
        // fetchLocation does.
        if (grantResult == PackageManager.PERMISSION_GRANTED)
            this.requestLocation();
        else {
            // The activity is told first, then the user sees a dialog whose OK button is given a
            // null listener.
            this.getLocationActionInterface().onLocationPermissionsDenied();
            this.showCurrentDialog(new DialogBuilder(this.context)
                    .title(R.string.app_name)
                    .message(R.string.no_permissions_for_continue)
                    .positive(android.R.string.ok, null)
                    .build());
        }
    }

    /**
     * Método invocado cuando se presiona alguna de las opciones del menú definidas en el XML propio
     * de la activity.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up arrow closes the screen with no custom animation.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return false;
    }

    public void setResultOk(Intent intent) {
        this.activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Para mostrar un Dialog.
     */
    public void showCurrentDialog(Dialog dialog) {
        this.activity.showDialog(dialog);
    }

    public void showOfflineSnackbar() {
        this.snackbarText = Util.getString(this.context, R.string.no_conexion);
        this.snackbarActionText = null;
        this.onClickSnackBarAction = null;
        // notifyChange refreshes every binding, including the three snackbar getters.
        this.notifyChange();
    }

    public void startActivity(Intent intent) {
        this.startActivity(intent, 0, 0);
    }

    public void startActivityForResult(Intent intent, @Nullable ActivityResultLauncher<Intent> resultLauncher) {
        this.startActivityForResult(intent, resultLauncher, 0, 0);
    }

    protected void finish(@AnimRes int enterAnimId, @AnimRes int exitAnimId) {
        // The current dialog is dismissed before the activity finishes.
        this.hideCurrentDialog();
        this.activity.finish();
        // The override applies only when an id was given, and a missing side becomes R.anim.stays;
        // for example, enterAnimId set with exitAnimId 0 passes (enterAnimId, R.anim.stays).
        if (enterAnimId != 0 || exitAnimId != 0)
            this.activity.overridePendingTransition(enterAnimId != 0 ? enterAnimId : R.anim.stays, exitAnimId != 0 ? exitAnimId : R.anim.stays);
    }

    public void startActivity(Intent intent, @AnimRes int enterAnimId, @AnimRes int exitAnimId) {
        this.activity.startActivity(intent);
        // Same rule as finish, applied right after startActivity.
        if (enterAnimId != 0 || exitAnimId != 0)
            this.activity.overridePendingTransition(enterAnimId != 0 ? enterAnimId : R.anim.stays, exitAnimId != 0 ? exitAnimId : R.anim.stays);
    }

    /**
     * Generamos una snackbar
     */
    public void makeSnackBar(String text) {
        this.snackbarText = text;
        this.snackbarActionText = null;
        this.onClickSnackBarAction = null;
        this.notifyChange();
    }

    /**
     * Generamos una snackbar
     */
    public void makeSnackBar(String text, String actionText, View.OnClickListener onClickSnackBarAction) {
        // The listener is exposed through getOnClickSnackBarAction so the bound view can attach it
        // to the action.
        this.snackbarText = text;
        this.snackbarActionText = actionText;
        this.onClickSnackBarAction = onClickSnackBarAction;
        this.notifyChange();
    }

    public void startActivityForResult(Intent intent, @Nullable ActivityResultLauncher<Intent> resultLauncher, @AnimRes int enterAnimId, @AnimRes int exitAnimId) {
        ActivityOptionsCompat activityOptionsCompat = null;
        // The animations travel in ActivityOptionsCompat for the launcher path; when both ids are
        // 0 the options stay null.
        if (enterAnimId != 0 || exitAnimId != 0) {
            if (enterAnimId == 0)
                enterAnimId = R.anim.stays;
            if (exitAnimId == 0)
                exitAnimId = R.anim.stays;
            activityOptionsCompat = ActivityOptionsCompat.makeCustomAnimation(this.context, enterAnimId, exitAnimId);
        }

        // Without a launcher no result comes back, and overridePendingTransition gets the ids as
        // they stand, which are 0, 0 when none were given.
        if (resultLauncher == null) {
            this.activity.startActivity(intent);
            this.activity.overridePendingTransition(enterAnimId, exitAnimId);
        }
        else
            resultLauncher.launch(intent, activityOptionsCompat);
    }
}
