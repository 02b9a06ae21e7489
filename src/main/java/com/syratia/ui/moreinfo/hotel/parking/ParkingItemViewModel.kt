/*
 * Derives a parking's name and info list, along with the visibility and top margin values that its
 * row binds to.
 */
package com.syratia.ui.moreinfo.hotel.parking

import android.content.Context
import android.view.View
import com.syratia.R
import com.syratia.model.hotel.Parking
import com.syratia.util.Util
import kotlin.collections.emptyList

class ParkingItemViewModel(
    private val context: Context,
    parking: Parking,
    private val isFirstParking: Boolean,
) {
    val parkingNameVisibility: Int
        get() = if (parkingName.isNotBlank()) View.VISIBLE else View.GONE
    val parkingContentVisibility: Int
        get() = if (parkingInfoList.isNotEmpty()) View.VISIBLE else View.GONE
    /**
     * The margin is read from resources on each access and is not cached.
     */
    val parkingMarginTop: Int
        get() = if (isFirstParking) 0 else Util.getDimension(context, R.dimen.m_4)
    /**
     * Null content becomes an empty list, which hides the content section.
     */
    val parkingInfoList = parking.content ?: emptyList()
    val parkingName = parking.name ?: ""
}
