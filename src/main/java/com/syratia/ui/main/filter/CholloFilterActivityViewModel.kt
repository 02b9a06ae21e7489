/*
 * Drives the filter screen. It picks its list source by type, using SearchDataV2 for SEARCHER and
 * the screen's GroupLists otherwise. The list's merged categories feed a recycler adapter that
 * reports tag toggles and query edits back through FilterChangedListener. Each change re-filters
 * the list with the screen's FilterOptions, refreshes the adapter, and tells the binding to
 * rebuild the continue button, which shows the filtered count, and the restore link's visibility.
 * Continue only closes the screen; restore returns RESULT_OK with ACTION_RESTORE_FILTERS.
 */
package com.syratia.ui.main.filter

import android.content.Intent
import android.view.View
import androidx.databinding.Bindable
import androidx.recyclerview.widget.RecyclerView
import com.syratia.BR
import com.syratia.R
import com.syratia.model.FilterOptions
import com.syratia.model.api.SearchDataV2
import com.syratia.model.interfaces.FilterableListInterface
import com.syratia.model.json_model.GroupLists
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.util.Util
import com.syratia.util.constants.Constants.CholloType
import com.syratia.widgets.button.GenericButtonViewModel
import com.google.android.flexbox.FlexboxLayoutManager

class CholloFilterActivityViewModel(activity: DialogActivity, private val type: CholloType): ViewModelBase(activity),
    FilterChangedListener {

        private val filterableList: FilterableListInterface? = if(type == CholloType.SEARCHER)
            SearchDataV2.get(context)
        else
            GroupLists.getGroupListsByScreen(
                context,
                type
            )

        @Bindable
        val adapter: CholloFilterRecyclerViewAdapter = CholloFilterRecyclerViewAdapter(filterableList?.mergedCategories, this, type)

    override fun onPostCreate() {
        // empty
    }

    /**
     * Zero when no list source was found, so the button then shows the zero plural.
     */
    private val groupListsQty: Int
        get() = filterableList?.filteredGroupsQty ?: 0

    private fun onClickFilterButton() {
        finish()
    }

    private fun refresh() {
        // With no list source there is nothing to refresh, and the bindings stay as they are.
        val filterableList = filterableList ?: return
        filterableList.refreshLists(FilterOptions.getFilterOptionsByScreen(context, type))
        adapter.refresh(filterableList.mergedCategories)
        notifyPropertyChanged(BR.continueButtonViewModel)
        notifyPropertyChanged(BR.restoreVisibility)
    }

    val buttonText: String
        get() = Util.getPlurals(context, R.plurals.show_qty_chollos, groupListsQty, groupListsQty)

    @get:Bindable
    val continueButtonViewModel: GenericButtonViewModel
        get() {
            val builder: GenericButtonViewModel.Builder = GenericButtonViewModel.Builder(
                buttonText
            ).setListener({ onClickFilterButton() })
            return builder.build()
        }

    override fun getFilterOptions(): FilterOptions = FilterOptions.getFilterOptionsByScreen(context, type)

    @get:Bindable
    val layoutManager: RecyclerView.LayoutManager
        get() = FlexboxLayoutManager(context)

    @get:Bindable
    val restoreVisibility: Int
        get() = if(filterOptions.isFilterEnabledOrTextSearcherEnabled) View.VISIBLE else View.GONE

    fun onClickRestore() {
        val resultIntent: Intent = Intent().apply {
            this.putExtra("BUNDLE_KEY.ACTION", CholloFilterActivity.ACTION_RESTORE_FILTERS)
        }
        // The result is set before finishing so that the launcher receives it.
        setResultOk(resultIntent)
        activity.finish()
    }

    override fun onToggledFilterTag() {
        refresh()
    }

    override fun onQueryTextChange(textQueried: String) {
        // The query is set before refresh, so the re-filtering runs with the new text.
        filterOptions.searchText = textQueried
        refresh()
    }
}
