/*
 * Holds a calendar day cell's views, each looked up once in parentView when the holder is
 * constructed.
 */
package com.mimelin.vptcalendar.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mimelin.vptcalendar.R

class VPTCalendarDayRecyclerViewHolder(parentView: View) :
    VPTCalendarRecyclerViewHolder(parentView) {

    /**
     * Each lookup is assigned to a non-null type, so the inflated layout must contain every one of
     * these ids or construction throws.
     */
    val backgroundViewHolder: View = parentView.findViewById(R.id.background_view_holder)

    val backgroundViewLeft: View = parentView.findViewById(R.id.background_view_left)
    val backgroundViewRight: View = parentView.findViewById(R.id.background_view_right)

    val backgroundViewCircleImage: View = parentView.findViewById(R.id.background_view_circle_image)
    val backgroundViewCircleParent: View = parentView.findViewById(R.id.background_view_circle_parent)

    val day: TextView = parentView.findViewById(R.id.day)
    val subtitle: TextView = parentView.findViewById(R.id.subtitle)
    val info: ImageView = parentView.findViewById(R.id.info)

}
