/*
 * Starts the app from its launch, waits for the deals list to show one group title, then checks
 * that the other groups from the backend are listed too and that the list is not scrolled on
 * arrival.
 */
package com.syratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The deals tab against the backend stand-in, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h5000dp")
public class BrowseDealsTest extends BackendTestBase {

    @Test
    public void dealsTabListsTheStandInGroups() {
        Activity main = AppStarter.start(RuntimeEnvironment.getApplication());
        // The returned screen text doubles as the failure message below, so a failed check shows
        // what was listed.
        String texts = AppStarter.waitForText(main, "Costa Brava: escapada con media pensión y spa");
        assertTrue(texts, texts.contains("Pirineo aragonés en familia con niños gratis"));
        assertTrue(texts, texts.contains("Marbella todo incluido frente al mar"));
        // the list opens at its top (the highlighted tags), not scrolled to a row's cover video
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Position 0 is the first adapter item; any larger value means the list scrolled by itself
        // once its rows loaded.
        assertEquals(0, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }
}
