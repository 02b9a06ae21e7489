/*
 * Caches the separator, year and month views of a title row, looked up once by id so binding code
 * need not search for them again.
 */
package com.mimelin.vptcalendar.view

import android.view.View
import android.widget.TextView

import com.mimelin.vptcalendar.R

class VPTCalendarTitleRecyclerViewHolder(parentView: View) : VPTCalendarRecyclerViewHolder(parentView) {
    val titleSeparator: View = parentView.findViewById(R.id.title_separator)
    val titleYear: TextView = parentView.findViewById(R.id.title_year)
    val titleMonth: TextView = parentView.findViewById(R.id.title_month)
}
