/*
 * Binding adapter for rooms_details. It rebuilds a container with one RoomPriceDetailsBinding row
 * per entry in each room's personasEnHabitaciones, not one row per room.
 */
package com.syratia.ui.booking.distributioncomplements

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.syratia.databinding.RoomPriceDetailsBinding
import com.syratia.model.Habitacion

object ViewModelDistributionPriceDetailsBindingAdapter {

    @JvmStatic
    @BindingAdapter("rooms_details")
    fun populateRooms(container: ViewGroup, rooms: List<Habitacion>) {
        val inflater = LayoutInflater.from(container.context)
        // Clearing first keeps a rebind from adding to earlier rows.
        container.removeAllViews()

        for (room in rooms) {
            // A room with two entries gives two rows, each with the same room but its own sorted
            // value.
            for (roomPeople in room.personasEnHabitaciones) {
                val itemBinding = RoomPriceDetailsBinding.inflate(inflater, container, false)
                itemBinding.setViewModel(
                    ViewModelRoomPriceDetails(
                        context = container.context,
                        room = room,
                        people = roomPeople.sorted
                    )
                )
                container.addView(itemBinding.root)
            }
        }
    }

}
