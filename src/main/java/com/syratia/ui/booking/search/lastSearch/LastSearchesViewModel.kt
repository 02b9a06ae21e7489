/*
 * Backs a data-bound horizontal list of recent searches. The adapter gets at most
 * MAX_LAST_SEARCHES entries and this object as its callback. A tapped entry reaches
 * ViewModelSearch only after that view model's permission check accepts it. Selection, removal and
 * the vertical scrollbar are all reported as disabled.
 */
package com.syratia.ui.booking.search.lastSearch

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import com.syratia.R
import com.syratia.model.LastSearch
import com.syratia.model.json_model.ZonasBuscadorModel
import com.syratia.ui.booking.search.ViewModelSearch
import com.syratia.util.Util

class LastSearchesViewModel(val context: Context, private val lastSearches: ArrayList<LastSearch>, private val viewModelSearch: ViewModelSearch, private val zonasBuscadorModel: ZonasBuscadorModel?)
    : BaseObservable(), LastSearchesViewModelInterface {

    companion object {
        /**
         * Cap on entries handed to the adapter; further items stay in lastSearches but are not
         * shown.
         */
        const val MAX_LAST_SEARCHES = 5
    }

    /**
     * OVERRIDE LastSearchesViewModelInterface
     */
    @Bindable
    override fun getPaddingVertical(): Int = Util.getDimension(context, R.dimen.margenes)

    override fun getAdapter(): LastSearchesModuleAdapter {
        return if (lastSearches.size > MAX_LAST_SEARCHES) {
            // With seven stored searches, indices 0 to 4 are copied into a fresh ArrayList, so the
            // adapter gets its own list rather than a view over the original.
            val lastSearchesSublist = lastSearches.subList(0, MAX_LAST_SEARCHES).toList()
            val arrayList = ArrayList<LastSearch>()
            arrayList.addAll(lastSearchesSublist)
            LastSearchesModuleAdapter(arrayList, true, zonasBuscadorModel, this)
        } else {
            LastSearchesModuleAdapter(lastSearches, true, zonasBuscadorModel, this)
        }
    }

    override fun getLayoutManager(): LinearLayoutManager =
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    override fun search(lastSearch: LastSearch) {
        // Nothing happens when checkLastSearchPermission rejects the search.
        if (viewModelSearch.checkLastSearchPermission(lastSearch)) {
            viewModelSearch.updateSearchParams(lastSearch)
        }
    }

    override fun getScrollbarVerticalEnabled(): Boolean = false

    override fun isLastSearchSelected(lastSearch: LastSearch): Boolean = false

    override fun updateLastSearchesSelected(lastSearch: LastSearch) {

    }

    override fun isRemoveLastSearchEnabled(): Boolean = false
}
