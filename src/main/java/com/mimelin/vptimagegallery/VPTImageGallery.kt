/*
 * Wraps a ViewPager with a page indicator and an optional title overlay, all inflated from one
 * layout when the view is built. setImages installs a fresh adapter and sets up the indicator and
 * title. The view listens to its own pager, so each selected page moves the indicator and is
 * passed on to the caller's callback.
 */
package com.mimelin.vptimagegallery

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

class VPTImageGallery @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    /**
     * Must come before the property initializers below, because their findViewById calls need the
     * inflated children, and Kotlin runs init blocks and initializers in declaration order.
     */
    init {
        inflate(context, R.layout.com_mimelin_vptimagegallery_layout, this)
    }

    private val viewPager: ViewPager = findViewById(R.id.com_mimelin_vptimagegallery_pager)
    private val pageIndicator: VPTImageGalleryPageIndicator = findViewById(R.id.com_mimelin_vptimagegallery_page_indicator)
    private val title:TextView = findViewById(R.id.com_mimelin_vptimagegallery_title)
    private val paginatorTitleContainer: LinearLayout = findViewById(R.id.com_mimelin_vptimagegallery_paginator_title_container)

    /**
     * Replaced on every setImages call; while it is null, page changes only move the indicator.
     */
    private var onPageChangedListener: ((Int) -> Unit)? = null

    init {
        viewPager.addOnPageChangeListener(this)
    }

    fun getCurrentPage():Int = viewPager.currentItem

    @JvmOverloads
    fun setImages(imageList: List<String>, showPaginator: Boolean = true, onItemClick: VPTImageGalleryItemClickListener? = null, title: String? = null, onPageChangedListener: ((Int) -> Unit)? = null) {

        this.onPageChangedListener = onPageChangedListener

        viewPager.adapter = VPTImageGalleryAdapter(imageList, onItemClick)

        if (showPaginator) {
            pageIndicator.visibility = View.VISIBLE
            pageIndicator.initialize(imageList.size)
        } else {
            pageIndicator.visibility = View.GONE
        }

        // A null title leaves the overlay as it is, so the text and gradient set by an earlier
        // call stay in place.
        if (title != null) {
            paginatorTitleContainer.background = ContextCompat.getDrawable(context, R.drawable.com_mimelin_vptimagegallery_transparent_gradient)
            this.title.text = title
            this.title.visibility = View.VISIBLE
        }
    }

    override fun onPageSelected(position: Int) {
        pageIndicator.swipeToPosition(position)

        if (onPageChangedListener != null) {
            onPageChangedListener!!(position)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

}
