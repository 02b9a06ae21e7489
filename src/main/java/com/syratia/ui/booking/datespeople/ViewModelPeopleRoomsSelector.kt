/*
 * Builds the state of the people-and-rooms selector and opens the picker screen for it.
 * errorsNotificationText merges a children-ages message and a room-count review message, both
 * resource ids from ultimaBusqueda, into one string. getErrorsNotificationVisibility and
 * peopleSelectorStrokeColor both depend on whether that string is empty, so each call rebuilds it
 * from the constructor values. No state is kept between calls. peopleRoomAction is only handed on
 * to ActivityPeopleRooms.show.
 */
package com.syratia.ui.booking.datespeople

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.syratia.R
import com.syratia.model.SearchSelectedParams
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.ui.booking.search.ActivityPeopleRooms
import com.syratia.ui.booking.search.SearchUtil
import com.syratia.util.UltimaBusqueda
import com.syratia.util.Util

class ViewModelPeopleRoomsSelector(
    private val viewModelBase: ViewModelBase,
    private val context: Context,
    private val activity: DialogActivity,
    private val ultimaBusqueda: UltimaBusqueda,
    private val searchSelectedParams: SearchSelectedParams?,
    private val selectMaxChildrenAge: Int?,
    private val isShowingChildrenSelector: Boolean,
    private val minAdults: Int,
    private val showAges: Boolean,
    private val peopleRoomAction: ActivityResultLauncher<Intent>,
) {

    /**
     * Rebuilt on every read from the current ultimaBusqueda and searchSelectedParams. If both ids
     * are non-zero, the result is the kids-age text, two line_break strings, then the room text.
     */
    val errorsNotificationText: String
        get() {
            val notificationsResources: MutableList<Int?> = ArrayList()
            val kidsAgeNotification: Int =
                SearchSelectedParams.showKidsAgesNotificationsText(
                    ultimaBusqueda,
                    isShowingChildrenSelector
                )

            // With no selected params, the kids-age message is returned directly. The room check
            // and the joining loop below are not used.
            if (searchSelectedParams == null) {
                return Util.getString(activity, kidsAgeNotification)
            }

            val roomsQty = searchSelectedParams.roomQty
            val peopleQty = searchSelectedParams.getPeopleQty(activity, ultimaBusqueda)
            // The room message id is chosen by ultimaBusqueda from the current people and room
            // counts.
            val roomNotification =
                ultimaBusqueda.shouldShowReviewRoomQtyNotificationText(peopleQty,
                    roomsQty
                )

            notificationsResources.add(kidsAgeNotification)
            notificationsResources.add(roomNotification)

            var notification = StringBuilder()
            for (notificationId in notificationsResources) {
                // A resource id of 0 means there is nothing to notify
                if (notificationId != 0) {
                    // The separator goes only before the second and later messages, so a single
                    // message has no leading breaks.
                    if (notification.isNotEmpty()) {
                        notification.append(Util.getString(activity, R.string.line_break))
                        notification.append(Util.getString(activity, R.string.line_break))
                    }
                    notification.append(Util.getString(activity, notificationId!!))
                }
            }
            return notification.toString()

        }

    fun getErrorsNotificationVisibility(): Int {
        // Reading errorsNotificationText here rebuilds the whole message only to test whether it
        // is empty.
        return if (errorsNotificationText.isEmpty()) View.GONE else View.VISIBLE
    }

    val peopleDistributionText: String
        get() = SearchUtil.getAdultsChildrenText(activity, searchSelectedParams, ultimaBusqueda, isShowingChildrenSelector, showAges)

    fun onClickPeopleDistribution() {
        // The picker gets -1 as the room count when no params are selected.
        val roomsQty: Int = searchSelectedParams?.roomQty ?: -1

        ActivityPeopleRooms.show(viewModelBase,
            context,
            roomsQty,
            selectMaxChildrenAge ?: 17,
            isShowingChildrenSelector,
            minAdults,
            peopleRoomAction
        )
    }

    fun peopleSelectorStrokeColor(): Int {
        // Uses the highlighted border when there are no messages and the error colour when any
        // message is present.
        return if (errorsNotificationText.isEmpty()) {
            Util.getColor(activity, R.color.border_highlighted)
        } else Util.getColor(activity, R.color.error)
    }

}
