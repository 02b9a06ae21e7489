/*
 * Turns the extras of an incoming intent into a reminder notification that opens the splash
 * screen. The "type", "message", "bigText" and "imageUrl" extras become the notification's
 * content, and "message" and "idGrup" are forwarded to the splash screen. Intents without extras
 * are ignored.
 */
package com.syratia.ui.debug;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import com.syratia.ui.splash.ActivitySplash;
import com.syratia.util.SyraTiaNotificationManager;

public class DebugServiceNotification extends IntentService {

	public DebugServiceNotification() {
		super("DebugServiceNotification");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		if (intent == null) return;

		Bundle extras = intent.getExtras();

		if (extras == null) return;

		String message = extras.getString("message");

		int signatureID = 0;

		if (message != null) {
			// The message's hash is the notification id, so a repeated message replaces its
			// earlier notification and messages without text all share id 0.
			signatureID = message.hashCode();
		}

		// Tapping the notification opens the splash screen with the message and the "idGrup"
		// value, in a new task, clearing activities above an existing splash screen.
		Intent pendingIntent = new Intent(this, ActivitySplash.class);
		pendingIntent.putExtra("BUNDLE_KEY.NET.PUSH", message);
		pendingIntent.putExtra("BUNDLE_KEY.ID.CHOLLO", extras.getString("idGrup"));
		pendingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

		SyraTiaNotificationManager.showNotification(
				this,
				extras.getString("type"),
				message,
				extras.getString("bigText"),
				extras.getString("imageUrl"),
				SyraTiaNotificationManager.Channel.REMINDER,
				pendingIntent,
				null,
				signatureID
		);
	}
}
