/*
 * Computes a check-in or check-out row's title, schedule text and clock icon once, at
 * construction. Which text resource is used depends on which of the two times is non-blank.
 */
package com.syratia.ui.moreinfo.hotel

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.syratia.R
import com.syratia.util.Util

class ViewModelScheduleItemModule(
    context: Context,
    scheduleType: ScheduleType,
    firstSchedule: String?,
    secondSchedule: String?
) {
    val title: String = Util.getString(context, scheduleType.getTitleRes())
    /**
     * Both times use both_schedule, only the first uses the type's first-text resource, and only
     * the second uses its second-text resource; e.g. "14:00" with a blank second time takes
     * getFirstTextRes. With neither, the text is empty and the row's text is hidden.
     */
    val scheduleText: String = when {
        !firstSchedule.isNullOrBlank() && !secondSchedule.isNullOrBlank() ->
            Util.getString(context, R.string.both_schedule, firstSchedule, secondSchedule)
        !firstSchedule.isNullOrBlank() && secondSchedule.isNullOrBlank() ->
            Util.getString(context, scheduleType.getFirstTextRes(), firstSchedule)
        firstSchedule.isNullOrBlank() && !secondSchedule.isNullOrBlank() ->
            Util.getString(context, scheduleType.getSecondTextRes(), secondSchedule)
        else -> ""
    }

    /**
     * Check-in gets the up clock and any other type gets the down clock, both tinted with the body
     * text color.
     */
    private val icon = when (scheduleType) {
        ScheduleType.CHECK_IN -> Util.getTintedDrawable(context, R.drawable.ic_clock_up, R.color.text_body)
        else -> Util.getTintedDrawable(context, R.drawable.ic_clock_down, R.color.text_body)
    }

    fun getIcon(): Drawable = icon

    val scheduleTextVisibility get() = if (scheduleText.isBlank()) View.GONE else View.VISIBLE
}
