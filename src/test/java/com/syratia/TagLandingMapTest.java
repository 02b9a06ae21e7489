package com.syratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.syratia.standin.BackendStandIn;
import com.syratia.ui.highlightedtags.HighlightedTagsActivity;
import com.syratia.ui.map.ActivityMap;
import com.syratia.util.constants.Constants;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A highlighted tag's landing screen and the deals maps, from the app's start against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class TagLandingMapTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppStarter.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStarter.stopBackend(backend);
    }

    @Test
    public void highlightedTagListsItsGroupsAndOpensTheirMap() {
        Activity main = AppStarter.start(RuntimeEnvironment.getApplication());
        AppStarter.waitForText(main, "Costa Brava: escapada con media pensión y spa");
        // The tags row heads the list; the list may have scrolled to a focused field below it.
        ((RecyclerView) main.findViewById(R.id.recyclerView)).scrollToPosition(0);
        AppStarter.waitForText(main, "Playa");
        FilterDealsTest.click(FilterDealsTest.find(main.findViewById(R.id.highlighted_tags_recyclerview), "Playa"));

        Activity tag = AppStarter.follow(main);
        assertTrue(tag instanceof HighlightedTagsActivity);
        String texts = AppStarter.waitForText(tag, "Marbella todo incluido frente al mar");
        assertTrue(texts, texts.contains("Chollos Playa"));
        assertTrue(texts, texts.contains("Costa Brava: escapada con media pensión y spa"));
        assertTrue(texts, texts.contains("Marbella todo incluido frente al mar"));
        assertFalse(texts, texts.contains("Pirineo aragonés"));

        FilterDealsTest.click(tag.findViewById(R.id.show_map_button));
        assertMapOf(AppStarter.follow(tag), Constants.CholloType.HIGHLIGHTED_TAGS);
    }

    @Test
    public void mainMapActionOpensTheDealsMap() {
        Activity main = AppStarter.start(RuntimeEnvironment.getApplication());
        AppStarter.waitForText(main, "Costa Brava: escapada con media pensión y spa");
        FilterDealsTest.click(main.findViewById(R.id.show_map_button));
        assertMapOf(AppStarter.follow(main), Constants.CholloType.MAIN);
    }

    /** The map can't draw here: the screen offers the Play services download in its place. */
    private static void assertMapOf(Activity map, Constants.CholloType type) {
        assertTrue(map instanceof ActivityMap);
        assertEquals(type, map.getIntent().getSerializableExtra("BUNDLE_KEY.MAP_TYPE"));
        String texts = AppStarter.waitForText(map, "Descargar");
        assertTrue(texts, texts.contains("Descargar"));
    }
}
