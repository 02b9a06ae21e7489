/*
 * Binds the history list to RecyclerView rows, each inflated through ItemLastSearchBinding. On
 * each bind, the entry at that position is wrapped in a new ItemLastSearchViewModel that carries
 * the shared zonasBuscadorModel, the isReduced flag and the view model interface.
 */
package com.syratia.ui.booking.search.lastSearch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syratia.BR
import com.syratia.databinding.ItemLastSearchBinding
import com.syratia.model.LastSearch
import com.syratia.model.json_model.ZonasBuscadorModel
import com.syratia.util.RecyclerViewHolder

class LastSearchesModuleAdapter(
    private val lastSearches: ArrayList<LastSearch>,
    private val isReduced: Boolean = false,
    private val zonasBuscadorModel: ZonasBuscadorModel?,
    private val viewModelInterface: LastSearchesViewModelInterface
) : RecyclerView.Adapter<RecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        return RecyclerViewHolder(
            ItemLastSearchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return lastSearches.size
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        // A fresh item view model is made on every bind, so row state comes only from the entry
        // and the interface. executePendingBindings applies it at once rather than on the next
        // frame.
        val lastSearch = lastSearches[position]
        holder.viewDataBinding.run {
            setVariable(BR.viewModel, ItemLastSearchViewModel(root.context, lastSearch, isReduced, zonasBuscadorModel, viewModelInterface))
            executePendingBindings()
        }
    }
}
