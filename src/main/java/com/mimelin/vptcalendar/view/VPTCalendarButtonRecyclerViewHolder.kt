/*
 * Holds one calendar button row's icon and label views, looked up once from its inflated item
 * layout when the holder is created.
 */
package com.mimelin.vptcalendar.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mimelin.vptcalendar.R

class VPTCalendarButtonRecyclerViewHolder(parentView: View) : VPTCalendarRecyclerViewHolder(parentView) {
    val icon : ImageView = parentView.findViewById(R.id.icon_button)
    val text : TextView = parentView.findViewById(R.id.text_button)
}
