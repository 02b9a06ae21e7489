/*
 * Rebuilds a LinearLayout with one inflated row per BookingSummaryItem each time the list bound
 * through booking_summary_item changes.
 */
package com.syratia.ui.booking.summary

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.syratia.databinding.BookingSummaryItemBinding
import com.syratia.model.modelviewmodel.BookingSummaryItem

import kotlin.jvm.JvmStatic

object ViewModelBookingSummaryItemsBindingAdapter {

    @JvmStatic
    @BindingAdapter("booking_summary_item")
    fun populateBookingSummaryItems(linearLayout: LinearLayout, bookingItems: List<BookingSummaryItem>?) {
        // Clearing first stops rows piling up when the list is bound again; a null list leaves the
        // layout empty.
        linearLayout.removeAllViews()

        val inflater = LayoutInflater.from(linearLayout.context)
        val lastItem = bookingItems?.lastOrNull()

        bookingItems?.forEach {
            // == uses equals, so any item equal to the last one also gets no separator. For
            // example, three distinct items give separators on the first two only.
            val isLastItem = lastItem == it

            val binding = BookingSummaryItemBinding.inflate(inflater, linearLayout, false)
            binding.viewModel = ViewModelBookingSummaryItem(it, !isLastItem)
            linearLayout.addView(binding.root)
        }
    }
}
