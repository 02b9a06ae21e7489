/*
 * Turns one ParkingInfo into display values: a text line and its style, an alert sub-view-model
 * and a nested list, each with a visibility flag.
 */
package com.syratia.ui.moreinfo.hotel.parking

import android.graphics.Typeface
import android.view.View
import com.syratia.model.hotel.ParkingInfo
import kotlin.collections.emptyList

class ParkingInfoItemViewModel(
    parkingInfo: ParkingInfo
) {
    private val rawText: String = parkingInfo.text ?: ""
    private val italic: String = parkingInfo.italic ?: ""
    /**
     * Plain text is preferred, and italic text is used only when the plain text is blank. If both
     * are blank the result is "", which textVisibility hides.
     */
    val text = when {
        rawText.isNotBlank() -> rawText
        italic.isNotBlank() -> italic
        else -> ""
    }
    val textVisibility: Int
        get() = if (text.isNotBlank()) View.VISIBLE else View.GONE
    val textStyle: Int
        get() = if (italic.isNotBlank()) Typeface.ITALIC else Typeface.NORMAL

    private val alert = parkingInfo.alert
    val alertViewModel:
            ParkingAlertItemViewModel
        get() = ParkingAlertItemViewModel(
            alert
        )

    val list = parkingInfo.list ?: emptyList()
    val listVisibility: Int
        get() = if (list.isNotEmpty()) View.VISIBLE else View.GONE
}
