/*
 * Robolectric tests of push messages: the messaging service turns a message's data into a
 * notification, and the splash screen routes the tapped intent to the main screen. The end-to-end
 * test runs the service on a worker thread while idling the main looper, then launches the splash
 * with the notification's saved intent and follows it to the group's details. The other tests
 * launch the splash through routed with crafted extras or links and check the extras of the intent
 * it starts. The routed cases show raw ids such as "9" coming out as "G9".
 */
package com.syratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.messaging.RemoteMessage;
import com.syratia.model.SecretAllowedGroups;
import com.syratia.ui.main.MainActivityAction;
import com.syratia.ui.moreinfo.chollo.ActivityCholloMoreInfo;
import com.syratia.ui.splash.ActivitySplash;
import com.syratia.util.service.SyratiaMessagingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Push messages: the notification the service shows, and the splash's routing of its intent (device_action 1-5). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class PushTest extends BackendTestBase {
    /**
     * Set before each test so that tests and helpers share the same application.
     */
    private Application app;

    @Before
    public void grantNotifications() {
        app = RuntimeEnvironment.getApplication();
        // Granting the notification permission lets the service post on hosts that require it at
        // run time.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Test
    public void groupPushLeadsFromTheNotificationThroughTheSplashToTheGroup() throws InterruptedException {
        AppStarter.startMain();
        Map<String, String> data = new HashMap<>();
        data.put("message", "Nuevas fechas en la Costa Brava");
        data.put("type", "2");
        data.put("imageUrl", backend.baseUrl() + "img/push/costa-brava.png");
        // Action 5 with group id "1" is what later reaches the details screen as group "G1".
        data.put("device_action", "5");
        data.put("groupId", "1");
        SyratiaMessagingService service = Robolectric.buildService(SyratiaMessagingService.class).create().get();
        // Firebase hands messages to the service on a worker thread; the image loads there.
        Thread worker = new Thread(() -> service.onMessageReceived(new RemoteMessage.Builder("app@fcm").setMessageId("m1").setData(data).build()));
        worker.start();
        // Idling the main looper while joining lets anything the worker posts to the main thread
        // run; otherwise a worker waiting on the main thread would never end.
        while (worker.isAlive()) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            worker.join(100);
        }
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertNotNull(notifications.getNotificationChannel(notification.getChannelId()));
        // The image from imageUrl was loaded on the worker and shown as the notification's big
        // picture.
        assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE));

        // Launches the splash with exactly the intent saved in the notification, as a tap would.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        Activity main = AppStarter.follow(Robolectric.buildActivity(ActivitySplash.class, tap).setup().get());
        AppStarter.waitForText(main, "Costa Brava: escapada con media pensión y spa");
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        // The group opens only after the dialog shown on the main screen is confirmed.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent group = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityCholloMoreInfo.class.getName(), group.getComponent().getClassName());
        assertEquals("G1", group.getStringExtra("BUNDLE_KEY.ID.GRUPO"));
        assertEquals("NextActivity.SUBCHOLLO", group.getStringExtra("BUNDLE_KEY.NEXTACTIVITY"));
    }

    @Test
    public void splashHandsEachPushActionItsTarget() {
        Intent tag = routed(new Intent().putExtra("BUNDLE_KEY.PUSH_ACTION", "2").putExtra("BUNDLE_KEY.TAG_FILTER", "11"));
        // Action 2 passes its tag filter on unchanged.
        assertEquals("11", tag.getStringExtra("BUNDLE_KEY.TAG_FILTER"));

        // A deal id without a group id scrolls to it, whatever the action said.
        Intent scroll = routed(new Intent().putExtra("BUNDLE_KEY.PUSH_ACTION", "5").putExtra("BUNDLE_KEY.ID.CHOLLO", "G4"));
        // Traced: action "5" with only a deal id "G4" leaves as action "3", with the id moved to
        // the group-push extra.
        assertEquals("3", scroll.getStringExtra("BUNDLE_KEY.PUSH_ACTION"));
        assertEquals("G4", scroll.getStringExtra("BUNDLE_KEY.ID.GROUP_PUSH"));

        Intent highlight = routed(new Intent().putExtra("BUNDLE_KEY.PUSH_ACTION", "4").putExtra("BUNDLE_KEY.ID.GRUPO", "G4"));
        assertEquals(MainActivityAction.HIGHLIGHT_ADWORDS, highlight.getSerializableExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION"));
        assertEquals("G4", highlight.getStringExtra("BUNDLE_KEY.ID.GRUPO"));

        // A notification that the system showed itself carries the raw message data.
        Intent system = routed(new Intent().putExtra("google.message_id", "m2").putExtra("message", "Hola")
                .putExtra("device_action", "5").putExtra("groupId", "2"));
        // The raw keys are mapped: device_action gives the push action, groupId "2" becomes "G2",
        // and message becomes the push text.
        assertEquals("5", system.getStringExtra("BUNDLE_KEY.PUSH_ACTION"));
        assertEquals("G2", system.getStringExtra("BUNDLE_KEY.ID.GROUP_PUSH"));
        assertEquals("Hola", system.getStringExtra("BUNDLE_KEY.NET.PUSH"));

        Intent unknown = routed(new Intent().putExtra("BUNDLE_KEY.PUSH_ACTION", "9").putExtra("BUNDLE_KEY.TAG_FILTER", "11"));
        assertEquals("9", unknown.getStringExtra("BUNDLE_KEY.PUSH_ACTION"));
        // An unknown action is passed on, but its tag filter is dropped.
        assertFalse(unknown.hasExtra("BUNDLE_KEY.TAG_FILTER"));
    }

    @Test
    public void splashReadsBookingAndNewsletterLinks() {
        Intent booking = routed(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.syratia.example/reserva-chollo/9?n_destacado=5")));
        // A booking link's path number 9 becomes group "G9", selected in the main screen; the
        // booking path wins over its n_destacado parameter.
        assertEquals(MainActivityAction.SELECT_GROUP, booking.getSerializableExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION"));
        assertEquals("G9", booking.getStringExtra("BUNDLE_KEY.ID.GRUPO"));
        // The linked group is also stored among the allowed secret groups, so it can be shown
        // later.
        assertTrue(SecretAllowedGroups.load(app).stream().anyMatch(g -> "G9".equals(g.getId())));

        // The newsletter parameter may sit inside another parameter's URI.
        Intent newsletter = routed(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.syratia.example/?u=" + Uri.encode("https://x.example/?n_destacado=5"))));
        assertEquals(MainActivityAction.HIGHLIGHT_NEWSLETTER, newsletter.getSerializableExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION"));
        assertEquals("G5", newsletter.getStringExtra("BUNDLE_KEY.ID.GRUPO"));

        // Reopened from recents, the old link is not replayed.
        Intent recents = routed(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.syratia.example/reserva-chollo/9"))
                .addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY));
        // A launch flagged as coming from history starts the main screen without any action.
        assertNull(recents.getSerializableExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION"));
    }

    @Test
    public void highlightedDealHeadsTheMainList() {
        Intent push = new Intent(app, ActivitySplash.class).putExtra("BUNDLE_KEY.PUSH_ACTION", "4").putExtra("BUNDLE_KEY.ID.GRUPO", "G4");
        Activity main = AppStarter.follow(Robolectric.buildActivity(ActivitySplash.class, push).setup().get());
        String texts = AppStarter.waitForText(main, "Chollos recomendados");
        // The highlighted deal appears before the other one in the screen's text, so it heads the
        // list.
        assertTrue(texts, texts.indexOf("Marbella todo incluido frente al mar") < texts.indexOf("Costa Brava: escapada con media pensión y spa"));
    }

    /** The intent the splash opens ActivityMain with. */
    private Intent routed(Intent launch) {
        // Points the launch intent at the splash, whatever it carried before.
        launch.setClass(app, ActivitySplash.class);
        Activity splash = Robolectric.buildActivity(ActivitySplash.class, launch).setup().get();
        // Moves the looper clock on 3 s, so anything the splash posts with a delay up to that long
        // runs before its started intent is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return shadowOf(splash).getNextStartedActivity();
    }
}
