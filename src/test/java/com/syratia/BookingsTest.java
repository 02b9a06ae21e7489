/*
 * Tests the bookings tab for a logged-in user against the test backend, along with the copies the
 * app keeps for offline use. Each test logs in from a fresh main screen, switches the bottom
 * navigation to bookings and reads the screen texts. The download services the app asks to start
 * are run here by hand, one after another, through runStartedServices, because Robolectric only
 * records start requests. Offline cases stop the backend and set the backend field to null;
 * goOffline also reports no active network, so cached data must be used.
 */
package com.syratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syratia.model.Reserva;
import com.syratia.model.ReservaIndividual;
import com.syratia.model.json_model.ReservasModel;
import com.syratia.ui.booking.web.ActivityWeb;
import com.syratia.ui.menu.BookingsFragment;
import com.syratia.ui.user.books.PastCancelledBookingsActivity;
import com.syratia.ui.user.books.book.ActivityBono;
import com.syratia.ui.user.books.book.ActivityReserva;
import com.syratia.util.service.DownloadBonosService;
import com.syratia.util.service.DownloadReservasIndividualesService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

/** My bookings: the tab, past and cancelled lists, a booking's detail, the voucher and the offline copies. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class BookingsTest extends BackendTestBase {
    /**
     * The application gives access to string resources, the files directory and the queue of
     * started services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void bookingsTabListsTheUsersBookingsAndStillShowsThemAndTheVoucherOffline() {
        Activity main = bookingsTab("laura@example.com", "Syratia2024");
        String texts = AppStarter.waitForText(main, "Reserva nº 7003");
        assertTrue(texts, texts.contains("Costa Brava: escapada con media pensión y spa\nReserva nº 7002"));
        // each listed booking shows its total, which the stand-in works out for the booking's check-in day
        for (Reserva booking : ReservasModel.getReservasModel(app).getReservas()) {
            int listed = texts.indexOf("Reserva nº " + booking.getIdReserva() + "\n");
            // A negative index skips bookings that are not on this list, such as past ones. The
            // search for the total starts at the booking's own line, so a total printed for
            // another booking earlier on the screen cannot match.
            assertTrue(texts, listed < 0 || texts.indexOf("\n" + booking.getPrecioTotal() + " €\n", listed) > listed);
        }
        // the nearest upcoming trip comes first
        assertTrue(texts, texts.indexOf("Reserva nº 7002") < texts.indexOf("Reserva nº 7003"));
        // Runs the downloads the list requested. Afterwards, the voucher page for 7002 must be
        // saved under the files directory.
        runStartedServices();
        assertTrue(new File(app.getFilesDir(), "syratiaHtmBono/7002/index.html").exists());

        // With the server stopped and no network, the reload must still show both upcoming
        // bookings from the stored copies.
        goOffline();
        refresh(main);
        texts = AppStarter.waitForText(main, "Reserva nº 7003");
        assertTrue(texts, texts.contains("Reserva nº 7002"));
        // The voucher button must open the voucher screen for 7002, and that screen loads the
        // saved file instead of a server URL.
        AppStarter.click(main, app.getString(R.string.ver_bono));
        assertEquals(7002, shadowOf(main).peekNextStartedActivity().getIntExtra("BUNDLE_KEY.ID.RESERVA", 0));
        Activity bono = AppStarter.follow(main);
        assertTrue(bono instanceof ActivityBono);
        ShadowLooper.idleMainLooper();
        WebView web = bono.findViewById(R.id.webview);
        assertEquals("file://" + app.getFilesDir() + "/syratiaHtmBono/7002/index.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void pastAndCancelledBookingsAreListedApartFromTheUpcomingOnes() {
        Activity main = bookingsTab("laura@example.com", "Syratia2024");
        String texts = AppStarter.waitForText(main, "Reserva nº 7003");
        // Past (7001) and cancelled (7004) bookings are kept off the upcoming list.
        assertFalse(texts, texts.contains("Reserva nº 7001"));
        assertFalse(texts, texts.contains("Reserva nº 7004"));

        AppStarter.click(main, app.getString(R.string.reservas_anteriores));
        Activity past = AppStarter.follow(main);
        assertTrue(past instanceof PastCancelledBookingsActivity);
        texts = AppStarter.waitForText(past, "Reserva nº 7001");
        assertTrue(texts, texts.contains("2026\nViaje realizado\nPicos de Europa rural con cena casera"));
        assertFalse(texts, texts.contains("Reserva nº 7004"));

        // The cancelled list is opened from the main screen again, not from the past-bookings
        // screen.
        AppStarter.click(main, app.getString(R.string.reservas_canceladas));
        Activity cancelled = AppStarter.follow(main);
        texts = AppStarter.waitForText(cancelled, "Reserva nº 7004");
        assertTrue(texts, texts.contains("2027\nCancelada"));
        assertFalse(texts, texts.contains("Reserva nº 7001"));
    }

    @Test
    public void aBookingOpensItsDetailWithVoucherAndAPendingOneItsPayment() {
        Activity main = bookingsTab("laura@example.com", "Syratia2024");
        AppStarter.waitForText(main, "Reserva nº 7003");
        AppStarter.click(main, "Reserva nº 7002");
        Activity detail = AppStarter.follow(main);
        assertTrue(detail instanceof ActivityReserva);
        String texts = AppStarter.waitForText(detail, app.getString(R.string.ver_bono));
        assertTrue(texts, texts.contains("Confirmada"));
        AppStarter.click(detail, app.getString(R.string.ver_bono));
        Intent bono = shadowOf(detail).getNextStartedActivity();
        assertEquals(ActivityBono.class.getName(), bono.getComponent().getClassName());
        // Online, the voucher is the server's URL with a key query parameter, and the booking id
        // is passed as a separate extra.
        assertTrue(bono.getStringExtra("BUNDLE_KEY.BONO"), bono.getStringExtra("BUNDLE_KEY.BONO").startsWith(backend.baseUrl() + "bono/7002?key="));
        assertEquals(7002, bono.getIntExtra("BUNDLE_KEY.ID.RESERVA", 0));

        // Back on the main screen, the pending booking offers payment, which opens the web screen
        // at its pay URL.
        AppStarter.click(main, "Reserva nº 7003");
        Activity pending = AppStarter.follow(main);
        AppStarter.waitForText(pending, app.getString(R.string.pagar_reserva));
        AppStarter.click(pending, app.getString(R.string.pagar_reserva));
        Intent pay = shadowOf(pending).getNextStartedActivity();
        assertEquals(ActivityWeb.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("BUNDLE_KEY.NET.URL"), pay.getStringExtra("BUNDLE_KEY.NET.URL").startsWith(backend.baseUrl() + "reserva/pagar/7003"));
    }

    @Test
    public void offlineCopiesKeepBookingsThatEndedUpToFifteenDaysAgo() {
        Activity main = bookingsTab("laura@example.com", "Syratia2024");
        AppStarter.waitForText(main, "Reserva nº 7003");
        runStartedServices();
        // The services keep stored copies of upcoming bookings and of cancelled 7004, but not of
        // past 7001.
        assertNotNull(ReservaIndividual.fromRepository(app, "7002"));
        assertNotNull(ReservaIndividual.fromRepository(app, "7004"));
        assertNull(ReservaIndividual.fromRepository(app, "7001")); // ended 58 days ago

        // With the server gone but the network still reported up, the detail must be built from
        // the stored copy.
        AppStarter.stopBackend(backend);
        backend = null;
        AppStarter.click(main, "Reserva nº 7002");
        Activity detail = AppStarter.follow(main);
        String texts = AppStarter.waitForText(detail, app.getString(R.string.ver_bono));
        assertTrue(texts, texts.contains("Confirmada"));
    }

    @Test
    public void aUserWithNoBookingsSeesTheEmptyView() {
        Activity main = bookingsTab("jorge@example.com", "Viajes2024");
        String texts = AppStarter.waitForText(main, app.getString(R.string.no_bookings_title));
        assertTrue(texts, texts.contains(app.getString(R.string.find_travel)));
        // An empty user gets no link to earlier bookings.
        assertFalse(texts, texts.contains(app.getString(R.string.reservas_anteriores)));
    }

    private Activity bookingsTab(String email, String password) {
        // The tab loads asynchronously, so callers wait for text before reading it.
        Activity main = AppStarter.logIn(AppStarter.startMain(), email, password);
        AppStarter.findBottomNavigation(main.getWindow().getDecorView()).setSelectedItemId(R.id.menu_bookings);
        return main;
    }

    /** Runs the services that the app asked the host to start, one after another, as the host would. */
    private void runStartedServices() {
        Intent started;
        // Each loop takes the next queued start request and removes it from the queue. Requests
        // for other services are dropped, and services started while one runs are picked up in the
        // same loop.
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            String name = started.getComponent().getClassName();
            if (name.equals(DownloadReservasIndividualesService.class.getName())) {
                run(Robolectric.buildService(DownloadReservasIndividualesService.class, started));
            } else if (name.equals(DownloadBonosService.class.getName())) {
                run(Robolectric.buildService(DownloadBonosService.class, started));
            }
        }
    }

    private static void run(ServiceController<? extends Service> service) {
        // Creates the service and delivers one start command with flags 0 and start id 1. It then
        // polls for up to 100 pauses until the service stops itself, and if it never does, the
        // loop simply ends.
        service.create().startCommand(0, 1);
        for (int i = 0; i < 100 && !shadowOf(service.get()).isStoppedBySelf(); i++) {
            AppStarter.pause();
        }
    }

    private void goOffline() {
        // Stops the server first, then removes the active network as well.
        AppStarter.stopBackend(backend);
        backend = null;
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Pulls the list down, as the user does to reload it, and waits for the reload to end. */
    private static void refresh(Activity main) {
        SwipeRefreshLayout swipe = AppStarter.find(main.getWindow().getDecorView(), SwipeRefreshLayout.class);
        // SwipeRefreshLayout offers no public getter for its listener, so the listener is read by
        // its field name and called directly.
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(swipe, "mListener");
        listener.onRefresh();
        BookingsFragment tab = (BookingsFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("bookings");
        // Polls the tab's refreshing flag for at most 100 pauses, and fails if it is still set
        // afterwards.
        for (int i = 0; i < 100 && tab.viewModel.getRefreshing(); i++) {
            AppStarter.pause();
        }
        assertFalse(tab.viewModel.getRefreshing());
    }
}
