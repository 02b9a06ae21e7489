/*
 * Runs the account flows from start to finish. The UI is driven through the AppStarter helpers,
 * and the app's network calls go to the `backend` from BackendTestBase. A few steps call the
 * backend's URLs directly through status, either to set up server state or to check it, and
 * CholloSession is read to check the stored session. checkSession runs the CheckUser service that
 * the app's start requested and polls until that service stops itself. waitForStart polls for the
 * next activity start without taking it from the queue.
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
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.widget.TextView;

import com.syratia.ui.main.ActivityMain;
import com.syratia.ui.main.MainActivityAction;
import com.syratia.ui.moreoptions.generalconditions.ActivityCondicionesGenerales;
import com.syratia.ui.user.login.ActivityLogin;
import com.syratia.util.CholloSession;
import com.syratia.util.service.CheckUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Log in, register, forgotten password, Google sign-in, log out, delete account and the session check. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class LoginTest extends BackendTestBase {
    /**
     * The Robolectric application is used both for string resources and for every CholloSession
     * read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void registerThenLogInShowsTheUserInTheProfile() {
        Activity main = AppStarter.startMain();
        AppStarter.openProfile(main);
        // Waits until the profile shows the create-account entry, because tapping earlier would
        // find no view to tap.
        AppStarter.waitForText(main, app.getString(R.string.create_free_account));
        Activity register = AppStarter.tap(main, app.getString(R.string.create_free_account));
        TextView terms = (TextView) AppStarter.viewWithText(register.getWindow().getDecorView(),
                "Al registrarte aceptas las condiciones generales y la política de privacidad.");
        ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(terms);
        assertEquals(ActivityCondicionesGenerales.class.getName(),
                shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        ((TextView) register.findViewById(R.id.sign_name)).setText("Marta");
        ((TextView) register.findViewById(R.id.sign_mail)).setText("marta@example.com");
        ((TextView) register.findViewById(R.id.sign_pass)).setText("Secreta2026");
        ((TextView) register.findViewById(R.id.sign_pass2)).setText("Secreta2026");
        // The register screen's button has the same label as the profile entry that opened it.
        AppStarter.click(register, app.getString(R.string.create_free_account));
        AppStarter.waitForDialog("Tu cuenta se ha creado");
        AppStarter.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Accepting the success dialog closes the register screen.
        assertTrue(register.isFinishing());

        Activity home = AppStarter.logIn(main, "marta@example.com", "Secreta2026");
        assertTrue(home instanceof ActivityMain);
        // The name typed while registering is the one stored in the session after logging in.
        assertEquals("Marta", CholloSession.getUserName(app));
        AppStarter.openProfile(home);
        String texts = AppStarter.waitForText(home, "marta@example.com");
        // The newline makes the match end with the name, so it stands as a whole line.
        assertTrue(texts, texts.contains("Marta\n"));
        assertTrue(texts, texts.contains(app.getString(R.string.cerrar_sesion)));
    }

    @Test
    public void registeringATakenEmailShowsTheServersMessage() {
        Activity main = AppStarter.startMain();
        AppStarter.openProfile(main);
        AppStarter.waitForText(main, app.getString(R.string.create_free_account));
        Activity register = AppStarter.tap(main, app.getString(R.string.create_free_account));
        ((TextView) register.findViewById(R.id.sign_name)).setText("Laura");
        ((TextView) register.findViewById(R.id.sign_mail)).setText("laura@example.com");
        ((TextView) register.findViewById(R.id.sign_pass)).setText("Otra2026");
        ((TextView) register.findViewById(R.id.sign_pass2)).setText("Otra2026");
        AppStarter.click(register, app.getString(R.string.create_free_account));
        // The backend already holds this account, as the later log-ins with it show, so the server
        // answers with this message.
        AppStarter.waitForDialog("Ya existe una cuenta con el email laura@example.com.");
        // The register screen stays open so the details can be corrected.
        assertFalse(register.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndOpensNoSession() {
        Activity main = AppStarter.startMain();
        Activity after = AppStarter.logIn(main, "laura@example.com", "Incorrecta1");
        AppStarter.waitForDialog("El email o la contraseña no son correctos.");
        assertFalse(CholloSession.isOpened(app));
        // A failed log-in starts no further screen.
        assertNull(shadowOf(after).getNextStartedActivity());
    }

    @Test
    public void anUnregisteredDeviceRegistersAgainAndTheLogInIsRetried() {
        Activity main = AppStarter.startMain();
        // The backend drops every known device, so the log-in must register the device again and
        // then retry. The assertions below pass only if that retry succeeds.
        backend.forgetDevices();
        Activity home = AppStarter.logIn(main, "jorge@example.com", "Viajes2024");
        assertTrue(home instanceof ActivityMain);
        assertTrue(CholloSession.isOpened(app));
        assertEquals("jorge@example.com", CholloSession.getUserMail(app));
    }

    @Test
    public void forgottenPasswordShowsTheServersAnswer() {
        Activity main = AppStarter.startMain();
        AppStarter.openProfile(main);
        AppStarter.waitForText(main, app.getString(R.string.login));
        Activity login = AppStarter.tap(main, app.getString(R.string.login));
        Activity mail = AppStarter.tap(login, app.getString(R.string.login_by_email));
        ((TextView) mail.findViewById(R.id.login_mail)).setText("jorge@example.com");
        AppStarter.click(mail, app.getString(R.string.remember_password));
        // The forgotten-password action asks for confirmation in a dialog before it calls the
        // server.
        AppStarter.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        AppStarter.waitForDialog("Te hemos enviado un email a jorge@example.com");
    }

    @Test
    public void googleSignInTakesTheFailurePathWithNoProviderAndATokenOpensTheSession() {
        Activity main = AppStarter.startMain();
        AppStarter.openProfile(main);
        AppStarter.waitForText(main, app.getString(R.string.login));
        ActivityLogin login = (ActivityLogin) AppStarter.tap(main, app.getString(R.string.login));
        AppStarter.click(login, app.getString(R.string.iniciar_sesion_google));
        // With no credential provider in this host, the sign-in fails: no screen starts and no
        // session opens.
        AppStarter.pause();
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(CholloSession.isOpened(app));

        // what the Credential Manager hands on when an account is picked: a Google ID token
        String claims = "{\"sub\":\"g-1\",\"email\":\"nuria@example.com\",\"given_name\":\"Nuria\",\"family_name\":\"Soler\"}";
        // The claims go in the middle of three dot-separated parts, encoded as URL-safe Base64
        // with no padding or line breaks; the first and last parts are fixed strings.
        String token = "e30." + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) + ".firma";
        // Skips the Credential Manager and hands the token straight to the service that performs
        // the Google log-in.
        login.getViewModel().getUserDownloadService().startGoogleLogin(token);
        Intent next = waitForStart(login);
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        assertEquals("Nuria", CholloSession.getUserName(app));
        assertEquals("Soler", CholloSession.getUserLastName(app));
    }

    @Test
    public void logOutClearsTheSessionAndReturnsToTheMainScreen() {
        Activity home = AppStarter.logIn(AppStarter.startMain(), "laura@example.com", "Syratia2024");
        String token = CholloSession.getToken(app);
        assertNotNull(token);
        AppStarter.openProfile(home);
        AppStarter.waitForText(home, app.getString(R.string.cerrar_sesion));
        AppStarter.click(home, app.getString(R.string.cerrar_sesion));
        AppStarter.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent next = waitForStart(home);
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        // The main screen is restarted only to download the groups again.
        assertEquals(MainActivityAction.JUST_DOWNLOAD_GROUPS, next.getSerializableExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION"));
        assertFalse(CholloSession.isOpened(app));
        assertNull(CholloSession.getUserName(app));
        // A 401 for the old token shows that logging out ended the session on the server too, not
        // only on the device.
        assertEquals(401, status("secure/appmovil/json/v1/get_user.php?user=" + token + "&type=Chollo"));
    }

    @Test
    public void deletingTheAccountClosesTheSessionAndTheAccount() {
        // The account is created through the register URL, so this test does not depend on
        // accounts the other tests use.
        assertEquals(200, status("secure/appmovil/json/v1/register.php?email=pablo@example.com&password=Pablo2026&nombre=Pablo"));
        Activity home = AppStarter.logIn(AppStarter.startMain(), "pablo@example.com", "Pablo2026");
        AppStarter.openProfile(home);
        AppStarter.waitForText(home, app.getString(R.string.personal_info));
        Activity edit = AppStarter.tap(home, app.getString(R.string.personal_info));
        AppStarter.waitForText(edit, "pablo@example.com");
        AppStarter.click(edit, app.getString(R.string.dardebaja));
        AppStarter.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        AppStarter.waitForDialog("Tu cuenta se ha dado de baja");
        AppStarter.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent next = waitForStart(edit);
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        assertFalse(CholloSession.isOpened(app));

        // After the account is deleted, the same details are refused.
        Activity again = AppStarter.logIn(AppStarter.follow(edit), "pablo@example.com", "Pablo2026");
        AppStarter.waitForDialog("El email o la contraseña no son correctos.");
    }

    @Test
    public void sessionCheckAtStartKeepsAValidSessionAndClosesOneTheServerEnded() {
        AppStarter.logIn(AppStarter.startMain(), "laura@example.com", "Syratia2024");
        String token = CholloSession.getToken(app);
        // The app's start asked for the session check.
        assertTrue(shadowOf(app).getAllStartedServices().stream()
                .anyMatch(intent -> CheckUser.class.getName().equals(intent.getComponent().getClassName())));
        // The token is still valid, so the check keeps the stored session unchanged.
        checkSession();
        assertEquals(token, CholloSession.getToken(app));
        assertEquals("Laura", CholloSession.getUserName(app));

        // Ending the session through the logout URL leaves the app holding a token the server no
        // longer accepts.
        assertEquals(200, status("secure/appmovil/json/v1/logout.php?user=" + token)); // ended on another device
        checkSession();
        assertFalse(CholloSession.isOpened(app));
        assertNull(CholloSession.getUserName(app));
    }

    @Test
    public void sessionCheckAtStartKeepsTheSessionWhenTheServerCannotBeReached() {
        AppStarter.logIn(AppStarter.startMain(), "laura@example.com", "Syratia2024");
        String token = CholloSession.getToken(app);
        AppStarter.stopBackend(backend);
        backend = null;
        checkSession();
        // If the server cannot be reached, the check keeps the session rather than closing it.
        assertEquals(token, CholloSession.getToken(app));
    }

    /** Runs the session check (as the app's start asks the host for it) and waits for it to end. */
    private void checkSession() {
        Intent started;
        // Started services that are not CheckUser are taken from the queue and discarded.
        do {
            started = shadowOf(app).getNextStartedService();
        } while (started != null && !started.getComponent().getClassName().equals(CheckUser.class.getName()));
        // If an earlier call already took the queued start, a plain intent is used instead: the
        // second call in the session-ending test is an example.
        if (started == null) {
            started = new Intent(app, CheckUser.class);
        }
        // Creates the service and delivers one start command, with flags 0 and start id 1, as the
        // system would.
        ServiceController<CheckUser> service = Robolectric.buildService(CheckUser.class, started).create().startCommand(0, 1);
        // Polls for at most 100 pauses; if the service has not stopped by then, the method still
        // returns and the caller's assertions decide the result.
        for (int i = 0; i < 100 && !shadowOf(service.get()).isStoppedBySelf(); i++) {
            AppStarter.pause();
        }
    }

    private static Intent waitForStart(Activity activity) {
        // Uses the same 100-pause limit. It only peeks at the queue, so the started intent stays
        // queued, and it returns null if nothing started.
        for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            AppStarter.pause();
        }
        return shadowOf(activity).peekNextStartedActivity();
    }

    private int status(String path) {
        try {
            // The path is relative to the backend's base URL, so the server is called directly
            // without going through the app.
            HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
            // getResponseCode returns error codes such as 401 without throwing, so those codes can
            // be asserted.
            int code = c.getResponseCode();
            c.disconnect();
            return code;
        } catch (IOException e) {
            // A connection failure fails the test rather than being read as a status code.
            throw new IllegalStateException(e);
        }
    }
}
