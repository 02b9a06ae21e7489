/*
 * Positions form one range over both lists: those below images.size index images, and the rest
 * index videos shifted by images.size. getItemViewType picks which binding onCreateViewHolder
 * inflates, and onBindViewHolder branches on the binding's class, so the two choices agree.
 */
package com.syratia.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syratia.databinding.ItemImageCarouselBinding
import com.syratia.databinding.ItemVideoCarouselBinding
import com.syratia.util.ImageLoader
import com.syratia.util.RecyclerViewHolder

/**
 * Carousel pages: the images first, in the given order, then the videos. Tapping any page calls
 * onClickItem.
 */
class CarouselAdapter(
    private val images: List<String>,
    private val videos: List<String>,
    private val onClickItem: () -> Unit
) : RecyclerView.Adapter<RecyclerViewHolder>() {

    override fun getItemCount(): Int = images.size + videos.size

    /**
     * E.g. 3 images and 2 videos give 5 pages; position 4 is a video and reads videos[1].
     */
    override fun getItemViewType(position: Int): Int =
        if (position < images.size) TYPE_IMAGE else TYPE_VIDEO

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = if (viewType == TYPE_IMAGE)
            ItemImageCarouselBinding.inflate(inflater, parent, false)
        else
            ItemVideoCarouselBinding.inflate(inflater, parent, false)
        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        when (val binding = holder.viewDataBinding) {
            is ItemImageCarouselBinding -> ImageLoader.load(binding.image, images[position])
            is ItemVideoCarouselBinding -> {
                // The video stays hidden until it is prepared; VPTVideoView then shows it.
                binding.videoAlpha = 0f
                // Flushing the binding now applies the zero alpha before the new url loads, so a
                // recycled page does not keep the previous video's alpha.
                binding.executePendingBindings()
                binding.videoView.loadVideoUrl(videos[position - images.size])
            }
        }
        // This is set on every bind, replacing the recycled view's previous listener; the callback
        // gets no position, so every page reacts the same way.
        holder.viewDataBinding.root.setOnClickListener { onClickItem() }
    }

    companion object {
        private const val TYPE_IMAGE = 0
        private const val TYPE_VIDEO = 1
    }
}
