/*
 * Exposes a deal's remaining time to a layout through data binding: a timer line, its fixed icon,
 * and an extra-time notice that depends only on the flag given at construction.
 */
package com.syratia.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.BaseObservable
import com.syratia.R
import com.syratia.util.Util

/**
 * Remaining time of a deal during the booking steps, with the extra-time notice when the deal is
 * in its extension.
 */
class RemainingTimeTextViewModel(
    private val context: Context,
    private val days: Int,
    private val hours: Int,
    private val minutes: Int,
    private val isExtraTime: Boolean
) : BaseObservable() {

    /**
     * Short form with the queda/quedan lead phrase. All zeros give "".
     */
    val timerText: String
        get() = Util.getRemainingTime(context, days, hours, minutes, true)

    val timerIcon: Drawable?
        get() = Util.getDrawable(context, R.drawable.ic_remaining_time)

    /**
     * GONE rather than INVISIBLE, so the notice takes no room outside the extension.
     */
    val extraTimeVisibility: Int
        get() = if (isExtraTime) View.VISIBLE else View.GONE
}
