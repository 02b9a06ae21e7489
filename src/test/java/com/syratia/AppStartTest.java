/*
 * Boots the app under Robolectric from its manifest launcher through each activity it starts in
 * turn, and checks the application class, that the last activity is the main screen, and that its
 * bottom navigation holds five items.
 */
package com.syratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syratia.ui.main.ActivityMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's own start: launcher from the manifest, application class, splash, main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensMainScreenWithItsTabs() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof SyraTia);
        // start follows each started activity in turn, so the splash is passed through rather than
        // returned.
        Activity main = AppStarter.start(app);
        assertTrue(main instanceof ActivityMain);
        BottomNavigationView tabs = AppStarter.findBottomNavigation(main.getWindow().getDecorView());
        assertNotNull(tabs);
        assertEquals(5, tabs.getMenu().size());
    }
}
