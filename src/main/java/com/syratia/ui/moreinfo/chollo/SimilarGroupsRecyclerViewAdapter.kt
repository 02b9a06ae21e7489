/*
 * Binds a list of SimilarGroup objects into RecyclerView rows. Each row inflates an
 * ItemSimilarGroupBinding and, on every bind, gets a new ItemSimilarGroupViewModel that shares the
 * adapter's MoreInfoCholloListener.
 */
package com.syratia.ui.moreinfo.chollo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syratia.BR
import com.syratia.databinding.ItemSimilarGroupBinding
import com.syratia.model.SimilarGroup
import com.syratia.ui.moreinfo.MoreInfoCholloListener
import com.syratia.util.RecyclerViewHolder

class SimilarGroupsRecyclerViewAdapter(private val context: Context, private val similarGroups: ArrayList<SimilarGroup>?, private val moreInfoCholloListener: MoreInfoCholloListener) :
        RecyclerView.Adapter<RecyclerViewHolder>() {

    /**
     * A null list is shown as zero rows, so onBindViewHolder is never called for it.
     */
    override fun getItemCount(): Int {
        return similarGroups?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val similarGroup = similarGroups?.get(position)
        with(holder.viewDataBinding) {
            // The view model gets the bound view's context, not the adapter's constructor context.
            setVariable(BR.viewModel, ItemSimilarGroupViewModel(
                this.root.context, similarGroup, moreInfoCholloListener))
            // Applies the new variable now rather than on the next frame, so a recycled row does
            // not briefly show the previous group.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        return RecyclerViewHolder(
            ItemSimilarGroupBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false)
        )
    }
}
