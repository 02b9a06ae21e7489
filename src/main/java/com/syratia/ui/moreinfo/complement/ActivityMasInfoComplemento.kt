/*
 * An activity showing a complement's details: start puts the id in the intent and slides the
 * screen up from the bottom, onCreate builds the view model from that id and binds the layout, and
 * the view model calls back through ComplementInfoInterface to scroll or open reviews.
 */
package com.syratia.ui.moreinfo.complement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.syratia.R
import com.syratia.databinding.ActivityInfoComplementoBinding
import com.syratia.model.InfoComplemento
import com.syratia.ui.EnhancedBaseActivity
import com.syratia.ui.moreinfo.hotel.reviews.ActivityMoreInfoReviewList

class ActivityMasInfoComplemento : EnhancedBaseActivity<ViewModelInfoComplemento>(), ComplementInfoInterface {

    private lateinit var binding: ActivityInfoComplementoBinding

    override fun finish() {
        super.finish()

        overridePendingTransition(R.anim.stays, R.anim.disappears_to_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is built before super.onCreate, so the base activity already has it when
        // its creation runs; a missing extra gives a null id.
        val complementoId = intent.getStringExtra(BUNDLE_KEY_ID_COMPLEMENTO)
        viewModel = ViewModelInfoComplemento(this, complementoId, this)

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_info_complemento)
        binding.viewModel = viewModel
    }

    override fun scrollToReviews() {
        val scrollView = binding.scrollView
        val reviewsContainer = binding.reviewsContainer
        val imageGallery = binding.imageGallery

        // Posting defers the scroll until layout has measured the views; the target is the
        // container's top plus the gallery's height.
        scrollView.post {
            scrollView.smoothScrollTo(0, reviewsContainer.top + imageGallery.height) }
    }

    override fun showReviewsActivity(complemento: InfoComplemento?) {
        if (complemento == null) {
            // TODO Mostrar error?
            return
        }

        ActivityMoreInfoReviewList.start(this, complemento)
    }

    companion object {
        /**
         * ViewModelInfoComplemento passes the id to its loader under this same literal key.
         */
        private const val BUNDLE_KEY_ID_COMPLEMENTO = "BUNDLE_KEY.ID.COMPLEMENTO"

        @JvmStatic
        fun start(activity: Activity, complementId: String?) {
            val intent = Intent(activity, ActivityMasInfoComplemento::class.java)
                    .putExtra(BUNDLE_KEY_ID_COMPLEMENTO, complementId)

            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.appears_from_bottom, R.anim.stays)
        }
    }

}
