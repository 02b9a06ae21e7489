/*
 * Shows a hotel's HTML description on its own screen: show passes the text as an intent extra,
 * onCreate builds the view model and binds it to the layout, and finish plays the shared closing
 * transition.
 */
package com.syratia.ui.moreinfo.hotel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.syratia.R
import com.syratia.databinding.ActivityHtmlTextDescriptionBinding
import com.syratia.ui.EnhancedBaseActivity
import com.syratia.util.animateCloseTransition
import com.syratia.util.animateOpenTransition

class ActivityHtmlTextDescription : EnhancedBaseActivity<ViewModelActivityHtmlTextDescription>() {

    override fun finish() {
        super.finish()
        animateCloseTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the base class's onCreate already finds the view
        // model set.
        viewModel = ViewModelActivityHtmlTextDescription(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityHtmlTextDescriptionBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_html_text_description)
        binding.viewModel = viewModel
    }

    companion object {
        @JvmStatic
        fun show(activity: Activity, textDescription: String) {
            activity.startActivity(Intent(activity, ActivityHtmlTextDescription::class.java)
                .putExtra("BUNDLE_KEY.HOTEL_TEXT_DESCRIPTION", textDescription)
            )
            activity.animateOpenTransition()
        }
    }
}
