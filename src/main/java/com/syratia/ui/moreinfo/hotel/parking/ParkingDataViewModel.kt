/*
 * Exposes one hotel's parking entries plus the visibility values that the row layout binds to.
 */
package com.syratia.ui.moreinfo.hotel.parking

import android.view.View
import androidx.databinding.BaseObservable
import com.syratia.model.InfoHotel
import com.syratia.model.hotel.ParkingData

class ParkingDataViewModel(
    parkingDataByHotel: Pair<InfoHotel?, ParkingData>,
    private val showDivider: Boolean = false
) : BaseObservable() {

    private val hotel = parkingDataByHotel.first
    private val parkingData = parkingDataByHotel.second
    /**
     * A null hotel gives an empty title, and titleVisibility then hides the title view.
     */
    val title: String = hotel?.name ?: ""
    val dividerVisibility: Int
        get() = if (showDivider) View.VISIBLE else View.GONE
    val titleVisibility: Int
        get() = if (title.isEmpty()) View.GONE else View.VISIBLE
    val parkings = parkingData.parkings
}
