/*
 * Turns a nullable list of categories into one flat list of rows for a RecyclerView: a search row
 * first, then each category header followed by a chip row for each of its tags. The sealed row
 * type chooses the view type, the binding layout inflated and the view model bound. refresh
 * rebuilds the rows from new categories and lets DiffUtil dispatch only the differences. Filter
 * state comes from the shared filterChangedListener, both when rows are built and inside each
 * bound view model.
 */
package com.syratia.ui.main.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syratia.BR
import com.syratia.databinding.FilterSearchByTextBinding
import com.syratia.databinding.ItemGroupFilterCategoryBinding
import com.syratia.databinding.ItemGroupFilterChipBinding
import com.syratia.model.Category
import com.syratia.util.RecyclerViewHolder
import com.syratia.util.constants.Constants

class CholloFilterRecyclerViewAdapter(list: List<Category>?, private val filterChangedListener: FilterChangedListener, private val type: Constants.CholloType) :
            RecyclerView.Adapter<RecyclerViewHolder>() {

    /**
     * Flattened rows in display order; after any initializeItems call, position 0 holds the
     * searcher row, even when the category list is null.
     */
    private val items: ArrayList<ItemCholloFilterRecyclerView> = ArrayList()

    private fun getItem(position: Int) = items[position]

    init { initializeItems(list) }

    /**
     * Rebuilds items in place. For example, category A with two tags plus category B with a null
     * id gives searcher, A, tag, tag: four rows, with B and its tags dropped.
     */
    private fun initializeItems(list: List<Category>?) {
        items.clear()
        items.add(ItemCholloFilterRecyclerViewSearcher)

        if (list == null) return

        for (category in list) {
            // Skipping here also drops the category's tags, which is what makes the !! on
            // category.id below hold.
            if (category.id == null) continue
            items.add(ItemCholloFilterRecyclerViewCategory(category))
            for (tag in category.tags) {
                // Selected and enabled state are copied from the current filter options at build
                // time, so a later rebuild can tell through data-class equality that a chip
                // changed.
                items.add(ItemCholloFilterRecyclerViewTag(tag, category.id!!,
                        tag.isSelected(filterChangedListener.getFilterOptions()),
                        tag.isEnabled(filterChangedListener.getFilterOptions()),
                        tag.qty))
            }
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // No else branch is needed because the when covers every subclass of the sealed row type.
        return when(getItem(position)) {
            is ItemCholloFilterRecyclerViewCategory -> ITEM_VIEW_TYPE_CATEGORY
            is ItemCholloFilterRecyclerViewTag -> ITEM_VIEW_TYPE_TAG
            is ItemCholloFilterRecyclerViewSearcher -> ITEM_VIEW_TYPE_SEARCHER
        }
    }

    fun refresh(list: List<Category>?) {
        // The snapshot must be taken before initializeItems clears items, because DiffUtil
        // compares old rows against the rebuilt ones.
        val oldItem = ArrayList(items)
        initializeItems(list)

        // Move detection is off (the false argument), so only inserts, removals and changes are
        // dispatched.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = oldItem[oldItemPosition]
                val new = items[newItemPosition]
                // Rows count as the same item whenever their classes match; whether they are
                // rebound is then decided by areContentsTheSame.
                return old.javaClass == new.javaClass
            }

            override fun getOldListSize() = oldItem.size

            override fun getNewListSize() = items.size

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old: ItemCholloFilterRecyclerView = oldItem[oldItemPosition]
                val new: ItemCholloFilterRecyclerView = items[newItemPosition]

                return when {
                    // Data-class equality applies here, so a tag whose isSelected, isEnabled or
                    // qty differs counts as changed and is rebound.
                    old is ItemCholloFilterRecyclerViewCategory && new is ItemCholloFilterRecyclerViewCategory -> old == new
                    old is ItemCholloFilterRecyclerViewTag && new is ItemCholloFilterRecyclerViewTag -> old == new
                    // The searcher row is never reported as changed.
                    old is ItemCholloFilterRecyclerViewSearcher && new is ItemCholloFilterRecyclerViewSearcher -> true
                    else -> false
                 }
            }

        }, false).dispatchUpdatesTo(this)
    }

    /**
     * A new view model is built on every bind. executePendingBindings applies it at once, so a
     * recycled view does not keep showing the previous row's values.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val context = holder.viewDataBinding.root.context
        val vm = when(val item = getItem(position)) {
            is ItemCholloFilterRecyclerViewCategory -> ItemGroupFilterCategoryViewModel(item.category)
            is ItemCholloFilterRecyclerViewTag -> ItemGroupFilterTagViewModel(context, item.tag, filterChangedListener, item.categoryId)
            is ItemCholloFilterRecyclerViewSearcher -> ItemGroupFilterSearcherViewModel(context, filterChangedListener, type)
        }
        holder.viewDataBinding.setVariable(BR.viewModel, vm)
        holder.viewDataBinding.executePendingBindings()
    }

    /**
     * viewType values come from getItemViewType; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        return when(viewType) {
            ITEM_VIEW_TYPE_CATEGORY -> RecyclerViewHolder(ItemGroupFilterCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            ITEM_VIEW_TYPE_TAG -> RecyclerViewHolder(ItemGroupFilterChipBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            ITEM_VIEW_TYPE_SEARCHER -> RecyclerViewHolder(FilterSearchByTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> throw IllegalArgumentException()
        }
    }

    companion object {
        const val ITEM_VIEW_TYPE_CATEGORY = 0
        const val ITEM_VIEW_TYPE_TAG = 1
        const val ITEM_VIEW_TYPE_SEARCHER = 2
    }
}
