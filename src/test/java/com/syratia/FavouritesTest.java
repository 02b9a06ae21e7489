/*
 * Drives favourites and the notify-me button from the cards of the deals list, checking each
 * change against the backend's lists for the session token, and follows the expiry reminder
 * through WorkManager. Scheduling stores the work id in preferences under TAG plus the deal id;
 * WorkManager hands the job scheduler a job carrying that id, which reminderJob finds, and runJob
 * plays the scheduler's part when it falls due. The Joda clock is fixed where a run depends on the
 * hour of day, and endProcess restores it and clears WorkManager's statics after every test.
 */
package com.syratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.google.gson.Gson;
import com.syratia.databinding.ItemCholloBinding;
import com.syratia.model.Group;
import com.syratia.model.json_model.GroupData;
import com.syratia.ui.service.api.favourite.ScheduleFavouriteNotification;
import com.syratia.ui.splash.ActivitySplash;
import com.syratia.ui.user.login.ActivityLogin;
import com.syratia.util.CholloSession;
import com.syratia.util.PreferencesHolder;

import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** Favourites from the deals list: the heart, the favourites screen and the expiry reminders (WorkManager). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class FavouritesTest extends BackendTestBase {
    private static final String COSTA_BRAVA = "Costa Brava: escapada con media pensión y spa";
    private static final String MALLORCA = "Mallorca en primavera: precios de lanzamiento";
    private static final String NO_FAVOURITES = "Todavía no tienes chollos favoritos";

    /** WorkManager and its initializer keep statics; the next test's app starts them anew, as a new process would. */
    @After
    public void endProcess() {
        // Tests fix Joda's clock; restoring it keeps the next test on real time.
        DateTimeUtils.setCurrentMillisSystem();
        // Clearing these singletons makes WorkManager set itself up again against the next test's
        // Application instead of reusing one bound to this test's.
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
    }

    @Test
    public void heartSavesAFavouriteThatListsAndGetsItsReminder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStarter.logIn("jorge@example.com", "Viajes2024");
        Activity main = AppStarter.startMain();
        clickHeart(main);
        assertEquals("Añadido a favoritos", AppStarter.message(ShadowDialog.getLatestDialog()));
        // The favourites answer for this session's token must now hold the deal's id in quotes.
        assertTrue(AppStarter.get(backend.baseUrl() + "secure/appmovil/json/v1/favorite.php?user=" + CholloSession.getToken(app)).contains("\"G1\""));

        Group group = GroupData.getGroup(app, "G1");
        JobInfo job = reminderJob(app, group);
        // More than a day is left, so the reminder is set 12 hours before the end.
        assertEquals(group.getRemainingTimeInHours() - 12, hours(job));

        // The job scheduler runs the reminder when it falls due (by day): it opens the splash on the deal.
        DateTimeUtils.setCurrentMillisFixed(new LocalDateTime(2026, 12, 18, 10, 0).toDateTime().getMillis());
        runJob(job);
        Notification notification = waitForNotification(app);
        // The notification reopens the app at its splash, carrying the deal id and the push text.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ActivitySplash.class.getName(), open.getComponent().getClassName());
        assertEquals("G1", open.getStringExtra("BUNDLE_KEY.ID.CHOLLO"));
        assertTrue(open.getStringExtra("BUNDLE_KEY.NET.PUSH").contains("termina en 12 horas"));

        shadowOf(main).clickMenuItem(R.id.favourite_menu);
        Activity favourites = AppStarter.follow(main);
        String texts = AppStarter.waitForText(favourites, COSTA_BRAVA);
        assertTrue(texts, texts.contains(COSTA_BRAVA) && !texts.contains(NO_FAVOURITES));
        // Removing the last favourite leaves only the empty view and its button
        item(favourites, COSTA_BRAVA).image.getChildAt(3).performClick();
        // Removal asks for confirmation first, and the positive button confirms it.
        AppStarter.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        texts = AppStarter.waitForText(favourites, NO_FAVOURITES);
        assertTrue(texts, texts.contains("Ver chollos disponibles") && !texts.contains(COSTA_BRAVA));
    }

    @Test
    public void removingAFavouriteCancelsItsReminder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStarter.logIn("jorge@example.com", "Viajes2024");
        Activity main = AppStarter.startMain();
        clickHeart(main);
        // The work id must be read now: removal empties its preference entry, as checked at the
        // end.
        UUID work = UUID.fromString(PreferencesHolder.getString(app, ScheduleFavouriteNotification.TAG + "G1"));
        // A second tap on a saved favourite asks before removing it.
        clickHeart(main);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("¿Quieres quitar este chollo de favoritos?", AppStarter.message(ask));
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the removal reach the backend and cancel the work before the checks.
        AppStarter.idle();
        assertFalse(AppStarter.get(backend.baseUrl() + "secure/appmovil/json/v1/favorite.php?user=" + CholloSession.getToken(app)).contains("\"G1\""));
        // getWorkInfoById returns a future; get blocks until WorkManager has answered.
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(app).getWorkInfoById(work).get().getState());
        assertEquals("", PreferencesHolder.getString(app, ScheduleFavouriteNotification.TAG + "G1"));
    }

    @Test
    public void notifyMeRegistersForAComingSoonDeal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStarter.logIn("jorge@example.com", "Viajes2024");
        Activity main = AppStarter.startMain();
        // Child 2 of the card's image layout is the notify-me button of a coming-soon deal; child
        // 3 is the heart.
        item(main, MALLORCA).image.getChildAt(2).performClick();
        AppStarter.idle();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("¿Quieres que te avisemos cuando este chollo esté disponible?", AppStarter.message(ask));
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStarter.idle();
        assertTrue(AppStarter.message(ShadowDialog.getLatestDialog()).startsWith("Te avisaremos en cuanto «" + MALLORCA));
        String list = AppStarter.get(backend.baseUrl() + "appmovil/json/v1/lista_chollos.php?user=" + CholloSession.getToken(app));
        // Splitting on the marker gives one more piece than there are markers, so one marker gives
        // two pieces and a count of 1: exactly one deal has notifications on.
        assertEquals(1, list.split("\"notificacion_activa\":true").length - 1);
    }

    @Test
    public void aLoggedOutUserIsAskedToLogIn() {
        Activity main = AppStarter.startMain();
        item(main, COSTA_BRAVA).image.getChildAt(3).performClick();
        AppStarter.idle();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Para continuar necesitas iniciar sesión.", AppStarter.message(ask));
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(ActivityLogin.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The notify-me button asks the same question; here the negative button is the one
        // checked, and it also leads to the login screen.
        item(main, MALLORCA).image.getChildAt(2).performClick();
        AppStarter.idle();
        ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Para continuar necesitas iniciar sesión.", AppStarter.message(ask));
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(ActivityLogin.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** 12 h before the end when over a day is left, else 2 h; none at 2 h or less, nor for a deal not on sale. */
    @Test
    public void reminderTimes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // 1 day 6 hours is over a day, so the reminder comes 12 hours before the end: 18 hours
        // from now.
        assertEquals(18, hours(reminderJob(app, scheduled(app, "G91", 0, 1, 6))));
        // Exactly 1 day is not over a day, so it comes 2 hours before the end: 22.
        assertEquals(22, hours(reminderJob(app, scheduled(app, "G92", 0, 1, 0))));
        // 10 hours left, minus 2 hours, gives 8.
        assertEquals(8, hours(reminderJob(app, scheduled(app, "G93", 0, 0, 10))));
        // With 2 hours left no work is scheduled, so no id is stored and the preference reads
        // empty.
        assertEquals("", PreferencesHolder.getString(app, ScheduleFavouriteNotification.TAG + scheduled(app, "G94", 0, 0, 2).getIdChollo()));
        // The type-2 deal gets no reminder even with 3 days left.
        assertEquals("", PreferencesHolder.getString(app, ScheduleFavouriteNotification.TAG + scheduled(app, "G95", 2, 3, 0).getIdChollo()));
    }

    /** A reminder that falls due at night is dropped. */
    @Test
    public void aReminderDueAtNightIsDropped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // 3 days left puts the reminder 12 hours before the end, far ahead; runJob below starts it
        // anyway.
        Group group = scheduled(app, "G96", 0, 3, 0);
        UUID work = UUID.fromString(PreferencesHolder.getString(app, ScheduleFavouriteNotification.TAG + "G96"));
        // 03:00 falls at night, so the worker fails instead of posting.
        DateTimeUtils.setCurrentMillisFixed(new LocalDateTime(2026, 12, 18, 3, 0).toDateTime().getMillis());
        runJob(reminderJob(app, group));
        // Polls until WorkManager marks the work finished, at most 50 idles.
        for (int i = 0; i < 50 && !WorkManager.getInstance(app).getWorkInfoById(work).get().getState().isFinished(); i++) {
            AppStarter.idle();
        }
        assertEquals(WorkInfo.State.FAILED, WorkManager.getInstance(app).getWorkInfoById(work).get().getState());
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }

    /** A deal of the given type ending in days + hours, as a list answer gives it, handed to the scheduler. */
    private static Group scheduled(Application app, String id, int type, int days, int hours) {
        // Only the id, type, title and time left are set, with the minutes fixed at 30; the field
        // names are those of the list answer.
        Group group = new Gson().fromJson("{\"id\":\"" + id + "\",\"tipo_chollo\":" + type + ",\"titulo\":\"Oferta " + id
                + "\",\"quedan_dias\":" + days + ",\"quedan_horas\":" + hours + ",\"quedan_min\":30}", Group.class);
        ScheduleFavouriteNotification.scheduleJob(app, group);
        return group;
    }

    private static void clickHeart(Activity main) {
        // Child 3 of the card's image layout is the heart; idling lets the backend answer and the
        // dialog show.
        item(main, COSTA_BRAVA).image.getChildAt(3).performClick();
        AppStarter.idle();
    }

    /** The deal's card in the screen's list (the deals tab, or the favourites). */
    private static ItemCholloBinding item(Activity activity, String title) {
        RecyclerView list = AppStarter.find(activity.getWindow().getDecorView(), RecyclerView.class);
        // Scrolling one position at a time makes each card get bound, since only children that are
        // laid out can be searched.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            // Idling runs the layout pass that the scroll requested.
            ShadowLooper.idleMainLooper();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof ItemCholloBinding && AppStarter.texts(list.getChildAt(i)).contains(title)) {
                    return DataBindingUtil.getBinding(list.getChildAt(i));
                }
            }
        }
        throw new AssertionError(title + " not listed");
    }

    /** The job that WorkManager gave the job scheduler for the group's reminder. */
    private static JobInfo reminderJob(Application app, Group group) throws Exception {
        // Empty if the deal got no reminder; then no job matches and the loop ends in the
        // AssertionError.
        String work = PreferencesHolder.getString(app, ScheduleFavouriteNotification.TAG + group.getIdChollo());
        for (int i = 0; i < 50; i++) {
            for (JobInfo job : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
                // WorkManager puts the work spec id in the job's extras under this key, which is
                // how the job is tied to the stored work id.
                if (work.equals(job.getExtras().getString("EXTRA_WORK_SPEC_ID"))) {
                    return job;
                }
            }
            // Scheduling may still be in progress, so the loop idles and looks again, up to 50
            // times.
            AppStarter.idle();
        }
        throw new AssertionError("no job for " + work);
    }

    /** What the job scheduler does when the job falls due: it starts WorkManager's job service with it. */
    private static void runJob(JobInfo job) {
        // Only the job id and extras are filled in; WorkManager's job service finds the work from
        // them.
        JobParameters params = new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0,
                false, false, false, null, null, null);
        // onStartJob is called directly on a freshly created service, as the system would call it
        // when the job is due.
        Robolectric.buildService(SystemJobService.class).create().get().onStartJob(params);
    }

    private static long hours(JobInfo job) {
        // Rounds to the nearest hour, so small delays between scheduling and reading the job do
        // not change the count: 17 h 59 min 58 s gives 18.
        return Math.round(job.getMinLatencyMillis() / (double) TimeUnit.HOURS.toMillis(1));
    }

    private static Notification waitForNotification(Application app) {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (int i = 0; i < 50 && shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            AppStarter.idle();
        }
        // get(0) throws if nothing was posted after 50 idles.
        return shadowOf(manager).getAllNotifications().get(0);
    }
}
