/*
 * Passes a predesigned section's nullable title and description straight to the binding layout.
 */
package com.syratia.ui.moreinfo.chollo

import android.view.View

import com.syratia.model.PredesignedSection

class ViewModelItemPredesignedSection(private val predesignedSection: PredesignedSection) {

    fun getDescription(): String? {
        return predesignedSection.description
    }

    fun getTitle(): String? {
        return predesignedSection.title
    }

    fun getTitleVisibility(): Int {
        // Only null or empty hides the title; a title made only of spaces stays visible.
        return if (predesignedSection.title.isNullOrEmpty()) {
            View.GONE
        }
        else {
            View.VISIBLE
        }
    }
}
