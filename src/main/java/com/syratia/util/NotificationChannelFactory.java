/*
 * Wraps construction of an Android NotificationChannel from an id, a display name and an
 * importance level.
 */
package com.syratia.util;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {
    public static NotificationChannel create(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
