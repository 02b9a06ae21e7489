/*
 * Turns a rating, a review count and an optional external rating into display text and a
 * visibility for a rating row; when the own rating is zero it falls back to the external rating,
 * and the row hides when neither rating is above zero.
 */
package com.syratia.ui.moreinfo.chollo

import android.content.Context
import android.view.View
import com.syratia.R
import com.syratia.util.Util

class ViewModelItemRatingReviews @JvmOverloads constructor(private val context: Context, private val rating: Float, private val numReviews: Int,
                                          private val externalRating: Float?, private val noRatingText: String? = null) {

    val ratingVisibility: Int get() = if (getRating().isBlank()) View.GONE else View.VISIBLE

    /**
     * Example: numReviews 0, externalRating null and noRatingText null give the without-reviews
     * string.
     */
    val numReviewsText: String
        get() = if (numReviews > 0)
            Util.getString(context, R.string.num_opiniones, Util.isIntegerToString(numReviews))
        else if (externalRating == null || externalRating <= 0f)
            if (noRatingText.isNullOrEmpty()) Util.getString(context, R.string.without_reviews) else noRatingText!!
        else Util.getString(context, R.string.external_reviews)

    fun getRating(): String = if (rating == 0f) if (externalRating != null && externalRating > 0) Util.isIntegerToString(externalRating) else "" else Util.isIntegerToString(rating)
}
