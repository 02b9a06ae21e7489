/*
 * Chooses which rating an item shows: its own rating, an external rating or a fallback text. The
 * constructor is private, so every instance comes from one of the static factories.
 */
package com.syratia.model.widget

import android.content.Context
import com.syratia.R
import com.syratia.util.Util

class Rate private constructor(
    val rate: Float?,
    val title: String,
    val secondaryText: String?
) {
    /**
     * True only for the shape buildEmpty makes: no rate, an empty title and no secondary text.
     */
    fun isEmpty(): Boolean {
        return rate == null && title.isEmpty() && secondaryText == null
    }

    companion object {
        @JvmStatic
        fun buildEmpty() = Rate(null, "", null)

        // The own rating is only used when it is positive and backed by more than three reviews
        @JvmStatic
        fun build(
            context: Context,
            reviewsQty: Int?,
            rate: Float?,
            ratingText: String?,
            message: String?,
            externalRating: Boolean = false,
            externalReviewsRate: Float? = null
        ) = if (rate != null && rate > 0f && reviewsQty != null && reviewsQty > 3) {
            Rate(
                rate,
                ratingText.orEmpty(),
                Util.getString(context, R.string.num_opiniones, Util.isIntegerToString(reviewsQty))
            )
        } else if (externalRating) {
            // Reached when the own rating fails its check. Only the flag is tested here, so the
            // external rate may still be null.
            Rate(
                externalReviewsRate,
                ratingText.orEmpty(),
                Util.getString(context, R.string.external_reviews)
            )
        } else {
            // Neither case holds, so the message becomes the title with no rate. For example, rate
            // 4.5 with 3 reviews lands here unless externalRating is set.
            Rate(null, message.orEmpty(), null)
        }

        /**
         * Reverses the order used by build: an external rating that has a value wins first. The
         * review count goes into the title instead of the secondary text.
         */
        @JvmStatic
        fun buildHotelSimplified(
            context: Context,
            reviewsQty: Int?,
            rate: Float?,
            ratingText: String?,
            externalRating: Boolean,
            externalReviewsRate: Float?
        ) = if (externalRating && externalReviewsRate != null) {
            Rate(
                externalReviewsRate,
                Util.getString(context, R.string.external_reviews),
                null
            )
        } else {
            if (rate != null && rate > 0f && reviewsQty != null && reviewsQty > 3) {
                Rate(
                    rate,
                    Util.getString(context, R.string.num_opiniones, Util.isIntegerToString(reviewsQty)),
                    null
                )
            } else {
                // A null or blank ratingText falls through to the empty rate, which isEmpty
                // reports as true.
                if (ratingText != null && ratingText.isNotBlank()) {
                    Rate(null, ratingText, null)
                } else {
                    buildEmpty()
                }
            }
        }
    }
}
