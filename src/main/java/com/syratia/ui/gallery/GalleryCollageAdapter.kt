/*
 * Binds each collage tile to a new ItemCollageImageViewModel for its position. That model holds
 * the shared GalleryCollageInterface, so taps are reported back with that position.
 */
package com.syratia.ui.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syratia.BR
import com.syratia.databinding.ItemCollageImageBinding
import com.syratia.model.ImageInfo
import com.syratia.util.RecyclerViewHolder

class GalleryCollageAdapter(private val imageInfoList: List<ImageInfo>, private val galleryCollageInterface: GalleryCollageInterface) : RecyclerView.Adapter<RecyclerViewHolder>() {
    override fun getItemCount() = imageInfoList.size

    override fun onBindViewHolder(holder: RecyclerViewHolder, pos: Int) {
        // executePendingBindings applies the new model at once, so a recycled tile does not
        // briefly show its previous image.
        holder.viewDataBinding.run {
            setVariable(BR.viewModel, ItemCollageImageViewModel(imageInfoList[pos], pos, galleryCollageInterface))
            executePendingBindings()
        }
    }

    /**
     * attachToParent is false because the RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RecyclerViewHolder(ItemCollageImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
