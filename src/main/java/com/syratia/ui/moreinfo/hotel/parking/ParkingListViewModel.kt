/*
 * Gathers each hotel's parking data paired with its hotel, and exposes that list, a pluralised
 * title and a visibility flag for the section.
 */
package com.syratia.ui.moreinfo.hotel.parking

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import com.syratia.R
import com.syratia.model.InfoHotel
import com.syratia.model.hotel.ParkingData
import com.syratia.util.Util
import kotlin.collections.emptyList

class ParkingListViewModel(
    private val context: Context, parkingDatasetByHotel: List<InfoHotel?>?
) : BaseObservable() {
    private val parkingDataSetByHotel: MutableList<Pair<InfoHotel?, ParkingData>> = mutableListOf()
    val parkingDataset: List<Pair<InfoHotel?, ParkingData>>
        get() = parkingDataSetByHotel
    val title: String
        get() = Util.getPlurals(
            context, R.plurals.parking_title, parkingDataSetByHotel.size
        )
    val visibility: Int
        get() = if (parkingDataSetByHotel.isNotEmpty()) View.VISIBLE else View.GONE

    init {
        // With exactly one input hotel, the pair holds null instead of the hotel, so no hotel
        // title is shown. The size check counts every input hotel, including those without data.
        val isSingleRoom = parkingDatasetByHotel?.size == 1
        (parkingDatasetByHotel ?: emptyList()).forEach {
            // Null hotels and hotels without parking data are skipped.
            val parkingData = it?.parkingData ?: return@forEach
            parkingDataSetByHotel.add(
                Pair(if (isSingleRoom) null else it, parkingData)
            )
        }
    }
}
