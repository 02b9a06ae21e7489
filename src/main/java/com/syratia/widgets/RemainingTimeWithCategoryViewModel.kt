/*
 * Derives every bound value of a deal's header from flags fixed at construction: a label chosen by
 * precedence, the label's colours, and a timer that shows the remaining time only while the deal
 * runs. Each getter recomputes on every read, and the values never change for the life of the
 * object.
 */
package com.syratia.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.databinding.BaseObservable
import com.syratia.R
import com.syratia.util.Util

/**
 * Top of a deal's detail: a category label for the deal's state (exhausted, top, coming soon) on
 * the group theme colours, and the remaining time while the deal can be booked.
 */
class RemainingTimeWithCategoryViewModel(
    private val context: Context,
    private val isTop: Boolean,
    private val isExhausted: Boolean,
    private val isProx: Boolean,
    private val isAvailable: Boolean,
    @param:ColorRes private val accentColorRes: Int,
    @param:ColorRes private val contentColorRes: Int,
    private val days: Int,
    private val hours: Int,
    private val minutes: Int,
    private val isExtraTime: Boolean
) : BaseObservable() {

    /**
     * Exhausted beats top, top beats coming soon. A deal in none of these states has no label.
     */
    val categoryText: String
        get() = when {
            isExhausted -> Util.getString(context, R.string.exhausted)
            isTop -> Util.getString(context, R.string.top_chollo)
            isProx -> Util.getString(context, R.string.proximamente)
            else -> ""
        }

    /**
     * Reads categoryText, so the label hides exactly when no labelled state applies.
     */
    val categoryVisibility: Int
        get() = if (categoryText.isBlank()) View.GONE else View.VISIBLE

    /**
     * Label background: the exhausted grey, otherwise the group theme accent.
     */
    val accentColor: Int
        get() = Util.getColor(context, if (isExhausted) R.color.chollo_exhausted else accentColorRes)

    /**
     * Label text colour.
     */
    val contentColor: Int
        get() = Util.getColor(context, if (isExhausted) R.color.text_disabled else contentColorRes)

    /**
     * Running means bookable and in no labelled state; this one flag gates the timer text, its
     * icon and the extra-time notice together.
     */
    private val isRunning: Boolean
        get() = isAvailable && !isExhausted && !isTop && !isProx

    /**
     * The remaining time while the deal runs; a deal that can no longer be booked and has no
     * label shows as expired.
     */
    val timerText: String
        get() = when {
            // trim drops any leading or trailing whitespace from the formatted time, so the blank
            // check in timerVisibility sees only the time itself.
            isRunning -> Util.getRemainingTime(context, days, hours, minutes, true).trim()
            // Reached by a deal that is not available and carries no label; for example,
            // isAvailable false with the other three flags false gives the expired text.
            !isExhausted && !isTop && !isProx -> Util.getString(context, R.string.caducado)
            else -> ""
        }

    val timerIcon: Drawable?
        get() = when {
            // No icon unless the deal is running, so a labelled or expired deal shows its text
            // without an icon.
            !isRunning -> null
            isExtraTime -> Util.getDrawable(context, R.drawable.ic_extra_time)
            else -> Util.getDrawable(context, R.drawable.ic_remaining_time)
        }

    val timerVisibility: Int
        get() = if (timerText.isBlank()) View.GONE else View.VISIBLE

    /**
     * The extra-time notice shows only while the deal runs in its extension.
     */
    val extraTimeVisibility: Int
        get() = if (isRunning && isExtraTime) View.VISIBLE else View.GONE
}
