/*
 * Immutable data for one calendar day cell, used as a list item whose id comes from its date; the
 * companion constants are the values selectedMode is compared against.
 */
package com.mimelin.vptcalendar.model

import org.joda.time.LocalDate

data class VPTCalendarDayModel(
    val date: LocalDate?,
    val bottomText: String?,
    val isSelectable: Boolean,
    val selectedMode: String?,
    val infoDateType : String?
) : VPTCalendarAdapterItem() {

    companion object {
        const val SELECTED_MODE_SINGLE = "SELECTED_MODE_SINGLE"
        const val SELECTED_MODE_CENTER = "SELECTED_MODE_CENTER"
        const val SELECTED_MODE_FIRST = "SELECTED_MODE_FIRST"
        const val SELECTED_MODE_LAST = "SELECTED_MODE_LAST"
    }

    /**
     * A null date gives the id "null", so every dateless day item shares that id.
     */
    override fun getId(): String = date.toString()
}
