/*
 * Supplies the bound values for one review image: its URL, start and end margins chosen by whether
 * it is first or last in the list, and a click handler that passes its position to the shared
 * listener.
 */
package com.syratia.ui.moreinfo.hotel.reviews

import android.content.Context
import com.syratia.R
import com.syratia.model.ImageInfo
import com.syratia.util.Util

class ReviewImageViewModel(private val context: Context, private val image: ImageInfo, private val position: Int, private val reviewImageListener: ReviewImageListener, private val isLast: Boolean) {
    private val isFirst = position == 0

    fun getImageUrl(): String {
        // A null picture becomes an empty URL string.
        return image.picture ?: ""
    }

    fun getMarginEnd(): Int {
        // The last image gets the margen_cards end margin and every other image gets m_2.
        return Util.getDimension(context, if (isLast) R.dimen.margen_cards else R.dimen.m_2)
    }

    fun getMarginStart(): Int {
        // Only the first image gets a start margin, made of the sum of three dimensions; all later
        // images get 0.
        return if (isFirst) Util.getDimension(context, R.dimen.margen_cards) + Util.getDimension(context, R.dimen.review_comment_icon) + Util.getDimension(context, R.dimen.m_2) else 0
    }

    fun onClickImage() {
        reviewImageListener.onClickImage(position)
    }
}
