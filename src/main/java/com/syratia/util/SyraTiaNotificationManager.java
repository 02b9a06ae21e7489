/*
 * Builds and posts the app's notifications. showNotification sets up a builder on the given
 * channel, attaches optional tap and dismiss PendingIntents, then picks a style from the type
 * code: big picture for IMAGE_MESSAGE and big text for the other two. The image style downloads
 * the bitmap synchronously with retries and falls back to big text. The result is posted only when
 * the notification permission is held. On API 26 and later, createNotificationChannel must run
 * beforehand.
 */
package com.syratia.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.syratia.R;
import com.syratia.util.image.ImageLoader;

@SuppressLint("MissingPermission")
public class SyraTiaNotificationManager {

    public static final String SIMPLE_MESSAGE = "0";
    public static final String BIG_TEXT_MESSAGE = "1";
    public static final String IMAGE_MESSAGE = "2";
    /**
     * Upper limit on synchronous image download attempts before falling back to text.
     */
    public static final int DOWNLOAD_PUSH_IMAGE_LIMIT_TRIES = 3;

    @RequiresApi(Build.VERSION_CODES.O)
    public static void createNotificationChannel(@NonNull Context context, @NonNull Channel channel) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // The channel id is the enum constant's name, such as REMINDER, because Channel does
            // not override toString.
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channel.toString());
            if (notificationChannel == null) {
                notificationManager.createNotificationChannel(
                        new NotificationChannel(
                                channel.toString(),
                                channel.getName(context),
                                channel.getImportance()
                        )
                );
            } else {
                // An existing channel only gets its name refreshed; its importance stays as it was
                // created.
                notificationChannel.setName(channel.getName(context));
            }
        }
    }

    private static Notification getBigImageStyle(Context context, NotificationCompat.Builder builder, String imageUrl, String message) {
        Uri uri = null;
        try {
            uri = Uri.parse(imageUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If parsing fails, uri stays null and the big-text style is used.
        if (uri == null) {
            return getBigTextStyle(builder, message);
        }

        Bitmap bitmap = null;
        int tryDownloadCount = 0;

        // Each attempt blocks the calling thread. Example: null, null, then a bitmap uses all
        // three tries; three nulls fall back to big text.
        while (bitmap == null && tryDownloadCount < DOWNLOAD_PUSH_IMAGE_LIMIT_TRIES) {
            bitmap = ImageLoader.loadSynchronously(context, uri, false);
            tryDownloadCount++;
        }

        if (bitmap == null) {
            return getBigTextStyle(builder, message);
        }

        return new NotificationCompat.BigPictureStyle(builder).bigPicture(bitmap)
                .setBigContentTitle("BargainApp")
                .setSummaryText(message)
                .build();
    }

    /**
     * The collapsed view keeps the builder's content text, while the expanded view shows message
     * under the fixed title.
     */
    private static Notification getBigTextStyle(NotificationCompat.Builder builder, String message) {

        return new NotificationCompat.BigTextStyle(builder)
                .bigText(message)
                .setBigContentTitle("BargainApp")
                .build();
    }

    public static void showNotification(@Nullable Context context,
                                        @Nullable String notificationType,
                                        @Nullable String message,
                                        String bigTextMessage,
                                        String imageUrl,
                                        @NonNull Channel channel,
                                        @Nullable Intent startIntent,
                                        @Nullable Intent deleteIntent,
                                        int pendingIntentId) {
        // A null context or message posts nothing; a null type is treated as SIMPLE_MESSAGE.
        if (context == null) {
            return;
        }

        if (message == null) {
            return;
        }

        if (notificationType == null) {
            notificationType = SIMPLE_MESSAGE;
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel.toString());
        // Lights blink in the primary color, 2000 ms on and 1000 ms off; auto-cancel removes the
        // notification when it is tapped.
        builder.setContentTitle("BargainApp")
                .setContentText(message)
                .setSmallIcon(R.drawable.ic_notification)
                .setWhen(System.currentTimeMillis())
                .setLights(Util.getColor(context, R.color.primary), 2000, 1000)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setAutoCancel(true);

        if (startIntent != null || deleteIntent != null) {

            // FLAG_IMMUTABLE is added only when Util.isMinVersion accepts API 23, the level where
            // that flag first exists.
            int flag = Util.isMinVersion(Build.VERSION_CODES.M)
                    ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                    : PendingIntent.FLAG_UPDATE_CURRENT;

            if (startIntent != null) {

                Util.logBundle(startIntent.getExtras());

                // The request code is the message's hash. Two notifications with the same message
                // therefore share one PendingIntent, and FLAG_UPDATE_CURRENT replaces the earlier
                // one's extras.
                builder.setContentIntent(PendingIntent.getActivity(context,
                        message.hashCode(),
                        startIntent,
                        flag));
            }

            if (deleteIntent != null) {

                Util.logBundle(deleteIntent.getExtras());

                // Because getService is used, deleteIntent must target a Service; it fires when
                // the user dismisses the notification.
                builder.setDeleteIntent(PendingIntent.getService(context,
                        message.hashCode(),
                        deleteIntent,
                        flag));
            }
        }

        Notification notification = null;
        // An unrecognised type leaves notification null, so nothing is posted. Simple and big-text
        // messages expand to bigTextMessage, not message.
        switch (notificationType) {
            case IMAGE_MESSAGE:
                notification = getBigImageStyle(context, builder, imageUrl, message);
                break;
            case SIMPLE_MESSAGE:
            case BIG_TEXT_MESSAGE:
                notification = getBigTextStyle(builder, bigTextMessage);
                break;
        }

        if (notification != null) {

            NotificationManagerCompat manager = NotificationManagerCompat.from(context);

            // Without POST_NOTIFICATIONS the notification is dropped with no error. Reusing a
            // pendingIntentId replaces a notification already shown with that id.
            if (PermissionManager.hasPermission(context, Manifest.permission.POST_NOTIFICATIONS)) {

                manager.notify(pendingIntentId, notification);
            }
        }
    }

    /**
     * Each constant holds a string resource id that is resolved when getName is called, so the
     * name follows the context's current resources.
     */
    public enum Channel {

        REMINDER(R.string.novedades),
        FAVOURITES(R.string.favourites);

        private final int name;

        Channel(@StringRes int name) {
            this.name = name;
        }

        @RequiresApi(api = Build.VERSION_CODES.N)
        public int getImportance() {
            // The default case falls through to REMINDER, so any other constant gets default
            // importance; only FAVOURITES is high.
            switch (this) {
                default:
                case REMINDER:
                    return NotificationManager.IMPORTANCE_DEFAULT;
                case FAVOURITES:
                    return NotificationManager.IMPORTANCE_HIGH;
            }
        }

        public String getName(Context context) {
            return Util.getString(context, name);
        }
    }
}
