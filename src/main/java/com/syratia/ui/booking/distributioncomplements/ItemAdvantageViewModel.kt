/*
 * Holds one advantage string for an ItemAdvantageBinding row to display.
 */
package com.syratia.ui.booking.distributioncomplements

class ItemAdvantageViewModel(private val advantageText: String) {

    fun getText(): String {
        return advantageText
    }

}
