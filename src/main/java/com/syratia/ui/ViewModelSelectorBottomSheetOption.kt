/*
 * Backs one selector row for data binding. It holds the row's text, position, selected state and
 * optional icon or image, and derives from them the drawables, visibilities, background colour and
 * text style the bound row view uses. Rows with an icon mark selection with a tag background and
 * bold text. Rows with neither an icon nor an image show a radio button instead. A tap is passed
 * to the SelectorInterface unless the row is already selected.
 */
package com.syratia.ui

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.DrawableRes

import com.syratia.R
import com.syratia.util.Util

class ViewModelSelectorBottomSheetOption(
    private val context: Context,
    private val selectorInterface: SelectorInterface,
    private val optionText: String,
    private val isSelected: Boolean,
    private val position: Int,
    private val selectorType: Int?,
    @param:DrawableRes private val iconRes: Int?,
    val image: String?,
    private val boldText: Boolean = false
) {

    fun onclickSelectorOption() {
        if (isSelected) return
        // A null selectorType is reported as 0, so an untyped selector and one of type 0 send the
        // same call.
        selectorInterface.selectItem(selectorType ?: 0, position)
    }

    fun getBackgroundColor(): Int {
        // Only a selected row with an icon gets the highlight. Selected rows with an image or
        // plain text stay transparent.
        return if (isSelected && iconRes != null) Util.getColor(context, R.color.background_tag)
        else Util.getColor(context, R.color.transparent)
    }

    fun getIcon(): Drawable {
        return if (iconRes != null) Util.getDrawable(context, iconRes)!!
        else Util.getDrawable(context, R.color.transparent)!!
    }

    fun getIconVisibility(): Int {
        return if (iconRes != null) View.VISIBLE else View.GONE
    }

    fun getImageVisibility(): Int {
        return if (image != null) View.VISIBLE else View.GONE
    }

    fun getSelectorOptionIcon(): Drawable {
        return if (isSelected) Util.getDrawable(
            context, R.drawable.ic_radio_button_selected
        )!!
        else Util.getDrawable(context, R.drawable.ic_radio_button)!!
    }

    fun getSelectorOptionIconVisibility(): Int {
        // This is the inverse of icon-or-image: the radio button shows only on plain text rows.
        return if (iconRes != null || image != null) View.GONE else View.VISIBLE
    }

    fun getSelectorOptionText(): String {
        return optionText
    }

    fun getTextStyle(): Int {
        // && binds tighter than ||, so boldText alone makes every row bold. Without it, only a
        // selected row with an icon is bold.
        return if (isSelected && iconRes != null || boldText) Typeface.BOLD else Typeface.NORMAL
    }
}
