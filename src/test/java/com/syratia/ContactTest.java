/*
 * Opens the contact screen from the profile or straight from an intent, and checks what it builds
 * from the backend's contact: the web page with its query, the phone dialog and its dial intent,
 * the copy shown without network, the booking extras, link handling and the web file chooser.
 * Screens are built through Robolectric's full lifecycle and then waited on by polling, because
 * the contact arrives in the background.
 */
package com.syratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.syratia.ui.contact.ActivityContacto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

/** The contact screen (job 21) against the backend stand-in: contacto.php, its offline copy, the phone dialog and the web form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class ContactTest extends BackendTestBase {

    @Test
    public void contactFromTheProfileShowsTheStandInPhoneAndDials() throws Exception {
        Activity main = AppStarter.startMain();
        AppStarter.openProfile(main);
        Activity contact = AppStarter.tap(main, "Llámanos");
        assertTrue(contact instanceof ActivityContacto);
        AppStarter.waitForText(contact, "Contáctanos");
        // The URL is read only after webView has waited for a load; the page is then fetched again
        // directly to check its upload field.
        String page = shadowOf(webView(contact)).getLastLoadedUrl();
        assertTrue(page, page.startsWith(backend.baseUrl() + "contacto?"));
        assertTrue(AppStarter.get(page).contains("<input type=file name=adjunto"));

        String dialog = phoneDialog(contact);
        assertTrue(dialog, dialog.contains("Atención al cliente: 910 000 000"));
        // the extraordinary hours replace the usual ones
        assertTrue(dialog, dialog.contains("Sábados de 10:00 a 14:00"));
        AppStarter.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number goes into the tel: URI exactly as the dialog shows it, spaces included.
        assertEquals("tel:910 000 000", dial.getDataString());
    }

    @Test
    public void offlineTheScreenShowsTheLastDownloadedContactAndWithoutSimOffersToSaveIt() throws Exception {
        // Opening once while online first gives the screen a downloaded contact, which the offline
        // screen below must show.
        Activity online = open(new Intent());
        AppStarter.waitForText(online, "Contáctanos");
        assertEquals(View.VISIBLE, webView(online).getVisibility());

        // With no active network the app sees no connection; with the SIM absent the call button
        // offers to save the number instead of dialling it.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        Activity offline = open(new Intent());
        String texts = AppStarter.waitForText(offline, "Calle Alcalá 100, 28009 Madrid");
        assertTrue(texts, texts.contains("Calle Alcalá 100, 28009 Madrid"));
        // With no page loaded the web view is hidden, so the address shown comes from the screen's
        // own views.
        assertEquals(View.GONE, webView(offline).getVisibility());

        offline.findViewById(R.id.boton_llamada).performClick();
        ShadowLooper.idleMainLooper();
        String dialog = AppStarter.texts(ShadowDialog.getLatestDialog());
        assertTrue(dialog, dialog.contains("Añade a Syratia a tus contactos: 910 000 000"));
        AppStarter.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent insert = shadowOf(offline).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals("910 000 000", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }

    @Test
    public void bookingExtrasPickThePageOrEndInTheServerError() throws Exception {
        String manage = backend.baseUrl() + "contacto?id_reserva=7";
        Activity fromBooking = open(new Intent().putExtra("BUNDLE_KEY.URL", manage));
        AppStarter.waitForText(fromBooking, "Contáctanos");
        // The given URL already has a query, so the screen adds its own parameters after an
        // ampersand rather than a question mark.
        assertTrue(shadowOf(webView(fromBooking)).getLastLoadedUrl().startsWith(manage + "&"));

        // A booking number and NIF that the backend does not know make it answer with an error,
        // which the screen shows in a dialog.
        Activity unknown = open(new Intent().putExtra("BUNDLE_KEY.ID.RESERVA", 999).putExtra("BUNDLE_KEY.USER.NIF", "00000000T"));
        AppStarter.waitForText(unknown, "zz");
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppStarter.texts(error), AppStarter.texts(error).contains("No encontramos ninguna reserva con ese número y DNI."));
        // Accepting the error closes the screen; idling the main looper lets the click's handler
        // run before isFinishing is read.
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(unknown.isFinishing());
    }

    @Test
    public void contactPageLinksAndFileChooser() throws Exception {
        Activity contact = open(new Intent());
        AppStarter.waitForText(contact, "Contáctanos");
        WebView web = webView(contact);
        // web links stay in the view; other schemes go to the app that handles them
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(backend.baseUrl() + "faqs")));
        assertEquals(backend.baseUrl() + "faqs", shadowOf(web).getLastLoadedUrl());
        assertNull(shadowOf(contact).getNextStartedActivity());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request("mailto:hola@example.com"));
        assertEquals("mailto:hola@example.com", shadowOf(contact).getNextStartedActivity().getDataString());

        // A one-slot array lets the lambda store the callback's answer, since captured locals must
        // be effectively final.
        Uri[][] answer = new Uri[1][];
        ValueCallback<Uri[]> callback = uris -> answer[0] = uris;

        assertTrue(shadowOf(web).getWebChromeClient().onShowFileChooser(web, callback, null));
        ShadowActivity.IntentForResult chooser = shadowOf(contact).getNextStartedActivityForResult();
        // The started intent is a chooser; the content request it offers travels inside it as
        // EXTRA_INTENT.
        Intent content = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
        assertEquals("image/*", content.getType());
        // The result is sent back against the chooser intent so the activity matches it to the
        // request it started.
        shadowOf(contact).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/photo/1")));
        assertEquals(Uri.parse("content://media/photo/1"), answer[0][0]);

        // a cancelled chooser answers the page with nothing
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, callback, null);
        shadowOf(contact).receiveResult(shadowOf(contact).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // answer[0] held the photo before, so null here proves the callback ran with null rather
        // than not at all.
        assertNull(answer[0]);
    }

    private static Activity open(Intent intent) {
        // setup() runs create, start, postCreate, resume and visible, so the screen is fully shown
        // when this returns.
        intent.setClass(RuntimeEnvironment.getApplication(), ActivityContacto.class);
        return Robolectric.buildActivity(ActivityContacto.class, intent).setup().get();
    }

    /** The screen's web view, once the contact (downloaded in the background) has given it a page. */
    private static WebView webView(Activity activity) {
        WebView web = activity.findViewById(R.id.webView);
        // Polls at most 100 pauses; if no URL is ever loaded the view is returned anyway, which
        // the offline check relies on.
        for (int i = 0; i < 100 && shadowOf(web).getLastLoadedUrl() == null; i++) {
            AppStarter.pause();
        }
        return web;
    }

    /** Taps the toolbar's phone item (shown once a contact is there) and returns the dialog's texts. */
    private static String phoneDialog(Activity contact) {
        // Asserting visibility first makes a missing contact fail here rather than as a click with
        // no dialog.
        assertTrue(((Toolbar) contact.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_contacto).isVisible());
        shadowOf(contact).clickMenuItem(R.id.menu_contacto);
        ShadowLooper.idleMainLooper();
        return AppStarter.texts(ShadowDialog.getLatestDialog());
    }

    private static WebResourceRequest request(String url) {
        // Only getUrl matters to the link handling checked above; the other answers describe a
        // plain main-frame GET from a tap.
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
