/*
 * Looks for a service class among the services the ActivityManager reports as running, by
 * comparing class names. A null argument, a missing ActivityManager or a null list all end in
 * false rather than an exception.
 */
package com.syratia.ui.service.service;

import android.app.ActivityManager;
import android.content.Context;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Tells whether one of the app's own Android services is running right now.
 */
public final class AndroidServiceIsRunningService {

    private AndroidServiceIsRunningService() {
    }

    /**
     * getRunningServices still lists the caller's own services on every API level, which is all
     * this check needs. A null context or a missing ActivityManager counts as not running.
     */
    @SuppressWarnings("deprecation")
    public static boolean isRunning(@Nullable final Context context, @Nullable final Class<?> serviceClass) {
        if (context == null || serviceClass == null) {
            return false;
        }

        final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }

        // Integer.MAX_VALUE sets no practical cap, so a service late in the list is not cut off.
        final List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }

        for (ActivityManager.RunningServiceInfo service : services) {
            // The match is on the exact class name, so a subclass or a same-named class in another
            // package does not count; entries without a component are skipped.
            if (service.service != null && serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
