/*
 * Keeps the room datasheets for the room info screen and gives data binding the text, list and
 * visibility values of the room being shown. In onPostCreate the list is restored from a retained
 * fragment. If nothing is stored there, the hotel and room ids are taken from the intent and a
 * loader is started. onLoadFinished stores the downloaded list and calls notifyChange so that
 * bindings read it again. The selected room id also lives in the retained fragment. Because
 * retainedFragment is lateinit, onPostCreate has to run before currentRoomDatasheetId or any
 * getter that depends on the current room is read.
 */
package com.syratia.ui.booking.distributioncomplements.roominfo

import android.os.Bundle
import android.view.View

import androidx.loader.content.Loader

import com.syratia.R
import com.syratia.model.ImageInfo
import com.syratia.model.ImageList
import com.syratia.model.api.RoomInfo
import com.syratia.model.api.Service
import com.syratia.ui.DialogActivity
import com.syratia.ui.RetainedFragment
import com.syratia.ui.ViewModelBase
import com.syratia.ui.gallery.ActivityGallery
import com.syratia.util.ExceptionVPT
import com.syratia.util.Util
import com.syratia.util.net.task.DownloadRoomInfoTask
import com.mimelin.vptimagegallery.VPTImageGalleryItemClickListener

import java.security.InvalidParameterException

class ViewModelActivityRoomInfo(dialogActivity: DialogActivity) : ViewModelBase(dialogActivity), RoomInfoSelectorInterface {

    companion object {
        const val KEY_CURRENT_ROOM_DATASHEET_ID = "KEY_CURRENT_ROOM_DATASHEET_ID"
        const val KEY_ROOM_INFOS = "KEY_ROOM_INFOS"
    }

    /**
     * Returns the room whose id equals the stored id, or the first room when no id is stored. If
     * the stored id matches no room it also falls back to the first room. For example, with rooms
     * [5, 9] and a stored id of 7 it returns room 5. It is null when the list is null or empty.
     */
    private val currentRoomInfo: RoomInfo?
        get() {
            return roomInfos?.firstOrNull { currentRoomDatasheetId == null || it.id == currentRoomDatasheetId } ?: roomInfos?.firstOrNull()
        }

    lateinit var retainedFragment: RetainedFragment

    var roomInfos: List<RoomInfo>? = null

    private fun updateView() {
        notifyChange()
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        when (id) {
        // A null argument bundle is replaced with an empty one so that the task always receives a
        // bundle.
        R.id.loader_room_info -> return DownloadRoomInfoTask(context, args ?: Bundle.EMPTY)
            else -> throw InvalidParameterException()
        }
    }

    override fun onLoadFinished(loader: Loader<*>, data: Any?) {
        // A list is a successful download. An ExceptionVPT shows an error dialog and closes the
        // screen from the dialog's callback. Any other result changes nothing.
        if (data is List<*>) {
            @Suppress("UNCHECKED_CAST")
            roomInfos = data as List<RoomInfo>
            // Stored in the retained fragment so that onPostCreate can reuse the list when the
            // activity is recreated.
            retainedFragment.put(KEY_ROOM_INFOS, data)
            updateView()
        } else if (data is ExceptionVPT) {
            data.showDialog(activity) {
                finish()
            }
        }

        // This runs on every result, so the progress dialog is dismissed and the finished loader
        // is removed on success and on error alike.
        hideCurrentDialog()
        loaderManager.destroyLoader(loader.id)
    }

    override fun getToolbarTitle(): String? {
        return currentRoomInfo?.name
    }

    override fun onPostCreate() {
        retainedFragment = RetainedFragment.create(fragmentManager)
        @Suppress("UNCHECKED_CAST")
        roomInfos = retainedFragment[KEY_ROOM_INFOS] as List<RoomInfo>?

        if (roomInfos != null) {
            updateView()
        } else {
            intent.apply {
                // A missing hotel id becomes -1 and a missing selection becomes 0.
                val hotelId = getIntExtra(ActivityRoomInfo.KEY_HOTEL_ID, -1)
                val roomIds = getIntArrayExtra(ActivityRoomInfo.KEY_ROOM_IDS)
                val selectedId = getIntExtra(ActivityRoomInfo.KEY_CURRENT_ROOM_DATASHEET_ID, 0)
                // Only positive ids are stored. With 0, no id is set and currentRoomInfo falls
                // back to the first room.
                if (selectedId > 0) {
                    currentRoomDatasheetId = selectedId
                }


                val bundle = Bundle()
                bundle.putInt(ActivityRoomInfo.KEY_HOTEL_ID, hotelId)
                bundle.putIntArray(ActivityRoomInfo.KEY_ROOM_IDS, roomIds)
                initLoader(R.id.loader_room_info, bundle, true)
            }
        }
    }

    fun getImages(): ArrayList<String> {
        // Returns an empty ArrayList when there is no current room or it has no images.
        return currentRoomInfo?.images?.toCollection(ArrayList()) ?: emptyList<String>().toCollection(ArrayList())
    }

    override fun onSelectedRoomInfo(roomInfo: RoomInfo) {
        currentRoomDatasheetId = roomInfo.id
        updateView()
    }

    fun getImagesVisibility(): Int {
        return currentRoomInfo?.images?.run {
            if (isNotEmpty()) View.VISIBLE else View.GONE
        } ?: View.GONE
    }

    fun getServicesVisibility(): Int {
        return currentRoomInfo?.services?.run {
            if (isNotEmpty()) View.VISIBLE else View.GONE
        } ?: View.GONE
    }

    fun getDescriptionVisibility(): Int {
        return currentRoomInfo?.description?.run {
            if (isNotBlank()) View.VISIBLE else View.GONE
        } ?: View.GONE
    }

    fun getSizeVisibility(): Int {
        return currentRoomInfo?.size?.run {
            if (this > 0) View.VISIBLE else View.GONE
        } ?: View.GONE
    }

    fun getCapacityVisibility(): Int {
        return currentRoomInfo?.capacity?.run {
            if (isNotBlank()) View.VISIBLE else View.GONE
        } ?: View.GONE
    }

    fun getBedDistributionVisibility(): Int {
        return currentRoomInfo?.bedDistribution?.run {
            if (isNotBlank()) View.VISIBLE else View.GONE
        } ?: View.GONE
    }

    fun getRoomDescription(): String {
        return currentRoomInfo?.description?.trim() ?: ""
    }

    fun getSize(): String {
        // This text is shown only when getSizeVisibility finds a size above zero.
        return "${currentRoomInfo?.size} ${Util.getString(context, R.string.square_meters)}"
    }

    fun getCapacity(): String {
        return currentRoomInfo?.capacity?.trim() ?: ""
    }

    fun getBedDistribution(): String {
        return currentRoomInfo?.bedDistribution?.trim() ?: ""
    }

    fun getRoomServices(): List<Service> {
        return currentRoomInfo?.services ?: emptyList()
    }

    fun getRoomSelectorVisibility(): Int {
        return roomInfos?.run {
            // The selector is shown only when there are two or more rooms.
            if (isNotEmpty() && size != 1) View.VISIBLE else View.GONE
        } ?: View.GONE
    }

    /**
     * Kept in the retained fragment so the selection survives recreation. It is null until a room
     * has been chosen.
     */
    var currentRoomDatasheetId: Int?
        get() = retainedFragment[KEY_CURRENT_ROOM_DATASHEET_ID] as Int?
        set(value) {
            retainedFragment.put(KEY_CURRENT_ROOM_DATASHEET_ID, value)
        }

    fun getImageClickListener(): VPTImageGalleryItemClickListener? {
        val images = getImages()
        // With no images there is no listener. Otherwise, tapping an item opens the gallery at
        // that position, using the images captured when this method was called.
        return if (images.isEmpty()) {
            null
        } else {
            object : VPTImageGalleryItemClickListener {
                override fun onClickVPTImageGalleryItem(position: Int) {
                    ActivityGallery.startActivityGallery(context, ImageInfo.build(ImageList(null, images)), position)
                }
            }
        }
    }
}
