/*
 * Shows search results in a RecyclerView as a flat list of (Type, payload) pairs built from the
 * stored SearchDataV2 and the searcher's filter options. buildModelList turns that data into
 * section headers, result groups and an optional empty-state card. The constructor builds the list
 * once, and refresh rebuilds it and applies only the differences through DiffUtil. Each row's view
 * type is a Type ordinal, which onCreateViewHolder maps back to a layout and onBindViewHolder maps
 * to a view model. Group rows load a cover video when bound and stop it when recycled.
 */
package com.syratia.ui.booking.search.results.v2

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.syratia.BR
import com.syratia.R
import com.syratia.databinding.CabeceraResultBinding
import com.syratia.databinding.CardSeparatorBinding
import com.syratia.databinding.ItemResultTitleBinding
import com.syratia.databinding.ItemSearchResultBinding
import com.syratia.model.FilterOptions
import com.syratia.model.ResultTitle
import com.syratia.model.api.SearchDataV2
import com.syratia.model.api.SearchResult
import com.syratia.model.widget.EmptyResult
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.ui.booking.search.ViewModelEmptyResult
import com.syratia.ui.booking.search.results.ItemResultTitleViewModel
import com.syratia.ui.booking.search.results.SearcherRefresher
import com.syratia.ui.main.ActivityMain
import com.syratia.ui.video.VPTVideoView
import com.syratia.util.RecyclerViewHolder
import com.syratia.util.Util
import com.syratia.util.constants.Constants

class SearchResultsAdapter(
    private val viewModelBase: ViewModelBase,
    private val searcherRefresher: SearcherRefresher?,
    private val moreInfoAction: ActivityResultLauncher<Intent>,
) : RecyclerView.Adapter<RecyclerViewHolder>() {

    /**
     * View types are the ordinals of these constants, and getItemViewType and Type.values() both
     * read this same order.
     */
    private enum class Type {
        TITLE,
        GROUP,
        SEPARATOR,
        EMPTY_RESULT,
    }

    private val activity: DialogActivity = viewModelBase.activity
    /**
     * Property initializers run in order, so activity is already set when this first build reads
     * it.
     */
    private var models: List<Pair<Type, Any>> = buildModelList()

    private fun buildModelList(): List<Pair<Type, Any>> {
        val models = mutableListOf<Pair<Type, Any>>()

        val currentContext = viewModelBase.context

        // With no stored search data the list stays empty, so not even the empty-state card is
        // shown.
        val searchData: SearchDataV2 = SearchDataV2.get(currentContext) ?: return models

        val filterOptions: FilterOptions = FilterOptions.getFilterOptionsByScreen(currentContext, Constants.CholloType.SEARCHER)
        val searchWords = filterOptions.getNormalizedSearchWords(false)

        val resultList = searchData.searchResult ?: emptyList()
        val extraResultList = searchData.searchResultExtra ?: emptyList()
        val filteredResultList = searchData.filteredGroupLists
        // True when the filtered list is empty while a filter or text search is on, or non-empty
        // while neither is on. In both cases the unfiltered result and extra lists are shown
        // instead of the filtered one.
        val showNoResultsFilterView = filteredResultList.isEmpty() && filterOptions.isFilterEnabledOrTextSearcherEnabled || filteredResultList.isNotEmpty() && !filterOptions.isFilterEnabledOrTextSearcherEnabled

        if (filteredResultList.isEmpty()) {
            // The empty-state card comes first. With a filter active its action opens the filter
            // screen; otherwise it starts ActivityMain and finishes this activity.
            models.add(Type.EMPTY_RESULT to if (filterOptions.isFilterEnabledOrTextSearcherEnabled) {
                EmptyResult(
                    Util.getString(activity, R.string.sinCoincidencias),
                    Util.getString(activity, R.string.no_results_filter_title),
                    Util.getString(activity, R.string.modify_filters),
                ) {
                    searcherRefresher?.showFiltersScreen()
                }
            } else {
                EmptyResult(
                    Util.getString(activity, R.string.noResults),
                    null,
                    Util.getString(activity, R.string.show_available_chollos),
                ) {
                    activity.startActivity(
                        Intent(
                            activity,
                            ActivityMain::class.java,
                        ),
                    )
                    activity.finish()
                }
            })
        }

        // LinkedHashMap keeps insertion order, so sections appear as added, with main results
        // before extras. The lists themselves are the keys.
        val list: MutableMap<List<SearchResult>, ResultTitle?> = LinkedHashMap()
        if (showNoResultsFilterView) {
            // Example: 3 results and 2 extras give rows TITLE (plural text for 3), GROUP ×3,
            // SEPARATOR, GROUP ×2.
            if (Util.isFilledList(resultList)) {
                list[resultList] = ResultTitle(
                    Util.getPlurals(
                        activity,
                        R.plurals.n_availables_groups,
                        resultList.size,
                        resultList.size,
                    ),
                )
            }
            if (Util.isFilledList(extraResultList)) {
                list[extraResultList] = ResultTitle(
                    Util.getString(activity, R.string.extra_combination_groups_title_v2),
                    Util.getString(activity, R.string.extra_combination_groups_subtitle_v2),
                    separator = true,
                )
            }
        } else {
            if (Util.isFilledList(filteredResultList)) {
                val size = filteredResultList.size
                // The subtitle is built from the filtered count against the size of allGroups.
                list[filteredResultList] = ResultTitle(
                    Util.getString(activity, R.string.chollos_preferred),
                    filterOptions.getSubtitle(activity, size, searchData.allGroups.size),
                    filterOptions.getFiltersText(activity, searchData),
                )
            }
        }
        val iterator: Iterator<List<SearchResult>> = list.keys.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()
            val resultTitle: ResultTitle? = list[key]
            if (Util.isFilledList(key)) {
                if (resultTitle != null) {
                    // A title flagged as separator becomes a SEPARATOR row, which inflates a
                    // different layout than TITLE.
                    if (resultTitle.separator) {
                        models.add(Type.SEPARATOR to resultTitle)
                    } else {
                        models.add(Type.TITLE to resultTitle)
                    }
                }
                key.forEach { result ->
                    result.setSearchWords(searchWords)
                    models.add(Type.GROUP to result)
                }
            }
        }

        return models
    }

    private fun checkCoverVideo(result: SearchResult?, rootView: View) {
        if (result == null) {
            return
        }
        // Rows whose layout has no video_view are skipped.
        val view = rootView.findViewById<VPTVideoView>(R.id.video_view) ?: return
        view.loadVideoUrl(result.videoGroup)
    }

    private fun checkRemovedCoverVideo(holder: RecyclerViewHolder) {
        val view = (holder.viewDataBinding.root).findViewById<VPTVideoView>(R.id.video_view) ?: return
        view.stopPlayback()
    }

    override fun getItemCount(): Int {
        return models.size
    }

    override fun getItemViewType(position: Int): Int {
        return models[position].first.ordinal
    }

    fun refresh() {
        val lastModels = models
        val currentModels = buildModelList()
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return lastModels.size
            }

            override fun getNewListSize(): Int {
                return currentModels.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = lastModels[oldItemPosition].second
                val newItem = currentModels[newItemPosition].second
                if (oldItem is SearchResult && newItem is SearchResult) {
                    // Results match by id, so a result whose other fields changed is rebound in
                    // place instead of being removed and re-added.
                    return Util.equals(oldItem.id, newItem.id)
                }
                if (oldItem is EmptyResult && newItem is EmptyResult) {
                    // At most one empty card is ever built, so any two are treated as the same
                    // row.
                    return true
                }
                // Titles match only when their separator flag agrees. Changes to their text are
                // then caught by the equals check in areContentsTheSame.
                return if (oldItem is ResultTitle && newItem is ResultTitle) {
                    oldItem.separator == newItem.separator
                } else false
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return lastModels[oldItemPosition].second == currentModels[newItemPosition].second
            }
        }, false)
        // models is swapped before dispatching, so the bind calls that dispatchUpdatesTo triggers
        // read the new list.
        models = currentModels
        result.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val item: Any
        // The stored ordinal is turned back into its Type to choose how the payload is cast.
        val type = Type.values()[getItemViewType(position)]
        item = when (type) {
            Type.TITLE -> {
                val title: ResultTitle = models[position].second as ResultTitle
                ItemResultTitleViewModel(title)
            }
            Type.GROUP -> {
                val result: SearchResult = models[position].second as SearchResult
                // The cover video is loaded at bind time because holders are reused for different
                // results.
                checkCoverVideo(result, holder.itemView)
                ItemSearchResultViewModel(activity, result, moreInfoAction)
            }
            Type.EMPTY_RESULT -> {
                val emptyResult: EmptyResult = models[position].second as EmptyResult
                ViewModelEmptyResult(emptyResult)
            }
            Type.SEPARATOR -> {
                val title: ResultTitle = models[position].second as ResultTitle
                ItemResultTitleViewModel(title)
            }
        }
        // Every row type hands its view model to the layout through the same BR.viewModel
        // variable.
        holder.viewDataBinding.setVariable(BR.viewModel, item)
        holder.viewDataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (Type.values()[viewType]) {
            Type.TITLE -> RecyclerViewHolder(ItemResultTitleBinding.inflate(layoutInflater, parent, false))
            Type.GROUP -> RecyclerViewHolder(ItemSearchResultBinding.inflate(layoutInflater, parent, false))
            Type.EMPTY_RESULT -> RecyclerViewHolder(CabeceraResultBinding.inflate(layoutInflater, parent, false))
            Type.SEPARATOR -> RecyclerViewHolder(CardSeparatorBinding.inflate(layoutInflater, parent, false))
        }
    }

    override fun onViewRecycled(holder: RecyclerViewHolder) {
        // Stops playback when a holder is recycled, so video from a row that has left the screen
        // does not carry over to the reused view.
        checkRemovedCoverVideo(holder)
    }
}
