/*
 * Exposes display values for three stored opinions by position; any position from three upward
 * gets an empty string instead of a lookup.
 */
package com.syratia.ui.moreinfo.hotel.reviews

import android.content.Context
import com.syratia.R
import com.syratia.model.Opinion
import com.syratia.util.Util

class ViewModelNoCommentListItem(
    private val context: Context,
    private val reviewNoCommentModel: ReviewNoCommentModel
) {
    /**
     * Flattens the triple into an indexable list, so size is always three and the position guards
     * compare against that.
     */
    private val reviews: ArrayList<Opinion> =
        arrayListOf(reviewNoCommentModel.reviews.first, reviewNoCommentModel.reviews.second, reviewNoCommentModel.reviews.third)

    private val size = reviews.size

    fun getDate(position: Int) = if (position < size) {
        Util.getMonthYear(Util.dateFromStringServer(reviews[position].fecha))
    } else {
        ""
    }

    fun getName(position: Int): String? {
        return if (position < size) {
            reviews[position].nombre
        } else {
            ""
        }
    }

    /**
     * The localized nsnc string is passed to getPuntuacion as its argument; the !! throws a
     * NullPointerException if that call returns null.
     */
    fun getRating(position: Int): String {
        return (if (position < size) {
            reviews[position].getPuntuacion(Util.getString(context, R.string.nsnc))
        } else {
            ""
        })!!
    }

    fun getTravelerType(position: Int): String? {
        return if (position < size) {
            reviews[position].travelerType
        } else {
            ""
        }
    }
}
