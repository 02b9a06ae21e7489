/*
 * Drives three routes from the main screen to a map. The first goes from a highlighted-tag chip to
 * the tag's landing list and then its map. The second is the main screen's map button. The third
 * goes from the search tab to the results, through the filter screen and back, and on to the
 * results map. AppStarter.follow hands back the activity that the previous click started, so each
 * step works on the screen it actually opened. Both deal maps pass through assertMapOf, which also
 * checks the map type carried in the intent.
 */
package com.syratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.syratia.ui.booking.search.map.ActivityMapResult;
import com.syratia.ui.highlightedtags.HighlightedTagsActivity;
import com.syratia.ui.main.filter.CholloFilterActivity;
import com.syratia.ui.map.ActivityMap;
import com.syratia.util.constants.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** A highlighted tag's landing screen, the maps of deals and of search results (with their filter), from the app's start against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class TagLandingMapTest extends BackendTestBase {

    @Test
    public void highlightedTagListsItsGroupsAndOpensTheirMap() {
        Activity main = AppStarter.startMain();
        AppStarter.waitForText(main, "Playa");
        // The search for "Playa" stays inside the highlighted-tags list, so a "Playa" text
        // elsewhere on the main screen is never clicked.
        AppStarter.click(AppStarter.find(main.findViewById(R.id.highlighted_tags_recyclerview), "Playa"));

        Activity tag = AppStarter.follow(main);
        assertTrue(tag instanceof HighlightedTagsActivity);
        // The test waits for the deal expected last, then checks the group header and that a deal
        // outside the tag, Pirineo, is left out.
        String texts = AppStarter.waitForText(tag, "Marbella todo incluido frente al mar");
        assertTrue(texts, texts.contains("Chollos Playa"));
        assertTrue(texts, texts.contains("Costa Brava: escapada con media pensión y spa"));
        assertTrue(texts, texts.contains("Marbella todo incluido frente al mar"));
        assertFalse(texts, texts.contains("Pirineo aragonés"));

        AppStarter.click(tag.findViewById(R.id.show_map_button));
        // HIGHLIGHTED_TAGS tells this map apart from the main screen's map, which the next test
        // expects as MAIN.
        assertMapOf(AppStarter.follow(tag), Constants.CholloType.HIGHLIGHTED_TAGS);
    }

    @Test
    public void mainMapActionOpensTheDealsMap() {
        Activity main = AppStarter.startMain();
        AppStarter.click(main.findViewById(R.id.show_map_button));
        assertMapOf(AppStarter.follow(main), Constants.CholloType.MAIN);
    }

    @Test
    public void searchResultsFilterByTagAndOpenTheirMap() {
        Activity main = AppStarter.startMain();
        // Selecting the bottom navigation item swaps the content inside the same activity, so the
        // test waits on main itself for the search form's people text.
        AppStarter.findBottomNavigation(main.getWindow().getDecorView()).setSelectedItemId(R.id.menu_search);
        AppStarter.waitForText(main, "2 adultos");
        // The search for "Buscar" is limited to parentFrame, the area that holds the search form.
        AppStarter.click(AppStarter.button(main.findViewById(R.id.parentFrame), "Buscar"));
        Activity results = AppStarter.follow(main);
        AppStarter.waitForText(results, "Sevilla monumental con visita guiada");

        AppStarter.click(results.findViewById(R.id.filter_text));
        Activity filter = AppStarter.follow(results);
        assertTrue(filter instanceof CholloFilterActivity);
        AppStarter.waitForText(filter, "3 estrellas");
        AppStarter.click(AppStarter.find(filter.getWindow().getDecorView(), "3 estrellas"));
        AppStarter.waitForText(filter, "Mostrar 2 chollos");
        AppStarter.click(AppStarter.find(filter.getWindow().getDecorView(), "Mostrar 2 chollos"));
        // Robolectric does not pass a finished activity's result back to its caller, so the
        // filter's result code and intent are handed to results by hand, together with the intent
        // results started for a result.
        ShadowActivity closed = shadowOf(filter);
        shadowOf(results).receiveResult(shadowOf(results).getNextStartedActivityForResult().intent, closed.getResultCode(),
                closed.getResultIntent());
        String texts = AppStarter.waitForText(results, "Filtros: 3 estrellas");
        // counted against all six results (three plus three other options), not the first three
        assertTrue(texts, texts.contains("2 de 6 chollos"));
        assertTrue(texts, texts.contains("Costa Brava: escapada con media pensión y spa"));
        // The Sevilla deal does not match "3 estrellas", so the filter must have removed it.
        assertFalse(texts, texts.contains("Sevilla monumental con visita guiada"));

        AppStarter.click(results.findViewById(R.id.show_map_button));
        Activity map = AppStarter.follow(results);
        // Search results open ActivityMapResult, not ActivityMap, so assertMapOf does not apply
        // and only the download offer is checked.
        assertTrue(map instanceof ActivityMapResult);
        assertTrue(AppStarter.waitForText(map, "Descargar").contains("Descargar"));
    }

    /** The map can't draw here: the screen offers the Play services download in its place. */
    private static void assertMapOf(Activity map, Constants.CholloType type) {
        assertTrue(map instanceof ActivityMap);
        // The map type travels as a Serializable extra under "BUNDLE_KEY.MAP_TYPE" and is compared
        // with equals against the enum constant.
        assertEquals(type, map.getIntent().getSerializableExtra("BUNDLE_KEY.MAP_TYPE"));
        String texts = AppStarter.waitForText(map, "Descargar");
        assertTrue(texts, texts.contains("Descargar"));
    }
}
