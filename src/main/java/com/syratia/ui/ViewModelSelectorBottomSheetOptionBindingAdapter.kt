/*
 * Fills a LinearLayout with one inflated option row per choice, through a data binding attribute
 * set that mirrors the values of ViewModelSelectorBottomSheet. Each call clears the layout first.
 * It then walks the string options or, if those are null, the comparators. For each entry it
 * builds a ViewModelSelectorBottomSheetOption and binds it to a new
 * SelectorBottomSheetOptionBinding row. A row's position equals its list index, which is both what
 * a tap reports and what selectedIndex is compared to.
 */
package com.syratia.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import com.syratia.databinding.SelectorBottomSheetOptionBinding
import com.syratia.model.interfaces.CholloComparator
import com.syratia.util.Util

object ViewModelSelectorBottomSheetOptionBindingAdapter {

    /**
     * The row is inflated with attachToRoot false and then added with match-parent width and
     * wrap-content height, so each row spans the layout's width.
     */
    private fun addBottomSheetOption(
        linearLayout: LinearLayout,
        selectorInterface: SelectorInterface,
        option: String,
        selected: Boolean,
        position: Int,
        selectorType: Int?,
        @DrawableRes icon: Int? = null,
        image: String? = null,
        boldText: Boolean = false
    ) {
        val context = linearLayout.context
        val layoutInflater = LayoutInflater.from(context)
        val params =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val viewModelSelectorBottomSheetOption = ViewModelSelectorBottomSheetOption(
            context,
            selectorInterface,
            option,
            selected,
            position,
            selectorType,
            icon,
            image,
            boldText
        )
        val selectorBottomSheetOptionBinding =
            SelectorBottomSheetOptionBinding.inflate(layoutInflater, linearLayout, false)
        selectorBottomSheetOptionBinding.viewModel = viewModelSelectorBottomSheetOption
        linearLayout.addView(selectorBottomSheetOptionBinding.root, params)
    }

    @JvmStatic
    @BindingAdapter(
        "selector_interface",
        "options", "selected", "selector_type", "comparators", "options_icons", "options_images", "bold_text"
    )
    fun populateSelectorBottomSheetOption(
        linearLayout: LinearLayout,
        selectorInterface: SelectorInterface,
        options: List<String>?,
        selectedIndex: Int,
        selectorType: Int?,
        comparators: List<CholloComparator>? = null,
        optionsIcons: List<Int>? = null,
        optionsImages: List<String>? = null,
        boldText: Boolean = false
    ) {
        // Without clearing, a rebind would add a second set of rows below the old ones.
        linearLayout.removeAllViews()
        val context = linearLayout.context
        when {
            // If both lists are non-null, options win and comparators are ignored. Only the
            // builder stops both from being set.
            options != null -> for ((index, optionText) in options.withIndex()) {
                val selected = selectedIndex == index
                // Icons and images are looked up by option index. With 3 options and 2 icons,
                // index 2 throws IndexOutOfBoundsException.
                val icon = optionsIcons?.get(index)
                val image = optionsImages?.get(index)
                addBottomSheetOption(
                    linearLayout,
                    selectorInterface,
                    optionText,
                    selected,
                    index,
                    selectorType,
                    icon,
                    image,
                    boldText
                )
            }
            // Comparator rows take their text from the comparator's title resource and use its
            // drawable as the icon. No image is passed, and boldText is not forwarded, so these
            // rows only turn bold when selected.
            comparators != null -> for ((index, comparator) in comparators.withIndex()) {
                val optionText = Util.getString(context, comparator.titleRes)
                addBottomSheetOption(
                    linearLayout,
                    selectorInterface,
                    optionText,
                    selectedIndex == index,
                    index,
                    selectorType,
                    comparator.drawableRes
                )
            }
        }
    }
}
