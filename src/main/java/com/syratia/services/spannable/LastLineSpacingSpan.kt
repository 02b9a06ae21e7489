package com.syratia.services.spannable

import android.graphics.Paint
import android.text.Spanned
import android.text.style.LineHeightSpan

import androidx.annotation.Px

/**
 * This spacing spans affects only the last line of the span's text.
 *
 * In other words it is applied if the span ends on the line being measured
 * (at its end or one character before it).
 */
class LastLineSpacingSpan(@Px private val spacing: Int) : LineHeightSpan {

    /**
     * Set the extra spacing at the end of this span text.
     *
     * @param text used text
     * @param start start
     * @param end end
     * @param spanStartV span start vertical position
     * @param lineHeight line height
     * @param fm font metrics to adjust
     */
    override fun chooseHeight(
        text: CharSequence,
        start: Int,
        end: Int,
        spanStartV: Int,
        lineHeight: Int,
        fm: Paint.FontMetricsInt
    ) {
        // Adding to both descent and bottom puts the extra space below the last line's baseline
        // without moving the text.
        if (selfEnd(end, text, this)) {
            fm.descent += spacing
            fm.bottom += spacing
        }
    }

    companion object {

        /**
         * Checks if given span ends at given position.
         *
         * @param position position
         * @param text text
         * @param what what
         * @return `true` if span ends at given position
         */
        private fun selfEnd(position: Int, text: CharSequence, what: Any): Boolean {
            // Layout passes the spanned text this span is attached to, so the cast holds there.
            val spanEnd = (text as Spanned).getSpanEnd(what)
            // A line's end offset includes its trailing newline, so a span ending just before that
            // newline still counts as ending on this line.
            return (spanEnd == position) or (spanEnd == position - 1)
        }
    }
}
