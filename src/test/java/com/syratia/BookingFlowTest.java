/*
 * Drives the booking screens end to end under Robolectric against the test backend from
 * BackendTestBase. Each test starts the app at the main list and walks through a group's details,
 * its deals, the date calendar, rooms, extras and the web step. Expected prices are read from the
 * dates view model (getFechasDisponibles) and not fixed. Every later screen and the posted booking
 * must then add up from that per-person figure. The helpers at the end all follow one pattern:
 * find a view by its text, click it, follow the activity the click started, then wait for the
 * expected text, idling the main looper where the calendar fragment or a dialog must settle first.
 */
package com.syratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mimelin.vptcalendar.view.VPTCalendarFragment;
import com.mimelin.vptcalendar.view.VPTCalendarRecyclerViewAdapter;
import com.syratia.databinding.DescuentoBinding;
import com.syratia.model.DataChollo;
import com.syratia.ui.booking.datespeople.ActivitySeleccionFechas;
import com.syratia.ui.booking.web.ActivityWeb;
import com.syratia.ui.contact.ActivityContacto;
import com.syratia.ui.main.ActivityMain;
import com.syratia.util.CholloSession;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The booking flow against the backend stand-in, from the app's start: dates, rooms, extras, web. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h5000dp")
public class BookingFlowTest extends BackendTestBase {
    /**
     * The group title on the main list and the deal title on its deals screen, which most tests
     * use to reach the same dates screen.
     */
    private static final String COSTA_BRAVA = "Costa Brava: escapada con media pensión y spa";
    private static final String MAR_BLAU_HB = "Hotel Mar Blau · 2 noches · Media pensión";

    /** Dates and people: the deal's dates come from lista_fechas and the calendar prices them. */
    @Test
    public void aDealsDatesComeFromTheStandIn() {
        ActivitySeleccionFechas dates = openDates(COSTA_BRAVA, MAR_BLAU_HB);
        // The fourth offered date (index 3) is used across these tests. Its min and max prices are
        // what its calendar cell must show.
        DataChollo date = dates.getViewModel().seleccionFechasModel.getFechasDisponibles().get(3);
        click(dates, "Selecciona las fechas");
        View cell = cell(dates, date.getInicio());
        // Prices are cast to int because the cell shows whole euros. For example, a min of 89.0
        // and a max of 120.0 must read "de 89 a 120 €".
        assertTrue(AppStarter.texts(cell), AppStarter.texts(cell).contains("de " + (int) date.getPrecioMin() + " a " + (int) date.getPrecioMax() + " €"));
        cell.performClick();
        applyDate(dates);
        // Once a date is applied, the Continue button carries that date's lowest per-person price.
        String texts = AppStarter.waitForText(dates, "Continuar (");
        assertTrue(texts, texts.contains("Continuar (" + (int) date.getPrecioMin() + " €/pers.)"));
    }

    /** Rooms: a date and two adults list the rooms, priced for them; the pick sets the total, room info and summary. */
    @Test
    public void pickingADateListsItsRoomsWithTheRightTotal() {
        ActivitySeleccionFechas dates = openDates(COSTA_BRAVA, MAR_BLAU_HB);
        int perPerson = (int) pickDate(dates, 3).getPrecioMin();
        Activity rooms = continueTo(dates);
        String texts = AppStarter.waitForText(rooms, "Elige la distribución");
        // Before any room is picked, the default distribution is priced for two adults, so its
        // total is twice the per-person price: for example, 2 × 89 = 178.
        assertTrue(texts, texts.contains("| " + 2 * perPerson + " €"));
        // The sea-view price is read off the list rather than computed. It is then checked against
        // the expected sum once the click has updated the total.
        String seaView = priceOf(rooms, "Habitación doble vista mar");
        click(rooms, "Habitación doble vista mar");
        texts = AppStarter.waitForText(rooms, "| " + seaView + " €");
        assertTrue(texts, texts.contains("| " + seaView + " €"));
        // With two nights, the read price must equal the two-adult base plus twice the surcharge:
        // for example, 178 + 28 = 206.
        assertEquals(Integer.parseInt(seaView), 2 * perPerson + 2 * 14); // + 14 € a night for the sea view

        // Index 2 picks the third info link. The room info screen then confirms that this link
        // belongs to the sea-view row.
        clickNth(rooms, "Ver información de la habitación", 2);
        Activity roomInfo = AppStarter.follow(rooms);
        texts = AppStarter.waitForText(roomInfo, "Balcón con vistas al mar");
        assertTrue(texts, texts.contains("Habitación doble vista mar") && texts.contains("22 m²"));
        // The first view containing "| " is the total bar, which leads to the summary. It is
        // clicked and followed on the rooms screen, not on the room info screen opened above.
        click(rooms, "| ");
        Activity summary = AppStarter.follow(rooms);
        texts = AppStarter.waitForText(summary, "Precio total");
        // The summary prints the room price with no space before €, and the total with one.
        assertTrue(texts, texts.contains("Habitación doble vista mar\n" + seaView + "€") && texts.contains("Precio total\n" + seaView + " €"));
    }

    /** Booking form: "continue" posts the chosen booking, and the stand-in prices it the same. */
    @Test
    public void continuePostsTheChosenBookingToTheStandIn() throws Exception {
        ActivitySeleccionFechas dates = openDates(COSTA_BRAVA, MAR_BLAU_HB);
        int perPerson = (int) pickDate(dates, 3).getPrecioMin();
        // Two Continue steps: dates to rooms, then rooms to extras.
        Activity extras = continueTo(continueTo(dates));
        AppStarter.waitForText(extras, "Circuito spa");
        clickNth(extras, "Añadir", 2); // the spa, for two
        // The spa's Añadir opens a people picker. Choosing two people charges the spa for each of
        // them.
        clickInDialog("2 personas");
        // The discount row is found by its title text, and its data binding is taken from that
        // view. This gives typed access to its frame, panes and icon.
        DescuentoBinding chosen = DataBindingUtil.findBinding(AppStarter.findAll(extras.getWindow().getDecorView(), "Descuento exclusivo app").get(0));
        assertTrue(chosen.flatButtonFrame.performClick()); // the app discount's "Añadir"
        // Its icon takes the primary colour at once, as its border and button do.
        chosen.executePendingBindings();
        // The icon must be tinted with the primary colour in SRC_ATOP mode, which colours only the
        // icon's drawn pixels.
        assertEquals(new PorterDuffColorFilter(extras.getColor(R.color.primary), PorterDuff.Mode.SRC_ATOP),
                ((ImageView) chosen.topPane.getChildAt(0)).getColorFilter());
        // Expected total: two people at the date's price, plus the spa at 18 € for each of two,
        // minus the 5 € app discount. For example, 2 × 89 + 36 − 5 = 209.
        int total = 2 * perPerson + 2 * 18 - 5;
        String texts = AppStarter.waitForText(extras, "| " + total + " €");
        assertTrue(texts, texts.contains("| " + total + " €"));
        DescuentoBinding discount = DataBindingUtil.findBinding(AppStarter.findAll(extras.getWindow().getDecorView(), "Descuento exclusivo app").get(0));
        discount.topPane.getChildAt(2).performClick(); // its info icon
        // The info screen is followed from extras and must name the 5 € amount. It must also show
        // the discount's title on a line of its own.
        texts = AppStarter.waitForText(AppStarter.follow(extras), "Se descuentan 5 €");
        assertTrue(texts, texts.contains("Descuento exclusivo app\n"));
        // The last Continue opens the web step, with the URL and the form body carried as intent
        // extras.
        Intent web = continueTo(extras).getIntent();
        String url = web.getStringExtra("BUNDLE_KEY.NET.URL");
        // Only the prefix up to and including the id segment is fixed. The rest of the path is not
        // checked.
        assertTrue(url, url.startsWith(backend.baseUrl() + "reserva/paso-4/101/"));
        // Robolectric's web view loads nothing: the test posts what the app hands it
        String page = post(url, web.getByteArrayExtra("BUNDLE_KEY.POST_PARAMS"));
        // The page must list the spa for two and charge the same total the app showed, so the
        // app's and the server's sums agree.
        assertTrue(page, page.contains("Datos de la reserva") && page.contains("Circuito spa (x2)"));
        assertTrue(page, page.contains("<b id=total>" + total + " €</b>"));
    }

    /** The web view's own URL handling: after payment, back asks to go to the main screen. */
    @Test
    public void paidPageLeadsBackToTheMainScreen() {
        // The main screen is started only to give the web intent its context.
        Activity main = AppStarter.start(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(main, ActivityWeb.class).putExtra("BUNDLE_KEY.NET.URL", backend.baseUrl() + "reserva/paso-4/101/tag");
        // ActivityWeb is built straight from a booking-step URL, skipping the booking screens.
        ActivityWeb web = org.robolectric.Robolectric.buildActivity(ActivityWeb.class, intent).setup().get();
        // The client's callbacks are called by hand to act out navigation between pages.
        android.webkit.WebViewClient client = shadowOf(web.getCustomWebView()).getWebViewClient();
        client.onPageStarted(web.getCustomWebView(), backend.baseUrl() + "reserva/paso-4/101/tag", null);
        // On a booking-step page, back must ask before leaving.
        assertTrue(web.getShouldAskForGoingBack());
        // A contact link is not loaded in the web view. It starts the contact screen instead.
        client.shouldOverrideUrlLoading(web.getCustomWebView(), backend.baseUrl() + "contacto");
        assertEquals(ActivityContacto.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        // Reaching the paid page switches from asking to go back to asking to go to the main
        // screen.
        client.onPageStarted(web.getCustomWebView(), backend.baseUrl() + "reserva/pagada/7100", null);
        assertTrue(web.getShouldAskForGoingMain() && !web.getShouldAskForGoingBack());
        web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Confirming the dialog must start the main screen and finish the web screen.
        AppStarter.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        assertTrue(web.isFinishing());
    }

    /** HTTP 410 on the rooms step (the offer ended meanwhile): back to the main screen, reloaded. */
    @Test
    public void anEndedOfferGoesBackToTheMainScreenAndReloads() {
        ActivitySeleccionFechas dates = openDates("Pirineo aragonés en familia con niños gratis", "Hotel Valle de Tena · 2 noches");
        pickDate(dates, 0);
        // The offer is ended on the backend after the dates have loaded, so only the rooms request
        // finds it gone.
        backend.endOffer(2);
        Activity rooms = continueTo(dates);
        AppStarter.waitForDialog("esta oferta ha finalizado");
        // The dialog is kept so the test can check at the end that it no longer shows after the
        // main screen opens.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialogTexts(), dialogTexts().contains("esta oferta ha finalizado"));
        AppStarter.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Peeking leaves the intent queued, so follow below can still open the main screen from
        // it.
        Intent next = shadowOf(rooms).peekNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        Activity main = AppStarter.follow(rooms);
        String texts = AppStarter.waitForText(main, COSTA_BRAVA);
        assertTrue(texts, texts.contains(COSTA_BRAVA));
        // The reloaded list must no longer contain the ended offer's group.
        assertFalse(texts, texts.contains("Pirineo aragonés"));
        assertFalse(dialog.isShowing());
    }

    /** Date alerts on sold-out days: a login first, then the alert is saved on the stand-in. */
    @Test
    public void aDateAlertAsksForALoginThenIsSaved() {
        ActivitySeleccionFechas dates = openDates(COSTA_BRAVA, MAR_BLAU_HB);
        // The first alert date is a sold-out day. Clicking its cell offers an alert instead of
        // selecting the day.
        LocalDate soldOut = dates.getViewModel().seleccionFechasModel.getAlertDates().get(0).getStartDate();
        click(dates, "Selecciona las fechas");
        cell(dates, soldOut).performClick();
        // Idling lets the login prompt show before its texts are read.
        ShadowLooper.idleMainLooper();
        assertTrue(dialogTexts(), dialogTexts().contains("Inicia sesión para que te avisemos"));
        // Clears Robolectric's list of shown dialogs, so the dialog lookups below see only the new
        // ones.
        ShadowDialog.reset();

        AppStarter.logIn("jorge@example.com", "Viajes2024");
        // Checks that the login took effect for the dates screen before its cell is tried again.
        assertTrue(CholloSession.isOpened(dates));
        cell(dates, soldOut).performClick();
        ShadowLooper.idleMainLooper();
        clickInDialog("Avísame");
        AppStarter.waitForDialog("Alerta creada");
        assertTrue(dialogTexts(), dialogTexts().contains("Te avisaremos si quedan habitaciones libres"));
    }

    /** People: a child of 6 is asked for, sent and priced at half in a family room. */
    @Test
    public void aChildsAgeIsAskedForAndPricedInTheRooms() {
        ActivitySeleccionFechas dates = openDates(COSTA_BRAVA, MAR_BLAU_HB);
        clickNth(dates, "2 adultos", 1); // the first is the summary's
        // The second match is the people selector, and this follows the people screen it opened.
        Activity people = AppStarter.follow(dates);
        AppStarter.waitForText(people, "0 niños");
        click(people, "0 niños");
        clickInDialog("1 niño");
        click(people, "EDAD");
        clickInDialog("6 años");
        click(people, "Continuar");
        // The people screen's result is handed back to the dates screen by hand, as the system
        // would do when it closes.
        shadowOf(dates).receiveResult(people.getIntent(), shadowOf(people).getResultCode(), shadowOf(people).getResultIntent());
        String texts = AppStarter.waitForText(dates, "Selecciona las fechas");
        assertTrue(texts, texts.contains("2 adultos, 1 niño (6 años)"));
        int perPerson = (int) pickDate(dates, 3).getPrecioMin();
        Activity rooms = continueTo(dates);
        // One child at half the per-person price, rounded, plus the family room for two nights.
        // For example, 89 per person gives 178 + Math.round(44.5) = 45, plus 40, for a total of
        // 263.
        int family = 2 * perPerson + Math.round(perPerson * 0.5f) + 2 * 20; // + 20 € a night for the family room
        texts = AppStarter.waitForText(rooms, "| " + family + " €");
        assertTrue(texts, texts.contains("2 adultos y 1 niño") && texts.contains("| " + family + " €"));
        click(rooms, "Detalle del precio");
        AppStarter.waitForDialog("Niño de 6 años");
        // The price detail lists the child on its own line, at the same rounded half.
        assertTrue(dialogTexts(), dialogTexts().contains("Niño de 6 años\n" + Math.round(perPerson * 0.5f) + " €"));
    }

    /** Meal-plan upgrade: the better board costs the upgrade more a person; coming back restores the deal. */
    @Test
    public void aMealPlanUpgradeRepricesAndComingBackRestoresTheDeal() {
        ActivitySeleccionFechas dates = openDates(COSTA_BRAVA, MAR_BLAU_HB);
        int perPerson = (int) pickDate(dates, 3).getPrecioMin();
        Activity rooms = continueTo(dates);
        String texts = AppStarter.waitForText(rooms, "Cambiar régimen");
        // Pulls the per-person upgrade cost N out of the "Por solo N € más por persona" text. (?s)
        // lets .* run across the line breaks that join the screen's texts.
        int cost = Integer.parseInt(texts.replaceAll("(?s).*Por solo ([0-9]+) € más por persona.*", "$1"));
        click(rooms, "Cambiar régimen");
        Activity upgraded = AppStarter.follow(rooms);
        // The upgraded screen prices two people at the per-person price plus the upgrade, e.g. 2 ×
        // (89 + 12) = 202.
        texts = AppStarter.waitForText(upgraded, "| " + 2 * (perPerson + cost) + " €");
        assertTrue(texts, texts.contains("| " + 2 * (perPerson + cost) + " €") && !texts.contains("Cambiar régimen"));
        // Finishing the upgraded screen and passing RESULT_OK back to rooms acts out the return.
        // The extras reached afterwards must show the plain two-person total again.
        upgraded.finish();
        shadowOf(rooms).receiveResult(upgraded.getIntent(), Activity.RESULT_OK, null);
        Activity extras = continueTo(rooms);
        texts = AppStarter.waitForText(extras, "Circuito spa");
        assertTrue(texts, texts.contains("| " + 2 * perPerson + " €"));
    }

    /** Cancel policies by season: a deal whose notice changes by check-in day lists both ranges. */
    @Test
    public void seasonalFreeCancellationListsItsRanges() {
        Activity main = AppStarter.start(RuntimeEnvironment.getApplication());
        AppStarter.waitForText(main, "Marbella todo incluido frente al mar");
        click(main, "Marbella todo incluido frente al mar");
        Activity details = AppStarter.follow(main);
        AppStarter.waitForText(details, "Viaje desde");
        click(details, "Viaje desde");
        Activity deals = AppStarter.follow(details);
        AppStarter.waitForText(deals, "Hotel Bahía Marbella · 3 noches");
        // The badge click must be handled for the cancellation sheet to open.
        assertTrue(AppStarter.click(AppStarter.viewWithText(deals.getWindow().getDecorView(), "Cancelación gratuita")));
        AppStarter.waitForDialog("30 días antes");
        String sheet = dialogTexts();
        java.time.LocalDate today = java.time.LocalDate.now(); // the stand-in's days count from today
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy");
        // Check-in days 5 to 89 from today need 14 days' notice, and days 90 to 150 need 30. Both
        // ranges are printed as dd/MM/yyyy.
        assertTrue(sheet, sheet.contains("desde el " + today.plusDays(5).format(f) + " hasta el " + today.plusDays(89).format(f) + ", hasta 14 días antes"));
        assertTrue(sheet, sheet.contains("desde el " + today.plusDays(90).format(f) + " hasta el " + today.plusDays(150).format(f) + ", hasta 30 días antes"));
    }

    /** Travel module: a deal with flights shows the outward and return legs of the date picked. */
    @Test
    public void aDateWithFlightsShowsItsLegs() {
        ActivitySeleccionFechas dates = openDates("Circuito Sevilla y Costa del Sol", "Hotel Palacio de Triana · 5 noches");
        pickDate(dates, 0);
        // Waiting for the return flight's number makes sure the travel module is filled in for the
        // picked date.
        String texts = AppStarter.waitForText(dates, "SY1202");
        assertTrue(texts, texts.contains("Ida") && texts.contains("Compañía: Air Syratia Vuelo SY1201") && texts.contains("T1"));
        assertTrue(texts, texts.contains("Vuelta") && texts.contains("Compañía: Air Syratia Vuelo SY1202"));
    }

    // ---- from the start to the booking screens ------------------------------------------------

    /** Main list -> the group's details -> its deals -> the deal's dates. */
    private static ActivitySeleccionFechas openDates(String group, String deal) {
        // Each call starts the app afresh. The group and the deal are matched by their visible
        // titles, and the first match is the one clicked.
        Activity main = AppStarter.start(RuntimeEnvironment.getApplication());
        AppStarter.waitForText(main, group);
        click(main, group);
        Activity details = AppStarter.follow(main);
        AppStarter.waitForText(details, "Viaje desde");
        click(details, "Viaje desde");
        Activity deals = AppStarter.follow(details);
        AppStarter.waitForText(deals, deal);
        click(deals, deal);
        Activity dates = AppStarter.follow(deals);
        AppStarter.waitForText(dates, "Selecciona las fechas");
        return (ActivitySeleccionFechas) dates;
    }

    /** Picks the n-th date offered in the calendar. */
    private static DataChollo pickDate(ActivitySeleccionFechas dates, int n) {
        // n indexes the dates the view model offers, so get throws if fewer than n + 1 dates are
        // offered.
        DataChollo date = dates.getViewModel().seleccionFechasModel.getFechasDisponibles().get(n);
        click(dates, "Selecciona las fechas");
        assertTrue(cell(dates, date.getInicio()).performClick());
        // Idles so the cell's selection is processed before the apply button is pressed.
        ShadowLooper.idleMainLooper();
        applyDate(dates);
        return date;
    }

    /**
     * Idles first so a just-opened calendar fragment is attached before it is looked up by its
     * tag. The assertion fails if the fragment is not there.
     */
    private static VPTCalendarFragment calendar(FragmentActivity activity) {
        ShadowLooper.idleMainLooper();
        VPTCalendarFragment calendar = (VPTCalendarFragment) activity.getSupportFragmentManager().findFragmentByTag("FRAGMENT.CALENDAR_FRAGMENT");
        assertNotNull(calendar);
        return calendar;
    }

    /** The calendar's cell of the day, scrolled into view. */
    private static View cell(FragmentActivity activity, LocalDate day) {
        // The adapter maps the day to a list position. Scrolling there and idling lays the row
        // out, because findViewHolderForAdapterPosition finds only rows that have been laid out.
        RecyclerView list = calendar(activity).requireView().findViewById(com.mimelin.vptcalendar.R.id.calendar_view);
        int position = ((VPTCalendarRecyclerViewAdapter) list.getAdapter()).getDayPosition(day);
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Presses the calendar's apply button and idles, so the chosen date reaches the dates screen
     * before the caller reads it.
     */
    private static void applyDate(FragmentActivity activity) {
        assertTrue(calendar(activity).requireView().findViewById(com.mimelin.vptcalendar.R.id.apply_button).performClick());
        ShadowLooper.idleMainLooper();
    }

    private static Activity continueTo(Activity activity) {
        // Clicks the first Continue match and returns the screen that click opened.
        click(activity, "Continuar");
        return AppStarter.follow(activity);
    }

    /** The price shown on the distribution row whose room is named. */
    private static String priceOf(Activity rooms, String room) {
        // Scans the screen's texts line by line: after the line that is exactly the room's name,
        // the first all-digit line is taken as its price. If the room is not listed, the method
        // fails with the room's name.
        String[] lines = AppStarter.texts(rooms.getWindow().getDecorView()).split("\n");
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].equals(room)) {
                for (int j = i; j < lines.length; j++) if (lines[j].matches("[0-9]+")) return lines[j];
            }
        }
        throw new AssertionError(room);
    }

    private static String post(String url, byte[] body) throws Exception {
        // Sends the bytes as a form-encoded POST and returns the reply body decoded as UTF-8.
        // getInputStream throws on an HTTP error status, so a rejected booking fails the test
        // here.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Closing the output stream completes the request body before the reply is read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(body);
        }
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(page);
        }
        return page.toString(StandardCharsets.UTF_8);
    }

    // ---- views and dialogs --------------------------------------------------------------------

    /** The texts of every dialog on show. */
    private static String dialogTexts() {
        StringBuilder out = new StringBuilder();
        // Only dialogs that are still showing count. Dismissed dialogs stay in Robolectric's list
        // until it is reset.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) out.append(AppStarter.texts(d));
        return out.toString();
    }

    private static void clickInDialog(String text) {
        // Finds views in the showing dialogs whose text equals the given one exactly. Partial
        // matches such as "12 personas" for "2 personas" are dropped, and the last exact match
        // found is clicked. If none is found, the method fails with the text.
        ShadowLooper.idleMainLooper();
        List<TextView> found = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) found.addAll(AppStarter.findAll(d.getWindow().getDecorView(), text));
        found.removeIf(v -> !v.getText().toString().equals(text));
        assertFalse(text, found.isEmpty());
        AppStarter.click(found.get(found.size() - 1));
    }

    private static void click(Activity activity, String text) {
        // Clicks the first match.
        clickNth(activity, text, 0);
    }

    /** Clicks the n-th visible view whose text contains the given one, or its nearest clickable parent. */
    private static void clickNth(Activity activity, String text, int n) {
        // Fails, naming the text, when there are fewer than n + 1 matches or when the click is not
        // handled.
        List<TextView> found = AppStarter.findAll(activity.getWindow().getDecorView(), text);
        assertTrue(text, found.size() > n);
        assertTrue(text, AppStarter.click(found.get(n)));
    }
}
