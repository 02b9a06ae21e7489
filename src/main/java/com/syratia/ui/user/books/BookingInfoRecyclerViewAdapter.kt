/*
 * Turns booking lists into one flat list of (view type, payload) rows for a RecyclerView, with one
 * layout and one view model per row type. Either refreshList (made bookings plus a button row) or
 * refreshPastCancelledList (bookings under year headers) builds the new rows, and updateView diffs
 * them against items, swaps them in and dispatches the changes. onCreateViewHolder inflates the
 * binding for a type, and onBindViewHolder casts the payload according to that type and hands the
 * binding a matching view model. Each row's payload type must match its view type, or binding
 * fails on the cast.
 */
package com.syratia.ui.user.books

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syratia.BR
import com.syratia.databinding.BookingListButtonsBinding
import com.syratia.databinding.BookingYearTitleBinding
import com.syratia.databinding.EmptyBookingsBinding
import com.syratia.databinding.ItemBookingBinding
import com.syratia.model.Reserva
import com.syratia.ui.DialogActivity
import com.syratia.ui.main.MyBookingsShowInterface
import com.syratia.util.RecyclerViewHolder

class BookingInfoRecyclerViewAdapter(private val myBookingsShowInterface: MyBookingsShowInterface? = null,
                                     private val loginAction: ActivityResultLauncher<Intent>? = null) : RecyclerView.Adapter<RecyclerViewHolder>() {

    /**
     * The payload depends on the type: a Reserva for BOOKING_INFO_TYPE, a Pair<Boolean, Boolean>
     * for BUTTON_BOOKING_TYPE, an Int year for YEAR_TITLE_TYPE and null for NO_BOOKING_TYPE.
     */
    private val items = mutableListOf<Pair<Int, Any?>>()

    companion object {
        const val BOOKING_INFO_TYPE = 1
        const val NO_BOOKING_TYPE = 2
        const val BUTTON_BOOKING_TYPE = 3
        const val YEAR_TITLE_TYPE = 4
    }

    /**
     * Lists the made bookings, or one empty placeholder if there are none, and always ends with a
     * single button row whose flags say whether the past and cancelled lists have entries. For
     * example, no made bookings, two past and no cancelled gives [(2, null), (3, (true, false))].
     */
    private fun buildList(bookingsMadeList: List<Reserva>, bookingPastList: List<Reserva>, bookingCanceledList: List<Reserva>): List<Pair<Int, Any?>> {
        val updatedList = mutableListOf<Pair<Int, Any?>>()

        if (bookingsMadeList.isEmpty()) {
            updatedList.add(Pair(NO_BOOKING_TYPE, null))
        } else {
            bookingsMadeList.forEach {
                updatedList.add(Pair(BOOKING_INFO_TYPE, it))
            }
        }

        updatedList.add(Pair(BUTTON_BOOKING_TYPE, Pair(bookingPastList.isNotEmpty(), bookingCanceledList.isNotEmpty())))

        return updatedList
    }

    /**
     * A year header is added whenever a dated booking's start year differs from the last header,
     * so input not grouped by year repeats headers. Years 2021, 2021, 2020, 2021 give headers
     * 2021, 2020, 2021.
     */
    private fun buildPastCancelledList(bookingsList: List<Reserva>): List<Pair<Int, Any?>> {
        val updatedList = mutableListOf<Pair<Int, Any?>>()
        // Zero means no header has been added yet; bookings without a start date get no header and
        // leave this unchanged.
        var lastYearAdded = 0

        bookingsList.forEach {
            it.localDateFechaInicio?.year?.let { year ->
                if (lastYearAdded == 0 || lastYearAdded != year) {
                    lastYearAdded = year
                    updatedList.add(Pair(YEAR_TITLE_TYPE, year))
                }
            }

            updatedList.add(Pair(BOOKING_INFO_TYPE, it))
        }

        return updatedList
    }

    private fun updateView(newList: List<Pair<Int, Any?>>) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = items.size

            override fun getNewListSize() = newList.size

            // Only view types are compared, so any two rows of the same type count as the same
            // item and their payloads decide whether the row is rebound.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return if (newList[newItemPosition].first == NO_BOOKING_TYPE) {
                    // The empty-bookings item is never considered the same item, so it is always rebound.
                    false
                } else {
                    items[oldItemPosition].first == newList[newItemPosition].first
                }
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Compares payloads with ==, so whether a booking row is rebound depends on how
                // Reserva defines equality.
                return items[oldItemPosition].second == newList[newItemPosition].second
            }
        }, false)

        // The diff reads the old items through the callback, so items may only be replaced after
        // calculateDiff and before dispatch, when the adapter's count has to match the new list.
        items.clear()
        items.addAll(newList)

        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].first
    }

    fun refreshList(bookingsMadeList: List<Reserva>, bookingsPastList: List<Reserva>, bookingsCancelledList: List<Reserva>) {
        val newList = buildList(bookingsMadeList, bookingsPastList, bookingsCancelledList)
        updateView(newList)
    }

    fun refreshPastCancelledList(bookingsList: List<Reserva>) {
        val newList = buildPastCancelledList(bookingsList)
        updateView(newList)
    }

    override fun onBindViewHolder(viewHolder: RecyclerViewHolder, position: Int) {
        val context = viewHolder.viewDataBinding.root.context

        // Three of the four types cast the context to DialogActivity, so the adapter must be shown
        // inside one or binding throws ClassCastException.
        val model = when (getItemViewType(position)){

            BOOKING_INFO_TYPE -> {
                val booking = items[position].second as Reserva
                ItemBookingViewModel(context as DialogActivity, booking)
            }

            BUTTON_BOOKING_TYPE -> {
                // An unchecked cast that relies on buildList always storing two Booleans for this
                // type.
                val booleanPair = items[position].second as Pair<Boolean, Boolean>
                BookingListButtonsViewModel(context as DialogActivity, booleanPair.first, booleanPair.second)
            }

            NO_BOOKING_TYPE -> {
                EmptyBookingsViewModel(context as DialogActivity, myBookingsShowInterface, loginAction)
            }

            YEAR_TITLE_TYPE -> {
                val year = items[position].second as Int
                BookingYearTitleViewModel(year)
            }


            else -> throw Exception()
        }

        // Each row layout is expected to declare a viewModel variable, and executePendingBindings
        // applies it now rather than on the next frame, so a recycled holder shows no stale data.
        viewHolder.viewDataBinding.setVariable(BR.viewModel, model)
        viewHolder.viewDataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerViewHolder {
        val inflater = LayoutInflater.from(container.context)

        // These cases must cover the same constants that getItemViewType can return; any other
        // type throws.
        val binding: ViewDataBinding = when (viewType){
            NO_BOOKING_TYPE-> EmptyBookingsBinding.inflate(inflater, container, false)
            BOOKING_INFO_TYPE-> ItemBookingBinding.inflate(inflater, container, false)
            BUTTON_BOOKING_TYPE -> BookingListButtonsBinding.inflate(inflater, container, false)
            YEAR_TITLE_TYPE -> BookingYearTitleBinding.inflate(inflater, container, false)
            else -> throw Exception()
        }

        return RecyclerViewHolder(binding)
    }
}
