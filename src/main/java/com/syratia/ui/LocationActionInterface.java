package com.syratia.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import org.jetbrains.annotations.NotNull;

/**
 * Interface que debe implementar el activity correspondiente para indicar las acciones a realizar
 * al obtener la localizacion.
 */

public interface LocationActionInterface {
    void onLocationFinishedOK();
    void onLocationPermissionsDenied();
    /**
     * Launched with the resolution intent when location settings need user action; it must be
     * registered and non-null by the time location is fetched.
     */
    @NotNull ActivityResultLauncher<IntentSenderRequest> getLocationAction();
}
