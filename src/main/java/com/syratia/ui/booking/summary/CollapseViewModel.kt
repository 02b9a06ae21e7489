/*
 * Backs a titled section whose text list can be toggled between shown and hidden, with an up or
 * down arrow to match. onClick flips the state, and notifyChange makes the binding read icon and
 * textList again. A section that is not collapsible ignores clicks and hides the arrow.
 */
package com.syratia.ui.booking.summary

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.syratia.R
import com.syratia.util.Util

import java.util.ArrayList

class CollapseViewModel(
    private val context: Context,
    private val title: String,
    textList: ArrayList<String> = ArrayList(),
    private val isCollapsible: Boolean = true,
    private var isCollapsed: Boolean = false
) : BaseObservable() {

    /**
     * Holds the caller's list itself, not a copy, so updateView also changes that list.
     */
    private val allTexts: ArrayList<String> = textList

    fun getTitle(): String {
        return title
    }

    @get:Bindable
    val icon: Drawable
        get() = if (isCollapsed) {
            Util.getDrawable(context, R.drawable.ic_angle_down)!!
        } else {
            Util.getDrawable(context, R.drawable.ic_angle_up)!!
        }

    @get:Bindable
    val iconVisibility: Int
        get() = if (!isCollapsible) {
            View.GONE
        } else {
            View.VISIBLE
        }

    @get:Bindable
    val textList: List<String>
        get() = if (isCollapsed) {
            // A collapsed section exposes an empty list, while allTexts is kept for when it
            // expands again.
            listOf()
        } else {
            allTexts
        }

    fun onClick() {
        if (!isCollapsible) return

        isCollapsed = !isCollapsed
        notifyChange()
    }

    fun updateView(allTexts: ArrayList<String>?) {
        this.allTexts.clear()
        // Passing null clears the section.
        this.allTexts.addAll(allTexts ?: listOf())
        notifyChange()
    }
}
