/*
 * Hosts the filter list for one CholloType and is started through initialize with a result
 * launcher. onCreate reads the type from the intent extras, using the typed getSerializable on
 * Tiramisu and newer and a cast before that. It falls back to MAIN when the extra is missing or is
 * not a CholloType, and it builds the view model before calling super.onCreate. Back press and the
 * toolbar home item report RESULT_CANCELED, while the view model can instead return RESULT_OK.
 * Every finish plays the close animation, matching the open animation run at launch.
 */
package com.syratia.ui.main.filter

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import com.syratia.R
import com.syratia.databinding.ActivityCholloFilterBinding
import com.syratia.ui.EnhancedBaseActivity
import com.syratia.util.animateCloseTransition
import com.syratia.util.animateOpenTransition
import com.syratia.util.Util
import com.syratia.util.constants.Constants.CholloType

class CholloFilterActivity: EnhancedBaseActivity<CholloFilterActivityViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val cholloCallType = intent?.extras?.let { extras ->
            if (Util.isMinVersion(Build.VERSION_CODES.TIRAMISU)) {
                extras.getSerializable(KEY_TYPE, CholloType::class.java)
            } else {
                extras.getSerializable(KEY_TYPE) as? CholloType
            }
        } ?: CholloType.MAIN
        viewModel = CholloFilterActivityViewModel(this, cholloCallType)
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(RESULT_CANCELED)
                finish()
            }
        })

        val binding = DataBindingUtil.setContentView<ActivityCholloFilterBinding>(
            this,
            R.layout.activity_chollo_filter
        )
        binding.viewModel = viewModel
    }

    override fun finish() {
        super.finish()
        animateCloseTransition()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // Only the result is set here; the superclass still handles the item.
            android.R.id.home -> setResult(RESULT_CANCELED)
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * Result value that the view model's restore action puts under the "BUNDLE_KEY.ACTION"
         * extra.
         */
        const val ACTION_RESTORE_FILTERS = 2
        private const val KEY_TYPE = "KEY_TYPE"

        @JvmStatic
        fun initialize(activity: Activity, type: CholloType, cholloFilterAction: ActivityResultLauncher<Intent>) {
            val intent = Intent(activity, CholloFilterActivity::class.java)
            intent.putExtra(KEY_TYPE, type)
            cholloFilterAction.launch(intent)
            activity.animateOpenTransition()
        }
    }
}
