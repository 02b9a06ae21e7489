/*
 * Feeds a RecyclerView with one data-bound row per predesigned itinerary. On each bind it creates
 * a new row view model from the item, its position and whether it is the last one.
 */
package com.syratia.ui.moreinfo.itinerary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syratia.BR
import com.syratia.databinding.ItineraryPredesignedBinding
import com.syratia.model.ItineraryPredesigned
import com.syratia.util.RecyclerViewHolder
import java.util.ArrayList

class ItineraryItemsRecyclerViewAdapter(private val itineraryPredesigneds: ArrayList<ItineraryPredesigned>?) : RecyclerView.Adapter<RecyclerViewHolder>() {

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return itineraryPredesigneds?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItineraryPredesignedBinding.inflate(layoutInflater, parent, false)

        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val itineraryPredesigned = itineraryPredesigneds?.get(position)
        val viewDataBinding = holder.viewDataBinding
        val context = viewDataBinding.root.context

        itineraryPredesigned ?: return

        // With 4 items, only position 3 gets isLastItem set to true.
        val isLastItem = itineraryPredesigneds?.let { position + 1 == it.size } ?: false
        val viewModel = ItineraryPredesignedViewModel(context, position, isLastItem, itineraryPredesigned)

        viewDataBinding.setVariable(BR.viewModel, viewModel)
        // The bindings run right away, so the row holds its values before it is measured rather
        // than waiting for the next frame.
        viewDataBinding.executePendingBindings()
    }
}
