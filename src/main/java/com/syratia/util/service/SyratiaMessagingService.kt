package com.syratia.util.service

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import com.syratia.ui.splash.ActivitySplash
import com.syratia.util.SyraTiaNotificationManager
import com.syratia.util.CholloSession
import com.syratia.util.ExceptionVPT
import com.syratia.util.Util
import com.syratia.util.VPTTracker
import com.syratia.util.constants.Constants
import com.syratia.util.net.NetFunctions
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class SyratiaMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val data = remoteMessage.data

        // Tracking
        VPTTracker.sendCampaignEvent(this, data[DATA_KEY_UTM_SOURCE],
                data[DATA_KEY_UTM_MEDIUM], data[DATA_KEY_UTM_CAMPAIGN])

        // A missing message id gives notification id 0
        val messageId: String? = remoteMessage.messageId

        // Equal message ids give the same notification id, and different ids can still collide
        // after hashing.
        showMessage(this, data, messageId.hashCode())
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // Registration is sent only when the token differs from the stored one, but the token and
        // app version are saved either way.
        if (storeToken(this, token)) {
            sendRegistration(this)
        }
    }

    companion object {
        private const val PROPERTY_REG_ID = "registration_id"
        private const val PROPERTY_APP_VERSION = "appVersion"

        const val DATA_KEY_MESSAGE = "message"
        const val DATA_KEY_BIG_TEXT = "bigText"
        const val DATA_KEY_IMAGE_URL = "imageUrl"
        const val DATA_KEY_TYPE = "type"
        const val DATA_KEY_DEVICE_ACTION = "device_action"
        const val DATA_KEY_GROUP_ID = "idGrup"
        const val DATA_KEY_TAG_ID = "tagId"
        const val DATA_KEY_ACTION_GROUP_ID = "groupId"
        const val DATA_KEY_UTM_SOURCE = "utm_source"
        const val DATA_KEY_UTM_MEDIUM = "utm_medium"
        const val DATA_KEY_UTM_CAMPAIGN = "utm_campaign"

        const val PUSH_ACTION_OPEN_APP = "1"
        const val PUSH_ACTION_TAG_LANDING = "2"
        const val PUSH_ACTION_SCROLL = "3"
        const val PUSH_ACTION_CHOLLO_AD = "4"
        const val PUSH_ACTION_GROUP_LANDING = "5"

        /**
         * Send the stored registration token, together with app and device data,
         * to the application server.
         *
         * @param context the application context.
         */
        @JvmStatic
        fun sendRegistration(context: Context?) {
            // A null context, for example from a cleared weak reference, silently skips
            // registration.
            if (context == null) {
                return
            }

            // Free-text values are URL-encoded; devicemodel and logged are fixed literals and are
            // appended as they are.
            try {
                // Send the discovered token to the server with the additional parameters.
                val netPage = (Constants.Net.DOMAIN
                        + "appmovil/push_server/get_tokens.php?appname=Syratia"
                        + "&appversion="
                        + URLEncoder.encode(Util.getAppVersionName(), StandardCharsets.UTF_8.name())
                        + "&devicetoken="
                        + URLEncoder.encode(getStoredToken(context), StandardCharsets.UTF_8.name())
                        + "&devicename="
                        + URLEncoder.encode(Build.MODEL, StandardCharsets.UTF_8.name())
                        + "&devicemodel="
                        + (if (Util.isTablet(context)) "AndroidTablet" else "Android")
                        + "&deviceversion="
                        + URLEncoder.encode(Build.VERSION.RELEASE, StandardCharsets.UTF_8.name())
                        + "&logged="
                        + (if (CholloSession.isOpened(context)) "1" else "0"))

                NetFunctions.loadUrl(context, netPage)
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (ignore: ExceptionVPT) {
                ignore.printStackTrace()
            }
        }

        /**
         * Try to fetch a previously saved registration token (if any).
         * Check if the saved token is for the same version of the app (if we update the app,
         * we must ask for a new token even if we succeeded to send a token to the
         * application server before).
         *
         * @param context the application context.
         */
        private fun getStoredToken(context: Context): String {
            val prefs = getTokenPreferences(context)
            // A missing key returns the empty string here, not null.
            val registrationId = prefs.getString(PROPERTY_REG_ID, "")

            if (registrationId == null) {
                Log.i("SyraTia", "Registration not found.")
                return ""
            }

            // Check if app was updated. If so, we must redo registration.
            val registeredVersion = prefs.getInt(PROPERTY_APP_VERSION, Int.MIN_VALUE)
            val currentVersion = Util.getAppVersionCode()

            // After an app update this returns an empty token, so the server receives an empty
            // devicetoken until a new token is stored.
            if (registeredVersion != currentVersion) {
                Log.i("SyraTia", "App version changed.")
                return ""
            }

            return registrationId
        }

        private fun getTokenPreferences(context: Context): SharedPreferences {
            // Renaming this file would lose the stored token, so the next token would count as new
            // and be sent again.
            return context.getSharedPreferences("GCM", Context.MODE_PRIVATE)
        }

        @JvmStatic
        fun parseData(intent: Intent?): Map<String, String> {
            // Extras that are not strings become empty here, and the blank filter then drops them.
            if (intent == null) return emptyMap()
            val extras = intent.extras ?: return emptyMap()
            val data: MutableMap<String, String> = HashMap()
            for (key in extras.keySet()) {
                val value = extras.getString(key) ?: ""
                data[key] = value
            }
            return parseData(data)
        }

        @JvmStatic
        fun parseData(data: Map<String, String>): Map<String, String> {
            // "groupId" feeds the group id, while DATA_KEY_GROUP_ID ("idGrup") feeds the chollo
            // id.
            val originalGroupId = data[DATA_KEY_ACTION_GROUP_ID] ?: ""
            // A non-empty id gets a "G" prefix, so "123" becomes "G123"; an empty id stays empty
            // and is filtered out.
            val groupId = if (originalGroupId.isEmpty()) originalGroupId else "G$originalGroupId"

            // Only these five keys survive, and blank values are removed, so
            // {"message":"Hi","device_action":" "} gives just BUNDLE_KEY.NET.PUSH.
            return mapOf(
                    "BUNDLE_KEY.NET.PUSH" to (data[DATA_KEY_MESSAGE] ?: ""),
                    "BUNDLE_KEY.ID.CHOLLO" to (data[DATA_KEY_GROUP_ID] ?: ""),
                    "BUNDLE_KEY.ID.GRUPO" to groupId,
                    "BUNDLE_KEY.TAG_FILTER" to (data[DATA_KEY_TAG_ID] ?: ""),
                    "BUNDLE_KEY.PUSH_ACTION" to (data[DATA_KEY_DEVICE_ACTION] ?: "")
            ).filter { it.value.isNotBlank() }
        }

        /**
         * Store the registration token.
         *
         * @param context the application context.
         * @param token   registration token.
         */
        @JvmStatic
        fun storeToken(context: Context, token: String?): Boolean {
            val prefs = getTokenPreferences(context)

            // Check if it's a new token
            val oldToken = prefs.getString(PROPERTY_REG_ID, null)
            val currentVersion = Util.getAppVersionCode()

            Util.logTAG("Saving token on app version $currentVersion")

            val editor = prefs.edit()
            editor.putString(PROPERTY_REG_ID, token)
            // Storing the version with the token lets getStoredToken reject tokens saved by
            // another app version.
            editor.putInt(PROPERTY_APP_VERSION, currentVersion)
            // apply updates the in-memory preferences at once, so a following sendRegistration
            // reads the new token.
            editor.apply()

            // The result is true on first storage, when oldToken is null, and on any change.
            return oldToken != token
        }

        /**
         * Show a message on a local notification.
         * @param context  The application context
         * @param data     The push message data
         * @param notificationId Id of the shown notification
         */
        @JvmStatic
        fun showMessage(context: Context, data: Map<String, String>, notificationId: Int) {
            val message = data[DATA_KEY_MESSAGE]

            // call the activity
            val activityClass = ActivitySplash::class.java

            val parsedData = parseData(data)

            val notifyIntent = Intent(context, activityClass)
            parsedData.forEach {
                notifyIntent.putExtra(it.key, it.value)
            }
            // NEW_TASK is needed to start an activity from a service context; CLEAR_TOP removes
            // activities above an existing splash.
            notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // Build and show notification.
            SyraTiaNotificationManager.showNotification(context, data[DATA_KEY_TYPE],
                    message, data[DATA_KEY_BIG_TEXT], data[DATA_KEY_IMAGE_URL],
                    SyraTiaNotificationManager.Channel.REMINDER, notifyIntent, null, notificationId)
        }
    }
}
