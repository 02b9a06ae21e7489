/*
 * Maps one tag's filter state to how its chip looks and behaves. Each color getter checks disabled
 * first, then selected, then falls back to a default, so a disabled tag never shows selected
 * colors. Every getter reads the options the listener returned at construction. A click passes
 * those same options to the tag's toggle and then notifies the listener. The title and the icons
 * are shown in turn, depending on whether the tag has an icon.
 */
package com.syratia.ui.main.filter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.syratia.R
import com.syratia.model.FilterOptions
import com.syratia.model.Tag
import com.syratia.util.Util

class ItemGroupFilterTagViewModel(private val context: Context, private val tag: Tag, private val filterChangedListener: FilterChangedListener, private val categoryId: Int): BaseObservable() {

    /**
     * Fetched once. onClick passes this same instance to toggle, so the getters read whatever
     * state that call leaves behind.
     */
    private val filterOptions: FilterOptions = filterChangedListener.getFilterOptions()

    /**
     * Example: a tag that is both disabled and selected gets background_disabled, because the
     * enabled check comes first.
     */
    @Bindable fun getBackground(): Int {
        return when {
            !tag.isEnabled(filterOptions) -> Util.getColor(context, R.color.background_disabled)
            tag.isSelected(filterOptions) -> Util.getColor(context, R.color.custom_black)
            else -> Util.getColor(context, R.color.transparent)
        }
    }

    @Bindable fun getClickable() = tag.isEnabled(filterOptions)
    @Bindable fun getTextColor() = Util.getColor(context, when {
        !tag.isEnabled(filterOptions) -> R.color.text_disabled
        tag.isSelected(filterOptions) -> R.color.custom_white
        else -> R.color.text_tag
        })
    @Bindable fun getQtyTextColor() = Util.getColor(context, when {
        !tag.isEnabled(filterOptions) -> R.color.text_disabled
        tag.isSelected(filterOptions) -> R.color.custom_white
        else -> R.color.text_tag
        })
    /**
     * A qty of 5 gives "(5)".
     */
    @Bindable fun getQtyText() = "(${tag.qty})"
    @Bindable fun getTitle() = tag.name ?: ""
    /**
     * A null or blank icon shows the title and hides the icons (getIconsVisibility); a non-blank
     * icon does the reverse.
     */
    fun getTitleVisibility() = if (tag.icon.isNullOrBlank()) View.VISIBLE else View.GONE
    @Bindable fun getIcon() = tag.icon
    fun getIconsVisibility() = if (tag.icon.isNullOrBlank()) View.GONE else View.VISIBLE
    @Bindable fun getIconQuantity() = tag.iconQuantity
    fun getStrokeColor() = when {
        !tag.isEnabled(filterOptions) -> Util.getColor(context, R.color.background_disabled)
        tag.isSelected(filterOptions) -> Util.getColor(context, R.color.custom_black)
        else -> Util.getColor(context, R.color.border_tag)
    }

    // tags of category 60000 take the full row width
    fun getWidth() = if (categoryId == 60000) LinearLayout.LayoutParams.MATCH_PARENT else LinearLayout.LayoutParams.WRAP_CONTENT

    /**
     * Toggling comes first, so by the time onToggledFilterTag runs, the options already reflect
     * this click.
     */
    fun onClick() {
        tag.toggle(filterOptions)
        filterChangedListener.onToggledFilterTag()
    }
}
