/*
 * Fills a FlexboxLayout with one tag view per additional meal plan, reusing the child views
 * already present rather than rebuilding them on each binding. The first child is a fixed view
 * that is kept, and meal-plan views sit after it from index 1 on. Each inflated view keeps its
 * AdditionalMealPlanBinding in its tag, which is how later calls find and update it.
 */
package com.syratia.ui.booking.search.results.v2

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.BindingAdapter

import com.syratia.R
import com.syratia.databinding.AdditionalMealPlanBinding
import com.syratia.model.api.AdditionalMealPlan
import com.syratia.util.Util
import com.google.android.flexbox.FlexboxLayout

object ItemSearchResultViewModelBindingAdapter {

    /**
     * Data binding calls this only when a layout sets both attributes, because requireAll is true.
     */
    @BindingAdapter(
        value = [
            "additional_meal_plans",
            "change_background",
        ],
        requireAll = true,
    )
    @JvmStatic
    fun setViewModel(parentLayout: FlexboxLayout, list: List<AdditionalMealPlan>?, changeBackground: Boolean) {
        // With a null or empty list, every child except the first is dropped and the whole layout
        // is hidden.
        if (list.isNullOrEmpty()) {
            val finalChildView = parentLayout.getChildAt(0)
            parentLayout.removeAllViews()
            parentLayout.addView(finalChildView)
            parentLayout.visibility = View.GONE
        } else {
            val context: Context = parentLayout.context
            val inflater = LayoutInflater.from(context)
            parentLayout.visibility = View.VISIBLE
            var childCount = parentLayout.childCount
            // Remove surplus views; the first child is kept and one view per meal plan follows it
            val sizeExtra = childCount - 1 - list.size
            // Example: 5 children and 2 plans give sizeExtra 2, so removeViews(3, 2) leaves the
            // first child plus two views to reuse.
            if (sizeExtra > 0) {
                parentLayout.removeViews(childCount - sizeExtra, sizeExtra)
            }
            childCount = parentLayout.childCount
            var index = 0
            for (item in list) {
                // index is raised before use, so the first plan maps to child 1 and child 0 is
                // left alone.
                index++
                if (index < childCount) {
                    val currentView = parentLayout.getChildAt(index)
                    // The cast relies on each child past the first having been added by the branch
                    // below, which stores its binding as the tag.
                    val itemBinding = currentView.tag as AdditionalMealPlanBinding
                    itemBinding.text = item.mealPlanText
                    if (changeBackground) {
                        itemBinding.materialCard.setCardBackgroundColor(Util.getColor(context, R.color.background_tag_fixed))
                        itemBinding.textView.setTextColor(Util.getColor(context, R.color.text_body_fixed))
                    }
                    itemBinding.executePendingBindings()
                } else {
                    val itemBinding = AdditionalMealPlanBinding.inflate(inflater, parentLayout, false)
                    if (changeBackground) {
                        itemBinding.materialCard.setCardBackgroundColor(Util.getColor(context, R.color.background_tag_fixed))
                        itemBinding.textView.setTextColor(Util.getColor(context, R.color.text_body_fixed))
                    }
                    itemBinding.text = item.mealPlanText
                    val view: View = itemBinding.root
                    // The binding in the tag is what the reuse branch reads back on the next call.
                    view.tag = itemBinding
                    parentLayout.addView(view)
                }
            }
        }
    }
}
