package com.syratia.ui.booking.search

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.syratia.databinding.ItemAreaBinding
import com.syratia.model.ZonaBuscador

/**
 * Binding adapter that keeps the LinearLayout's existing children across rebinds and creates views
 * only for positions that have none yet.
 */
object ViewModelAreasBindingAdapter {
    @BindingAdapter("areas", "selectAreaInterface")
    @JvmStatic
    fun populateAreas(linearLayout: LinearLayout, areas: List<ZonaBuscador>, selectAreaInterface: SelectAreaInterface) {
        val context = linearLayout.context
        val inflater = LayoutInflater.from(context)

        // Drop the surplus children when there are fewer areas than views
        val diference = linearLayout.childCount - areas.size
        if (diference > 0)
            // Removes from the end. With 5 children and 3 areas, the views at indices 3 and 4 go.
            linearLayout.removeViews(linearLayout.childCount - diference, diference)

        areas.forEachIndexed { i, area ->
            val child = linearLayout.getChildAt(i)
            // An existing child is rebound to a view model for the current area, stored in its tag,
            // and its background is refreshed from it.
            if (child != null) {
                val viewModel = ItemAreaViewModel(context, area, selectAreaInterface)
                DataBindingUtil.getBinding<ItemAreaBinding>(child)?.viewModel = viewModel
                child.tag = viewModel
                viewModel.notifyStrokes()
            } else {
                val binding = ItemAreaBinding.inflate(inflater, linearLayout, false)
                val viewModel = ItemAreaViewModel(context, area, selectAreaInterface)
                val childView = binding.root
                val layoutParams = childView.layoutParams as? LinearLayout.LayoutParams

                binding.viewModel = viewModel
                // The tag holds the view model so later rebinds can reach it through the child.
                childView.tag = viewModel

                linearLayout.addView(childView, layoutParams)
            }
        }
    }
}
