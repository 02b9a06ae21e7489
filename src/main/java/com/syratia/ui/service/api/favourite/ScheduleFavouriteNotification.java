/*
 * Schedules, cancels and runs one-time WorkManager jobs that remind the user a favourite group is
 * about to expire. scheduleJob works out a delay from the group's remaining hours and enqueues a
 * request carrying the group id and message. It stores the request's UUID in preferences under TAG
 * plus the group id. removeJob reads that UUID back to cancel the job and clears the key. doWork
 * runs after the delay, posts a notification that opens the splash screen for the group, and
 * deletes the same key.
 */
package com.syratia.ui.service.api.favourite;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.syratia.R;
import com.syratia.model.Group;
import com.syratia.ui.splash.ActivitySplash;
import com.syratia.util.SyraTiaNotificationManager;
import com.syratia.util.PreferencesHolder;
import com.syratia.util.Util;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDateTime;

public class ScheduleFavouriteNotification extends Worker {

    /**
     * Lead times: 2 hours for groups with a day or less left, 12 hours for longer ones.
     */
    private static final int HOURS_BEFORE_EXPIRE_TO_NOTIFY = 2;
    private static final int HOURS_BEFORE_EXPIRE_TO_NOTIFY_LONG = 12;

    public static final String TAG = "GROUP_FAVOURITE_NOTIFICATION_ID_";

    public ScheduleFavouriteNotification(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /**
     * Per-group preference key. doWork rebuilds the same key directly from the group id in its
     * input data.
     */
    private static String getIdJobSharedPreference(@NonNull Group group) {
        return TAG + group.getIdChollo();
    }

    public static void removeJob(@NonNull Context context, @NonNull Group group) {
        String keyPreferences = getIdJobSharedPreference(group);
        String idJob = PreferencesHolder.getString(context, keyPreferences);
        UUID tagId;

        // If the stored value is not a valid UUID string, no job can be cancelled, so the method
        // returns and leaves the key in place.
        try {
            tagId = UUID.fromString(idJob);
        } catch (IllegalArgumentException exception) {
            return;
        }

        WorkManager.getInstance(context).cancelWorkById(tagId);
        PreferencesHolder.delete(context, keyPreferences);
    }

    public static void scheduleJob(@NonNull Context context, @NonNull Group group) {
        // Only groups that report isDisp get a reminder.
        if (!group.isDisp()) {
            return;
        }

        int remainingHours = group.getRemainingTimeInHours();
        // With 2 hours or less left there is no room for the lead time, so nothing is scheduled.
        if (remainingHours <= HOURS_BEFORE_EXPIRE_TO_NOTIFY) {
            return;
        }

        long delay = remainingHours;
        int numHours = HOURS_BEFORE_EXPIRE_TO_NOTIFY;
        // For example, 30 hours left gives a delay of 18 and a message saying 12 hours. Ten hours
        // left gives a delay of 8 and says 2 hours. Exactly 24 takes the short branch, with a
        // delay of 22.
        if (remainingHours > 24) {
            delay -= HOURS_BEFORE_EXPIRE_TO_NOTIFY_LONG;
            numHours = HOURS_BEFORE_EXPIRE_TO_NOTIFY_LONG;
        } else {
            delay -= HOURS_BEFORE_EXPIRE_TO_NOTIFY;
        }

        String message = Util.getString(context,
                R.string.favourite_notification_text,
                group.getTitle(),
                numHours);

        Data data = new Data.Builder()
                .putString("BUNDLE_KEY.ID.GRUPO", group.getIdChollo())
                .putString("BUNDLE_KEY.MESSAGE", message)
                .build();

        WorkRequest workRequest = new OneTimeWorkRequest.Builder(ScheduleFavouriteNotification.class)
                .setInputData(data)
                .setInitialDelay(delay, TimeUnit.HOURS)
                .build();

        // The id is saved before enqueueing so removeJob can later cancel this exact request.
        String value = workRequest.getId().toString();

        PreferencesHolder.putString(context, getIdJobSharedPreference(group), value);

        WorkManager.getInstance(context).enqueue(workRequest);
    }

    @NonNull
    @Override
    public Result doWork() {
        // getHourOfDay is 0–23, so a reminder that fires between midnight and 8:00 local time ends
        // as a failure and is not shown.
        int hour = new LocalDateTime().getHourOfDay();

        if (hour > 23 || hour < 8) {
            return Result.failure();
        }

        Data params = getInputData();

        String groupId = params.getString("BUNDLE_KEY.ID.GRUPO");
        String message = params.getString("BUNDLE_KEY.MESSAGE");

        // Without a group id or message there is nothing to show, so the job fails.
        if (Util.isEmpty(groupId) || Util.isEmpty(message)) {
            return Result.failure();
        }

        Context context = getApplicationContext();
        Intent intent = new Intent(context, ActivitySplash.class);
        intent.putExtra("BUNDLE_KEY.NET.PUSH", message);
        intent.putExtra("BUNDLE_KEY.ID.CHOLLO", groupId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // groupId.hashCode() gives a stable integer per group as the final argument.
        SyraTiaNotificationManager.showNotification(context,
                "0",
                message,
                null,
                null,
                SyraTiaNotificationManager.Channel.FAVOURITES,
                intent,
                null,
                groupId.hashCode());

        // The job has fired, so its stored UUID is removed, just as removeJob would do.
        PreferencesHolder.delete(context, ScheduleFavouriteNotification.TAG + groupId);

        return Result.success();
    }
}
