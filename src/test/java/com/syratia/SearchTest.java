/*
 * Robolectric tests of the search tab against the test backend: destination, dates, people,
 * results, the last-search history and the stored search state. Robolectric does not run the
 * screens that the search form starts for a result, so the helpers pop each request, build the
 * child activity from its intent by hand, drive it, and feed its result back to the form. The
 * calendar is a dialog whose days are found by scrolling its RecyclerView. A tall screen is
 * configured so long lists lay out enough rows for their texts to be found.
 */
package com.syratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syratia.model.Contacto;
import com.syratia.model.LastSearches;
import com.syratia.ui.booking.search.ActivityArea;
import com.syratia.ui.booking.search.ActivityPeopleRooms;
import com.syratia.ui.booking.search.lastSearch.LastSearchActivity;
import com.syratia.ui.booking.search.results.ActivityResultadoDeBusqueda;
import com.syratia.ui.highlightedtags.HighlightedTagsActivity;
import com.syratia.util.UltimaBusqueda;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The search tab against the backend stand-in: destination, dates, people, results and last searches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp-xxhdpi")
public class SearchTest extends BackendTestBase {
    private static final String COSTA_BRAVA = "Costa Brava: escapada con media pensión y spa";
    private static final String MARBELLA = "Marbella todo incluido frente al mar";

    @Test
    public void searchForAZoneListsItsMatchingHotels() {
        Activity main = searchTab();
        pickZone(main, "Costa Brava");
        Dialog calendar = openCalendar(main);
        clickDay(calendar, LocalDate.now().plusDays(3));
        clickDay(calendar, LocalDate.now().plusDays(5));
        calendar.findViewById(com.mimelin.vptcalendar.R.id.apply_button).performClick();
        ShadowLooper.idleMainLooper();
        addChildAged(main, "8 años");

        clickButton(main, "Buscar");
        Activity results = AppStarter.follow(main);
        String texts = AppStarter.waitForText(results, COSTA_BRAVA);
        // The results show only the chosen zone's hotel, with the summary of 2 adults and 1 child.
        assertTrue(texts, texts.contains(COSTA_BRAVA) && texts.contains("2 adultos, 1 niño"));
        assertFalse(texts, texts.contains(MARBELLA));
    }

    @Test
    public void lastSearchIsKeptAndRunsAgainFromTheMenu() {
        Activity main = searchTab();
        pickZone(main, "Costa Brava");
        clickButton(main, "Buscar");
        // Finishing the results screen returns to the form, whose menu holds the history.
        AppStarter.follow(main).finish();

        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_history));
        IntentForResult request = nextStartedForResult(main);
        Activity history = Robolectric.buildActivity(LastSearchActivity.class, request.intent).setup().get();
        AppStarter.waitForText(history, "Costa Brava");
        AppStarter.click(history, "Costa Brava");
        // Feeding the history's result back makes the form start the results screen again.
        shadowOf(main).receiveResult(request.intent, shadowOf(history).getResultCode(), shadowOf(history).getResultIntent());

        Activity again = AppStarter.follow(main);
        assertTrue(again instanceof ActivityResultadoDeBusqueda);
        assertTrue(AppStarter.waitForText(again, COSTA_BRAVA).contains(COSTA_BRAVA));
        // Running the same search again still leaves a single stored search.
        assertEquals(1, LastSearches.load(main).size());
    }

    @Test
    public void editSearchFromTheResultsSearchesAgainOnTheSameScreen() {
        Activity main = searchTab();
        pickZone(main, "Costa Brava");
        clickButton(main, "Buscar");
        ActivityController<ActivityResultadoDeBusqueda> results =
                Robolectric.buildActivity(ActivityResultadoDeBusqueda.class, shadowOf(main).getNextStartedActivity()).setup();
        AppStarter.waitForText(results.get(), COSTA_BRAVA);

        // Tapping the zone summary on the results screen opens the search form to edit it.
        AppStarter.click(results.get(), "Costa Brava");
        Activity search = AppStarter.follow(results.get());
        AppStarter.waitForText(search, "Costa Brava");
        // Each tap toggles a zone: the first unselects Costa Brava, the second selects Costa del
        // Sol.
        pickZone(search, "Costa Brava", "Costa del Sol");
        clickButton(search, "Buscar");
        // singleTask: the results screen takes the new search
        results.newIntent(shadowOf(search).getNextStartedActivity());
        String texts = AppStarter.waitForText(results.get(), MARBELLA);
        assertTrue(texts, texts.contains(MARBELLA) && !texts.contains(COSTA_BRAVA));
    }

    @Test
    public void allDatesNeedADestinationAndOpenTheZoneLanding() {
        Activity main = searchTab();
        Dialog calendar = openCalendar(main);
        AppStarter.click(calendar.getWindow().getDecorView(), "Ver todas las fechas");
        calendar.findViewById(com.mimelin.vptcalendar.R.id.apply_button).performClick();
        ShadowLooper.idleMainLooper();
        // "All dates" with no destination leaves the search button disabled.
        assertFalse(AppStarter.button(main.getWindow().getDecorView(), "Buscar").isEnabled());

        pickZone(main, "Costa Brava");
        clickButton(main, "Buscar");
        Activity landing = AppStarter.follow(main);
        // All dates with a zone lead to the zone's landing page, not to the results list.
        assertTrue(landing instanceof HighlightedTagsActivity);
        String texts = AppStarter.waitForText(landing, COSTA_BRAVA);
        assertTrue(texts, texts.contains(COSTA_BRAVA));
        assertFalse(texts, texts.contains(MARBELLA));
    }

    @Test
    public void aZoneWithNothingOnThoseDatesShowsNoResults() {
        Activity main = searchTab();
        pickZone(main, "Mallorca");
        // all dates tapped, then the calendar closed without applying: the search keeps its dates
        Dialog calendar = openCalendar(main);
        AppStarter.click(calendar.getWindow().getDecorView(), "Ver todas las fechas");
        calendar.cancel();
        ShadowLooper.idleMainLooper();
        clickButton(main, "Buscar");
        Activity results = AppStarter.follow(main);
        String texts = AppStarter.waitForText(results, "No hemos encontrado resultados");
        // The empty result offers a link to the available deals.
        assertTrue(texts, texts.contains("Ver chollos disponibles"));
    }

    @Test
    public void calendarRefusesStaysOverFourteenNights() {
        Activity main = searchTab();
        Dialog calendar = openCalendar(main);
        clickDay(calendar, LocalDate.now().plusDays(3));
        clickDay(calendar, LocalDate.now().plusDays(18));
        Dialog refusal = ShadowDialog.getLatestDialog();
        // Three to eighteen days ahead is 15 nights, one more than allowed, so a second dialog
        // shows over the calendar.
        assertTrue(refusal != calendar && refusal.isShowing());
        assertTrue(AppStarter.message(refusal).startsWith("Puedes buscar como máximo 14 noches"));
    }

    @Test
    public void peopleNeedEveryChildsAge() {
        Activity main = searchTab();
        Activity people = openPeople(main);
        AppStarter.choose(people, "0 niños", "1 niño");
        clickButton(people, "Continuar");
        // One child without an age keeps the people screen open.
        assertFalse(people.isFinishing());
        AppStarter.choose(people, "EDAD", "5 años");
        clickButton(people, "Continuar");
        assertTrue(people.isFinishing());
    }

    @Test
    public void lastSearchAndContactDetailsKeepApart() {
        Application app = RuntimeEnvironment.getApplication();
        UltimaBusqueda search = UltimaBusqueda.fromRepository(app);
        search.setNumAdultos(3);
        search.save(app);
        Contacto contact = Contacto.fromRepository(app);
        // A fresh contact has the default phone.
        assertEquals("900 000 000", contact.getTelefono());
        contact.save(app);
        // Saving the contact after the search keeps the search's three adults.
        assertEquals(3, UltimaBusqueda.fromRepository(app).getNumAdultos(app));
    }

    private static Activity searchTab() {
        Activity main = AppStarter.startMain();
        // Switches the bottom bar to search and waits for the form's default destination text.
        AppStarter.findBottomNavigation(main.getWindow().getDecorView()).setSelectedItemId(R.id.menu_search);
        AppStarter.waitForText(main, "Todos los destinos");
        return main;
    }

    /** The card that follows a title of the search form. */
    private static View cardAfter(Activity activity, String title) {
        View label = AppStarter.viewWithText(activity.getWindow().getDecorView(), title);
        ViewGroup form = (ViewGroup) label.getParent();
        // The card is the label's next sibling; if the label is last, getChildAt returns null.
        return form.getChildAt(form.indexOfChild(label) + 1);
    }

    /** Taps the zones in the destination picker (each tap selects or unselects one). */
    private static void pickZone(Activity main, String... zones) {
        cardAfter(main, "Destino").performClick();
        // The destination picker is requested for a result; it is built by hand from that request
        // below.
        IntentForResult request = nextStartedForResult(main);
        Activity area = Robolectric.buildActivity(ActivityArea.class, request.intent).setup().get();
        AppStarter.waitForText(area, zones[0]);
        for (String zone : zones) {
            AppStarter.click(area, zone);
        }
        clickButton(area, "Continuar");
        // Hands the picker's result to the form as if it had finished.
        shadowOf(main).receiveResult(request.intent, shadowOf(area).getResultCode(), shadowOf(area).getResultIntent());
        // Waits for the last tapped zone's name to appear in the form.
        AppStarter.waitForText(main, zones[zones.length - 1]);
    }

    private static Dialog openCalendar(Activity main) {
        cardAfter(main, "Fechas").performClick();
        // Idling lets the tap open the calendar dialog, which is then the latest one.
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    /** Scrolls the calendar until the day shows, and taps it. */
    private static void clickDay(Dialog calendar, LocalDate day) {
        RecyclerView days = calendar.findViewById(com.mimelin.vptcalendar.R.id.calendar_view);
        // Cells show only the day of the month, so day 5 of any month is matched by the text "5".
        String number = String.valueOf(day.getDayOfMonth());
        // Scrolls down 300 px per pass for at most 30 passes, checking the cells laid out each
        // time.
        for (int scroll = 0; scroll < 30; scroll++, days.scrollBy(0, 300)) {
            for (int i = 0; i < days.getChildCount(); i++) {
                View cell = days.getChildAt(i);
                TextView text = cell.findViewById(com.mimelin.vptcalendar.R.id.day);
                // A cell that shows the number but is not clickable is skipped, and the search
                // goes on.
                if (text != null && text.getText().toString().equals(number) && cell.isClickable()) {
                    cell.performClick();
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
        }
        // No clickable cell showed the day, so the test fails.
        throw new AssertionError("no day " + day);
    }

    private static Activity openPeople(Activity main) {
        // The people card shows "2 adultos" by default.
        AppStarter.click(main, "2 adultos");
        IntentForResult request = nextStartedForResult(main);
        Activity people = Robolectric.buildActivity(ActivityPeopleRooms.class, request.intent).setup().get();
        AppStarter.waitForText(people, "Continuar");
        return people;
    }

    private static void addChildAged(Activity main, String age) {
        AppStarter.click(main, "2 adultos");
        IntentForResult request = nextStartedForResult(main);
        Activity people = Robolectric.buildActivity(ActivityPeopleRooms.class, request.intent).setup().get();
        AppStarter.waitForText(people, "Continuar");
        // The children count is raised before the age field is chosen.
        AppStarter.choose(people, "0 niños", "1 niño");
        AppStarter.choose(people, "EDAD", age);
        clickButton(people, "Continuar");
        shadowOf(main).receiveResult(request.intent, shadowOf(people).getResultCode(), shadowOf(people).getResultIntent());
        // Waits until the form shows one child after the result.
        AppStarter.waitForText(main, "1 niño");
    }

    private static IntentForResult nextStartedForResult(Activity activity) {
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The same start is also queued as a plain started activity; popping it too means a later
        // follow or getNextStartedActivity sees the next start rather than this one.
        shadowOf(activity).getNextStartedActivity();
        return request;
    }

    /** Taps the first visible button that reads the text. */
    private static void clickButton(Activity activity, String text) {
        // Goes through the shared click helper.
        AppStarter.click(AppStarter.button(activity.getWindow().getDecorView(), text));
    }
}
