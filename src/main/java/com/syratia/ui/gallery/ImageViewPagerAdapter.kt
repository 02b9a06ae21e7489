/*
 * Pages through image URLs in a ViewPager, with one zoomable TouchImageView inflated per page.
 * Images are preloaded when the list is set. Because getItemPosition returns POSITION_NONE, every
 * data change rebuilds all pages.
 */
package com.syratia.ui.gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.syratia.R
import com.syratia.util.image.ImageLoader
import com.syratia.widgets.TouchImageView

class ImageViewPagerAdapter(images: List<String>?, context: Context) : PagerAdapter() {
    private val images = ArrayList<String>()

    init {
        // Here `images` is the constructor parameter, not the property, so the passed list is
        // copied in.
        setImages(context, images)
    }

    /**
     * A null or empty list leaves the current images untouched. Otherwise the old and new URLs are
     * merged without duplicates and preloaded, and then the list is replaced.
     */
    private fun setImages(context: Context, newImages: List<String>?) {
        if (!newImages.isNullOrEmpty()) {
            ImageLoader.preLoad(context, (newImages + images).toSet().toList())
            images.clear()
            images.addAll(newImages)
            notifyDataSetChanged()
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val view = obj as View
        container.removeView(view)
    }

    override fun getCount() = images.size

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(collection.context).inflate(R.layout.photo_view, collection, false) as TouchImageView
        // A black placeholder shows until the image has loaded.
        ImageLoader.load(view, images[position], placeholder = android.R.color.black)
        collection.addView(view, 0)
        return view
    }

    override fun getItemPosition(`object`: Any) = POSITION_NONE

    override fun isViewFromObject(view: View,`object`: Any) = view === `object`
}
