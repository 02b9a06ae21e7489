/*
 * Shows a list of search areas, binding each ZonaBuscador to an item layout through a new
 * ItemAreaViewModel. updateItems replaces the list and uses DiffUtil to dispatch only the changes,
 * matching items by idZona. Its updateAreas argument forces chosen items to rebind even when they
 * are unchanged. For example, with updateAreas = ["7"], the area whose idZona is "7" is reported
 * as changed and its selection stroke is redrawn.
 */
package com.syratia.ui.booking.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syratia.BR
import com.syratia.databinding.ItemAreaBinding
import com.syratia.model.ZonaBuscador
import com.syratia.util.RecyclerViewHolder
import java.util.ArrayList

class AreaAdapter(
    private var areas: ArrayList<ZonaBuscador>,
    private val selectAreaInterface: SelectAreaInterface
) : RecyclerView.Adapter<RecyclerViewHolder>() {

    override fun getItemCount(): Int {
        return areas.size
    }

    fun updateItems(
        newItems: ArrayList<ZonaBuscador>,
        updateAreas: ArrayList<String>? = null
    ) {
        val diffUtilCallback = object : DiffUtil.Callback() {
            override fun getOldListSize() = areas.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                areas[oldItemPosition].idZona == newItems[newItemPosition].idZona

            // Areas listed in updateAreas are always rebound
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                areas[oldItemPosition].idZona == newItems[newItemPosition].idZona
                        && (updateAreas.isNullOrEmpty() || !updateAreas.contains(newItems[newItemPosition].idZona))
        }

        // With move detection off, a reordered item is dispatched as a removal plus an insertion.
        val diffResult = DiffUtil.calculateDiff(diffUtilCallback, false)
        // Must run after calculateDiff, because the callback reads the old list. It must also run
        // before dispatch, so that onBindViewHolder reads the new items.
        areas = newItems
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, i: Int) {
        val zonaBuscador = areas[i]
        holder.viewDataBinding.apply {
            // The view model is rebuilt on every bind, so it reads the current selection state
            // from selectAreaInterface.
            setVariable(BR.viewModel, ItemAreaViewModel(root.context, zonaBuscador, selectAreaInterface))
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerViewHolder {
        val itemBinding = ItemAreaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecyclerViewHolder(itemBinding)
    }
}
