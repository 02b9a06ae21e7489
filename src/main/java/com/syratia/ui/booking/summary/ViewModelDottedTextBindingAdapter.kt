/*
 * Fills a LinearLayout with one dotted-text row per string bound through collapseTextList; an
 * empty list leaves the layout empty.
 */
package com.syratia.ui.booking.summary

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.syratia.databinding.ItemDottedTextBinding

import kotlin.jvm.JvmStatic

object ViewModelDottedTextBindingAdapter {

    @JvmStatic
    @BindingAdapter("collapseTextList")
    fun populateDottedTexts(linearLayout: LinearLayout, includes: List<String>) {
        linearLayout.removeAllViews()
        val inflater = LayoutInflater.from(linearLayout.context)

        includes.forEach {
            // With attachToRoot false the row gets the parent's layout params without being
            // attached, and addView then attaches it once.
            val binding = ItemDottedTextBinding.inflate(inflater, linearLayout, false)
            binding.viewModel = ItemDottedTextViewModel(it)
            linearLayout.addView(binding.root)
        }
    }
}
