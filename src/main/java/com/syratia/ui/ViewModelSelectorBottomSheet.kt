/*
 * Holds the settings for a selector bottom sheet: its title, a list of choices given either as
 * plain strings or as comparators, an optional icon or image list for those choices, the selected
 * index, an optional type number and a bold flag. Instances can only be made through the nested
 * Builder, whose setters return the builder for chaining. build() passes every collected value in
 * one call. The setters reject mixing options with comparators, and icons with images, when the
 * second one is set.
 */
package com.syratia.ui

import com.syratia.model.interfaces.CholloComparator

/**
 * The constructor is private, so callers must go through Builder, which runs the exclusion checks.
 */
class ViewModelSelectorBottomSheet private constructor(
    val selectorInterface: SelectorInterface,
    val options: List<String>?,
    val selectedIndex: Int,
    val titleText: String,
    val selectorType: Int?,
    val comparators: List<CholloComparator>? = null,
    val optionsIcons: List<Int>? = null,
    val optionsImages: List<String>? = null,
    val boldText: Boolean = false
) {

    class Builder(private val selectorInterface: SelectorInterface, private val titleText: String) {
        private var boldText = false
        private var comparators: List<CholloComparator>? = null
        private var options: List<String>? = null
        private var optionsIcons: List<Int>? = null
        private var optionsImages: List<String>? = null
        /**
         * -1 matches no row index, because the adapter numbers rows from 0, so by default nothing
         * is shown as selected.
         */
        private var selectedIndex = -1
        private var selectorType: Int? = null

        /**
         * build() does not require options or comparators, so with neither set the adapter adds no
         * rows.
         */
        fun build(): ViewModelSelectorBottomSheet {
            return ViewModelSelectorBottomSheet(
                selectorInterface, options, selectedIndex,
                titleText, selectorType, comparators, optionsIcons, optionsImages, boldText
            )
        }

        fun setBoldText(boldText: Boolean): Builder {
            this.boldText = boldText
            return this
        }

        fun setComparators(comparators: List<CholloComparator>): Builder {
            // Only a list that is already set is checked. Calling setOptions and then
            // setComparators throws here, and the reverse order throws in setOptions. Calling the
            // same setter twice just replaces the list.
            if (options != null) throw IllegalArgumentException("You can't set both options and comparators")
            this.comparators = comparators
            return this
        }

        fun setOptions(options: List<String>): Builder {
            if (comparators != null) throw IllegalArgumentException("You can't set both options and comparators")
            this.options = options
            return this
        }

        /**
         * The adapter reads this list at each option's index, so it needs at least as many entries
         * as there are options, or get throws.
         */
        fun setOptionsIcons(optionsIcons: List<Int>): Builder {
            if (optionsImages != null) throw IllegalArgumentException("You can't set both optionsIcons and optionsImages")
            this.optionsIcons = optionsIcons
            return this
        }

        fun setOptionsImages(optionsImages: List<String>): Builder {
            if (optionsIcons != null) throw IllegalArgumentException("You can't set both optionsIcons and optionsImages")
            this.optionsImages = optionsImages
            return this
        }

        fun setSelected(selectedIndex: Int): Builder {
            this.selectedIndex = selectedIndex
            return this
        }

        fun setSelectorType(selectorType: Int): Builder {
            this.selectorType = selectorType
            return this
        }
    }
}
