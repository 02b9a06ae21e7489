/*
 * Reaches the sub-deal list by opening the Costa Brava deal through DealDetailsTest.openDeal and
 * tapping its "Viaje desde 89 €" button. From that list the tests check the order and the share
 * link, the nights and meal-plan filters, and the details screen of one sub-deal. Rows come from
 * the backend asynchronously, so each test first waits for the Mar Blau 3-night row before it
 * acts. The 4000dp-tall screen gives the list room to lay out all its rows together, so their
 * texts can be read.
 */
package com.syratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.syratia.ui.booking.datespeople.ActivitySeleccionFechas;
import com.syratia.ui.booking.subchollo.ActivitySubchollo;
import com.syratia.ui.moreinfo.chollo.ActivityCholloMoreInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Picking a sub-deal of a deal against the backend stand-in, from a tap on the main list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class SubDealsTest extends BackendTestBase {
    /**
     * Its presence tells a test that the list has loaded, and its absence that a filter has
     * removed it.
     */
    private static final String MAR_BLAU_3_NIGHTS = "Hotel Mar Blau · 3 noches · Media pensión";

    @Test
    public void subDealsOfADealCheapestFirstLeadToTheDatesStep() {
        Activity subDeals = openSubDeals();
        String texts = AppStarter.waitForText(subDeals, MAR_BLAU_3_NIGHTS);
        // indexOf gives -1 when a text is missing, so cheapest > 0 needs the Cala Fosca row to be
        // found, and found after some earlier text, and to come before the Mar Blau half-board
        // row; the full-board row only has to be present.
        int cheapest = texts.indexOf("Hotel Cala Fosca · 2 noches · Alojamiento y desayuno");
        assertTrue(texts, cheapest > 0 && cheapest < texts.indexOf("Hotel Mar Blau · 2 noches · Media pensión")
                && texts.contains("Hotel Mar Blau · 2 noches · Pensión completa"));

        shadowOf(subDeals).clickMenuItem(R.id.action_share);
        // The share action starts a chooser whose EXTRA_INTENT holds the real share intent; the
        // text must end with the deal's path, made of id 1 and its slug.
        Intent share = shadowOf(subDeals).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("reserva-chollo/1/costa-brava-escapada-con-media-pension-y-spa"));

        Activity dates = AppStarter.tap(subDeals, MAR_BLAU_3_NIGHTS);
        assertTrue(dates instanceof ActivitySeleccionFechas);
        // The dates step must show the night count of the row that was tapped.
        assertTrue(AppStarter.waitForText(dates, "3 noches").contains("3 noches"));
    }

    @Test
    public void nightsAndMealPlanFiltersLeaveTheMatchingSubDeals() {
        Activity subDeals = openSubDeals();
        AppStarter.waitForText(subDeals, MAR_BLAU_3_NIGHTS);
        AppStarter.choose(subDeals, "Todas las noches", "2 noches");
        // After narrowing to two nights, the test waits until the 3-night row is gone; the Cala
        // Fosca 2-night row must stay.
        String texts = waitWithout(subDeals, MAR_BLAU_3_NIGHTS);
        assertFalse(texts, texts.contains(MAR_BLAU_3_NIGHTS));
        assertTrue(texts, texts.contains("Hotel Cala Fosca · 2 noches · Alojamiento y desayuno"));

        // The meal-plan filter adds to the nights filter, so only two-night full-board rows should
        // remain.
        AppStarter.choose(subDeals, "Todos los regímenes", "Pensión completa");
        texts = waitWithout(subDeals, "Hotel Cala Fosca · 2 noches · Alojamiento y desayuno");
        assertTrue(texts, texts.contains("Hotel Mar Blau · 2 noches · Pensión completa"));
        assertFalse(texts, texts.contains("Hotel Cala Fosca · 2 noches · Alojamiento y desayuno"));
    }

    @Test
    public void subDealMoreInfoShowsItsOwnHotelAndGoesStraightToTheDates() {
        Activity subDeals = openSubDeals();
        AppStarter.waitForText(subDeals, MAR_BLAU_3_NIGHTS);
        Activity details = AppStarter.tap(subDeals, "Más información");
        assertTrue(details instanceof ActivityCholloMoreInfo);
        String texts = AppStarter.waitForText(details, "Hotel Cala Fosca");
        // The tapped details belong to Cala Fosca, so neither Mar Blau nor its spa activity may
        // appear.
        assertFalse(texts, texts.contains("Hotel Mar Blau") || texts.contains("Circuito spa")); // Mar Blau's activity
        // From a sub-deal's details, the price button goes straight to the dates step rather than
        // back to the sub-deal list.
        assertTrue(AppStarter.tap(details, "Viaje desde 89 €") instanceof ActivitySeleccionFechas);
    }

    private static Activity openSubDeals() {
        Activity details = DealDetailsTest.openDeal(DealDetailsTest.COSTA_BRAVA, "Hotel Cala Fosca");
        Activity subDeals = AppStarter.tap(details, "Viaje desde 89 €");
        // assertEquals on the class, unlike instanceof, also fails for a subclass.
        assertEquals(ActivitySubchollo.class, subDeals.getClass());
        return subDeals;
    }

    /** Runs the app's loops and background work until the screen no longer shows the text (5 s at most). */
    private static String waitWithout(Activity activity, String text) {
        // Starting from the text itself makes the loop run at least once. After 50 rounds the last
        // texts are returned even if they still contain the text, so callers must assert on them.
        String texts = text;
        for (int i = 0; i < 50 && texts.contains(text); i++) {
            AppStarter.pause();
            texts = AppStarter.texts(activity.getWindow().getDecorView());
        }
        return texts;
    }
}
