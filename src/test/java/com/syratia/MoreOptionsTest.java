/*
 * Robolectric tests that start the app against the test backend and follow the profile tab's extra
 * options, the newsletter banner and a deal's route button through to what the app hands to the
 * host. Each test starts the main screen, taps through the UI and reads outgoing intents, WebView
 * loads and dialogs from Robolectric's shadows. Many steps then fetch the same URL from the
 * backend to check the content behind it. Tests that turn on activity checking and register a fake
 * app with resolveInfo first check the app's first choice, then its fallback when nothing can open
 * that choice.
 */
package com.syratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syratia.databinding.ItemCholloBinding;
import com.syratia.util.CholloSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * From the app's start against the backend stand-in: the info pages (job 22), the newsletter (23), review the
 * app, share, social links and the route to a deal (24). What the app hands to the host is read from
 * Robolectric's shadows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class MoreOptionsTest extends BackendTestBase {

    @Test
    public void infoPagesLoadTheStandInPages() throws Exception {
        Activity main = AppStarter.startMain();
        AppStarter.openProfile(main);
        // Each pair is the option's title, which must also become the toolbar title and the page's
        // heading, and the backend path the page loads.
        String[][] pages = {{"Preguntas frecuentes", "faqs"}, {"Condiciones generales", "condiciones-generales"},
                {"Quiénes somos", "quienes-somos"}, {"Cómo funciona", "como-funciona"}, {"Política de cookies", "cookies"}};
        for (String[] page : pages) {
            Activity info = AppStarter.tap(main, page[0]);
            assertEquals(page[0], ((Toolbar) info.findViewById(R.id.toolbar)).getTitle().toString());
            WebView web = info.findViewById(R.id.webview);
            String url = shadowOf(web).getLastLoadedUrl();
            // The page loads with a query string that starts with id_agrupador, so the app adds
            // its parameters after the path.
            assertTrue(url, url.startsWith(backend.baseUrl() + page[1] + "?id_agrupador="));
            assertTrue(shadowOf(web).getLastAdditionalHttpHeaders().containsKey("Accept-Language"));
            // Fetching the loaded URL from the backend and finding the title as a heading shows
            // that the path the app built is actually served.
            assertTrue(AppStarter.get(url), AppStarter.get(url).contains("<h1>" + page[0]));
        }

        AppStarter.click(main, "Privacidad");
        // Privacy does not open an in-app page; it hands an ACTION_VIEW intent to whatever browser
        // the host has.
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertTrue(AppStarter.get(privacy.getDataString()), AppStarter.get(privacy.getDataString()).contains("<h1>Política de privacidad"));

        // the gift card sits in the main toolbar and loads its page without the app's parameters
        main.findViewById(R.id.menu_item_gift_card).performClick();
        Activity giftCard = AppStarter.follow(main);
        String url = shadowOf((WebView) giftCard.findViewById(R.id.webview)).getLastLoadedUrl();
        // Exact equality shows that no query string and no parameters follow the path.
        assertEquals(backend.baseUrl() + "tarjeta-regalo", url);
        assertTrue(AppStarter.get(url).contains("<h1>Tarjeta regalo"));
    }

    @Test
    public void newsletterBannerChecksTheEmailAndSendsItToTheStandIn() throws Exception {
        Activity main = AppStarter.startMain();
        View banner = AppStarter.viewWithText(main.getWindow().getDecorView(), "Recibe las ofertas secretas en tu email");
        // Climbs from the banner's title to the list's direct child, so later lookups stay inside
        // this one row and miss same-text views in other rows.
        while (!(banner.getParent() instanceof RecyclerView)) {
            banner = (View) banner.getParent();
        }
        EditText email = AppStarter.find(banner, EditText.class);
        View subscribe = AppStarter.viewWithText(banner, "Suscribirme");

        // With the field still empty, the app's own check rejects the address before any request
        // is sent.
        subscribe.performClick();
        assertTrue(AppStarter.waitForText(main, "El correo electrónico no es válido").contains("El correo electrónico no es válido"));
        // The dialog shown now is kept so the next step can prove that the address without a dot
        // in its domain opens no new dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        email.setText("ana.garcia+ofertas@example");
        subscribe.performClick();
        ShadowLooper.idleMainLooper();
        assertSame(before, ShadowDialog.getLatestDialog());

        // the policy link opens the newsletter's privacy page in the browser
        TextView policy = (TextView) AppStarter.viewWithText(banner, "Al suscribirte aceptas la política de privacidad.");
        Spanned text = (Spanned) policy.getText();
        // Calls the first clickable span directly, which does what a tap on the link would do,
        // without touch handling.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(policy);
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith(backend.baseUrl() + "privacidad-newsletter?"));

        email.setText("ana.garcia+ofertas@example.com");
        subscribe.performClick();
        String thanks = AppStarter.texts(AppStarter.waitForDialog("¡Gracias por suscribirte!"));
        assertTrue(thanks, thanks.contains("¡Gracias por suscribirte!"));
        // The address is URL-encoded, with plus as %2B and at as %40; the backend answering that
        // it is already subscribed shows the banner's request registered it.
        assertTrue(AppStarter.get(backend.baseUrl() + "darse_alta.php?email=ana.garcia%2Bofertas%40example.com").contains("Ya estabas suscrito"));
    }

    @Test
    public void reviewTheAppByMailOrInTheStore() {
        Activity main = AppStarter.startMain();
        AppStarter.openProfile(main);
        AppStarter.click(main, "Valora la app");
        AppStarter.clickDialogButton(DialogInterface.BUTTON_NEGATIVE); // "Sí": I like it
        // With activity checking off, any intent counts as started, so the store link is the first
        // thing the app tries.
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith("market://details?id=com.syratia"));

        // without a store the app asks what to improve; "Sí" opens the review screen
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppStarter.click(main, "Valora la app");
        AppStarter.clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(AppStarter.texts(ShadowDialog.getLatestDialog()).contains("¿Nos ayudas a mejorar?"));
        // In this second dialog the negative button is also the "Sí" answer, and it leads to the
        // review screen.
        AppStarter.clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        Activity review = AppStarter.follow(main);

        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@dealfinder.example"));
        // Registers a mail app for exactly this mailto intent so that, with checking on, the app's
        // send can resolve.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(mail, resolveInfo("com.example.mail"));
        review.findViewById(R.id.four).performClick();
        ((EditText) review.findViewById(R.id.edit_text_review)).setText("Muy útil");
        AppStarter.click(review, "Enviar");
        Intent sent = shadowOf(review).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        // The mail text starts with the chosen star count out of five, then the typed comment,
        // each on its own line.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT)
                .startsWith("Mi valoración es de 4/5\nMi comentario sobre la App: Muy útil\n"));
    }

    @Test
    public void shareTheAppAndSocialLinks() throws Exception {
        Activity main = AppStarter.startMain();
        AppStarter.openProfile(main);
        AppStarter.click(main, "Comparte la app");
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is only the share URL; the backend serves the download message behind
        // it.
        assertEquals(backend.baseUrl() + "api/v1/share", share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(AppStarter.get(share.getStringExtra(Intent.EXTRA_TEXT)).contains("Descarga la app de Syratia"));

        ViewGroup icons = (ViewGroup) AppStarter.viewWithText(main.getWindow().getDecorView(), "Síguenos").getParent();
        // The icon row is the sibling that comes right after the label inside the label's parent;
        // the first icon is the social page.
        ViewGroup row = (ViewGroup) icons.getChildAt(icons.indexOfChild(AppStarter.viewWithText(icons, "Síguenos")) + 1);
        row.getChildAt(0).performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith("fb://"));
        // without the Facebook app the page opens in the browser
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExampleDeals"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, resolveInfo("com.example.browser"));
        row.getChildAt(0).performClick();
        assertEquals("https://www.facebook.com/ExampleDeals", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void routeToADealOpensTheMapsAppOnceLoggedIn() {
        Activity main = AppStarter.startMain();
        // The route button is driven through the item's view model. Logged out, it shows the login
        // dialog and the next assertion proves nothing was started.
        dealBinding(main, "Costa Brava: escapada con media pensión y spa").getViewModelItemChollo().onClickDistancia();
        assertTrue(AppStarter.texts(ShadowDialog.getLatestDialog()).contains("Para continuar necesitas iniciar sesión."));
        assertNull(shadowOf(main).getNextStartedActivity());

        AppStarter.logIn("jorge@example.com", "Viajes2024");
        assertTrue(CholloSession.isOpened(RuntimeEnvironment.getApplication()));
        // Restarts the main screen after logging in so the list items bind again with the open
        // session.
        main = AppStarter.startMain();
        ItemCholloBinding deal = dealBinding(main, "Costa Brava: escapada con media pensión y spa");
        deal.getViewModelItemChollo().onClickDistancia();
        // The route is a maps URL whose destination is the deal's latitude and longitude.
        assertEquals("http://maps.google.com/maps?daddr=41.6996,2.8455", shadowOf(main).getNextStartedActivity().getDataString());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        deal.getViewModelItemChollo().onClickDistancia();
        // With checking on and no maps app registered, the start fails and the app shows its own
        // message instead.
        assertTrue(AppStarter.texts(ShadowDialog.getLatestDialog()).contains("No tienes ninguna aplicación de mapas instalada."));
    }

    private static ItemCholloBinding dealBinding(Activity main, String title) {
        View view = AppStarter.viewWithText(main.getWindow().getDecorView(), title);
        // DataBindingUtil.getBinding returns a binding only for the root view of a bound layout,
        // so the loop climbs to the row view the RecyclerView holds directly.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        return (ItemCholloBinding) binding;
    }

    private static ResolveInfo resolveInfo(String packageName) {
        // A minimal match for the package manager: a package name and an activity named after it,
        // so "com.example.mail" gives "com.example.mail.Main".
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        return info;
    }
}
