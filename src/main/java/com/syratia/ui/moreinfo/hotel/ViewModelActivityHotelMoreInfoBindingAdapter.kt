/*
 * Rebuilds a LinearLayout with one inflated review row per Opinion each time data binding sets the
 * "reviews" or "image_info" attribute. populateReviews clears the container and hides it when the
 * list is empty. For each opinion it inflates a row, binds a ViewModelItemRatingWithComment built
 * by createViewModel, and appends the row in list order.
 */
package com.syratia.ui.moreinfo.hotel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.syratia.databinding.ItemRatingWithCommentBinding
import com.syratia.model.ImageInfo
import com.syratia.model.Opinion
import com.syratia.ui.moreinfo.ViewModelItemRatingWithComment

object ViewModelActivityHotelMoreInfoBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["reviews", "image_info"], requireAll = false)
    fun populateReviews(linearLayout: LinearLayout, reviews: List<Opinion>, imageInfo: ImageInfo?) {
        linearLayout.context.let { context ->
            val inflater = LayoutInflater.from(context)
            // Clearing first stops a rebind from stacking new rows on top of the ones already
            // shown.
            linearLayout.removeAllViews()
            linearLayout.visibility = if (reviews.isEmpty()) View.GONE else View.VISIBLE
            reviews.forEachIndexed { index, opinion ->
                val binding = ItemRatingWithCommentBinding.inflate(
                    inflater,
                    linearLayout,
                    false
                )
                // executePendingBindings applies the view model at once, so the row holds its data
                // before it is added to the container.
                binding.viewModel = createViewModel(context, opinion, index, imageInfo)
                binding.executePendingBindings()
                linearLayout.addView(binding.root)
            }
        }
    }

    /**
     * noMarginBottom is true only for index 3, the fourth review; every other position keeps its
     * bottom margin, including the last row of a shorter list.
     */
    private fun createViewModel(
        context: Context,
        item: Opinion,
        index: Int,
        imageInfo: ImageInfo?
    ) = ViewModelItemRatingWithComment(
        context = context,
        opinion = item,
        noMarginBottom = index == 3,
        imageInfo = imageInfo
    )
}
