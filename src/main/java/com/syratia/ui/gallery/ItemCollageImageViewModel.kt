/*
 * Exposes one collage tile to data binding, turning null fields into empty strings and forwarding
 * taps with the tile's position.
 */
package com.syratia.ui.gallery

import com.syratia.model.ImageInfo

class ItemCollageImageViewModel(private val imageInfo: ImageInfo, private val pos: Int, private val galleryCollageInterface: GalleryCollageInterface) {
    fun getImage(): String {
        return imageInfo.picture ?: ""
    }

    fun getImageText(): String {
        return imageInfo.title ?: ""
    }

    fun onClickImage() {
        galleryCollageInterface.selectImage(pos)
    }
}
