package com.syratia;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The deals tab against the backend stand-in, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class BrowseDealsTest extends BackendTestBase {

    @Test
    public void dealsTabListsTheStandInGroups() {
        Activity main = AppStarter.start(RuntimeEnvironment.getApplication());
        String texts = AppStarter.waitForText(main, "Costa Brava: escapada con media pensión y spa");
        assertTrue(texts, texts.contains("Pirineo aragonés en familia con niños gratis"));
        assertTrue(texts, texts.contains("Marbella todo incluido frente al mar"));
    }
}
