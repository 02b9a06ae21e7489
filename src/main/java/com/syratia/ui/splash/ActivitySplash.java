/*
 * Splash screen that prepares notifications and then routes the launch intent to ActivityMain.
 * onCreate creates notification channels, subscribes to the reminder topic and sets the new
 * favourites session flag. After an optional debug storage permission, it plays the maleta_splash
 * animation. When the animation ends, Android 13 and later ask for POST_NOTIFICATIONS, and the
 * flow goes on either at once or from onRequestPermissionsResult. continueToActivity builds the
 * target intent with getPushActivity, which reads the push fields from extras or from the parsed
 * Firebase message and maps the push action code to extras for ActivityMain.
 */
package com.syratia.ui.splash;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.R;
import com.syratia.model.SecretAllowedGroup;
import com.syratia.model.SecretAllowedGroups;
import com.syratia.ui.BaseActivity;
import com.syratia.ui.main.ActivityMain;
import com.syratia.ui.main.MainActivityAction;
import com.syratia.util.SyraTiaNotificationManager;
import com.syratia.util.PermissionManager;
import com.syratia.util.PermissionRequest;
import com.syratia.util.PreferencesHolder;
import com.syratia.util.Util;
import com.syratia.util.service.SyratiaMessagingService;
import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Splash screen
 */
public class ActivitySplash extends BaseActivity {

    private static final boolean TEST_MAIN_ACTIONS = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.onCreate(savedInstanceState, null, null, null, null, null);
        //Full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        // savedInstanceState is null only on first creation, so addEnter is skipped when the
        // activity is recreated.
        if (savedInstanceState == null) {
            Util.addEnter(this);
        }
        /*Create Channels*/
        if (Util.isMinVersion(Build.VERSION_CODES.O)) {
            SyraTiaNotificationManager.createNotificationChannel(this, SyraTiaNotificationManager.Channel.REMINDER);
            SyraTiaNotificationManager.createNotificationChannel(this, SyraTiaNotificationManager.Channel.FAVOURITES);
        }
        FirebaseMessaging.getInstance().subscribeToTopic(SyraTiaNotificationManager.Channel.REMINDER.toString());
        showTestNotification();
        // Set to true every time the splash is created, so each pass through the splash marks a
        // new favourites session.
        PreferencesHolder.putBoolean(this, "SHAREDPREFERENCES.NEW_SESSION_FAVOURITES", true);
        // When checkAndAskPermission returns false, the animation is not started here; the flow
        // resumes in onRequestPermissionsResult.
        if (Util.debugMode()) {
            /*Debug mode needs WRITE_EXTERNAL_STORAGE permission*/
            if (PermissionManager.checkAndAskPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    PermissionRequest.WRITE_EXTERNAL_STORAGE_DEBUG, null)) {
                initAnimationAndContinue();
            }
        } else {
            initAnimationAndContinue();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is not checked, so the debug storage request goes on to the animation
        // whatever the user answered. The notification request likewise goes on to the next
        // activity after either answer.
        if (requestCode == PermissionRequest.WRITE_EXTERNAL_STORAGE_DEBUG.getRequestCode()) {
            initAnimationAndContinue();
        }
        if (requestCode == PermissionRequest.POST_NOTIFICATIONS.getRequestCode()) {
            continueToActivity();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume and passes the launch URI, which may be null, to the conversion
        // reporter.
        AdWordsConversionReporter.registerReferrer(this.getApplicationContext(), getIntent().getData());
    }

    //
    // Private methods
    //
    private void initAnimationAndContinue() {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.maleta_splash);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // On Android 13 and later, a false result means a permission request may be
                // pending. Returning here keeps the splash open until onRequestPermissionsResult
                // continues the flow.
                if (Util.isMinVersion(Build.VERSION_CODES.TIRAMISU) &&
                        !PermissionManager.checkAndAskPermission(ActivitySplash.this,
                                Manifest.permission.POST_NOTIFICATIONS,
                                PermissionRequest.POST_NOTIFICATIONS,
                                () -> proceedToActivity(ActivitySplash.this))) {
                    // El permiso no ha sido concedido todavía, hay que esperar a que se conceda
                    return;
                }
                // El permiso ha sido concedido o es una versión inferior, continuar con la lógica de la animación
                proceedToActivity(ActivitySplash.this);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        ImageView leftBall = findViewById(R.id.imageMaleta);
        // The listener is attached before startAnimation, so the end callback is in place when the
        // animation finishes.
        leftBall.startAnimation(anim);
    }

    private void showTestNotification() {
        if (Util.debugMode()) {
            final NotificateTask notificate = new NotificateTask();
            notificate.execute(this);
        }
    }

    /**
     * A static nested class holds no implicit reference to the activity; the context arrives as
     * the first execute parameter instead.
     */
    private static class NotificateTask extends AsyncTask<Context, Void, Void> {
        //
        // AsyncTask extended interface
        //

        @Override
        protected Void doInBackground(Context... params) {
            final Context context = params[0];
            // A null context leaves nothing to post the notification with, so the task ends early.
            if (context == null) {
                return null;
            }
            String url = "https://content.example/img/push/banner.jpg";
            SyraTiaNotificationManager.showNotification(context, "2", "Este es un mensaje de debug.", null, url, SyraTiaNotificationManager.Channel.REMINDER, null, null, -1362545213);
            return null;
        }
    }

    /**
     * Called from the animation-end listener, directly or through the lambda handed to
     * PermissionManager.
     */
    static void proceedToActivity(@NonNull ActivitySplash activitySplash) {
        activitySplash.continueToActivity();
    }


    private void continueToActivity() {
        startActivity(getPushActivity(getIntent()));
        // Finishing removes the splash from the back stack, so pressing back from ActivityMain
        // does not return to it.
        finish();
    }

    @Nullable
    private Intent testMainActions(@NonNull Intent mainIntent) {
        // no test action configured
        Util.debugMode();
        return null;
    }

    private Intent getPushActivity(Intent intent) {
        Intent mainIntent = new Intent(this, ActivityMain.class);
        if (intent == null) {
            return mainIntent;
        }
        // A non-null result from testMainActions replaces all push handling below.
        final Intent testIntent = testMainActions(mainIntent);
        if (testIntent != null) {
            return testIntent;
        }
        // A launch from recents replays the original intent, so old push extras are ignored and
        // the plain main intent is returned.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
            return mainIntent;
        }
        String chollo = null;
        String groupId = null;
        String pushAction = null;
        String netPush = null;
        String filterType = null;
        // Without google.message_id the values are read as plain extras. Otherwise they come from
        // the map parsed by SyratiaMessagingService.
        if (Util.isEmpty(intent.getStringExtra("google.message_id"))) {
            chollo = intent.getStringExtra("BUNDLE_KEY.ID.CHOLLO");
            groupId = intent.getStringExtra("BUNDLE_KEY.ID.GRUPO");
            pushAction = intent.getStringExtra("BUNDLE_KEY.PUSH_ACTION");
            netPush = intent.getStringExtra("BUNDLE_KEY.NET.PUSH");
            filterType = intent.getStringExtra("BUNDLE_KEY.TAG_FILTER");
        } else {
            final Map<String, String> data = SyratiaMessagingService.parseData(intent);
            for (Map.Entry<String, String> entry : data.entrySet()) {
                final String key = entry.getKey();
                final String value = entry.getValue();
                if (Util.equals(key, "BUNDLE_KEY.ID.CHOLLO")) {
                    chollo = value;
                } else if (Util.equals(key, "BUNDLE_KEY.ID.GRUPO")) {
                    groupId = value;
                } else if (Util.equals(key, "BUNDLE_KEY.PUSH_ACTION")) {
                    pushAction = value;
                } else if (Util.equals(key, "BUNDLE_KEY.NET.PUSH")) {
                    netPush = value;
                } else if (Util.equals(key, "BUNDLE_KEY.TAG_FILTER")) {
                    filterType = value;
                }
            }
        }
        // A missing action defaults to "1", which reads parameters from the launch URI.
        if (Util.isEmpty(pushAction)) {
            pushAction = "1";
        }
        // A chollo id with no group id forces action "3". Otherwise chollo is overwritten with
        // groupId, even an empty one. For example, chollo "A" with a null groupId gives action "3"
        // and id "A", while chollo "A" with groupId "G7" keeps the action and uses "G7".
        if (!Util.isEmpty(chollo) && Util.isEmpty(groupId)) {
            pushAction = "3";
        } else {
            chollo = groupId;
        }
        if (!Util.isEmpty(netPush)) {
            mainIntent.putExtra("BUNDLE_KEY.NET.PUSH", netPush);
        }
        mainIntent.putExtra("BUNDLE_KEY.PUSH_ACTION", pushAction);
        // pushAction is non-empty here, so the string switch never sees null. Unknown codes fall
        // to default and keep only PUSH_ACTION and any NET.PUSH.
        switch (pushAction) {
            default:
                break;
            case "5":
            case "3"://Chollo
                if (!Util.isEmpty(chollo)) {
                    mainIntent.putExtra("BUNDLE_KEY.ID.GROUP_PUSH", chollo);
                }
                break;
            case "2"://Filter
                if (!Util.isEmpty(filterType)) {
                    mainIntent.putExtra("BUNDLE_KEY.TAG_FILTER", filterType);
                }
                break;
            case "1"://Uri
                mainIntent = addUriParamsToTargetIntent(intent, mainIntent);
                break;
            case "4"://highlight Adword
                if (!Util.isEmpty(chollo)) {
                    mainIntent.putExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION", MainActivityAction.HIGHLIGHT_ADWORDS);
                    mainIntent.putExtra("BUNDLE_KEY.ID.GRUPO", chollo);
                }
                break;
        }
        return mainIntent;
    }

    /**
     * Sets an action from the launch URI. A path such as /reserva-chollo/42 stores "G42" among the
     * secret allowed groups and selects that group. Otherwise, a non-empty n_destacado query
     * parameter found at any depth highlights the newsletter group "G" plus its value.
     */
    @NonNull
    private Intent addUriParamsToTargetIntent(@Nullable Intent intent, @NonNull Intent targetIntent) {
        if (intent == null) {
            return targetIntent;
        }
        final Uri uriData = intent.getData();
        if (uriData == null) {
            return targetIntent;
        }
        //RESERVA CHOLLO
        final List<String> pathSegments = uriData.getPathSegments();
        // The size check guards get(1); only the second segment is used, and any further segments
        // are ignored.
        if (pathSegments != null && pathSegments.size() >= 2 && Util.equals(pathSegments.get(0), "reserva-chollo")) {
            // e.g. /reserva-chollo/369297
            final String string = "G" + pathSegments.get(1);
            //Meter en listado de secretos
            final SecretAllowedGroups secretGroups = SecretAllowedGroups.load(this);
            secretGroups.add(new SecretAllowedGroup(string));
            secretGroups.save(this);
            targetIntent.putExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION", MainActivityAction.SELECT_GROUP);
            targetIntent.putExtra("BUNDLE_KEY.ID.GRUPO", string);
        }
        // The newsletter lookup runs only when the reservation path set no action, so
        // reserva-chollo wins when both are present.
        if (!targetIntent.hasExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION")) {
            //HIGHLIGHT NEWSLETTER
            final String free = getHighlightedNewsletterFromUriQueryParams(uriData);
            if (!Util.isEmpty(free)) {
                targetIntent.putExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION", MainActivityAction.HIGHLIGHT_NEWSLETTER);
                targetIntent.putExtra("BUNDLE_KEY.ID.GRUPO", "G" + free);
            }
        }
        return targetIntent;
    }

    @Nullable
    private String getHighlightedNewsletterFromUriQueryParams(@NonNull Uri uriData) {
        final Set<String> queryParams;
        try {
            // getQueryParameterNames throws for opaque URIs, such as plain values parsed at a
            // deeper level, and that case yields null.
            queryParams = uriData.getQueryParameterNames();
        } catch (Exception ignore) {
            return null;
        }
        for (String param : queryParams) {
            final String value;
            try {
                value = uriData.getQueryParameter(param);
            } catch (Exception ex) {
                continue;
            }
            if (Util.equals(param, "n_destacado") && !Util.isEmpty(value)) {
                return value;
            }
            // parameter values may themselves be URIs carrying the parameter
            final Uri uri;
            try {
                // Any exception from parsing a value skips that parameter instead of aborting the
                // search.
                uri = Uri.parse(value);
                if (uri == null) {
                    continue;
                }
            } catch (Exception ex) {
                continue;
            }
            final String details = getHighlightedNewsletterFromUriQueryParams(uri);
            if (!Util.isEmpty(details)) {
                return details;
            }
        }
        return null;
    }
}
