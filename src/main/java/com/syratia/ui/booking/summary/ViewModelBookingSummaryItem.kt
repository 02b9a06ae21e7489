/*
 * Exposes one BookingSummaryItem's texts to a row layout. It hides the price and subtitle when
 * they are blank, and hides the separator when the adapter passes withSeparator as false.
 */
package com.syratia.ui.booking.summary

import android.view.View

import com.syratia.model.modelviewmodel.BookingSummaryItem

class ViewModelBookingSummaryItem(bookingSummaryItem: BookingSummaryItem, private val withSeparator: Boolean) {

    val title = bookingSummaryItem.title

    val subtitle = bookingSummaryItem.subtitle

    val price = bookingSummaryItem.price

    /**
     * A null per-person text becomes an empty string rather than null.
     */
    val personPriceText = bookingSummaryItem.personPriceText ?: ""

    fun getPriceVisibility(): Int {
        return if (price.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    fun getSeparatorVisibility(): Int {
        return if (withSeparator) View.VISIBLE else View.GONE
    }

    fun getSubtitleVisibility(): Int {
        return if (subtitle.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}
