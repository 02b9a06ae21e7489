/*
 * Shared test helpers that drive the real app under Robolectric. They start it from the launcher
 * and follow every activity it opens, advance the main looper while giving background threads real
 * time, and walk the view tree to read visible texts and to find or click views. Waiting helpers
 * poll in steps of pause up to a fixed cap, so a slow screen costs time instead of hanging. The
 * backend helpers set and clear the syratia.domain system property around BackendStandIn.
 */
package com.syratia;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syratia.model.Login;
import com.syratia.standin.BackendStandIn;
import com.syratia.util.net.task.LoginCholloUserTask;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity, then what it opens; and the
 * helpers that the tests share to drive its screens, dialogs and the backend stand-in.
 */
public final class AppStarter {
    private AppStarter() {
    }

    /** Launches the launcher activity and follows the activities it starts; returns the last one. */
    public static Activity start(Application app) {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
        // Exactly one launcher activity is required, so the test starts the activity the launcher
        // would and fails on an ambiguous manifest.
        if (launchers.size() != 1) {
            throw new IllegalStateException("expected one launcher activity, found " + launchers.size());
        }
        // Granted before launch, so the app finds the notification permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The query only names the activity; setting the class on the intent gives activityClass a
        // component to read.
        launch.setClassName(app, launchers.get(0).activityInfo.name);
        // setup runs create, start and resume and makes the activity visible before follow looks
        // for started activities.
        Activity activity = follow(Robolectric.buildActivity(activityClass(launch), launch).setup().get());
        return activity;
    }

    /** Lets the activity's animations and tasks run, then opens the activity it started, if any. */
    public static Activity follow(Activity activity) {
        // Up to 20 rounds of one simulated second each; a start posted later than that window is
        // not caught.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                // Recursion follows a chain of activities to its end, and each step gets its own
                // 20-round window.
                return follow(Robolectric.buildActivity(activityClass(next), next).setup().get());
            }
        }
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The intent needs an explicit component; the class is loaded by name so Robolectric
            // can build the activity.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the backend stand-in and points the app's domain setting at it. */
    public static BackendStandIn startBackend() {
        BackendStandIn backend = BackendStandIn.start();
        System.setProperty("syratia.domain", backend.baseUrl());
        return backend;
    }

    public static void stopBackend(BackendStandIn backend) {
        // The property is process-wide, so it is cleared before the server stops, keeping later
        // tests from reaching a stopped server.
        System.clearProperty("syratia.domain");
        backend.stop();
    }

    /** Runs the app's loops and background work until the screen shows the text (20 s at most). */
    public static String waitForText(Activity activity, String text) {
        StringBuilder texts = new StringBuilder();
        // The loop ends once the text appears or after 200 pauses; each round rebuilds the list,
        // so texts that have left the screen do not count.
        for (int i = 0; i < 200 && texts.indexOf(text) < 0; i++) {
            pause();
            texts.setLength(0);
            collectTexts(activity.getWindow().getDecorView(), texts);
        }
        // Returns the last texts collected whether or not the text was found, so the caller can
        // assert on them.
        return texts.toString();
    }

    /** Appends the text of every visible TextView, one a line. */
    public static void collectTexts(View view, StringBuilder out) {
        // An invisible or gone view hides its whole subtree, so the walk stops there.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are skipped and the others trimmed, so padding spaces do not break
            // contains checks.
            if (text != null && text.toString().trim().length() > 0) {
                out.append(text.toString().trim()).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    public static BottomNavigationView findBottomNavigation(View view) {
        // Depth-first in child order; unlike collect, visibility is not checked here.
        if (view instanceof BottomNavigationView) {
            return (BottomNavigationView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                BottomNavigationView found = findBottomNavigation(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Logs in as the user does from the main screen: profile tab, "log in", "log in with e-mail",
     * e-mail and password, "log in"; returns the main screen that the log-in opens.
     */
    public static Activity logIn(Activity main, String email, String password) {
        openProfile(main);
        // openProfile waits for a different text, so the login entry is awaited on its own before
        // it is tapped.
        waitForText(main, main.getString(R.string.login));
        Activity login = tap(main, main.getString(R.string.login));
        Activity mail = tap(login, login.getString(R.string.login_by_email));
        ((TextView) mail.findViewById(R.id.login_mail)).setText(email);
        ((TextView) mail.findViewById(R.id.login_pass)).setText(password);
        click(mail, mail.getString(R.string.login));
        // Captured right after the click, so the loop below can tell this dialog from one that
        // answers; the loop stops after at most 100 pauses.
        Dialog progress = ShadowDialog.getLatestDialog();
        // until the main screen is started or a dialog other than the progress one answers
        for (int i = 0; i < 100 && shadowOf(mail).peekNextStartedActivity() == null
                && (ShadowDialog.getLatestDialog() == progress || !ShadowDialog.getLatestDialog().isShowing()); i++) {
            pause();
        }
        // follow opens the started main screen, or returns the mail screen itself when a dialog
        // answered instead.
        return follow(mail);
    }

    /** The first visible view whose text is the given one, or null. */
    public static View viewWithText(View view, String text) {
        for (TextView found : collect(view, TextView.class)) {
            // Exact match after trimming, unlike findAll, which matches a substring.
            if (text.equals(String.valueOf(found.getText()).trim())) {
                return found;
            }
        }
        return null;
    }

    /**
     * Opens a session through the app's own login task, as setup for the tests whose job is not logging in;
     * fails unless the server accepts the user.
     */
    public static void logIn(String email, String password) {
        Bundle args = new Bundle();
        args.putString("BUNDLE_KEY.USER.MAIL", email);
        args.putString("BUNDLE_KEY.USER.PASSWORD", password);
        // loadInBackground runs on the test thread, so the call blocks until the server answers,
        // and no loader or screen is involved.
        Object login = new LoginCholloUserTask(RuntimeEnvironment.getApplication(), args).loadInBackground();
        // Any result other than a Login, null included, fails setup with that value in the
        // message.
        if (!(login instanceof Login)) {
            throw new AssertionError("no session for " + email + ": " + login);
        }
    }

    /** Starts the app and waits for the main screen's deals list. */
    public static Activity startMain() {
        Activity main = start(RuntimeEnvironment.getApplication());
        // Returns once this deal title is seen or the wait in waitForText runs out; the method
        // itself does not fail if the title never appears.
        waitForText(main, "Costa Brava: escapada con media pensión y spa");
        return main;
    }

    /** Selects the main screen's profile tab and waits for its options. */
    public static void openProfile(Activity main) {
        // Selecting the item through the view fires the same listener as a tap on the tab.
        findBottomNavigation(main.getWindow().getDecorView()).setSelectedItemId(R.id.menu_user_profile);
        waitForText(main, main.getString(R.string.llamanos));
    }

    /** Runs the main loop 100 ms on and gives the background work 100 ms. */
    public static void pause() {
        // The looper clock moves on 100 ms so delayed posts come due, and the real sleep lets
        // threads outside the looper progress.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        sleep(100);
    }

    /** Gives the background work half a second, running the main loop's due tasks meanwhile without moving its clock on. */
    public static void idle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            // Each real sleep gives other threads time to post results that the next round then
            // runs.
            sleep(100);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Interruption becomes an unchecked exception, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** The visible texts under the view, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collectTexts(view, out);
        return out.toString();
    }

    public static String texts(Dialog dialog) {
        // The text is read from the dialog window's decor view, so the labels of its buttons are
        // included.
        return texts(dialog.getWindow().getDecorView());
    }

    /** The dialog's message, or "" if there is none. */
    public static String message(Dialog dialog) {
        // android.R.id.message is where AlertDialog puts its message; a null dialog or one without
        // that view gives "".
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    /** Runs the app's loops and background work until the latest dialog shows the text (10 s at most). */
    public static Dialog waitForDialog(String text) {
        for (int i = 0; i < 100; i++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only the latest dialog is checked, so an older dialog still showing behind it is
            // never matched.
            if (dialog != null && dialog.isShowing() && texts(dialog).contains(text)) {
                return dialog;
            }
            pause();
        }
        throw new AssertionError("no dialog shows " + text);
    }

    /** Clicks the latest dialog's button, after the loops have run, and runs what it does. */
    public static void clickDialogButton(int which) {
        // which is a DialogInterface button constant, and the latest dialog must be an AlertDialog
        // for the cast below.
        pause();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        // Runs what the click posted, such as the dismissal and the work its listener queued.
        ShadowLooper.idleMainLooper();
    }

    /** Every visible view of the type under the view (itself included), in layout order. */
    public static <T> List<T> collect(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(view, type, out);
        return out;
    }

    private static <T> void collect(View view, Class<T> type, List<T> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A parent is added before its children, which gives layout order.
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /** The first visible view of the type, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        List<T> found = collect(view, type);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Every visible text view whose text contains the given one, in layout order. */
    public static List<TextView> findAll(View view, String text) {
        List<TextView> found = collect(view, TextView.class);
        // Substring match, so a shorter text also finds longer labels that contain it; invisible
        // views were already left out by collect.
        found.removeIf(v -> !v.getText().toString().contains(text));
        return found;
    }

    /** The first visible text view whose text contains the given one, or null. */
    public static TextView find(View view, String text) {
        List<TextView> found = findAll(view, text);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The first visible button whose text contains the given one. */
    public static Button button(View view, String text) {
        for (TextView found : findAll(view, text)) {
            // The first matching text view that is a Button wins; the search keeps going past
            // plain text views that contain the text.
            if (found instanceof Button) {
                return (Button) found;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /** Clicks the view as a tap reaches it: the view itself or its nearest clickable parent; true if a listener took it. */
    public static boolean click(View view) {
        // Some ancestor must be clickable; the walk goes up as touch dispatch would.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        boolean taken = view.performClick();
        // Runs the work the click posted to the main thread before returning.
        ShadowLooper.idleMainLooper();
        return taken;
    }

    /** Runs the main loop, then clicks the first visible view whose text is the given one (or its clickable parent). */
    public static void click(View root, String text) {
        // The looper runs first, so pending layout and bindings have set the texts before the
        // search.
        ShadowLooper.idleMainLooper();
        View view = viewWithText(root, text);
        if (view == null) {
            throw new AssertionError("nothing reads " + text);
        }
        click(view);
    }

    public static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the text that opens a choice (a sheet or a dialog), then the option in the latest dialog. */
    public static void choose(Activity activity, String selector, String option) {
        click(activity, selector);
        // The option is searched in the latest dialog's window, so the selector must open a dialog
        // or a sheet shown as one.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option);
    }

    /** Clicks the visible text and follows the activity that it starts, if any. */
    public static Activity tap(Activity activity, String text) {
        click(activity, text);
        // When nothing starts, follow still idles its 20 simulated seconds and then returns the
        // same activity.
        return follow(activity);
    }

    /** Reads the URL (the error page too, when it answers one). */
    public static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Codes of 400 and above are read from the error stream; the try closes whichever stream
        // was opened.
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
