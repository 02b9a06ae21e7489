/*
 * Tests the deal list's filter screen, its sort sheet, and the GroupLists filtering rules behind
 * them. The first two tests drive the UI from the main screen and hand the filter screen's result
 * back by hand. The third works on the model directly: after every change to FilterOptions,
 * refreshLists must run before createItemLists reflects it. filteredIds returns sorted ids, so
 * those checks do not depend on the list's order.
 */
package com.syratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;

import com.google.android.gms.maps.model.LatLng;
import com.syratia.model.Category;
import com.syratia.model.FilterOptions;
import com.syratia.model.Group;
import com.syratia.model.ItemList;
import com.syratia.model.ListType;
import com.syratia.model.Tag;
import com.syratia.model.json_model.GroupLists;
import com.syratia.ui.main.filter.CholloFilterActivity;
import com.syratia.util.constants.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Filter, sort and text search of the deals list, from the app's start against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class FilterDealsTest extends BackendTestBase {
    private static final String COSTA_BRAVA = "Costa Brava: escapada con media pensión y spa";

    @Test
    public void filterByTagAndTextNarrowsTheListAndRestoreBringsItBack() {
        Activity main = AppStarter.startMain();

        Activity filter = openFilterScreen(main);
        // The button counts matches live: 8 with nothing chosen, 2 after the star tag, and 1 after
        // the text is also applied.
        assertTrue(AppStarter.waitForText(filter, "Mostrar 8 chollos").contains("Mostrar 8 chollos"));
        AppStarter.click(AppStarter.find(filter.getWindow().getDecorView(), "3 estrellas"));
        assertTrue(AppStarter.waitForText(filter, "Mostrar 2 chollos").contains("Mostrar 2 chollos"));
        AppStarter.find(filter.getWindow().getDecorView(), EditText.class).setText("costa");
        // The trailing line break makes sure the text is exactly "1 chollo" and not the start of
        // "1 chollos".
        assertTrue(AppStarter.waitForText(filter, "Mostrar 1 chollo").contains("Mostrar 1 chollo\n"));
        AppStarter.click(AppStarter.find(filter.getWindow().getDecorView(), "Mostrar 1 chollo"));
        deliverResult(main, filter);

        // The main list reports the filtered count against all eight groups.
        String texts = AppStarter.waitForText(main, "1 de 8 chollos");
        assertTrue(texts, texts.contains("1 de 8 chollos") && texts.contains(COSTA_BRAVA));
        assertFalse(texts, texts.contains("Pirineo aragonés en familia con niños gratis"));
        assertFalse(texts, texts.contains("Marbella todo incluido frente al mar"));

        filter = openFilterScreen(main);
        // Restoring clears both the tag and the text, so the full list returns without a count
        // header.
        AppStarter.click(AppStarter.find(filter.getWindow().getDecorView(), "Restaurar filtros"));
        deliverResult(main, filter);
        texts = AppStarter.waitForText(main, "Marbella todo incluido frente al mar");
        assertTrue(texts, texts.contains("Marbella todo incluido frente al mar") && !texts.contains("1 de 8"));
    }

    @Test
    public void sortSheetOrdersByPriceAndByDistanceFromTheDevice() {
        // Granted before start, so the app is allowed to use the device's position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity main = AppStarter.startMain();

        AppStarter.choose(main, "Ordenar", "Precio más bajo");
        String texts = AppStarter.waitForText(main, "Chollos de menor precio");
        // Cheapest first: the Pirineo group comes before Costa Brava.
        assertInOrder(texts, "Pirineo aragonés", COSTA_BRAVA);

        // The position the location service would store; the distances are then worked out by the app.
        SyraTia.getInstance(main).setUserPosition(new LatLng(40.4168, -3.7038));
        AppStarter.choose(main, "Ordenar", "Más cercanos");
        texts = AppStarter.waitForText(main, "Chollos más cercanos");
        // Nearest first, from the position set above.
        assertInOrder(texts, "Madrid con entradas", "Picos de Europa", "Pirineo aragonés");
    }

    @Test
    public void filterAndTextRules() {
        Activity main = AppStarter.startMain();
        GroupLists lists = GroupLists.getGroupListsByScreen(main, Constants.CholloType.MAIN);
        FilterOptions options = new FilterOptions(null);

        // "Tipo de escapada" is an OR category: beach or mountain.
        options.setSelectedTags(new ArrayList<>(Arrays.asList(11, 12)));
        lists.refreshLists(options);
        // Either tag admits a group, so six of the eight groups pass.
        assertEquals(Arrays.asList("G1", "G2", "G4", "G5", "G7", "G8"), filteredIds(main, lists, options));
        // "Planes" is an AND category: spa and romantic together.
        options.setSelectedTags(new ArrayList<>(Arrays.asList(21, 23)));
        lists.refreshLists(options);
        assertEquals(Arrays.asList("G1"), filteredIds(main, lists, options));
        // The filtered list's subtitle counts it against every group of the screen.
        assertEquals("1 de 8 chollos", lists.createItemLists(main, options).get(0).getSubtitle(main));
        // Each tag counts the groups it would leave with the other selected tags.
        assertEquals(1, lists.getTagById(23).getQty());

        // Counting into a copy leaves the counts of the category it was copied from.
        Category planes = new Category("Planes", 2, new ArrayList<>(Arrays.asList(new Tag("Spa", 21, null, 0, 1))), null, null);
        // The copy starts from the tag counts, and merge adds the same tag's count again: 1 + 1 =
        // 2. The source category still reads 1.
        Category merged = planes.createCopy(null);
        merged.merge(planes.getTags());
        assertEquals(2, merged.getTagById(21).getQty());
        assertEquals(1, planes.getTagById(21).getQty());

        // Text ignores case and accents and is combined with the tags.
        options.setSelectedTags(new ArrayList<>(Arrays.asList(22)));
        // Upper case without the accent must still find "aragonés".
        options.setSearchText("ARAGONES");
        lists.refreshLists(options);
        assertEquals(Arrays.asList("G2"), filteredIds(main, lists, options));

        // The whole phrase outweighs a single word: the best match comes first.
        options.setSelectedTags(new ArrayList<>());
        options.setSearchText("costa brava");
        lists.refreshLists(options);
        List<Group> found = lists.createItemLists(main, options).get(0).getItems();
        assertEquals("G1", found.get(0).getIdChollo());
        // G8 ranks lowest among the matches and ends the list.
        assertEquals("G8", found.get(found.size() - 1).getIdChollo());

        // Nothing matches: an empty marker, then the usual sections.
        options.setSearchText("zzzz");
        lists.refreshLists(options);
        List<ItemList> items = lists.createItemLists(main, options);
        // An empty marker comes first. The list is still not empty, because the screen's other
        // sections follow it.
        assertEquals(ListType.LIST_TYPE_EMPTY, items.get(0).getListType());
        assertTrue(items.size() > 1);
    }

    private static void assertInOrder(String texts, String... titles) {
        // Each title must appear and precede the next one, comparing first occurrences. A missing
        // later title gives an index of -1, which fails the comparison.
        for (int i = 1; i < titles.length; i++) {
            int before = texts.indexOf(titles[i - 1]);
            assertTrue(texts, before >= 0 && before < texts.indexOf(titles[i]));
        }
    }

    private static List<String> filteredIds(Activity activity, GroupLists lists, FilterOptions options) {
        List<ItemList> items = lists.createItemLists(activity, options);
        // Expects exactly one list, of the filtered type.
        assertEquals(1, items.size());
        assertEquals(ListType.LIST_TYPE_FILTERED, items.get(0).getListType());
        List<String> ids = new ArrayList<>();
        for (Object group : items.get(0).getItems()) {
            ids.add(((Group) group).getIdChollo());
        }
        // Sorting in natural order makes the ids comparable with fixed expected lists.
        ids.sort(null);
        return ids;
    }

    private static Activity openFilterScreen(Activity main) {
        // The filter text field on the main screen opens the filter activity.
        AppStarter.click(main.findViewById(R.id.filter_text));
        Activity filter = AppStarter.follow(main);
        assertTrue(filter instanceof CholloFilterActivity);
        return filter;
    }

    /** Hands the filter screen's result back to the main screen, as the system does when it closes. */
    private static void deliverResult(Activity main, Activity filter) {
        // The filter screen must have finished itself. Its result code and data are passed to main
        // together with the intent main started for result.
        assertTrue(filter.isFinishing());
        ShadowActivity finished = shadowOf(filter);
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, finished.getResultCode(),
                finished.getResultIntent());
    }
}
