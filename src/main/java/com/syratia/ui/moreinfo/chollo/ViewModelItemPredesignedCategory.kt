/*
 * Exposes a predesigned category's title, title visibility and its valid sections to a binding
 * layout.
 */
package com.syratia.ui.moreinfo.chollo

import android.view.View

import com.syratia.model.PredesignedCategory
import com.syratia.model.PredesignedSection

class ViewModelItemPredesignedCategory(private val predesignedCategory: PredesignedCategory) {

    fun getSections(): List<PredesignedSection> {
        return predesignedCategory.getValidPredesignedSections()
    }

    fun getTitle(): String {
        return predesignedCategory.title ?: return ""
    }

    fun getTitleVisibility(): Int {
        // A null or empty title hides the header, and getTitle then returns "".
        return if (predesignedCategory.title.isNullOrEmpty()) {
            View.GONE
        }
        else {
            View.VISIBLE
        }
    }
}
