/*
 * Item model for one room in the selector. It exposes the room name and whether the room is
 * current, and passes taps back through RoomInfoSelectorInterface.
 */
package com.syratia.ui.booking.distributioncomplements.roominfo

import com.syratia.model.api.RoomInfo

class ViewModelRoomInfoSelector(
        private val roomInfo: RoomInfo,
        val isSelected: Boolean,
        private val roomInfoSelectorInterface: RoomInfoSelectorInterface)
{
    val title: String? = roomInfo.name

    fun onClick() {
        roomInfoSelectorInterface.onSelectedRoomInfo(roomInfo)
    }
}
