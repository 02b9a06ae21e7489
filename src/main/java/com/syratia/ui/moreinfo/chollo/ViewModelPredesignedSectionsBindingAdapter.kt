/*
 * A binding adapter that rebuilds a LinearLayout with one inflated, bound row per predesigned
 * section, skipping sections whose isValid returns false.
 */
package com.syratia.ui.moreinfo.chollo

import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import android.view.LayoutInflater
import com.syratia.databinding.PredesignedSectionBinding
import com.syratia.model.PredesignedSection

object ViewModelPredesignedSectionsBindingAdapter {

    @JvmStatic @BindingAdapter("predesigned_sections")
    fun populatePredesignedSections(linearLayout: LinearLayout, predesignedSections: List<PredesignedSection>) {
        // Old rows are removed so each rebind shows only the current list; an empty list leaves
        // the layout empty.
        linearLayout.removeAllViews()

        val layoutInflater = LayoutInflater.from(linearLayout.context)
        predesignedSections.filter { it.isValid() }.forEach {
            val binding = PredesignedSectionBinding.inflate(layoutInflater, linearLayout, false)
            val viewModel = ViewModelItemPredesignedSection(it)
            binding.viewModel = viewModel
            linearLayout.addView(binding.root)
        }
    }

}
