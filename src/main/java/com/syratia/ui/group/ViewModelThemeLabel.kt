/*
 * Exposes the text of the first theme label, or null when the list is null or empty, since
 * getOrNull does not throw. It also supplies card and text colours that switch to their fixed
 * variants when changeColor is true.
 */
package com.syratia.ui.group

import android.content.Context

import com.syratia.R
import com.syratia.model.ThemeLabel
import com.syratia.util.Util

class ViewModelThemeLabel (private val context: Context, themeLabels: List<ThemeLabel?>?, private val changeColor: Boolean = false) {
    private val themeLabel: ThemeLabel? = themeLabels?.getOrNull(0)
    val labelText: String?
        get() = themeLabel?.text

    val cardBackgroundColor: Int
        get() =if(changeColor){
            Util.getColor(context, R.color.background_tag_fixed)
        } else {
            Util.getColor(context, R.color.background_tag)
        }

    val textColor: Int
        get() =if(changeColor){
            Util.getColor(context, R.color.text_body_fixed)
        } else {
            Util.getColor(context, R.color.text_body)
        }
}
