/*
 * Adapts a HotelActivityMoreInfoModel into display values for one row that stands for either an
 * Actividad or an InfoHotel, passed untyped as moreInfoItem. Getters turn null fields into "", 0
 * or GONE, and two click handlers check moreInfoItem's runtime type to choose which
 * MoreInfoCholloListener call to make. infoHotels is only forwarded to the listener when a hotel
 * row is opened.
 */
package com.syratia.ui.moreinfo.chollo

import android.content.Context
import android.view.View

import com.syratia.R
import com.syratia.model.Actividad
import com.syratia.model.InfoHotel
import com.syratia.model.modelviewmodel.HotelActivityMoreInfoModel
import com.syratia.ui.moreinfo.MoreInfoCholloListener
import com.syratia.util.Util

class ViewModelItemHotelActivityMoreInfo(private val context: Context, private val hotelActivityMoreInfoModel: HotelActivityMoreInfoModel, private val moreInfoCholloListener: MoreInfoCholloListener,
                                         private val moreInfoItem: Any,
                                         private val infoHotels: List<InfoHotel>? = null) {

    /**
     * Any item that is not an Actividad, hotel or otherwise, gets the accommodation label.
     */
    fun getBottomText(): String {
        return if (moreInfoItem is Actividad) {
            Util.getString(context, R.string.mas_info)
        } else {
            Util.getString(context, R.string.see_accommodation)
        }
    }

    fun getImage(): String {
        return hotelActivityMoreInfoModel.image ?: return ""
    }

    fun getImageVisibility(): Int {
        val image = hotelActivityMoreInfoModel.image

        // Blank text also hides the image, even though getImage returns it unchanged.
        return if (image != null && image.isNotBlank()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getKeys(): Int {
        return hotelActivityMoreInfoModel.keys ?: 0
    }

    fun getLocation(): String {
        return hotelActivityMoreInfoModel.locationText ?: return ""
    }

    fun getLocationVisibility(): Int {
        val locationText = hotelActivityMoreInfoModel.locationText

        return if (locationText != null && locationText.isNotBlank()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getStars(): Int {
        return hotelActivityMoreInfoModel.stars ?: 0
    }

    fun getStarsVisibility(): Int {
        // Either value alone is enough, e.g. stars 0 and keys 2 still shows the row.
        return if (getStars() > 0 || getKeys() > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getSuperiorVisibility(): Int {
        return if (hotelActivityMoreInfoModel.superior) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getTitle(): String {
        return hotelActivityMoreInfoModel.title
    }

    fun getViewModelItemRatingReviews(): ViewModelItemRatingReviews {
        return ViewModelItemRatingReviews(
            context, hotelActivityMoreInfoModel.rating ?: 0f,
            hotelActivityMoreInfoModel.reviewsQty ?: 0, hotelActivityMoreInfoModel.externalRating
        )
    }

    fun isRatingClickable(): Boolean {
        // Elvis binds tighter than !=, so this reads (rating ?: 0f) != 0f: a null or 0 rating
        // gives false, and 4.5 gives true.
        return hotelActivityMoreInfoModel.rating ?: 0f != 0f
    }

    fun onClickHotelActivity() {
        when (moreInfoItem) {
            is Actividad -> {
                // A null or blank activity id makes the click do nothing.
                moreInfoItem.id?.let {
                    if (it.isNotBlank()) {
                        moreInfoCholloListener.showMoreInfoComplementActivity(it)
                    }
                }
            }
            is InfoHotel -> {
                // A hotel without destination images does nothing on click; an item of any other
                // type is ignored too.
                hotelActivityMoreInfoModel.destinationImages?.let {
                    moreInfoCholloListener.showMoreInfoHotelActivity(
                        moreInfoItem,
                        it, infoHotels
                    )
                }
            }
        }
    }

    /**
     * Unlike the rating getters, this does not look at the rating value; it only checks the item
     * type, and other types do nothing.
     */
    fun onClickRating() {
        if (moreInfoItem is Actividad) {
            moreInfoCholloListener.showReviewsActivity(moreInfoItem)
        } else if (moreInfoItem is InfoHotel) {
            moreInfoCholloListener.showHotelReviews(moreInfoItem)
        }
    }
}
