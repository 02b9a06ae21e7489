/*
 * Supplies bound values and click handlers for a menu bar with filter, map and sort buttons.
 * Clicks are forwarded unchanged to the SortFilterMapInterface. Icons are rebuilt on each read,
 * tinted with text_body, and sized in dp. The filter count badge shows the number only when it is
 * above zero.
 */
package com.syratia.ui.menu

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import com.syratia.R
import com.syratia.model.interfaces.SortFilterMapInterface
import com.syratia.util.Util

class ViewModelSortFilterMenu(
        private val context: Context,
        filterButtonVisibility: Int = 0,
        private val orderFilterMapInterface: SortFilterMapInterface,
        private val numberFiltersApplied: Int
) {
    val filterButtonVisibility: Int
    /**
     * The sort button always mirrors the filter button's visibility. The default of 0 equals
     * View.VISIBLE.
     */
    val sortButtonVisibility: Int
        get() = filterButtonVisibility

    fun onClickFilter() {
        orderFilterMapInterface.onClickFilter()
    }

    fun onClickMap() {
        orderFilterMapInterface.onClickMap()
    }

    fun onClickSort() {
        orderFilterMapInterface.onClickSort()
    }

    /**
     * Each read creates a new tinted drawable at 16dp. The map icon uses 14dp instead.
     */
    val iconFilter: Drawable
        get() {
            return Util.getTintedResizedDrawable(
                    context,
                    R.drawable.ic_filter,
                    R.color.text_body,
                    Util.dpToPx(context, 16f)
            )
        }

    val iconMap: Drawable
        get() {
            return Util.getTintedResizedDrawable(
                    context,
                    R.drawable.ic_location,
                    R.color.text_body,
                    Util.dpToPx(context, 14f)
            )
        }

    val iconSort: Drawable
        get() {
            return Util.getTintedResizedDrawable(
                    context,
                    R.drawable.ic_sort,
                    R.color.text_body,
                    Util.dpToPx(context, 16f)
            )
        }

    val numberFiltersAppliedText: String
        get() = numberFiltersApplied.toString()

    val numberFiltersAppliedVisibility: Int
        get() = if (numberFiltersApplied > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

    init {
        // This assigns the read-only property from the constructor parameter of the same name.
        this.filterButtonVisibility = filterButtonVisibility
    }
}
