/*
 * Supplies the data-bound fields for one similar-group card, using an empty string, 0 or 0f
 * wherever the nullable SimilarGroup or one of its fields is missing. The price and rating widgets
 * get their own child view models, built anew on each call. A click turns the group id into two
 * strings and hands both to MoreInfoCholloListener.
 */
package com.syratia.ui.moreinfo.chollo

import android.content.Context

import androidx.databinding.BaseObservable

import com.syratia.R
import com.syratia.model.SimilarGroup
import com.syratia.ui.booking.subchollo.ViewModelPricePerson
import com.syratia.ui.moreinfo.MoreInfoCholloListener
import com.syratia.util.Util

class ItemSimilarGroupViewModel(private val context: Context, private val similarGroup: SimilarGroup?, private val moreInfoCholloListener: MoreInfoCholloListener) :
        BaseObservable() {

    fun getGroupImage(): String {
        return similarGroup?.url ?: return ""
    }

    fun getGroupName(): String {
        return similarGroup?.name ?: return ""
    }

    /**
     * Only the price comes from the group; colours, flags and the horizontal layout are fixed
     * here.
     */
    fun getViewModelPricePerson(): ViewModelPricePerson {
        return ViewModelPricePerson(
            context, Util.isIntegerToString(similarGroup?.price ?: 0), R.color.primary, true,
            R.color.text_white, true, ViewModelPricePerson.PricePersonType.HORIZONTAL
        )
    }

    fun getViewModelItemRatingReviews(): ViewModelItemRatingReviews {
        return ViewModelItemRatingReviews(
            context, similarGroup?.hotelRating ?: 0f, similarGroup?.numReviews ?: 0,
            similarGroup?.externalRating ?: 0f, similarGroup?.noRatingText
        )
    }

    fun onClickSimilarGroup() {
        // The selected id carries a "G" prefix, while the origin id is the same converted value
        // without it.
        val selectedGroupId = "G" + Util.isIntegerToString(similarGroup?.id)
        val groupIdOrigin = Util.isIntegerToString(similarGroup?.id)
        moreInfoCholloListener.showMoreInfoGroupActivity(selectedGroupId, groupIdOrigin)
    }
}
