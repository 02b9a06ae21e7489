/*
 * Supplies a horizontal LinearLayoutManager and an adapter over the given tags to a data-bound
 * RecyclerView. Each read of adapter builds a new HighlightedTagsModuleAdapter.
 */
package com.syratia.ui.main.highlightedtags

import android.content.Context

import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.LinearLayoutManager

import com.syratia.model.HighlightedTag

class HighlightedTagsViewModel(
    val context: Context,
    private val highlightedTags: List<HighlightedTag>
) : BaseObservable() {

    val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    val adapter: HighlightedTagsModuleAdapter
        get() = HighlightedTagsModuleAdapter(highlightedTags)

}
