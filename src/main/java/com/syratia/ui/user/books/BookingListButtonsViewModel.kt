/*
 * Drives the button row under the bookings list: each of the past and cancelled buttons is visible
 * only when its flag is true, and a click opens PastCancelledBookingsActivity with true for past
 * and false for cancelled.
 */
package com.syratia.ui.user.books

import android.view.View
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase

class BookingListButtonsViewModel(activity: DialogActivity,
                                  private val hasPastBookings: Boolean,
                                  private val hasCancelledBookings: Boolean) : ViewModelBase(activity) {

    override fun onPostCreate() {
    }

    fun onClickPastBookings() {
        PastCancelledBookingsActivity.start(context, true)
    }

    fun onClickCanceledBookings() {
        PastCancelledBookingsActivity.start(context, false)
    }

    fun getPastBookingsVisibility() = if(hasPastBookings) View.VISIBLE else View.GONE
    
    fun getCanceledBookingsVisibility() = if(hasCancelledBookings) View.VISIBLE else View.GONE
}
