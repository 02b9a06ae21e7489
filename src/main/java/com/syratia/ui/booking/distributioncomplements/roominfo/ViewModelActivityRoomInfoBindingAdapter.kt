/*
 * Rebuilds the room selector row by inflating one item for each room. Each item gets its selected
 * state and the shared selection callback.
 */
package com.syratia.ui.booking.distributioncomplements.roominfo

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.BindingAdapter

import com.syratia.databinding.ItemRoomInfoSelectorBinding
import com.syratia.model.api.RoomInfo

object ViewModelActivityRoomInfoBindingAdapter {

    @BindingAdapter(value = ["room_infos", "current_selected_room_datasheet_id", "room_info_selector_interface"])
    @JvmStatic
    fun populateRoomSelector(viewGroup: ViewGroup, roomInfos: List<RoomInfo>?, currentRoomDatasheetId: Int?, roomInfoSelectorInterface: RoomInfoSelectorInterface) {
        viewGroup.removeAllViews()

        roomInfos ?: return

        val inflater = LayoutInflater.from(viewGroup.context)

        // Starts as true so that, when no id is stored, the first room is marked selected,
        // matching the fallback in currentRoomInfo. When an id is stored, each item is compared
        // with it instead.
        var isSelected = true

        for (roomInfo in roomInfos) {
            currentRoomDatasheetId?.run {
                isSelected = (roomInfo.id == this)
            }

            val binding = ItemRoomInfoSelectorBinding.inflate(inflater, viewGroup, false).apply {
                viewModel = ViewModelRoomInfoSelector(roomInfo, isSelected, roomInfoSelectorInterface)
            }

            viewGroup.addView(binding.root)
            // Reset after the first item so the default selection covers only that one.
            isSelected = false
        }
    }
}
