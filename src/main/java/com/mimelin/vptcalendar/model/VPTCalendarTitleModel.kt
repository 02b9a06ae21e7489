/*
 * Month header list item whose id joins the month and year strings.
 */
package com.mimelin.vptcalendar.model

data class VPTCalendarTitleModel(
    val month: String,
    val year: String,
    val first : Boolean
) : VPTCalendarAdapterItem() {
    override fun getId(): String = month + year
}
