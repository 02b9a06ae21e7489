/*
 * Hosts the screen for editing the user's data and binds its layout to an
 * EditUserDataActivityViewModel. The view model is assigned before the base onCreate runs. Both
 * the hardware back key and the toolbar home button ask the view model whether to intercept
 * leaving the screen. Permission results resume either taking a profile photo or picking one from
 * the gallery, and a denial shows an explanatory dialog.
 */
package com.syratia.ui.user.panel.data

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.syratia.R
import com.syratia.databinding.ActivityEditUserDataBinding
import com.syratia.services.dialog.DialogBuilder
import com.syratia.ui.EnhancedBaseActivity
import com.syratia.util.PermissionRequest
import com.syratia.util.Util

/**
 * Activity para editar los datos del usuario
 */
class ActivityEditUserData : EnhancedBaseActivity<EditUserDataActivityViewModel>() {
    override fun onCreate(savedInstanceBundle: Bundle?) {
        viewModel = EditUserDataActivityViewModel(this)

        super.onCreate(savedInstanceBundle)

        val binding =
            DataBindingUtil.setContentView<ActivityEditUserDataBinding>(
                this,
                R.layout.activity_edit_user_data
            )

        // The OK result is set up front, so the caller receives RESULT_OK when this activity
        // finishes, unless something sets a different result later.
        setResult(Activity.RESULT_OK)

        binding!!.viewModel = viewModel
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back press is consumed only when askForBack returns true; otherwise the default back
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && viewModel.askForBack()) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home is always reported as handled; the default handling runs only when the view
            // model does not intercept the exit.
            if (!viewModel.askForBack()) {
                super.onOptionsItemSelected(item)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Handling is skipped when Util.isFilledList rejects grantResults, because every branch
        // below reads grantResults[0].
        if (!Util.isFilledList(grantResults)) return

        if (requestCode == PermissionRequest.WRITE_EXTERNAL_STORAGE_PHOTO.requestCode && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            viewModel.takeProfilePicture()
        } else if (requestCode == PermissionRequest.WRITE_EXTERNAL_STORAGE_GALLERY.requestCode && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            viewModel.askGalleryProfilePicture()
        } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
            val dialog = DialogBuilder(this)
                .title(R.string.app_name)
                .message(R.string.no_permissions_for_continue)
                .positive(android.R.string.ok)
                .build()
            viewModel.showCurrentDialog(dialog)
        }
    }
}
