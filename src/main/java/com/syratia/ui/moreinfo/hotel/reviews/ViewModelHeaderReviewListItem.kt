/*
 * Feeds the review list header: the title, which rating sections are visible, a summary view model
 * and the per-category ratings. Each value comes from the header's reviewable, which may be null.
 * The reviewable, its rating model and the category list are read once at construction.
 */
package com.syratia.ui.moreinfo.hotel.reviews

import android.content.Context
import android.view.View
import com.syratia.R
import com.syratia.model.Puntuacion
import com.syratia.model.api.Reviewable
import com.syratia.ui.moreinfo.hotel.ViewModelItemReviewsSummary
import com.syratia.util.Util

class ViewModelHeaderReviewListItem(private val context: Context, private val headerModel: HeaderModel) {
    private val reviewable: Reviewable? = headerModel.reviewable
    private val ratingModel = reviewable?.valoracion

    private val reviewDetail: ArrayList<Puntuacion>? = ratingModel?.puntuaciones

    fun getReviewsTitle(): String {
        val name = reviewable?.name
        // A null or blank name falls back to the generic reviews title instead of the named one.
        return if (name != null && !name.isBlank()) {
            Util.getString(context, R.string.reviews_of, name)
        } else {
            Util.getString(context, R.string.opiniones)
        }
    }

    fun getRatingDetailVisibility(): Int {
        // The section is GONE when the reviewable, its rating model or its category list is null,
        // or when Util.isFilledList rejects the list.
        return if (Util.isFilledList(reviewDetail)) View.VISIBLE else View.GONE
    }

    fun getRatingModuleVisibility(): Int {
        // The section shows if either the reviewable has reviews or the rating model asks for the
        // external reviews module; a null on either side counts as false.
        return if (reviewable?.hasReviews() == true || ratingModel?.shouldShowExternalReviewsModule() == true) View.VISIBLE else View.GONE
    }

    fun getReviewsSubtitleVisibility(): Int {
        return if (reviewable?.hasReviews() == true) View.VISIBLE else View.GONE
    }

    fun getViewModelItemReviewsSummary(): ViewModelItemReviewsSummary {
        return ViewModelItemReviewsSummary(context, headerModel.reviewable)
    }

    /**
     * Returns the same possibly null list that the detail visibility check uses.
     */
    fun getReviewDetail() = reviewDetail
}
