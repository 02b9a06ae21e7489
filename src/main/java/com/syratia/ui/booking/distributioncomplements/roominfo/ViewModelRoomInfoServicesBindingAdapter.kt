/*
 * Fills a vertical LinearLayout with service rows of two services each. The old rows are removed
 * first. Services are paired by index: items i and i+1 form a row, and the last row is padded with
 * null when the count is odd. Every row is added with match-parent width and wrap-content height.
 */
package com.syratia.ui.booking.distributioncomplements.roominfo

import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.syratia.databinding.RoomInfoServicesBinding
import com.syratia.model.api.Service

object ViewModelRoomInfoServicesBindingAdapter {

    @BindingAdapter(value = ["room_services"])
    @JvmStatic
    fun populateRoomInfoServices(viewGroup: LinearLayout, roomServices: List<Service>) {
        val roomServicesSize = roomServices.size

        viewGroup.removeAllViews()
        val inflater = LayoutInflater.from(viewGroup.context)

        var i = 0

        val linearLayoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

        roomServices.forEach { serviceA ->
            if (i > roomServicesSize - 1) {
                return
            }

            var binding = RoomInfoServicesBinding.inflate(inflater, viewGroup, false)

            // Services are shown two per row; the last row may have only one
            val list: List<Service?> = if (i + 1 < roomServicesSize) {
                listOf(roomServices[i], roomServices[i + 1])
            } else {
                listOf(roomServices[i], null)
            }
            // Advances past both services placed in this row.
            i += 2

            binding.viewModel = ViewModelRoomInfoServices(list)
            viewGroup.addView(binding.root, linearLayoutParams)
        }
    }
}
