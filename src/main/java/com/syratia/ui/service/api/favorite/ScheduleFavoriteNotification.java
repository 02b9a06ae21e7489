/*
 * WorkManager worker that reminds the user before a favourite deal expires. scheduleJob chooses a
 * delay, enqueues a one-time request for this class and stores the request UUID in preferences
 * under TAG plus the deal id. removeJob reads that UUID back to cancel the request. doWork shows
 * the notification and deletes the stored key itself.
 */
package com.syratia.ui.service.api.favorite;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.syratia.R;
import com.syratia.model.Chollo;
import com.syratia.ui.splash.ActivitySplash;
import com.syratia.util.SyraTiaNotificationManager;
import com.syratia.util.PreferencesHolder;
import com.syratia.util.Util;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDateTime;

public class ScheduleFavoriteNotification extends Worker {

	private static final int HOURS_BEFORE_EXPIRE_TO_NOTIFY = 2;
	private static final int HOURS_BEFORE_EXPIRE_TO_NOTIFY_LONG = 12;

	public static final String TAG = "GROUP_FAVORITE_NOTIFICATION_ID_";

	@NonNull
	private static String getIdJobSharedPreference(@NonNull Chollo chollo) {
		return TAG + chollo.getIdChollo();
	}

	public static void removeJob(@NonNull Context context, @NonNull Chollo chollo) {
		String idJobPreference = getIdJobSharedPreference(chollo);
		String idJob = PreferencesHolder.getString(context, idJobPreference);

		UUID idJobUUID;

		// If the stored value cannot be parsed as a UUID, the method returns without cancelling
		// anything or deleting the preference.
		try {
			idJobUUID = UUID.fromString(idJob);
		} catch (IllegalArgumentException ignored) {
			return;
		}

		WorkManager.getInstance(context).cancelWorkById(idJobUUID);

		PreferencesHolder.delete(context, idJobPreference);
	}

	public static void scheduleJob(@NonNull Context context, @NonNull Chollo chollo) {
		if (!chollo.isDisp()) return;

		int remainingTimeInHours = chollo.getRemainingTimeInHours();

		// With two hours or less remaining, no reminder is scheduled.
		if (remainingTimeInHours <= HOURS_BEFORE_EXPIRE_TO_NOTIFY) {
			return;
		}

		long hoursBeforeExpireToNotify;
		int hoursBeforeExpire;

		// With 30 hours left, the delay is 18 and the message says 12 hours. With 10 hours left,
		// the delay is 8 and the message says 2. Exactly 24 hours takes the short branch, giving a
		// delay of 22.
		if (remainingTimeInHours > 24) {
			hoursBeforeExpireToNotify = remainingTimeInHours - HOURS_BEFORE_EXPIRE_TO_NOTIFY_LONG;
			hoursBeforeExpire = HOURS_BEFORE_EXPIRE_TO_NOTIFY_LONG;
		} else {
			hoursBeforeExpireToNotify = remainingTimeInHours - HOURS_BEFORE_EXPIRE_TO_NOTIFY;
			hoursBeforeExpire = HOURS_BEFORE_EXPIRE_TO_NOTIFY;
		}

		String notificationMessage = Util.getString(context, R.string.favorite_notification_text, chollo.getTitle(), hoursBeforeExpire);

		Data inputData = new Data.Builder()
			.putString("BUNDLE_KEY.ID.GRUPO", chollo.getIdChollo())
			.putString("BUNDLE_KEY.MESSAGE", notificationMessage)
			.build();

		OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ScheduleFavoriteNotification.class)
			.setInputData(inputData)
			.setInitialDelay(hoursBeforeExpireToNotify, TimeUnit.HOURS)
			.build();

		String idJob = request.getId().toString();

		// Overwrites any id already stored for this deal.
		PreferencesHolder.putString(context, getIdJobSharedPreference(chollo), idJob);

		WorkManager.getInstance(context).enqueue(request);
	}

	public ScheduleFavoriteNotification(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
		super(context, workerParameters);
	}

	@NonNull
	@Override
	public Result doWork() {
		int currentHour = new LocalDateTime().getHourOfDay();

		// From 00:00 to 07:59 the worker returns failure, so WorkManager does not retry it, no
		// notification is shown and the stored key is kept.
		if (currentHour > 23 || currentHour < 8) {
			return Result.failure();
		}

		Data inputData = getInputData();

		String idGroup = inputData.getString("BUNDLE_KEY.ID.GRUPO");
		String message = inputData.getString("BUNDLE_KEY.MESSAGE");

		// Returns failure without showing anything if either input value is missing or empty.
		if (Util.isEmpty(idGroup) || Util.isEmpty(message)) {
			return Result.failure();
		}

		Context context = getApplicationContext();

		Intent notificationIntent = new Intent(context, ActivitySplash.class);
		notificationIntent.putExtra("BUNDLE_KEY.NET.PUSH", message);
		notificationIntent.putExtra("BUNDLE_KEY.ID.CHOLLO", idGroup);
		notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

		SyraTiaNotificationManager.showNotification(
			context,
			"0",
			message,
			null,
			null,
			SyraTiaNotificationManager.Channel.FAVOURITES,
			notificationIntent,
			null,
			idGroup.hashCode()
		);

		// Rebuilt from the id string because no Chollo is available here; it matches
		// getIdJobSharedPreference, so a later removeJob finds nothing to cancel.
		String idJobPreference = TAG + idGroup;
		PreferencesHolder.delete(context, idJobPreference);

		return Result.success();
	}
}
