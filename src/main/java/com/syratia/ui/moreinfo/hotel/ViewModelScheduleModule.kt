/*
 * Builds check-in and check-out row view models from a possibly null Schedule. Each row is shown
 * only when the schedule reports that it has that time. Each getter returns a new row view model,
 * and a null schedule hides both rows and passes null times.
 */
package com.syratia.ui.moreinfo.hotel

import android.content.Context
import android.view.View
import com.syratia.model.Schedule

class ViewModelScheduleModule(private val context: Context, private val schedule: Schedule?) {
    fun getCheckInViewModel() = ViewModelScheduleItemModule(
        context,
        ScheduleType.CHECK_IN,
        schedule?.firstCheckIn,
        schedule?.secondCheckIn
    )

    fun getCheckOutViewModel() = ViewModelScheduleItemModule(
        context,
        ScheduleType.CHECK_OUT,
        schedule?.firstCheckOut,
        schedule?.secondCheckOut
    )

    val checkInVisibility get() =
        if(schedule?.hasCheckIn() == true) View.VISIBLE else View.GONE

    val checkOutVisibility get() =
        if(schedule?.hasCheckOut() == true) View.VISIBLE else View.GONE
}
