/*
 * Supplies the three fixed day labels and the three titles shown in the summary timeline.
 */
package com.syratia.ui.moreinfo.itinerary

import android.content.Context

import com.syratia.R
import com.syratia.model.ItineraryPredesigned
import com.syratia.util.Util

class ItineraryTimelineViewModel(
    private val context: Context,
    private val timelineItems: List<ItineraryPredesigned?>?
) {

    /**
     * The numbers 1 to 3 are fixed and do not depend on the items, and the whole label, number
     * included, is uppercased.
     */
    val timelineDay1
        get() = "${Util.getString(context, R.string.dia)} 1".uppercase()

    val timelineDay2
        get() = "${Util.getString(context, R.string.dia)} 2".uppercase()

    val timelineDay3
        get() = "${Util.getString(context, R.string.dia)} 3".uppercase()

    /**
     * A null list or a null item gives an empty title.
     */
    val timelineText1
        get() = timelineItems?.get(0)?.title ?: ""

    val timelineText2
        get() = timelineItems?.get(1)?.title ?: ""

    val timelineText3
        get() = timelineItems?.get(2)?.title ?: ""
}
