/*
 * Supplies the colours, texts and visibilities bound by the info card of one map cluster item,
 * reading everything from its ClusterItemModel. Colours are resolved through the context of the
 * given ViewModelBase. Most getters compute on each call, and only tagText is fixed at
 * construction. Halloween or Black Friday items switch to fixed colours and the group theme's
 * accent. Both the card's continue action and the rate view's click reach
 * itemInfoMapListener.onItemInfoMapContinue.
 */
package com.syratia.ui.map

import android.content.Context
import android.view.View

import androidx.annotation.ColorRes

import com.syratia.R
import com.syratia.model.ClusterItemModel
import com.syratia.model.GroupTheme
import com.syratia.ui.ViewModelBase
import com.syratia.ui.booking.search.results.RateViewModel
import com.syratia.ui.booking.subchollo.ViewModelPricePerson
import com.syratia.util.Util

class ViewModelItemInfoMap(
    viewModelBase: ViewModelBase,
    private val clusterItemModel: ClusterItemModel,
    private val itemInfoMapListener: ItemInfoMapListener
) {

    private val context: Context = viewModelBase.context

    val titleText: String?
        get() = clusterItemModel.title

    val hotelName: String?
        get() = clusterItemModel.hotelName

    fun getCardBackgroundColor(): Int {
        // Either seasonal flag selects the fixed secondary background. The same two-flag test
        // recurs in the title, text, free-cancel and price colours below.
        return if (clusterItemModel.isHalloweenTheme || clusterItemModel.isBlackFridayTheme) {
            Util.getColor(context, R.color.background_secondary_fixed)
        } else {
            Util.getColor(context, R.color.background_secondary)
        }
    }

    fun getTagBackgroundColor(): Int {
        return Util.getColor(context, getThemeColorRes())
    }

    @ColorRes
    private fun getThemeColorRes(): Int {
        // Returns a colour resource id, not a colour. getTagBackgroundColor and getTitleColor
        // resolve it with Util.getColor, while getViewModelPricePerson passes it on unresolved.
        return GroupTheme.getGroupColor(clusterItemModel.groupTheme, "COLOR_TARGET_ACCENT")
    }

    fun getTagTextColor(): Int {
        return Util.getColor(context, getThemeContentColorRes())
    }

    fun getTitleColor(): Int {
        return if (clusterItemModel.isHalloweenTheme || clusterItemModel.isBlackFridayTheme) {
            Util.getColor(context, getThemeColorRes())
        } else {
            Util.getColor(context, R.color.text_body)
        }
    }

    /**
     * A null keys or stars count reads as 0, which getStarsVisibility treats as absent.
     */
    fun getKeys(): Int {
        return clusterItemModel.keys ?: 0
    }

    fun getStars(): Int {
        return clusterItemModel.stars ?: 0
    }

    private val freeCancelPolicyDays: Int
        get() {
            return clusterItemModel.freeCancelPolicyDays ?: 0
        }

    /**
     * Evaluated once, in priority order. An upcoming (isProx) item shows proximamente even if it
     * is also secret or exclusive, and a secret one shows secret before exclusive. Otherwise the
     * tag is the empty string, which getTagVisibility hides.
     */
    val tagText: String = when {
        clusterItemModel.isProx -> R.string.proximamente
        clusterItemModel.exclusive.isSecret() -> R.string.secret
        clusterItemModel.exclusive.isUserWebExclusive() -> R.string.exclusive
        else -> null
    }.let { stringRes ->
        if (stringRes == null) "" else Util.getString(context, stringRes)!!
    }


    fun getTextColor(): Int {
        return if (clusterItemModel.isHalloweenTheme || clusterItemModel.isBlackFridayTheme) {
            Util.getColor(context, R.color.text_body_fixed)
        } else {
            Util.getColor(context, R.color.text_body)
        }
    }

    fun getFreeCancelPolicyTextColor(): Int {
        return if (clusterItemModel.isHalloweenTheme || clusterItemModel.isBlackFridayTheme) {
            Util.getColor(context, R.color.text_body_fixed)
        } else {
            Util.getColor(context, R.color.success)
        }
    }

    fun getFreeCancelPolicyText(): String {
        // freeCancelPolicyDays is passed both as the plural count and as the text argument. With 0
        // days the text is still built, but getFreeCancelPolicyVisibility hides it.
        return Util.getPlurals(
            context,
            R.plurals.free_cancellation_to_days,
            freeCancelPolicyDays,
            (freeCancelPolicyDays)
        )
    }

    fun getFreeCancelPolicyVisibility(): Int {
        return if (freeCancelPolicyDays > 0) View.VISIBLE else View.GONE
    }

    fun getPicture(): List<String> {
        return clusterItemModel.getImages(context)
    }

    fun getStarsVisibility(): Int {
        // Shown when either rating is positive; for example, 0 stars with 3 keys stays visible.
        return if (getStars() > 0 || getKeys() > 0) View.VISIBLE else View.GONE
    }

    fun getHotelNameVisibility(): Int {
        val hotelName = this.hotelName
        // Null, empty and whitespace-only names all hide the hotel name.
        return if (hotelName.isNullOrBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun getPriceVisibility(): Int {
        return if (clusterItemModel.price.isBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun getTagVisibility(): Int {
        return if (tagText.isBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    @ColorRes
    private fun getThemeContentColorRes(): Int {
        return GroupTheme.getGroupColor(clusterItemModel.groupTheme, "COLOR_TARGET_CONTENT")
    }

    fun onClickContinue() {
        // In ActivityMap, this opens the more-info screen for the item.
        itemInfoMapListener.onItemInfoMapContinue(clusterItemModel)
    }

    fun getCholloRate(): RateViewModel {
        return RateViewModel(
            context,
            clusterItemModel.getHotelRate(context),
            { onClickContinue() },
            clusterItemModel.isHalloweenTheme,
            clusterItemModel.isBlackFridayTheme
        )
    }

    fun getViewModelPricePerson(): ViewModelPricePerson {
        return ViewModelPricePerson(
            context,
            price = clusterItemModel.price,
            backgroundColorRes = getThemeColorRes(),
            iconBackgroundColor = when {
                // Themed items use the accent for the icon background as well, and others use the
                // primary colour.
                clusterItemModel.isHalloweenTheme || clusterItemModel.isBlackFridayTheme -> getThemeColorRes()
                else -> R.color.primary
            },
            plainTextColorRes = when {
                clusterItemModel.isHalloweenTheme || clusterItemModel.isBlackFridayTheme -> R.color.text_body_fixed
                else -> R.color.text_body
            },
            textColorRes = getThemeContentColorRes()
        )
    }
}
