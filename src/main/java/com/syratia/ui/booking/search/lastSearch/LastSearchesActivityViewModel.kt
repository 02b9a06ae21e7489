/*
 * Backs the history screen. It gives data binding the adapter, layout manager, toolbar title and
 * empty-state visibility, and implements LastSearchesViewModelInterface so rows can query or
 * toggle selection and return a search. The selection lives in lastSearchesSelected. That list is
 * restored from a RetainedFragment in onPostCreate and put back there in onSaveInstanceState, so
 * it survives activity recreation. Anything that touches the selection must run after
 * onPostCreate, because the lateinit field is unset before then.
 */
package com.syratia.ui.booking.search.lastSearch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager

import com.syratia.R
import com.syratia.model.LastSearch
import com.syratia.model.json_model.ZonasBuscadorModel
import com.syratia.ui.RetainedFragment
import com.syratia.ui.ViewModelBase
import com.syratia.util.Util

class LastSearchesActivityViewModel(
    val context: Context,
    private val lastSearches: ArrayList<LastSearch>,
    activity: LastSearchActivity,
    private val zonasBuscadorModel: ZonasBuscadorModel?
) : ViewModelBase(activity), LastSearchesViewModelInterface {

    lateinit var retainedFragment: RetainedFragment
    lateinit var lastSearchesSelected: ArrayList<LastSearch>

    override fun onPostCreate() {
        retainedFragment = RetainedFragment.create(fragmentManager)
        // Restores the selection kept across recreation, or starts with an empty list on first
        // launch.
        lastSearchesSelected =
            retainedFragment.get("BUNDLE_KEY.LAST_SEARCHES_LIST") as ArrayList<LastSearch>? ?: arrayListOf()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        retainedFragment.put("BUNDLE_KEY.LAST_SEARCHES_LIST", lastSearchesSelected)
    }

    override fun getPaddingVertical(): Int {
        return Util.getDimension(context, R.dimen.double_margenes)
    }

    override fun isRemoveLastSearchEnabled(): Boolean {
        return lastSearchesSelected.isNotEmpty()
    }

    override fun getScrollbarVerticalEnabled(): Boolean {
        return true
    }

    /**
     * The list and the empty-state view are complementary: exactly one of them is VISIBLE,
     * depending on whether the history is empty.
     */
    @get:Bindable
    val lastSearchesVisibility: Int
        get() = if (lastSearches.isEmpty()) View.GONE else View.VISIBLE

    @get:Bindable
    val emptyLastSearchesVisibility: Int
        get() = if (lastSearches.isEmpty()) View.VISIBLE else View.GONE

    override fun getToolbarTitle(): String {
        // Example: with 3 entries selected, the title is the item_selected plural for 3 instead of
        // last_searches.
        return if (lastSearchesSelected.isEmpty())
            Util.getString(context, R.string.last_searches)
        else
            Util.getPlurals(
                activity,
                R.plurals.item_selected,
                lastSearchesSelected.size,
                lastSearchesSelected.size
            )
    }

    /**
     * Each call builds a new adapter over the shared history list. It uses full-width rows because
     * isReduced keeps its default.
     */
    override fun getAdapter(): LastSearchesModuleAdapter =
        LastSearchesModuleAdapter(lastSearches, zonasBuscadorModel = zonasBuscadorModel, viewModelInterface = this)

    override fun isLastSearchSelected(lastSearch: LastSearch): Boolean =
        lastSearchesSelected.contains(lastSearch)

    override fun updateLastSearchesSelected(lastSearch: LastSearch) {
        // Toggles membership by equality, then notifyChange refreshes every binding on this view
        // model.
        if (lastSearchesSelected.contains(lastSearch))
            lastSearchesSelected.remove(lastSearch)
        else
            lastSearchesSelected.add(lastSearch)
        notifyChange()
    }

    override fun search(lastSearch: LastSearch) {
        // Returns the chosen search to the caller under BUNDLE_KEY.LAST_SEARCHES_LIST and closes
        // the screen.
        Intent()
            .putExtra("BUNDLE_KEY.LAST_SEARCHES_LIST", lastSearch)
            .apply {
                activity.setResult(Activity.RESULT_OK, this)
                activity.finish()
            }
    }

    override fun getLayoutManager(): LinearLayoutManager =
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
}
