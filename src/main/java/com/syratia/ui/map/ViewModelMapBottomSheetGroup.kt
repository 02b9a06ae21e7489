/*
 * Drives the map bottom sheet for one selected cluster item, deriving texts, images, stars and
 * visibilities from a nullable ClusterItemModel. While the model is null, the sheet is hidden and
 * every getter falls back to null, zero, an empty string or an empty list. clear empties it and
 * notifies all bindings. Continue reports the item to the listener with no chollo chosen.
 */
package com.syratia.ui.map

import android.view.View

import androidx.databinding.BaseObservable

import com.syratia.R
import com.syratia.model.ClusterItemModel
import com.syratia.model.api.Chollo
import com.syratia.ui.ViewModelBase
import com.syratia.ui.group.TopTagClickListenerInterface
import com.syratia.ui.group.TopTagViewModel
import com.syratia.util.Util

class ViewModelMapBottomSheetGroup(viewModelBase: ViewModelBase, var clusterItemModel: ClusterItemModel?, val itemInfoMapContinueListener: ItemInfoMapContinueListener) : BaseObservable(), TopTagClickListenerInterface {
    private val context = viewModelBase.context

    /**
     * Nulling the model makes getVisibility return GONE once the bindings refresh.
     */
    fun clear(){
        clusterItemModel = null
        notifyChange()
    }

    fun getVisibility(): Int {
        return if (clusterItemModel == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun isValid(): Boolean {
        return clusterItemModel != null
    }

    fun getTitleText(): String? {
        return clusterItemModel?.title
    }

    fun getHotelName(): String? {
        return clusterItemModel?.hotelName
    }

    fun getHotelNameVisibility(): Int {
        return if (getHotelName().isNullOrBlank()) View.GONE else View.VISIBLE
    }

    fun getTopTagViewModel(): TopTagViewModel {
        return TopTagViewModel(this)
    }

    fun getTopTagVisibility(): Int {
        return if (clusterItemModel?.isTop == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Upcoming items show the proximamente text in place of a remaining time; with no item the
     * result is empty.
     */
    fun getRemaining(): String {
        return when {
            clusterItemModel?.isProx == true -> {
                Util.getString(context, R.string.proximamente)
            }
            else -> clusterItemModel?.getRemainingTime(context) ?: ""
        }
    }

    /**
     * Hidden exactly when the top tag is shown, so the two never appear together.
     */
    fun getRemainingVisibility(): Int {
        return if (clusterItemModel?.isTop == true) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * The day count both picks the plural form and fills the placeholder; for example, 3 gives the
     * plural text with 3.
     */
    fun getFreeCancelPolicyText(): String {
        return Util.getPlurals(
            context,
            R.plurals.free_cancellation_to_days,
            getFreeCancelPolicyDays(),
            getFreeCancelPolicyDays()
        )
    }

    fun getFreeCancelPolicyVisibility(): Int {
        return if (getFreeCancelPolicyDays() > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getStars(): Int {
        return clusterItemModel?.stars ?: 0
    }

    fun getKeys(): Int {
        return clusterItemModel?.keys ?: 0
    }

    fun getPicture(): List<String> {
        return clusterItemModel?.getImages(context) ?: emptyList()
    }

    /**
     * Shown when either stars or keys is positive.
     */
    fun getStarsVisibility(): Int {
        return if (getStars() > 0 || getKeys() > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Does nothing while no item is selected; the chollo is null because no single offer was
     * picked.
     */
    fun onClickContinue() {
        val item = clusterItemModel

        if (item != null) {
            itemInfoMapContinueListener.onItemInfoMapContinue(item, null)
        }
    }

    fun getChollos(): List<Chollo> {
        return clusterItemModel?.getChollos() ?: emptyList()
    }

    private fun getFreeCancelPolicyDays(): Int {
        return clusterItemModel?.freeCancelPolicyDays ?: 0
    }

    /**
     * Top-tag taps are ignored in this sheet.
     */
    override fun onClickTopTag() {}
}
