/*
 * Provides the data for the past or cancelled bookings screen. It reads the sorted lists from the
 * stored ReservasModel once, when it is constructed, and it starts no download. The flag picks
 * which list refreshView gives to the shared adapter, and it also sets the toolbar title.
 */
package com.syratia.ui.user.books

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.loader.content.Loader
import com.syratia.R
import com.syratia.model.Reserva
import com.syratia.model.json_model.ReservasModel
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.util.Util

class PastCancelledBookingsViewModel(
    activity: DialogActivity,
    private val isPastBookings: Boolean
) : ViewModelBase(activity) {
    /**
     * This is a one-time snapshot. It is null when no model is stored, and in that case bookings
     * is empty.
     */
    private var bookingsSortedLists: ArrayMap<String, ReservasModel>? = ReservasModel.getReservasModel(context)?.sortedLists

    private val bookings: List<Reserva>
        get() {
            // Past bookings read the "TRIPS_MADE" entry and cancelled bookings read
            // "BOOKINGS_CANCELED". A missing entry gives an empty list.
            return if (isPastBookings) {
                bookingsSortedLists?.get("TRIPS_MADE")?.reservas ?: emptyList()
            } else {
                bookingsSortedLists?.get("BOOKINGS_CANCELED")?.reservas ?: emptyList()
            }
        }

    override fun getToolbarTitle(): String =
        if (isPastBookings) {
            Util.getString(context, R.string.reservas_anteriores)
        } else {
            Util.getString(context, R.string.reservas_canceladas)
        }

    /**
     * The adapter is built without arguments, unlike the one on the main bookings screen.
     */
    var bookingInfoRecyclerViewAdapter: BookingInfoRecyclerViewAdapter = BookingInfoRecyclerViewAdapter()

    // This screen uses no loaders
    override fun onCreateLoader(id: Int, arg: Bundle?): Loader<Any> {
        throw Exception()
    }

    override fun onPostCreate() {}

    fun refreshView() {
        // This pushes the snapshot taken at construction, so calling it again does not re-read
        // storage.
        bookingInfoRecyclerViewAdapter.refreshPastCancelledList(bookings)
    }
}
