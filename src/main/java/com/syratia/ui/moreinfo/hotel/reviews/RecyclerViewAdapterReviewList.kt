/*
 * Shows a header followed by reviews in a RecyclerView. The constructor flattens both into one
 * list, with the header at index 0 and each Opinion after it. getItemViewType picks the type from
 * each item's runtime class, and onCreateViewHolder inflates the matching binding.
 * onBindViewHolder builds a view model for the position and sets it as the binding's viewModel
 * variable. Review rows also get image info taken from the header's reviewable.
 */
package com.syratia.ui.moreinfo.hotel.reviews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syratia.BR
import com.syratia.databinding.ItemRatingWithCommentBinding
import com.syratia.databinding.ReviewListHeaderItemBinding
import com.syratia.model.ImageInfo
import com.syratia.model.Opinion
import com.syratia.ui.moreinfo.ViewModelItemRatingWithComment
import com.syratia.util.RecyclerViewHolder
import java.security.InvalidParameterException

class RecyclerViewAdapterReviewList(reviews: ArrayList<Opinion>, private val headerModel: HeaderModel) : RecyclerView.Adapter<RecyclerViewHolder>() {
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_REVIEW = 1
    }

    /**
     * Holds mixed item types, and its size is always reviews.size + 1, so an empty review list
     * still yields one row, the header.
     */
    private val items = ArrayList<Any>()

    init {
        items.add(headerModel)

        reviews.forEach {
            items.add(it)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * With three reviews, position 0 maps to TYPE_HEADER and positions 1 to 3 map to TYPE_REVIEW;
     * any other item class throws.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when {
            item is HeaderModel -> TYPE_HEADER
            item is Opinion -> TYPE_REVIEW
            else -> throw InvalidParameterException("Unknown type for item in ${RecyclerViewAdapterReviewList::class.java.simpleName}")
        }
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val context = holder.viewDataBinding.root.context
        val viewModel: Any? = when (getItemViewType(position)) {
            TYPE_HEADER -> {
                val headerModel = items[position] as HeaderModel
                ViewModelHeaderReviewListItem(context, headerModel)
            }

            TYPE_REVIEW -> {
                val review = items[position] as Opinion
                // Name, stars and keys each become null when the header's reviewable is null, and
                // the second argument is always null.
                val imageInfo = ImageInfo(headerModel.reviewable?.name, null, headerModel.reviewable?.stars, headerModel.reviewable?.keys)

                ViewModelItemRatingWithComment(context, review, false, imageInfo)
            }

            else -> throw InvalidParameterException("Unknown type for item in ${RecyclerViewAdapterReviewList::class.java.simpleName}")
        }

        holder.viewDataBinding.setVariable(BR.viewModel, viewModel)
        // Applies the new values at once, so a recycled view does not show the previous row's data
        // while it waits for the next frame.
        holder.viewDataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> RecyclerViewHolder(ReviewListHeaderItemBinding.inflate(inflater, parent, false))
            TYPE_REVIEW -> RecyclerViewHolder(ItemRatingWithCommentBinding.inflate(inflater, parent, false))
            else -> throw InvalidParameterException("Unknown type for item in ${RecyclerViewAdapterReviewList::class.java.simpleName}")
        }
    }
}
