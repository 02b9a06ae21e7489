/*
 * Callback contract that receives the room info the user selected.
 */
package com.syratia.ui.booking.distributioncomplements.roominfo;

import com.syratia.model.api.RoomInfo;

import org.jetbrains.annotations.NotNull;

public interface RoomInfoSelectorInterface {
    void onSelectedRoomInfo(@NotNull RoomInfo roomInfo);
}
