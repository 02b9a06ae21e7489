/*
 * Feeds a fixed list of highlighted tags to a RecyclerView. Each row inflates
 * ItemHightlightedTagBinding. Each bind builds a fresh ItemHighlightedTagViewModel for that tag
 * and position, binds it at once and reports the tag as visible to VPTTracker.
 */
package com.syratia.ui.main.highlightedtags

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syratia.BR
import com.syratia.databinding.ItemHightlightedTagBinding
import com.syratia.model.HighlightedTag
import com.syratia.util.RecyclerViewHolder
import com.syratia.util.VPTTracker

class HighlightedTagsModuleAdapter(
    private val highlightedTags: List<HighlightedTag>
) : RecyclerView.Adapter<RecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        val binding = ItemHightlightedTagBinding.inflate(inflater, parent, false)

        return RecyclerViewHolder(binding)

    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {

        val currentHighlightedTag = highlightedTags[position]

        val binding = holder.viewDataBinding

        val context = binding.root.context

        // The cast throws ClassCastException if the row's context is not an Activity.
        val viewModel =
            ItemHighlightedTagViewModel(context as Activity, currentHighlightedTag, position)

        binding.setVariable(BR.viewModel, viewModel)

        // Applies the new view model at once, so a recycled row doesn't briefly show the previous
        // tag.
        binding.executePendingBindings()

        VPTTracker.visibleHighlightedTag(context, currentHighlightedTag, position)

    }

    override fun getItemCount(): Int = highlightedTags.size

}
