/*
 * Fills a LinearLayout with one inflated InfoMessageBinding row per message whenever data binding
 * sets the info_messages attribute, and gives each row its own InfoMessageViewModel.
 */
package com.syratia.widgets

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.syratia.databinding.InfoMessageBinding
import com.syratia.model.widget.InfoMessage

object InfoMessageViewModelBindingAdapter {

    /**
     * One info_message box per message, in list order. Each pass rebuilds the rows, and a null
     * list leaves the layout empty.
     */
    @JvmStatic @BindingAdapter("info_messages")
    fun printInfoMessages(linearLayout: LinearLayout, infoMessages: List<InfoMessage>?) {
        linearLayout.removeAllViews()

        val layoutInflater = LayoutInflater.from(linearLayout.context)
        infoMessages?.forEach {
            // attachToParent is false so that addView below adds each row exactly once; passing
            // the parent still gives the row's root LinearLayout layout params.
            val binding = InfoMessageBinding.inflate(layoutInflater, linearLayout, false)
            binding.viewModel = InfoMessageViewModel(it)
            linearLayout.addView(binding.root)
        }
    }
}
