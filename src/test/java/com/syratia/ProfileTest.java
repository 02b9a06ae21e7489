/*
 * Robolectric tests that drive the profile tab's options end to end for a logged-in user. Each
 * test signs in and reaches the tab through profile(), opens one option with open(), then acts on
 * views found by their text, type or content description. Results are checked on screen, in the
 * latest dialog, and, where data changes, in the backend's JSON fetched over HTTP with the session
 * token. The helpers share no fields; they rely on AppStarter's static calls and on ShadowDialog's
 * latest dialog, which is why waitForDialog() must be called after the action that raises a
 * dialog.
 */
package com.syratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ActionMenuView;

import com.syratia.ui.booking.distributioncomplements.ActivitySeleccionDistribuciones;
import com.syratia.ui.user.panel.data.ActivityUserCropImage;
import com.syratia.util.CholloSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** The profile tab's options for a logged-in user, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class ProfileTest extends BackendTestBase {

    @Test
    public void editDataSavesTheUsersData() throws Exception {
        Activity main = profile("laura@example.com", "Syratia2024");
        // Waiting for the current phone number shows that the user's data has loaded, and the
        // field is then found by that same text.
        Activity edit = open(main, "Datos personales", "600123456");
        ((EditText) AppStarter.viewWithText(edit.getWindow().getDecorView(), "600123456")).setText("699000111");
        AppStarter.click(edit, "Guardar");
        assertTrue(AppStarter.waitForText(edit, "Hemos guardado tus datos.").contains("Hemos guardado tus datos."));
        // Reading the user back from the backend proves the save reached the server, not just the
        // form.
        assertTrue(AppStarter.get(backend.baseUrl() + "secure/appmovil/json/v1/get_user.php?user=" + CholloSession.getToken(edit)).contains("\"telefono\":\"699000111\""));
    }

    /**
     * A gallery picture opens the crop screen on it, and the cropped file is uploaded as the profile photo.
     * The cropper's own image loading asks the GPU (EGL) for its texture limit, which the host lacks, so
     * the crop screen's answer (the saved crop) is given here.
     */
    @Test
    public void galleryPhotoGoesToTheCropperAndIsUploaded() throws Exception {
        Activity main = profile("laura@example.com", "Syratia2024");
        Activity edit = open(main, "Datos personales", "LG");
        // The negative button of the photo dialog leads to a chooser intent, as the next assertion
        // checks; idling the main looper lets the click's work run before the started activity is
        // read.
        AppStarter.click(edit, "LG");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent chooser = shadowOf(edit).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The picked URI comes back as the chooser's result, and the app must pass the same URI to
        // the crop screen under the "IMAGE.URI" extra.
        shadowOf(edit).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        Intent crop = shadowOf(edit).getNextStartedActivity();
        assertEquals(ActivityUserCropImage.class.getName(), crop.getComponent().getClassName());
        assertEquals(picked, crop.getParcelableExtra("IMAGE.URI"));

        // A real 512x512 JPEG at quality 100 is written to the cache directory, so the upload
        // reads an actual file.
        File cropped = new File(edit.getCacheDir(), "imagenPerfil.jpg");
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cropped)));
        assertTrue(AppStarter.waitForText(edit, "Hemos actualizado tu foto de perfil.").contains("Hemos actualizado tu foto de perfil."));
        // The stored profile photo path must contain "img/perfil/" once the upload has been
        // accepted.
        assertTrue(AppStarter.get(backend.baseUrl() + "secure/appmovil/json/v1/get_user.php?user=" + CholloSession.getToken(edit)).contains("img/perfil/"));
    }

    @Test
    public void changePasswordChecksTheNewOneAndTakesTheServersAnswer() throws Exception {
        Activity main = profile("jorge@example.com", "Viajes2024");
        Activity edit = open(main, "Datos personales", "Cambiar contraseña");
        // The option's label and the awaited text are the same words, so waiting on the new
        // activity confirms that the password screen has drawn.
        Activity change = AppStarter.tap(edit, "Cambiar contraseña");
        AppStarter.waitForText(change, "Cambiar contraseña");

        // Both local checks reject the input before any request is made, and their messages appear
        // as screen text rather than in a dialog.
        passwords(change, "Viajes2024", "Viajes2024", "Viajes2024");
        assertTrue(AppStarter.waitForText(change, "La nueva contraseña").contains("La nueva contraseña debe ser distinta de la actual"));
        passwords(change, "Viajes2024", "Nueva2025", "Nueva2026");
        assertTrue(AppStarter.waitForText(change, "Las contraseñas no coinciden").contains("Las contraseñas no coinciden"));

        // A wrong current password passes the local checks, so the dialog carries the server's
        // refusal, and closing it leaves the screen open for another try.
        passwords(change, "Otra2020", "Nueva2025", "Nueva2025");
        waitForDialog();
        assertEquals("La contraseña actual no es correcta.", AppStarter.message(ShadowDialog.getLatestDialog()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(change.isFinishing());

        // The successful change comes last because closing its dialog finishes the screen that the
        // earlier attempts reuse.
        passwords(change, "Viajes2024", "Nueva2025", "Nueva2025");
        waitForDialog();
        assertEquals("Hemos cambiado tu contraseña.", AppStarter.message(ShadowDialog.getLatestDialog()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(change.isFinishing());
    }

    @Test
    public void vipUserDialsTheVipLine() {
        Activity main = profile("laura@example.com", "Syratia2024");
        Activity vip = open(main, "Teléfono VIP", "Llamar");
        AppStarter.click(vip, "Llamar");
        Intent dial = shadowOf(vip).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:900100200", dial.getDataString());
    }

    /** Marks the default and the expired card; an expired card can only be deleted, another can become the default. */
    @Test
    public void creditCardsShowTheirMarksAndChangeOnTheStandIn() {
        Activity main = profile("laura@example.com", "Syratia2024");
        Activity cards = open(main, "Mis tarjetas", "Tarjeta **** **** **** 5556");
        // Only the per-card menus have the id action_menu_view. The indexes 0, 1 and 2 are
        // expected to follow the card order in the text below: 4242, 4444 and 5556.
        List<ActionMenuView> menus = AppStarter.collect(cards.getWindow().getDecorView(), ActionMenuView.class);
        menus.removeIf(menu -> menu.getId() != R.id.action_menu_view);
        // Each card shows its number, then its expiry or "Caducada", then "Predeterminada" if it
        // is the default.
        assertEquals("Tarjeta **** **** **** 4242\n08/27\nPredeterminada\nTarjeta **** **** **** 4444\nCaducada\nTarjeta **** **** **** 5556\n03/29\n",
                cardTexts(cards));
        // The default card and the expired card each offer one item, while the third card offers
        // two: making it the default and deleting it.
        assertEquals(1, menus.get(0).getMenu().size());
        assertEquals(1, menus.get(1).getMenu().size());
        assertEquals(2, menus.get(2).getMenu().size());

        // Making card 5556 the default should move the "Predeterminada" mark from 4242 to it.
        menus.get(2).getMenu().performIdentifierAction(R.id.menu_item_card_default, 0);
        assertTrue(AppStarter.waitForText(cards, "Tarjeta actualizada").contains("Tarjeta actualizada"));
        assertTrue(cardTexts(cards).startsWith("Tarjeta **** **** **** 4242\n08/27\nTarjeta **** **** **** 4444\nCaducada\nTarjeta **** **** **** 5556\n03/29\nPredeterminada\n"));

        // Deleting a card asks for confirmation first, and the positive button sends the deletion.
        menus.get(1).getMenu().performIdentifierAction(R.id.menu_item_card_delete, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(AppStarter.waitForText(cards, "Tarjeta eliminada").contains("Tarjeta eliminada"));
        assertFalse(cardTexts(cards).contains("4444"));
    }

    /** Blank inputs and an invalid e-mail are the app's own checks; valid ones are sent and listed as invitations. */
    @Test
    public void discountsListAndInvitationsAreSent() throws Exception {
        Activity main = profile("laura@example.com", "Syratia2024");
        Activity discounts = open(main, "Mis descuentos", "Enviar");
        // A turned screen keeps its list, and its buttons answer on the new screen.
        ActivityController<?> turned = ReflectionHelpers.getField(shadowOf(discounts), "controller");
        discounts = turned.recreate().get();
        String texts = texts(discounts);
        // The screen text is passed as the failure message, so a failing run shows what was
        // displayed.
        assertTrue(texts, texts.contains("10 €\nTotal de descuentos\n20 €"));
        // With every field blank the app's own check answers at once, with no request and no wait.
        AppStarter.click(discounts, "Enviar");
        assertEquals("Añade al menos un correo electrónico.", AppStarter.message(ShadowDialog.getLatestDialog()));
        List<EditText> emails = AppStarter.collect(discounts.getWindow().getDecorView(), EditText.class);
        // Index 1 is the second field, and the message counts from 1, so the bad address is
        // reported as "correo electrónico 2".
        emails.get(1).setText("ana@example");
        AppStarter.click(discounts, "Enviar");
        assertEquals("El correo electrónico 2 no es válido.", AppStarter.message(ShadowDialog.getLatestDialog()));
        emails.get(1).setText("ana+viajes@example.com");
        AppStarter.click(discounts, "Enviar");
        waitForDialog();
        // Field 0 is still blank and is skipped rather than rejected, so only one invitation is
        // counted.
        assertEquals("Hemos enviado 1 invitación.", AppStarter.message(ShadowDialog.getLatestDialog()));
        assertTrue(AppStarter.get(backend.baseUrl() + "api/v1/user/" + CholloSession.getToken(discounts) + "/discounts").contains("\"email\":\"ana+viajes@example.com\""));
    }

    /** A visited deal can be deleted, or re-opened at its booking step. */
    @Test
    public void historyDeletesAndReopensVisitedDeals() {
        Activity main = profile("laura@example.com", "Syratia2024");
        Activity history = open(main, "Chollos visitados", "Marbella todo incluido frente al mar");
        List<ImageView> deletes = AppStarter.collect(history.getWindow().getDecorView(), ImageView.class);
        // String.valueOf turns a missing content description into "null", so only views described
        // as "Borrar" remain, in view-tree order.
        deletes.removeIf(view -> !"Borrar".contentEquals(String.valueOf(view.getContentDescription())));
        deletes.get(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("¿Quieres borrar este chollo de tu historial?", AppStarter.message(ShadowDialog.getLatestDialog()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        String texts = texts(history);
        // The deletion finishes in the background, so the text is re-read up to 20 times, each
        // read idling the app first. The assertion after the loop fails if the deal is still
        // listed.
        for (int i = 0; i < 20 && texts.contains("Costa Brava"); i++) {
            texts = texts(history);
        }
        assertFalse(texts.contains("Costa Brava"));

        AppStarter.click(history, "Marbella todo incluido frente al mar");
        // Tapping the remaining deal goes straight to the distribution selection booking step.
        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(ActivitySeleccionDistribuciones.class.getName(), next.getComponent().getClassName());
    }

    private static String cardTexts(Activity cards) {
        String texts = texts(cards);
        // The cut runs from the first card number to the text that follows the list. If either
        // marker is missing, indexOf gives -1 and substring throws, which fails the test.
        return texts.substring(texts.indexOf("Tarjeta **"), texts.indexOf("Guardamos"));
    }

    /** The screen's texts after its loops and background work have run a while. */
    private static String texts(Activity activity) {
        AppStarter.idle();
        return AppStarter.texts(activity.getWindow().getDecorView());
    }

    private static void passwords(Activity change, String current, String password, String repeat) {
        List<EditText> fields = AppStarter.collect(change.getWindow().getDecorView(), EditText.class);
        // The fields are taken in layout order: current password, new password, then the repeated
        // one.
        fields.get(0).setText(current);
        fields.get(1).setText(password);
        fields.get(2).setText(repeat);
        AppStarter.button(change.getWindow().getDecorView(), "Cambiar contraseña").performClick();
        // Idling runs the click's main-thread work, so the local checks have shown their messages
        // by the time this method returns.
        ShadowLooper.idleMainLooper();
    }

    /** Logs in through the app's own login task, starts the app and opens the profile tab. */
    private static Activity profile(String mail, String password) {
        // The session must exist before the main activity starts, so logging in comes first.
        AppStarter.logIn(mail, password);
        Activity main = AppStarter.startMain();
        AppStarter.openProfile(main);
        // "Cerrar sesión" is awaited so the tab is known to have drawn its logged-in options.
        AppStarter.waitForText(main, "Cerrar sesión");
        return main;
    }

    /** Taps the option and waits for the screen it opens to show the text. */
    private static Activity open(Activity from, String option, String shows) {
        Activity next = AppStarter.tap(from, option);
        AppStarter.waitForText(next, shows);
        return next;
    }

    /** Waits for a new dialog with a message, running the main loop without moving its clock on. */
    private static void waitForDialog() {
        // Capturing the previous dialog keeps a dialog left over from an earlier step from
        // counting as the answer.
        Dialog before = ShadowDialog.getLatestDialog();
        // The loop runs at most 100 rounds of 50 ms, about five seconds of real time, and then
        // returns without failing, leaving the caller's assertion to report. Sleeping lets
        // background work such as network calls finish while only posted main-thread tasks are
        // run.
        for (int i = 0; i < 100 && (ShadowDialog.getLatestDialog() == before || AppStarter.message(ShadowDialog.getLatestDialog()).isEmpty()); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Interruption is rethrown unchecked because this method declares no exceptions.
                throw new IllegalStateException(e);
            }
        }
    }
}
