/*
 * Open base holder that lets the adapter serve title and day rows as one type.
 */
package com.mimelin.vptcalendar.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

public open class VPTCalendarRecyclerViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView)
