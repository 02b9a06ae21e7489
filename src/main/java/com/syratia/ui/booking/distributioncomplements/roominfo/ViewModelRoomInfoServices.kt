/*
 * Supplies one row of two services. The list needs at least two entries, and a null or blank
 * second entry hides the right column.
 */
package com.syratia.ui.booking.distributioncomplements.roominfo

import android.view.View

import com.syratia.model.api.Service

class ViewModelRoomInfoServices(private val roomServices: List<Service?>) {

    val leftService: String
        get() = roomServices[0]?.text?.trim() ?: ""

    val rightService: String
        get() = roomServices[1]?.text?.trim() ?: ""

    val rightServiceVisibility: Int
        get() = roomServices[1]?.text?.run { if (isNotBlank()) View.VISIBLE else View.GONE } ?: View.GONE
}
