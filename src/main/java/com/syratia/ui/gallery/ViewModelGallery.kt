/*
 * Shows a pager of gallery images and the details of the image on the current page. onPostCreate
 * builds the pager adapter from the image pictures. The page index starts at selectedPage, and
 * onPageSelected updates it as the user swipes. The bindable getters read the title, stars, keys
 * and position text of the entry at that index. Each page change notifies all of these properties
 * so the bound views refresh.
 */
package com.syratia.ui.gallery

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.databinding.Bindable
import androidx.viewpager.widget.ViewPager

import com.syratia.BR
import com.syratia.model.ImageInfo
import com.syratia.model.Opinion
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.ui.moreinfo.hotel.reviews.ViewModelRatingGallery

/**
 * View model for the image gallery, showing one image per page.
 */
class ViewModelGallery(activity: DialogActivity, private val imageInfoList: List<ImageInfo?>?, private val selectedPage: Int, private val opinion: Opinion?) :
    ViewModelBase(activity), ViewPager.OnPageChangeListener {
    /**
     * Assigned only in onPostCreate, so reading adapterGallery before that call throws, since the
     * property is lateinit.
     */
    private lateinit var imagePagerAdapterGallery: ImageViewPagerAdapter
    /**
     * Updated only by onPageSelected. Every per-image getter below indexes imageInfoList with it.
     */
    private var currentPage = selectedPage

    val adapterGallery: ImageViewPagerAdapter
        get() = imagePagerAdapterGallery

    fun onClickClose() {
        finish()
    }

    // ******************************
    // ** Other Public Methods
    // ******************************
    /**
     * Builds the pager adapter from the pictures of the images
     */
    override fun onPostCreate() {
        // Stays null when imageInfoList is null, and the adapter then gets a null list. Otherwise
        // only entries with a non-null picture are collected, so three entries with one missing
        // picture give two paths.
        var filePathList: ArrayList<String>? = null
        imageInfoList?.let {
            filePathList = ArrayList()
            for (i in imageInfoList.indices) {
                val imageInfo = imageInfoList[i]
                imageInfo?.picture?.let {
                    // The !! holds because filePathList was assigned a new list just before the
                    // loop.
                    filePathList!!.add(it)
                }
            }
        }
        imagePagerAdapterGallery = ImageViewPagerAdapter(filePathList, context)
    }

    // ******************************
    // ** Activity LifeCycle Methods
    // ******************************
    override fun onSaveInstanceState(outState: Bundle?) {
        // Currently there is no ViewModels to save its status
        super.onSaveInstanceState(outState)
    }

    // ******************************
    // ** Getters / Setters
    // ******************************
    val offScreenPageLimit: Int
        get() = 1

    val selectedItemPosition: Int
        get() = currentPage

    /**
     * For example, currentPage 1 in a list of four images reads "2/4".
     */
    @get:Bindable
    val currentPositionText: String
        get() = "${currentPage + 1}/${imageInfoList?.size}"

    /**
     * A new rating view model is built on each call, and null is returned when there is no
     * opinion.
     */
    fun getViewModelRatingGallery(): ViewModelRatingGallery?{
        return opinion?.let { ViewModelRatingGallery(context, it) }
    }

    val galleryRatingCollapseVisibility: Int
        get() = if (opinion == null) View.GONE else View.VISIBLE

    @get:Bindable
    val title: String
        get() = imageInfoList?.get(currentPage)?.title?:""

    @get:Bindable
    val stars: Int
        get() = imageInfoList?.get(currentPage)?.stars?:0

    @get:Bindable
    val keys: Int
        get() = imageInfoList?.get(currentPage)?.keys?:0

    /**
     * Hidden only when both stars and keys are zero or less. For example, stars 0 and keys 2 stays
     * visible.
     */
    @get:Bindable
    val starsKeysVisibility: Int
        get() = if (stars <= 0 && keys <= 0) View.GONE else View.VISIBLE

    // ******************************
    // ** ViewPager.OnPageChangeListener methods
    // ******************************
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    /**
     * Every bindable property that depends on currentPage is notified here, so a new property of
     * that kind must be added to this list.
     */
    override fun onPageSelected(position: Int) {
        currentPage = position
        notifyPropertyChanged(BR.title)
        notifyPropertyChanged(BR.stars)
        notifyPropertyChanged(BR.keys)
        notifyPropertyChanged(BR.starsKeysVisibility)
        notifyPropertyChanged(BR.currentPositionText)
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
