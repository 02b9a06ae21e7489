/*
 * Backs the collage screen with a single-column vertical staggered grid and an adapter over the
 * image list. A tap on a tile comes back through selectImage and opens the full gallery at that
 * index over the same list.
 */
package com.syratia.ui.gallery

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syratia.model.ImageInfo
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.util.image.ImageLoader

 class GalleryCollageActivityViewModel(activity: DialogActivity, private val imageInfoList: List<ImageInfo>) : ViewModelBase(activity), GalleryCollageInterface {
    val layoutManager: StaggeredGridLayoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)

    override fun onPostCreate() {}

    fun getAdapter() : GalleryCollageAdapter {
        // Every call preloads all non-null pictures and returns a new adapter.
        ImageLoader.preLoad(context, imageInfoList.mapNotNull { it.picture })
        return GalleryCollageAdapter(imageInfoList, this)
    }

    override fun selectImage(pos: Int) {
        // The same list is passed on, so the tapped position matches the gallery page.
        ActivityGallery.startActivityGallery(context, imageInfoList, pos)
    }
}
