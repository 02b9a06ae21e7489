/*
 * Opens a collage screen of images. The starter merges one optional ImageList with an optional
 * list of ImageLists into a single ImageInfo list and passes it through an intent extra. onCreate
 * reads that list back, builds GalleryCollageActivityViewModel from it and binds that view model
 * to the layout.
 */
package com.syratia.ui.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.syratia.R
import com.syratia.databinding.ActivityGalleryCollageBinding
import com.syratia.model.ImageInfo
import com.syratia.model.ImageList
import com.syratia.ui.EnhancedBaseActivity
import com.syratia.util.Util

class ActivityGalleryCollage : EnhancedBaseActivity<GalleryCollageActivityViewModel>() {

    var binding: ActivityGalleryCollageBinding? = null

    companion object {
        @JvmStatic
        fun start(context: Context, imageList: ImageList?, imageLists: List<ImageList>?) {
            // Nothing starts unless the single list has pictures or the list of lists is filled.
            if (Util.isFilledList(imageList?.pictures) || Util.isFilledList(imageLists)) {
                // A null imageLists becomes an empty vararg, so ImageInfo.build then gets only
                // imageList.
                val imageInfoList = ImageInfo.build(imageList, *(imageLists ?: listOf()).toTypedArray())
                val intent = Intent(context, ActivityGalleryCollage::class.java)
                        .putParcelableArrayListExtra("BUNDLE_KEY.IMAGE_INFO_LIST", ArrayList(imageInfoList))
                context.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val intent = intent
        // A missing extra yields an empty list, so the view model never receives null.
        val imageInfoList = intent?.getParcelableArrayListExtra<ImageInfo>("BUNDLE_KEY.IMAGE_INFO_LIST")?.toList() ?: listOf()
        viewModel = GalleryCollageActivityViewModel(this@ActivityGalleryCollage, imageInfoList)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery_collage)
        binding?.viewModel = viewModel
    }
}
