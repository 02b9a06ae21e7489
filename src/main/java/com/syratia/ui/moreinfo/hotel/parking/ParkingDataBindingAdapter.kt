/*
 * Binding adapter that fills a LinearLayout with one inflated row per hotel and parking pair, each
 * backed by its own ParkingDataViewModel.
 */
package com.syratia.ui.moreinfo.hotel.parking

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.syratia.databinding.ParkingDataItemBinding
import com.syratia.model.InfoHotel
import com.syratia.model.hotel.ParkingData
import kotlin.jvm.JvmStatic

object ParkingDataBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["parkingDataset"])
    fun populateParkingDataItem(
        linearLayout: LinearLayout,
        parkingDatasetByHotel: List<Pair<InfoHotel?, ParkingData>>,
    ) {
        // Old rows are removed first, so rebinding the same list does not append duplicate rows.
        linearLayout.removeAllViews()
        val layoutInflater = LayoutInflater.from(linearLayout.context)
        parkingDatasetByHotel.forEachIndexed { postion, parkingDataByHotel ->
            val linearLayoutItem = ParkingDataItemBinding.inflate(
                layoutInflater, linearLayout, false
            )
            // Every row except the last gets a divider: with three pairs, positions 0 and 1 show
            // it and position 2 does not.
            linearLayoutItem.viewModel = ParkingDataViewModel(
                parkingDataByHotel, showDivider = postion != parkingDatasetByHotel.size - 1
            )

            linearLayout.addView(linearLayoutItem.root)
        }
    }
}
