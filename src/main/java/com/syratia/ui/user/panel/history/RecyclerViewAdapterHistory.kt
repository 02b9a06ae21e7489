/*
 * The adapter binds a nullable list of HistoryItem rows to ItemVisitedCholloBinding layouts, and a
 * null list counts as zero rows. Each bound row gets a ViewModelVisitedCholloItem that carries the
 * shared view model and the HistoryListener that receives its clicks.
 */
package com.syratia.ui.user.panel.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syratia.databinding.ItemVisitedCholloBinding
import com.syratia.model.HistoryItem
import com.syratia.ui.ViewModelBase
import com.syratia.util.RecyclerViewHolder

class RecyclerViewAdapterHistory(
    private val viewModelBase: ViewModelBase,
    var items: List<HistoryItem>?,
    private val historyListener: HistoryListener
) : RecyclerView.Adapter<RecyclerViewHolder>() {

    /**
     * The inflater is taken once from the view model's context and reused for every row.
     */
    private val layoutInflater = LayoutInflater.from(viewModelBase.context)

    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        items?.also {
            it[position]?.also { historyItem ->
                val binding = holder.viewDataBinding as ItemVisitedCholloBinding
                // A new item view model is created on every bind, so a recycled holder gets the
                // data of the row it now shows.
                binding.viewModel = ViewModelVisitedCholloItem(viewModelBase, historyItem, historyListener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        return RecyclerViewHolder(ItemVisitedCholloBinding.inflate(layoutInflater, parent, false))
    }
}
