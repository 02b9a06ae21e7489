/*
 * Backs a "more info" button for one item: it resolves the label and its color from the activity's
 * resources and, on click, hands the stored identifiers, price, discount flag and result launcher
 * to OnClickShowMoreInfo. The label falls back to the default string when no textRes is given or
 * the given one resolves blank. The color is chosen in a fixed order: disabled first, then a fixed
 * color for either seasonal theme, then the normal primary color. The click does nothing unless
 * idInfo has text.
 */
package com.syratia.ui.moreinfo

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes

import com.syratia.R
import com.syratia.model.interfaces.onclick.OnClickShowMoreInfo
import com.syratia.ui.ViewModelBase
import com.syratia.util.Util

class ViewModelItemMoreInfo(
    private val activity: Activity,
    private val viewModelBase: ViewModelBase?,
    private val idInfo: String?,
    private val idGroup: String?,
    private val nextActivity: String?,
    private val price: String?,
    private val childrenDiscount: Boolean? = null,
    private val idDate: String? = null,
    private val isDisabled: Boolean? = false,
    @StringRes private val textRes: Int ?= null,
    private val moreInfoAction: ActivityResultLauncher<Intent>?,
    private val isHalloweenTheme: Boolean = false,
    private val isBlackFridayTheme: Boolean = false
) {
    fun getText(): String {
        return if (textRes == null) {
            Util.getString(activity, R.string.mas_info)
        } else {
            val text = Util.getString(activity, textRes)
            // A textRes that resolves to a blank string still shows the default label, so the
            // button is never left without text.
            if (text.isBlank()) {
                Util.getString(activity, R.string.mas_info)
            } else {
                text
            }
        }
    }

    fun getTextColor(): Int {
        // isDisabled is nullable, and comparing with true treats null as enabled; disabled wins
        // over the themes, so a disabled item in the Halloween theme still gets text_disabled.
        return if (isDisabled == true) {
            Util.getColor(activity, R.color.text_disabled)
        } else if (isHalloweenTheme || isBlackFridayTheme) {
            // Both seasonal themes share the same fixed color rather than the normal primary text
            // color.
            Util.getColor(activity, R.color.primary_text_fixed)
        } else {
            Util.getColor(activity, R.color.primary_text)
        }
    }

    fun onclickMoreInfo() {
        if (!idInfo.isNullOrBlank()) {
            OnClickShowMoreInfo.onClickShowMoreInfo(
                activity,
                viewModelBase,
                idInfo,
                idGroup,
                nextActivity,
                price,
                childrenDiscount,
                idDate,
                moreInfoAction
            )
        }
    }
}
