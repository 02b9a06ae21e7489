/*
 * Screen for choosing rooms and people, opened for a result with a bottom-up animation. Its limits
 * (rooms, max child age, child-selector visibility, minimum adults) come from intent extras. They
 * are passed to ViewModelActivityPeopleRooms, which calls back through
 * SelectorPeopleRoomsInterface. The room count survives recreation through saved state. On finish,
 * RESULT_OK is reported only when the people criteria changed.
 */
package com.syratia.ui.booking.search

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil

import com.syratia.R
import com.syratia.databinding.ActivityPeopleRoomsBinding
import com.syratia.ui.EnhancedBaseActivity
import com.syratia.ui.ViewModelBase

class ActivityPeopleRooms: EnhancedBaseActivity<ViewModelActivityPeopleRooms>(), SelectorPeopleRoomsInterface {

    companion object {

        /**
         * The extra keys written here must match the ones read in onCreate.
         */
        @JvmStatic
        fun show(viewModelBase: ViewModelBase, context: Context, roomsQty: Int, selectMaxChildrenAge: Int, showChildrenSelector: Boolean, minAdults: Int, peopleRoomAction: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, ActivityPeopleRooms::class.java)
            intent.putExtra("BUNDLE_KEY.ROOMS_QTY", roomsQty)
            intent.putExtra("BUNDLE_KEY.SELECT_MAX_CHILDREN_AGE", selectMaxChildrenAge)
            intent.putExtra("BUNDLE_KEY.SHOW_CHILDREN_SELECTOR", showChildrenSelector)
            intent.putExtra("BUNDLE_KEY.MIN_ADULTS", minAdults)
            viewModelBase.startActivityForResult(intent, peopleRoomAction, R.anim.appears_from_bottom, R.anim.stays)
        }
    }

    /**
     * Updated by selectRoomsQty, written to saved state and always returned from finish.
     */
    private var roomsQty: Int = 0
    private var selectMaxChildrenAge: Int = 0
    private var isShowingChildrenSelector = true
    private var minAdults = 0

    override fun selectRoomsQty(roomsQty: Int) {
        this.roomsQty = roomsQty
    }

    override fun onClickAccept() {
        finish()
    }

    override fun finish() {
        val intent = Intent().putExtra("BUNDLE_KEY.ROOMS_QTY", roomsQty)
        // Comparing the starting criteria with the last search's criteria lets the caller skip
        // work when nothing changed. In that case RESULT_CANCELED is still sent, carrying the
        // rooms quantity.
        val result = if (viewModel.initialPeopleCriteria != viewModel.lastSearch.peopleCriteria) RESULT_OK else RESULT_CANCELED
        setResult(result, intent)
        super.finish()
        overridePendingTransition(R.anim.stays, R.anim.disappears_to_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A saved room count takes precedence over the intent. The non-null casts here and below
        // throw if an extra is missing, so show must supply all four extras.
        roomsQty = savedInstanceState?.getInt("BUNDLE_KEY.ROOMS_QTY") ?: intent.extras?.get("BUNDLE_KEY.ROOMS_QTY") as Int
        selectMaxChildrenAge = intent.extras?.get("BUNDLE_KEY.SELECT_MAX_CHILDREN_AGE") as Int
        isShowingChildrenSelector = intent.extras?.get("BUNDLE_KEY.SHOW_CHILDREN_SELECTOR") as Boolean
        minAdults = intent.extras?.get("BUNDLE_KEY.MIN_ADULTS") as Int
        // The view model is built before super.onCreate and before the layout binding that reads
        // it.
        viewModel = ViewModelActivityPeopleRooms(
            this,
            this,
            roomsQty = roomsQty,
            selectMaxChildrenAge = selectMaxChildrenAge,
            isShowingChildrenSelector = isShowingChildrenSelector,
            minAdults = minAdults
        )
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityPeopleRoomsBinding>(this, R.layout.activity_people_rooms).apply {
            viewModel = this@ActivityPeopleRooms.viewModel
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the rooms count that onCreate restores ahead of the intent value.
        outState.putInt("BUNDLE_KEY.ROOMS_QTY", roomsQty)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after every creation, including recreation, once the content view is bound.
        viewModel.initialize()
    }
}
