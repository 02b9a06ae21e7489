/*
 * Supplies one center-cropped ImageView per image string to a ViewPager, loads each image through
 * Glide, and reports taps by page position.
 */
package com.mimelin.vptimagegallery

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide

internal class VPTImageGalleryAdapter(private val images: List<String>, private val onItemClick: VPTImageGalleryItemClickListener?) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return images.size
    }

    /**
     * Adds the view to the container itself and returns that same view as the page key, which
     * isViewFromObject compares against and destroyItem removes.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context:Context = container.context
        val view = ImageView(context)
        view.scaleType = ImageView.ScaleType.CENTER_CROP

        container.addView(view)

        Glide.with(context).load(images[position]).into(view)

        // The click lambda captures this page's position, so a tap on page 2 reports 2.
        onItemClick?.let {
            view.setOnClickListener({  _ ->
                it.onClickVPTImageGalleryItem(position)
            })
        }

        if (onItemClick == null) {
            view.setOnClickListener(null)
        }

        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }
}
