/*
 * Wraps one string as the view model of a single dotted-text row.
 */
package com.syratia.ui.booking.summary

class ItemDottedTextViewModel(private val dottedText: String) {

    fun getText(): String = dottedText
}
