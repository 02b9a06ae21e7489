/*
 * Backs a people-and-rooms picker dialog. initialize loads a fresh last-search object, and the
 * nested people and children-ages view models edit its counts and ages; the room count comes from
 * a bottom sheet that calls back into selectItem. initialize must run before any binding is read,
 * because lastSearch and viewModelEdadesNinos are lateinit. When the children selector is shown,
 * accepting first checks every child's age and forwards to selectorPeopleRoomsInterface only if
 * all are filled. A roomsQty of -1 hides the room selector and its notification and switches the
 * title.
 */
package com.syratia.ui.booking.search

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.Bindable
import com.syratia.BR
import com.syratia.R
import com.syratia.databinding.ItemSelectorBottomSheetBinding
import com.syratia.ui.DialogActivity
import com.syratia.ui.SelectorInterface
import com.syratia.ui.ViewModelBase
import com.syratia.ui.ViewModelSelectorBottomSheet
import com.syratia.ui.booking.datespeople.ViewModelEdadesNinos
import com.syratia.ui.booking.datespeople.ViewModelPersonasYNinos
import com.syratia.util.UltimaBusqueda
import com.syratia.util.UltimaBusquedaUtils
import com.syratia.util.Util
import com.syratia.widgets.button.GenericButtonViewModel

class ViewModelActivityPeopleRooms(
    private val dialogActivity: DialogActivity,
    private val selectorPeopleRoomsInterface: SelectorPeopleRoomsInterface,
    private var roomsQty: Int,
    private val selectMaxChildrenAge: Int,
    private val isShowingChildrenSelector: Boolean,
    private val minAdults: Int
) : ViewModelBase(dialogActivity), SelectorInterface {

    lateinit var initialPeopleCriteria: String
    lateinit var lastSearch: UltimaBusqueda
    @get:Bindable
    lateinit var viewModelEdadesNinos: ViewModelEdadesNinos

    override fun onPostCreate() {
    }

    /**
     * Returns true without checking when the children selector is hidden; otherwise each of the
     * first numNinos entries of edadesNinos is tested, so that list must hold at least numNinos
     * items.
     */
    private fun checkAges(): Boolean {
        if (!isShowingChildrenSelector) return true
        val numKids = lastSearch.numNinos
        val ages = lastSearch.edadesNinos
        val invalidAgesChildren = arrayListOf<Int>()
        var agesCorrect = true
        for (i in 0 until numKids) {
            if (Util.isEmpty(ages[i])) {
                agesCorrect = false
                invalidAgesChildren.add(i)
            }
        }

        // Example: with two children and only the second age empty, index 1 is shaken and the
        // plural message is shown; the singular message is used only when there is exactly one
        // child.
        if (agesCorrect.not()) {
            viewModelEdadesNinos.setIsAgesSelectedByUserIncorrect(true)
            invalidAgesChildren.forEach {
                viewModelEdadesNinos.shakeKid(it)
            }
            val errorMsg =
                if (numKids == 1) Util.getString(context, R.string.debesedad) else Util.getString(context, R.string.debesedades)
            makeSnackBar(errorMsg)
        }
        return agesCorrect
    }

    /**
     * Builds eleven labels for positions 0 to 10, so an option's position equals the room count it
     * shows.
     */
    private fun getRoomsListItems(): ArrayList<String> {
        val list = arrayListOf<String>()
        for (i in 0..10) {
            list.add(getRoomsText(i))
        }
        return list
    }

    private fun getRoomsText(rooms: Int): String {
        // Zero maps to the automatic distribution label rather than a number; any other count
        // reads as the number, a space and the singular or plural word.
        if (rooms == 0) return Util.getString(context, R.string.automatic_distribution)
        val number = rooms.toString()
        val room = if (rooms == 1) Util.getString(context, R.string.room) else Util.getString(context, R.string.rooms)
        return "$number $room"
    }

    private fun onClickAccept() {
        if (checkAges()) {
            selectorPeopleRoomsInterface.onClickAccept()
        }
    }

    // region BINDINGS
    @get:Bindable
    val viewModelPersonasYNinos: ViewModelPersonasYNinos
        get() = ViewModelPersonasYNinos(
            dialogActivity,
            isShowingChildrenSelector,
            minAdults,
            { _, _, _ ->
                notifyPropertyChanged(BR.viewModelEdadesNinos)
                // Each read of this getter builds a new people view model. Its change callback
                // refreshes the ages view, the ages visibility and the room notification, because
                // all of them read counts from the shared lastSearch.
                notifyPropertyChanged(BR.childrenAgesVisibility)
                notifyPropertyChanged(BR.roomNotificationText)
                notifyPropertyChanged(BR.roomNotificationVisibility)
            }, lastSearch
        )

    /**
     * Ages are shown only when the children selector is on and at least one child is counted.
     */
    @get:Bindable
    val childrenAgesVisibility: Int
        get() = if (isShowingChildrenSelector && lastSearch.numNinos > 0) View.VISIBLE else View.GONE

    /**
     * A roomsQty of -1 hides the selector; roomNotificationText and getTitle use the same test.
     */
    val roomSelectorVisibility: Int
        get() = if (roomsQty != -1) View.VISIBLE else View.GONE

    @get:Bindable
    val roomsSelectorText: String
        get() = getRoomsText(roomsQty)

    /**
     * Each read builds a new button, and its listener runs the age check before accepting.
     */
    val continueButtonViewModel: GenericButtonViewModel
        get() {
            return GenericButtonViewModel.Builder(Util.getString(context, R.string.continuar))
                .setListener {
                    onClickAccept()
                }
                .build()
        }

    /**
     * Derived from roomNotificationText, so the notification is hidden whenever that text is
     * blank, including when the room selector is hidden.
     */
    @get:Bindable
    val roomNotificationVisibility: Int
        get() = if (roomNotificationText.isNullOrBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }

    @get:Bindable
    val roomNotificationText: String
        get() {
            if (roomSelectorVisibility == View.GONE) return ""
            // lastSearch returns a resource id for the current room count, and an id of 0 means
            // there is no message.
            val resId = lastSearch.getRoomQtyNotificationTextResId(context, roomsQty)
            if (resId == 0) {
                return ""
            }
            return Util.getString(context, resId)
        }

    /**
     * Uses the combined people-and-rooms title only when rooms are in use; otherwise the title is
     * travelers.
     */
    fun getTitle(): String {
        return if (roomsQty != -1) {
            Util.getString(activity, R.string.people_rooms)
        } else {
            Util.getString(activity, R.string.travelers)
        }
    }

    // endregion

    fun initialize() {
        // lastSearch must be assigned first, because initialPeopleCriteria is copied from it.
        lastSearch = UltimaBusquedaUtils.getNewUltimaBusqueda(context)
        initialPeopleCriteria = lastSearch.peopleCriteria
        viewModelEdadesNinos = ViewModelEdadesNinos(activity, selectMaxChildrenAge)
    }

    // region RoomsSelectorEvents

    fun onClickRoomsSelector() {
        val layoutInflater = LayoutInflater.from(activity)
        // Opens a sheet of the eleven room options with the current count preselected. This class
        // is passed in as the selector, so the user's choice comes back through selectItem.
        val roomsSelectorViewModel =
            ViewModelSelectorBottomSheet.Builder(this, Util.getString(context, R.string.rooms))
                .setSelected(roomsQty)
                .setSelectorType(2)
                .setOptions(getRoomsListItems()).build()
        val binding =
            ItemSelectorBottomSheetBinding.inflate(layoutInflater, null, false).apply {
                this.viewModel = roomsSelectorViewModel
            }
        Util.showDialogBottomSheet(dialogActivity, binding)
    }

    override fun selectItem(position: Int, code: Int) {
        // The code, not the position, becomes the new count. The owner is told, the sheet is
        // dismissed, and the room text and notification are refreshed; for example, code 3 shows
        // "3 " followed by the plural rooms string.
        roomsQty = code
        selectorPeopleRoomsInterface.selectRoomsQty(code)

        activity.dismissDialog()
        notifyPropertyChanged(BR.roomsSelectorText)
        notifyPropertyChanged(BR.roomNotificationVisibility)
        notifyPropertyChanged(BR.roomNotificationText)
    }

    // endregion
}
