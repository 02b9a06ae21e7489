/*
 * Builds screens that no other screen in the build leads to straight from an intent, after
 * checking that the manifest declares each one, and reads their texts. It also walks the legal
 * screen's menu and runs the debug notification service, polling until its notification is posted,
 * to check where a tap on it leads.
 */
package com.syratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.syratia.ui.debug.ActivityDebug;
import com.syratia.ui.debug.ActivityHTTPResponse;
import com.syratia.ui.debug.ActivityUrls;
import com.syratia.ui.debug.DebugServiceNotification;
import com.google.android.material.navigation.NavigationView;
import com.syratia.ui.moreoptions.ActivityLegal;
import com.syratia.ui.moreoptions.aboutapp.AboutApp;
import com.syratia.ui.moreoptions.cookiepolicy.ActivityCookiePolicy;
import com.syratia.ui.moreoptions.generalconditions.ActivityCondicionesGenerales;
import com.syratia.ui.splash.ActivitySplash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Screens that nothing in this build opens (debug, about, legal), each started by its intent. */
@RunWith(RobolectricTestRunner.class)
public class DebugScreensTest {

    @Test
    public void eachScreenOpensByItsIntent() {
        assertTrue(texts(ActivityDebug.class).contains("Recibir notificación local"));
        assertTrue(texts(AboutApp.class).contains("Versión 4.34.38"));
        assertTrue(texts(ActivityHTTPResponse.class).contains("Syratia"));
        assertTrue(texts(ActivityUrls.class).contains("Syratia"));
    }

    @Test
    public void legalMenuOpensEachPolicy() {
        assertTrue(texts(ActivityLegal.class).contains("Política de cookies"));
        // A second instance is built because texts keeps its activity to itself and the menu needs
        // one to click.
        ActivityLegal legal = Robolectric.buildActivity(ActivityLegal.class).setup().get();
        NavigationView menu = legal.findViewById(R.id.navigationView);
        // performIdentifierAction runs the item as if it were selected, so the navigation listener
        // gets its id.
        menu.getMenu().performIdentifierAction(R.id.cookies_policy, 0);
        assertEquals(ActivityCookiePolicy.class.getName(), shadowOf(legal).getNextStartedActivity().getComponent().getClassName());
        menu.getMenu().performIdentifierAction(R.id.terms_and_conditions, 0);
        assertEquals(ActivityCondicionesGenerales.class.getName(), shadowOf(legal).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void debugNotificationOpensTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting the permission lets the notification be posted on platforms that require it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Intent local = new Intent(app, DebugServiceNotification.class).putExtra("message", "Mensaje de prueba").putExtra("idGrup", "G2");
        // resolveService proves the manifest declares the service, which buildService alone would
        // not.
        assertNotNull(app.getPackageManager().resolveService(local, 0));
        // startCommand with flags 0 and start id 1 hands the intent to the service as the system
        // would.
        Robolectric.buildService(DebugServiceNotification.class, local).create().startCommand(0, 1);
        // An IntentService works on its own thread.
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Polls at most 50 pauses; get(0) below then fails with an index error if nothing was
        // posted.
        for (int i = 0; i < 50 && shadowOf(notifications).getAllNotifications().isEmpty(); i++) {
            AppStarter.pause();
        }
        Intent tap = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(ActivitySplash.class.getName(), tap.getComponent().getClassName());
        // The service's idGrup extra reaches the splash as the deal id.
        assertEquals("G2", tap.getStringExtra("BUNDLE_KEY.ID.CHOLLO"));
    }

    private static String texts(Class<? extends Activity> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Fails with the class name when the manifest has no entry for the screen, which
        // buildActivity alone would not catch.
        assertNotNull(screen.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling lets anything the screen posted during setup run before its texts are read.
        ShadowLooper.idleMainLooper();
        return AppStarter.texts(activity.getWindow().getDecorView());
    }
}
