/*
 * Opens a screen that lists the reviews of a parcelable reviewable item, sliding in from the
 * bottom and sliding back down when it closes. start() puts the item into the launch intent under
 * a fixed key. onCreate reads it back, builds the view model before the base class's create step,
 * then binds that view model into the layout.
 */
package com.syratia.ui.moreinfo.hotel.reviews

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import com.syratia.R
import com.syratia.databinding.InfoReviewListBinding
import com.syratia.model.api.Reviewable
import com.syratia.ui.EnhancedBaseActivity

class ActivityMoreInfoReviewList : EnhancedBaseActivity<ViewModelMoreInfoReviewList>() {
    companion object {
        @JvmStatic
        fun start(activity: Activity, reviewable: Parcelable?) {
            activity.startActivity(Intent(activity, ActivityMoreInfoReviewList::class.java).putExtra("BUNDLE_KEY.REVIEWABLE", reviewable))
            activity.overridePendingTransition(R.anim.appears_from_bottom, R.anim.stays)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The non-null cast fails if the extra is missing or is not a Reviewable, so start must be
        // given a non-null Reviewable.
        val reviewable = intent.getParcelableExtra<Parcelable>("BUNDLE_KEY.REVIEWABLE") as Reviewable
        // The view model is assigned before super.onCreate runs, so it is already set during the
        // base class's create step.
        viewModel = ViewModelMoreInfoReviewList(this, reviewable)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<InfoReviewListBinding>(this, R.layout.info_review_list).viewModel = viewModel
    }

    override fun finish() {
        // The exit animation is applied right after finishing, reversing the bottom-up entrance
        // set in start.
        super.finish()
        overridePendingTransition(R.anim.stays, R.anim.disappears_to_bottom)
    }
}
