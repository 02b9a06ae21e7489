package com.syratia;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syratia.standin.BackendStandIn;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.List;

/** Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity, then what it opens. */
public final class AppStarter {
    private AppStarter() {
    }

    /** Launches the launcher activity and follows the activities it starts; returns the last one. */
    public static Activity start(Application app) {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
        if (launchers.size() != 1) {
            throw new IllegalStateException("expected one launcher activity, found " + launchers.size());
        }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        launch.setClassName(app, launchers.get(0).activityInfo.name);
        Activity activity = follow(Robolectric.buildActivity(activityClass(launch), launch).setup().get());
        return activity;
    }

    /** Lets the activity's animations and tasks run, then opens the activity it started, if any. */
    public static Activity follow(Activity activity) {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return follow(Robolectric.buildActivity(activityClass(next), next).setup().get());
            }
        }
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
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
        System.clearProperty("syratia.domain");
        backend.stop();
    }

    /** Runs the app's loops and background work until the screen shows the text (20 s at most). */
    public static String waitForText(Activity activity, String text) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < 200 && texts.indexOf(text) < 0; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            texts.setLength(0);
            collectTexts(activity.getWindow().getDecorView(), texts);
        }
        return texts.toString();
    }

    /** Appends the text of every visible TextView, one a line. */
    public static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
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
        findBottomNavigation(main.getWindow().getDecorView()).setSelectedItemId(R.id.menu_user_profile);
        waitForText(main, main.getString(R.string.login));
        viewWithText(main.getWindow().getDecorView(), main.getString(R.string.login)).performClick();
        Activity login = follow(main);
        viewWithText(login.getWindow().getDecorView(), login.getString(R.string.login_by_email)).performClick();
        Activity mail = follow(login);
        ((TextView) mail.findViewById(R.id.login_mail)).setText(email);
        ((TextView) mail.findViewById(R.id.login_pass)).setText(password);
        viewWithText(mail.getWindow().getDecorView(), mail.getString(R.string.login)).performClick();
        ShadowLooper.idleMainLooper();
        Dialog progress = ShadowDialog.getLatestDialog();
        // until the main screen is started or a dialog other than the progress one answers
        for (int i = 0; i < 100 && shadowOf(mail).peekNextStartedActivity() == null
                && (ShadowDialog.getLatestDialog() == progress || !ShadowDialog.getLatestDialog().isShowing()); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return follow(mail);
    }

    /** The first visible view whose text is the given one, or null. */
    public static View viewWithText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = viewWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
