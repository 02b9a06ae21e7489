/*
 * Each test sets the backend's two versions (current first, then minimum) before ActivityMain
 * starts, then checks the latest dialog. A current version of "4.34.38" must bring no update
 * dialog. A newer current version with a low minimum offers an update that the user can decline. A
 * minimum above the app's version makes declining close the main screen.
 */
package com.syratia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** ActivityMain's version check at start: the three answers of get_current_version.php. */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest extends BackendTestBase {
    private static final String UPDATE = "Hay una nueva versión de Syratia";
    private static final String FORCED = "Esta versión de Syratia ya no es compatible";

    @Test
    public void currentVersionShowsNoUpdateDialog() {
        backend.setVersions("4.34.38", "4.20.0");
        AppStarter.startMain();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No dialog at all passes, and so does an unrelated dialog; only an update message fails
        // the test.
        assertFalse(dialog != null && AppStarter.message(dialog).startsWith(UPDATE));
    }

    @Test
    public void newerVersionOffersAnUpdateThatCanBeDeclined() {
        backend.setVersions("4.40.0", "4.20.0");
        Activity main = AppStarter.startMain();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppStarter.message(dialog).startsWith(UPDATE));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the work queued by the click before isFinishing is read.
        ShadowLooper.idleMainLooper();
        assertFalse(main.isFinishing());
    }

    @Test
    public void versionBelowTheMinimumForcesTheUpdate() {
        backend.setVersions("4.40.0", "4.35.0");
        Activity main = AppStarter.startMain();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppStarter.message(dialog).startsWith(FORCED));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }
}
