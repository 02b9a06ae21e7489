/*
 * Resolves a theme attribute, following references, and returns the resolved value's raw data as a
 * color int, or 0 if unresolved.
 */
package com.mimelin.vptcalendar

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/**
 * Class with calendar utilities
 */
object VPTCalendarUtil {

    @ColorInt
    fun getColorFromAttr(context: Context, @AttrRes attr: Int): Int {
        val typedValue = TypedValue().apply { context.theme.resolveAttribute(attr, this, true) }
        return typedValue.data
    }

}
