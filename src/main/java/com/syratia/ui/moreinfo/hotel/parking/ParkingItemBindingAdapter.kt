/*
 * Binding adapter that rebuilds a LinearLayout with one ParkingItemBinding row per Parking and
 * passes each row's index, so only the first row is marked as first.
 */
package com.syratia.ui.moreinfo.hotel.parking

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.syratia.databinding.ParkingItemBinding
import com.syratia.model.hotel.Parking
import kotlin.jvm.JvmStatic

object ParkingItemBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["parkings"])
    fun populateParkingItem(
        linearLayout: LinearLayout,
        parkings: List<Parking>,
    ) {
        // The layout is cleared first, so each bind shows exactly the given list.
        linearLayout.removeAllViews()
        val layoutInflater = LayoutInflater.from(linearLayout.context)
        val context = linearLayout.context
        parkings.forEachIndexed { postion, parking ->
            val linearLayoutItem = ParkingItemBinding.inflate(
                layoutInflater, linearLayout, false
            )
            // isFirstParking sets the top margin: index 0 gets 0, and every later row gets the m_4
            // dimension.
            linearLayoutItem.viewModel = ParkingItemViewModel(
                context = context,
                parking = parking,
                isFirstParking = postion == 0
            )

            linearLayout.addView(linearLayoutItem.root)
        }
    }
}
