/*
 * Sizes grid cells from the model's item list: a month title spans seven columns, while a day or
 * an out-of-range position takes one.
 */
package com.mimelin.vptcalendar.view

import androidx.recyclerview.widget.GridLayoutManager
import com.mimelin.vptcalendar.model.VPTCalendarCalendarModel
import com.mimelin.vptcalendar.model.VPTCalendarTitleModel

class VPTCalendarSpanSizeLookup(
  private val calendarModel: VPTCalendarCalendarModel
) : GridLayoutManager.SpanSizeLookup() {
  override fun getSpanSize(position: Int): Int {
    val model = calendarModel.dayModels.getOrNull(position)
    return if (model is VPTCalendarTitleModel) 7 else 1
  }
}
