/*
 * Binding adapter for the advantages attribute. It fills a LinearLayout with one
 * ItemAdvantageBinding row per string, each backed by its own ItemAdvantageViewModel.
 */
package com.syratia.ui.booking.distributioncomplements

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.syratia.databinding.ItemAdvantageBinding

object ViewModelAdvantageBindingAdapter {

    @JvmStatic
    @BindingAdapter("advantages")
    fun populateAdvantages(linearLayout: LinearLayout, includes: List<String>) {
        // Clearing first stops rows from earlier bindings from piling up when the list is bound
        // again.
        linearLayout.removeAllViews()

        val context = linearLayout.context
        val inflater = LayoutInflater.from(context)

        for (include in includes) {
            // attachToParent is false because addView below attaches the root.
            val currentInclude = ItemAdvantageBinding.inflate(inflater, linearLayout, false)
            currentInclude.setViewModel(ItemAdvantageViewModel(include))
            linearLayout.addView(currentInclude.root)
        }
    }

}
