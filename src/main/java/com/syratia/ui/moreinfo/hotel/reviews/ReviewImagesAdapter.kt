/*
 * Shows a list of review images with one layout for every row. The constructor copies the given
 * images into items. Each bind creates a ReviewImageViewModel with the row's position, the shared
 * listener, and a flag that is true only for the final index. Image clicks therefore reach the
 * listener as positions into items.
 */
package com.syratia.ui.moreinfo.hotel.reviews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syratia.BR
import com.syratia.databinding.ReviewImageItemBinding
import com.syratia.model.ImageInfo
import com.syratia.util.RecyclerViewHolder

class ReviewImagesAdapter(images: List<ImageInfo>, private val reviewImageListener: ReviewImageListener) : RecyclerView.Adapter<RecyclerViewHolder>() {
    val items: java.util.ArrayList<ImageInfo>

    init {
        // Copying means later changes to the caller's list are not seen here; only edits to the
        // public items list change what is shown.
        items = java.util.ArrayList<ImageInfo>()
        images.forEach { image ->
            items.add(image)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val context = holder.viewDataBinding.root.context
        // With three images, position 0 is treated as first and position 2 as last; a single image
        // is both, so it gets both edge margins.
        val viewModel = ReviewImageViewModel(context, items[position], position, reviewImageListener, position == items.size - 1)

        holder.viewDataBinding.setVariable(BR.viewModel, viewModel)
        holder.viewDataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return RecyclerViewHolder(ReviewImageItemBinding.inflate(inflater, parent, false))
    }
}
