/*
 * Generic base activity that forwards lifecycle, menu, key and permission callbacks to a view
 * model once one is assigned, and uses the platform behaviour otherwise. It also runs an
 * inactivity timeout through the application object: onPause stamps closeDate, and onResume
 * compares it with the current time. After more than 30 minutes, onResume clears the stamp and
 * sends the user to ActivityMain with a group download action. Crashlytics records the current
 * activity class on create and on start.
 */
package com.syratia.ui

import android.app.Application
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import com.syratia.SyraTia
import com.syratia.ui.debug.ActivityDebug
import com.syratia.ui.main.ActivityMain
import com.syratia.ui.main.MainActivityAction
import com.syratia.util.PermissionRequest
import com.syratia.util.Util
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date
import kotlin.math.abs

abstract class EnhancedBaseActivity<T : ViewModelBase> : DialogActivity() {
    /**
     * Subclasses assign this. Each forwarding method checks isInitialized first, so callbacks that
     * arrive before assignment get only default handling.
     */
    lateinit var viewModel: T

    /**
     * Returns false when there is no application or no recorded close time. Elapsed milliseconds
     * are divided by 60,000 to get minutes, and abs counts a clock set backwards the same as one
     * moved forward. Example: a close 31 minutes ago gives 31.0, which exceeds 30 and times out,
     * while exactly 30.0 does not.
     */
    private fun isTimeout(application: SyraTia?): Boolean {
        if (application == null) {
            return false
        }
        val closeDate = application.closeDate ?: return false
        val timeElapsed = abs(Date().time - closeDate.time) / (1_000.0 * 60.0) // In minutes

        // There are 30 minutes available as timeout
        return timeElapsed > 30
    }

    override fun invalidateOptionsMenu() {
        super.invalidateOptionsMenu()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // State is handed to the view model here only if a subclass assigned viewModel before
        // calling super.onCreate.
        if (savedInstanceState != null && this::viewModel.isInitialized) {
            viewModel.onRestoreInstanceState(savedInstanceState)
        }
        FirebaseCrashlytics.getInstance().setCustomKey(
            "BUNDLE_KEY.LASTACTIVITY",
            javaClass.simpleName
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The view model is asked first, and super runs only when it returns false, because ||
        // short-circuits.
        return if (!this::viewModel.isInitialized) {
            super.onCreateOptionsMenu(menu)
        } else viewModel.onCreateOptionsMenu(menu) || super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::viewModel.isInitialized) {
            viewModel.hideCurrentDialog()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (!this::viewModel.isInitialized) {
            super.onKeyDown(keyCode, event)
        } else viewModel.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onKeyLongPress(keyCode: Int, event: KeyEvent): Boolean {
        // In debug mode, a long back press opens the debug screen and returns false without
        // calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK && Util.debugMode()) {
            startActivity(Intent(this, ActivityDebug::class.java))
            return false
        }
        return super.onKeyLongPress(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (!this::viewModel.isInitialized) {
            super.onOptionsItemSelected(item)
        } else viewModel.onOptionsItemSelected(item) || super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Only a SyraTia application records a close time, so with any other Application type the
        // timeout is never armed.
        val application: Application = getApplication()
        if (application !is SyraTia) {
            return
        }
        application.closeDate = Date()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (this::viewModel.isInitialized) {
            viewModel.onPostCreate()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return if (!this::viewModel.isInitialized) {
            super.onPrepareOptionsMenu(menu)
        } else viewModel.onPrepareOptionsMenu(menu) || super.onPrepareOptionsMenu(menu)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Empty arrays carry no result to forward.
        if (grantResults.isEmpty() || permissions.isEmpty()) {
            return
        }

        if (requestCode == PermissionRequest.LOCATION.requestCode && this::viewModel.isInitialized) {
            // Only the first grant result is forwarded; skipped when viewModel is not
            // initialized.
            viewModel.onLocationPermissionRequestResult(grantResults[0])
        }
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
        // A null instance makes isTimeout return false, so nothing happens.
        val application = SyraTia.getInstance(this)
        if (isTimeout(application)) {
            // Clearing the stamp means each expiry triggers only one redirect.
            application?.closeDate = null
            val mainIntent = Intent(this, ActivityMain::class.java)
            // If ActivityMain already exists in the task, CLEAR_TOP closes the activities above it
            // instead of stacking a new copy.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            mainIntent.putExtra(
                "BUNDLE_KEY.MAIN_ACTIVITY_ACTION",
                MainActivityAction.JUST_DOWNLOAD_GROUPS
            )
            startActivity(mainIntent)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (this::viewModel.isInitialized) {
            viewModel.onSaveInstanceState(outState)
        }
    }

    override fun onStart() {
        super.onStart()
        // The key is set again on every start so that it follows the visible activity when the
        // user returns from another screen.
        FirebaseCrashlytics.getInstance().setCustomKey(
            "BUNDLE_KEY.LASTACTIVITY",
            javaClass.simpleName
        )
    }

    override fun onStop() {
        super.onStop()
    }

    companion object {
        private const val DEBUG = false
    }
}
