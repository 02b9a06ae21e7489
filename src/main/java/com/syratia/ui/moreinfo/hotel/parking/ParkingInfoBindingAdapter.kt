/*
 * Binding adapter that rebuilds a LinearLayout with one ParkingInfoItemBinding row per
 * ParkingInfo, each with its own ParkingInfoItemViewModel.
 */
package com.syratia.ui.moreinfo.hotel.parking

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.syratia.databinding.ParkingInfoItemBinding
import com.syratia.model.hotel.ParkingInfo
import kotlin.jvm.JvmStatic

object ParkingInfoBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["parkingInfoList"])
    fun populateParkingInfoItem(
        linearLayout: LinearLayout,
        parkingInfoList: List<ParkingInfo>,
    ) {
        // Old rows are removed, so a repeated bind replaces the rows rather than extending them.
        // An empty list leaves the layout empty.
        linearLayout.removeAllViews()
        val layoutInflater = LayoutInflater.from(linearLayout.context)
        parkingInfoList.forEach { parkingInfo ->
            val linearLayoutItem = ParkingInfoItemBinding.inflate(
                layoutInflater, linearLayout, false
            )
            linearLayoutItem.viewModel = ParkingInfoItemViewModel(
                parkingInfo = parkingInfo
            )

            // The row was inflated without attaching, so it is added to the layout here.
            linearLayout.addView(linearLayoutItem.root)
        }
    }
}
