/*
 * Lists what a location requester's host must supply: a callback for success, one for denied
 * permissions, and the launcher used to ask the user to change settings.
 */
package com.syratia.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

/**
 * Interface que debe implementar el activity correspondiente para indicar las acciones a realizar
 * al obtener la localizacion.
 */

interface LocationActionInterface {
    fun onLocationFinishedOK()
    fun onLocationPermissionsDenied()
    /**
     * Launched with the resolution intent when location settings need user action; it must be
     * registered and non-null by the time location is fetched.
     */
    val locationAction: ActivityResultLauncher<IntentSenderRequest>
}
