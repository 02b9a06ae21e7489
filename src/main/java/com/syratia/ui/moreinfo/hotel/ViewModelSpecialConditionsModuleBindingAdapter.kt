/*
 * Rebuilds a LinearLayout with one inflated row per special condition, each bound to its own
 * ViewModelSpecialConditionModule.
 */
package com.syratia.ui.moreinfo.hotel

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.syratia.databinding.SpecialConditionModuleBinding
import com.syratia.model.SpecialCondition

object ViewModelSpecialConditionsModuleBindingAdapter {

    @JvmStatic
    @BindingAdapter("specialConditions")
    fun populateSpecialConditions(
        linearLayout: LinearLayout,
        specialConditions: List<SpecialCondition>?
    ) {
        linearLayout.removeAllViews()
        val context = linearLayout.context
        val inflater = LayoutInflater.from(context)
        (specialConditions.orEmpty()).forEach {
            val binding = SpecialConditionModuleBinding.inflate(inflater, linearLayout, false)
            binding.viewModel = ViewModelSpecialConditionModule(context, it)
            linearLayout.addView(binding.root)
        }
    }
}
