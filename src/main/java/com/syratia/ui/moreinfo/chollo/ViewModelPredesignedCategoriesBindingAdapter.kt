/*
 * A binding adapter that rebuilds a LinearLayout from a list of predesigned categories, inflating
 * one bound child view per item, each with its own item view model.
 */
package com.syratia.ui.moreinfo.chollo

import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import android.view.LayoutInflater
import com.syratia.databinding.PredesignedCategoryBinding
import com.syratia.model.PredesignedCategory

object ViewModelPredesignedCategoriesBindingAdapter {

    @JvmStatic @BindingAdapter("predesigned_categories")
    fun populatePredesignedCategories(linearLayout: LinearLayout, predesignedCategories: List<PredesignedCategory>) {
        // Clearing first stops repeated bindings from stacking duplicate rows.
        linearLayout.removeAllViews()

        val layoutInflater = LayoutInflater.from(linearLayout.context)
        predesignedCategories.forEach {
            val binding = PredesignedCategoryBinding.inflate(layoutInflater, linearLayout, false)
            binding.viewModel = ViewModelItemPredesignedCategory(it)
            linearLayout.addView(binding.root)
        }
    }

}
