/*
 * Turns incoming cloud-messaging intents into system notifications. onHandleIntent runs on the
 * IntentService worker thread. It keeps only non-empty payloads of the plain message type and
 * hands their extras to showNotification, then releases the wake lock. showNotification builds one
 * base builder that opens the splash activity with the push text and group id. It then posts that
 * builder plain, or wraps it in the big-text or big-picture helper, as the "type" extra selects.
 * Every post uses notification id 0, so a new push replaces any of these notifications still on
 * screen.
 */
package com.syratia.gcm;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.syratia.ActivitySplash;
import com.syratia.SyraTia;
import com.syratia.R;
import com.c.a.b.g_2;
import com.google.android.gms.gcm.GoogleCloudMessaging;

public class GcmIntentService extends IntentService {
    
	/**
	 * Simple class name, passed to the superclass as the name of the worker thread.
	 */
	private static final String TAG = GcmIntentService.class.getSimpleName();

    public GcmIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    	Bundle extras = intent.getExtras();
        // Used here only to classify the intent, not to send anything.
        GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
        // The getMessageType() intent parameter must be the intent you received
        // in your BroadcastReceiver.
        String messageType = gcm.getMessageType(intent);

        if (!extras.isEmpty()) { // has effect of unparcelling Bundle
        	
	        // Other message types fall through without a notification, but still reach the
	        // wake-lock release below.
	        if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType)) {
				showNotification(extras);
	        }
        }
        // Release the wake lock provided by the WakefulBroadcastReceiver.
        GcmBroadcastReceiver.completeWakefulIntent(intent);
    }

    /**
     * Expands the shared builder so the long text shows under the fixed title, while the collapsed
     * view keeps the short message set in showNotification.
     */
    private Notification buildBigTextNotification(NotificationCompat.Builder builder, String text) {
		return new NotificationCompat.BigTextStyle(builder)
		  .bigText(text)
		  .setBigContentTitle("OfertasViaje")
		  .build();
    }

    /**
     * The bitmap comes from the g_2 call, with the application's options when the application
     * object is available. Any exception thrown there swaps in the bundled icon, so a big-picture
     * notification is still posted.
     */
    private Notification buildBigPictureNotification(NotificationCompat.Builder builder, String imageUrl, String text) {
    	
		SyraTia app = (SyraTia) getApplication();
		
		Bitmap bitmap = null;
		
    	try {
    		
    		if (app != null) bitmap = g_2.a().a(imageUrl, app.getImageOptions());
    		else bitmap = g_2.a().a(imageUrl);
    	} 
    	catch (Exception e) {

    		bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon);
    	}
    	
		// The short message becomes the summary line under the picture in the expanded view.
		return new NotificationCompat.BigPictureStyle(builder)
		  .bigPicture(bitmap)
		  .setBigContentTitle("OfertasViaje")
		  .setSummaryText(text)
		  .build();
    }

    private void showNotification(Bundle extras) {
    	
    	// All values are read as strings, including the numeric type, which the switch below
    	// parses.
    	final String type 		= extras.getString("type");
    	final String message 	= extras.getString("message");
        final String bigText 	= extras.getString("bigText");
        final String imageUrl 	= extras.getString("imageUrl");
        final String idGrup 	= extras.getString("idGrup");
        
        // A null or empty message posts nothing, which also keeps message.hashCode() below from
        // running on null.
        if (TextUtils.isEmpty(message)) return;
        
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

    	Intent resultIntent = new Intent(this, ActivitySplash.class);
		
		// With both flags, a splash activity already on top of the task is reused and receives the
		// new intent, and any activities above an existing instance are cleared.
		resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                              Intent.FLAG_ACTIVITY_SINGLE_TOP);

		// The activity receives the push text and group id under these two keys; idGrup may be
		// null when the payload omits it.
		Bundle mBundle = new Bundle();
		mBundle.putString("EXTRA_PUSH", message);
		mBundle.putString("EXTRA_ID_CHOLLO", idGrup);
		
		resultIntent.putExtras(mBundle);

    	// The message text's hash is the request code. Two pushes with identical text share one
    	// PendingIntent, and FLAG_UPDATE_CURRENT overwrites its extras with the newer group id.
    	PendingIntent resultPendingIntent = PendingIntent.getActivity(this, message.hashCode(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
		builder.setContentTitle("OfertasViaje")
    		.setContentText(message)
    		.setSmallIcon(R.drawable.ic_notification)
    		.setContentIntent(resultPendingIntent)
    		.setWhen(System.currentTimeMillis())
    		.setLights(getResources().getColor(R.color.title_chollo), 2000, 1000)
    		.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
    		.setVibrate(new long[] {1000, 500, 1000})
    		.setAutoCancel(true);
		
		// A missing type is treated as "0". Values other than 0, 1 or 2 match no case, so nothing
		// is posted.
		switch (Integer.parseInt((type != null) ? type : "0")) {
		
			case 0: // Simple generic notification with sound and vibration
	    		
	            // Fixed id 0 makes each push replace the previous notification instead of
	            // stacking.
	            notificationManager.notify(0, builder.build());
		
				break;
				
			case 1: // BigTextNotification

				notificationManager.notify(0, buildBigTextNotification(builder, bigText));
				
				break;
				
			case 2: // BigPictureNotification

				// The message doubles as the summary text, while bigText is unused for this type.
				notificationManager.notify(0, buildBigPictureNotification(builder, imageUrl, message));
	        
				break;
		}
    }
}
