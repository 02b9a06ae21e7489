/*
 * Custom view that keeps a page count, a target page and a fractional draw position for the
 * highlight. initialize resets all three; swipeToPosition sets the target at once and lets a
 * ValueAnimator move the draw position toward it, redrawing on each frame. onMeasure sizes from
 * the count alone and onDraw reads all three, while saved state stores only the count and target,
 * so a restore draws the highlight at rest.
 */
package com.mimelin.vptimagegallery

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Parcelable
import android.util.AttributeSet
import android.view.AbsSavedState
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.content.ContextCompat

/**
 * Row of dots, one per gallery page, with the current page's dot highlighted. The highlight slides
 * to a new page when swipeToPosition is called. Nothing is drawn for fewer than two pages, but the
 * view keeps its size. The page count and the current page survive a configuration change.
 */
class VPTImageGalleryPageIndicator @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    companion object {
        private const val DOT_SIZE_DP = 6f
        private const val DOT_SPACING_DP = 6f
        private const val ANIMATION_DURATION_MS = 200L
    }

    /**
     * initialize clamps it at 0, and a restore brings back only a value that was saved from here.
     */
    private var count = 0
    /**
     * Stays 0 when there are no pages, since the range check in swipeToPosition then rejects every
     * position.
     */
    private var selectedIndex = 0

    /**
     * Where the highlighted dot is drawn, in dot positions. It differs from selectedIndex only
     * while the highlight is sliding.
     */
    private var selectedPosition = 0f

    /**
     * At most one slide runs: each new slide, initialize and restore cancel the previous one
     * first.
     */
    private var animator: ValueAnimator? = null

    private val density = resources.displayMetrics.density
    /**
     * Dots and gaps are both 6 dp; at density 2 that is 12 px each.
     */
    private val dotSize = DOT_SIZE_DP * density
    private val dotSpacing = DOT_SPACING_DP * density

    private val selectedColor = ContextCompat.getColor(context, R.color.com_mimelin_vptimagegallery_dot_selected)
    private val unselectedColor = ContextCompat.getColor(context, R.color.com_mimelin_vptimagegallery_dot_unselected)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Resizes the row for count pages and selects the first one, without animation.
     */
    fun initialize(count: Int) {
        animator?.cancel()
        this.count = count.coerceAtLeast(0)
        selectedIndex = 0
        selectedPosition = 0f
        requestLayout()
        invalidate()
    }

    /**
     * Slides the highlight to the given page. A position outside the pages, or the page already
     * selected, changes nothing.
     */
    fun swipeToPosition(position: Int) {
        if (position < 0 || position >= count || position == selectedIndex) return

        // cancel leaves selectedPosition at its last animated value, so a slide interrupted
        // halfway starts the next one from where the highlight is actually drawn.
        animator?.cancel()
        // Set before the slide ends, so a repeated call for the same page during the animation
        // returns early.
        selectedIndex = position
        animator = ValueAnimator.ofFloat(selectedPosition, position.toFloat()).apply {
            duration = ANIMATION_DURATION_MS
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                selectedPosition = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // At density 2, three pages need 3 × 12 + 2 × 12 = 60 px, plus the horizontal padding.
        val dotsWidth = if (count > 0) count * dotSize + (count - 1) * dotSpacing else 0f
        val desiredWidth = paddingLeft + paddingRight + Math.ceil(dotsWidth.toDouble()).toInt()
        val desiredHeight = paddingTop + paddingBottom + Math.ceil(dotSize.toDouble()).toInt()
        // resolveSize lets an exact or smaller parent size win over the desired one.
        setMeasuredDimension(
                resolveSize(desiredWidth, widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count < 2) return

        val radius = dotSize / 2
        val contentWidth = count * dotSize + (count - 1) * dotSpacing
        // The dots are centred in the space left by the padding.
        val startX = paddingLeft + (width - paddingLeft - paddingRight - contentWidth) / 2 + radius
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f

        paint.color = unselectedColor
        for (index in 0 until count) {
            canvas.drawCircle(startX + index * (dotSize + dotSpacing), centerY, radius, paint)
        }

        paint.color = selectedColor
        // Drawn after the other dots so it covers the dot beneath; at selectedPosition 1.5 it sits
        // halfway between the second and third dot.
        canvas.drawCircle(startX + selectedPosition * (dotSize + dotSpacing), centerY, radius, paint)
    }

    override fun onDetachedFromWindow() {
        // A running slide is finished at once so no animator outlives the view.
        animator?.end()
        super.onDetachedFromWindow()
    }

    override fun onSaveInstanceState(): Parcelable {
        // View may return null here, so the empty state is put in its place to give SavedState a
        // parent state.
        return SavedState(super.onSaveInstanceState() ?: AbsSavedState.EMPTY_STATE).also {
            it.count = count
            it.selectedIndex = selectedIndex
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        // A slide in progress is dropped and the highlight snaps to the restored page.
        animator?.cancel()
        count = state.count
        selectedIndex = state.selectedIndex
        selectedPosition = selectedIndex.toFloat()
        requestLayout()
        invalidate()
    }
}
