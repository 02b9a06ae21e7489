/*
 * Fetches room details for one hotel and a set of room data sheet ids, returning the data list
 * from the Response or an ExceptionVPT. The ids come from the bundle, only positive ones are kept,
 * and each becomes a repeated roomDatasheetIds[] query parameter on the ROOM_INFO URL. Missing
 * args return false.
 */
package com.syratia.util.net.task

import android.content.Context
import android.os.Bundle

import com.syratia.model.api.Response
import com.syratia.model.api.RoomInfo
import com.syratia.util.ExceptionVPT
import com.syratia.util.constants.Constants
import com.syratia.util.net.NetFunctions
import com.syratia.util.net.task.base.BaseAsyncTaskLoader
import com.google.gson.reflect.TypeToken

class DownloadRoomInfoTask(context: Context, args: Bundle) : BaseAsyncTaskLoader(context, args) {

    override fun loadInBackground(): Any {
        try {
            val context = context
            val args = args ?: return false

            // getInt gives 0 when the key is absent, and the check below rejects that value.
            val hotelId = args.getInt(KEY_HOTEL_ID)
            val roomDataSheetIds = args.getIntArray(KEY_ROOM_IDS)

            var roomDataSheetList: MutableList<Int?>? = null

            if (roomDataSheetIds != null) {
                roomDataSheetList = ArrayList()

                for (id in roomDataSheetIds) {
                    // Zero and negative ids are dropped; for example, [5, 0, 7] becomes [5, 7].
                    if (id > 0) roomDataSheetList.add(id)
                }
            }

            // Rejects a missing hotel id, a missing array, or an array with no positive ids.
            if (hotelId <= 0 || roomDataSheetList == null || roomDataSheetList.isEmpty()) {
                return ExceptionVPT(Constants.Net.ROOM_INFO)
            }

            var url = String.format(Constants.Net.ROOM_INFO, hotelId)

            for (roomDataSheetId in roomDataSheetList) {
                // Example: ids [5, 7] append &roomDatasheetIds[]=5&roomDatasheetIds[]=7.
                url += "&roomDatasheetIds[]=$roomDataSheetId"
            }

            val type = TypeToken.getParameterized(
                Response::class.java, TypeToken.getParameterized(
                    List::class.java, RoomInfo::class.java
                ).type
            ).type

            @Suppress("UNCHECKED_CAST")
            val response = NetFunctions.getJSON(context, type, url) as Response<MutableList<RoomInfo>>

            // Only the data payload is returned, not the Response wrapper.
            return response.data
        } catch (e: ExceptionVPT) {
            e.printStackTrace()
            return e
        }
    }

    companion object {
        const val KEY_HOTEL_ID = "KEY_HOTEL_ID"
        const val KEY_ROOM_IDS = "KEY_ROOM_IDS"
    }

}
