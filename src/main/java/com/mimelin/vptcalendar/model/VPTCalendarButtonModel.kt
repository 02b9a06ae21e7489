/*
 * Holds a calendar button's icon and text resources and its selected flag, from which the
 * background drawable is derived anew on every read.
 */
package com.mimelin.vptcalendar.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mimelin.vptcalendar.R

data class VPTCalendarButtonModel(
        @DrawableRes val icon: Int,
        @StringRes val text: Int,
        val selected: Boolean
) {

    @get:DrawableRes val background: Int
        get() = if (selected) {
            R.drawable.com_mimelin_vptcalendar_background_button_selected
        } else {
            R.drawable.com_mimelin_vptcalendar_background_button_unselected
        }

}
