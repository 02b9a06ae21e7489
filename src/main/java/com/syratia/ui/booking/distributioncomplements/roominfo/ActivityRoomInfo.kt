/*
 * Opens and hosts the room information screen. `show` packs the hotel id, the room id array and
 * the selected value into the intent extras, and the view model reads them back from there. The
 * selected value is used as a room id, and only values above zero select a room. `onCreate`
 * creates the view model, runs the base creation, then inflates the layout and binds it to that
 * view model.
 */
package com.syratia.ui.booking.distributioncomplements.roominfo

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.syratia.R
import com.syratia.databinding.ActivityRoomInfoBinding
import com.syratia.ui.EnhancedBaseActivity

class ActivityRoomInfo : EnhancedBaseActivity<ViewModelActivityRoomInfo>() {

    companion object {

        @JvmStatic
        fun show(context: Context, idsRoomDatasheet: IntArray, hotelId: Int, selectedIndex: Int) {
            val bundle = Bundle().apply {
                putInt(KEY_HOTEL_ID, hotelId)
                putIntArray(KEY_ROOM_IDS, idsRoomDatasheet)
                putInt(KEY_CURRENT_ROOM_DATASHEET_ID, selectedIndex)
            }

            val intent = Intent(context, ActivityRoomInfo::class.java).apply {
                putExtras(bundle)
            }

            context.startActivity(intent)
        }
        //para diferenciar que roomInfo estan viendo
        const val KEY_CURRENT_ROOM_DATASHEET_ID = "KEY_SELECTED_INDEX"
        const val KEY_ROOM_IDS = "KEY_ROOM_IDS"
        const val KEY_HOTEL_ID = "KEY_HOTEL_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is assigned before super.onCreate, so it already exists while the base
        // activity's creation runs.
        viewModel = ViewModelActivityRoomInfo(this)

        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ActivityRoomInfoBinding>(this, R.layout.activity_room_info).viewModel = viewModel
    }
}
