/*
 * The insets reserved in getItemOffsets and the strips painted in onDraw use the same clamped
 * sizes, so each strip fills exactly the gap reserved for it. onDraw runs before the children
 * draw, so the strips lie beneath the items.
 */
package com.syratia.util

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves the drawable's intrinsic width after every item and its intrinsic height below it, and
 * paints the drawable in those gaps. It works for any layout manager, including wrapping ones such
 * as FlexboxLayoutManager, because it only looks at each item's own bounds. A drawable without an
 * intrinsic size adds no gap in that direction.
 */
class DividerItemDecoration(private val drawable: Drawable) : RecyclerView.ItemDecoration() {

    /**
     * A drawable with no intrinsic size reports -1, which the clamp turns into a zero gap.
     */
    private val gapWidth: Int
        get() = drawable.intrinsicWidth.coerceAtLeast(0)

    private val gapHeight: Int
        get() = drawable.intrinsicHeight.coerceAtLeast(0)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing goes on the left or top; e.g. a 2x1 drawable gives each item 2 px to its right
        // and 1 px below.
        outRect.set(0, 0, gapWidth, gapHeight)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val width = gapWidth
        val height = gapHeight

        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val translationX = child.translationX.toInt()
            val translationY = child.translationY.toInt()

            // Gap on the right, as tall as the item.
            if (width > 0) {
                val left = child.right + params.rightMargin + translationX
                drawable.setBounds(left, child.top + translationY, left + width, child.bottom + translationY)
                drawable.draw(canvas)
            }

            // Gap below, as wide as the item plus its right gap.
            if (height > 0) {
                val top = child.bottom + params.bottomMargin + translationY
                // The strip runs width past the item's right edge to fill the corner where both
                // gaps meet; e.g. an item from 0 to 100 with a 2 px gap gets a strip from 0 to
                // 102.
                drawable.setBounds(child.left + translationX, top, child.right + translationX + width, top + height)
                drawable.draw(canvas)
            }
        }
    }
}
