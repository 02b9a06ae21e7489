/*
 * Maps a numeric booking status to display colours; the stroke colour follows the fill colour, and
 * the text colour stays fixed.
 */
package com.syratia.util.service

import android.content.Context
import com.syratia.R
import com.syratia.util.Util

class BookingStatusService {

    fun getColorBookingStatus(context: Context, bookingStatus: Int): Int {
        return when (bookingStatus) {
            1 -> Util.getColor(context, R.color.success)
            // Any status other than 1 or 2, including 0 or negatives, falls to the secondary text
            // colour.
            2 -> Util.getColor(context, R.color.warning)
            else -> Util.getColor(context, R.color.text_secondary)
        }
    }

    fun getStrokeColorBookingStatus(context: Context, bookingStatus: Int): Int {
        return getColorBookingStatus(context, bookingStatus)
    }

    fun getTextColorBookingStatus(context: Context): Int {
        return Util.getColor(context, R.color.text_white)
    }

}
