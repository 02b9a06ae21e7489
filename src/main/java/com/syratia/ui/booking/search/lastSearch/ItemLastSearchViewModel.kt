/*
 * Shows one saved search as a data-bound list row. It turns dates, destinations and party size
 * into display text and sizes the row for a full or a reduced layout. Taps go to the
 * LastSearchesViewModelInterface it is given. Selection is not stored here: the stroke color and
 * the click branch both ask the interface on each call, so a rebind after the selection changes
 * restyles the row.
 */
package com.syratia.ui.booking.search.lastSearch

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.databinding.BaseObservable

import com.syratia.R
import com.syratia.model.LastSearch
import com.syratia.model.json_model.ZonasBuscadorModel
import com.syratia.util.Util

class ItemLastSearchViewModel(
    private val context: Context,
    private val lastSearch: LastSearch,
    private val isReduced: Boolean = false,
    private val zonasBuscadorModel: ZonasBuscadorModel?,
    private val viewModelInterface: LastSearchesViewModelInterface
) : BaseObservable() {

    /**
     * Reduced rows get a width built from 250 dp and the margenes dimension as end margin.
     * Otherwise the row matches its parent and has a zero margin.
     */
    fun lastSearchItemWidth() = if (isReduced) Util.dpToPx(context, 250f) else MATCH_PARENT
    fun lastSearchEndMargin() =
        if (isReduced) Util.getDimension(context, R.dimen.margenes) else 0

    fun getDatesText(): String {
        // Falls back to the any_dates string when the formatter returns null for this search's
        // dates.
        return Util.dateToDateSummaryFormat(lastSearch.startDate, lastSearch.endDate) ?: Util.getString(
            context,
            R.string.any_dates
        )
    }

    fun getDestinationsText(): String {
        // Yields an empty string when no zonasBuscadorModel was given or when it returns no name.
        return zonasBuscadorModel?.getZonasBuscadorName(
            context,
            lastSearch.destinations,
            lastSearch.exploreNear
        ) ?: ""
    }

    /**
     * Example: 2 adults, one child age and roomQty 1 give the adultosmin text, then ", 1" with
     * nenmin, then the rooms_short plural for 1. The singular adult word is used only for exactly
     * 1, so 0 adults take the plural. The rooms part is dropped when roomQty is 0 or less.
     */
    fun getPeopleText(): String {
        val adultsTxt =
            if (lastSearch.nAdults == 1) Util.getString(context, R.string.adultomin) else Util.getString(
                context,
                R.string.adultosmin
            )
        val nensTxt =
            if (lastSearch.childrenAges.size == 1) Util.getString(context, R.string.nenmin) else Util.getString(
                context,
                R.string.nensmin
            )
        val builder = StringBuilder()
        builder.append("${Util.isIntegerToString(lastSearch.nAdults)} $adultsTxt")
        if (lastSearch.childrenAges.isNotEmpty()) {
            builder.append(", ")
            builder.append("${Util.isIntegerToString(lastSearch.childrenAges.size)} $nensTxt")
        }
        if (lastSearch.roomQty > 0) {
            builder.append(", ")
            builder.append("${Util.getPlurals(context, R.plurals.rooms_short, lastSearch.roomQty, lastSearch.roomQty)}")
        }
        return builder.toString()
    }

    fun getStrokeColor(): Int {
        return if (viewModelInterface.isLastSearchSelected(lastSearch))
            Util.getColor(context, R.color.primary_text)
        else
            Util.getColor(context, R.color.border)
    }

    fun onClickLastSearchItem() {
        // While any search is selected, a tap toggles this row's selection instead of running the
        // search.
        if (viewModelInterface.isRemoveLastSearchEnabled()) {
            viewModelInterface.updateLastSearchesSelected(lastSearch)
        } else {
            viewModelInterface.search(lastSearch)
        }
    }

    fun getOnLongClickLastSearchItem(): View.OnLongClickListener {
        // A long press always toggles selection, so it can start selection mode, and it returns
        // true to consume the event.
        return View.OnLongClickListener {
            viewModelInterface.updateLastSearchesSelected(lastSearch)
            true
        }
    }
}
