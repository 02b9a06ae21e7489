/*
 * Binding adapter for the "includedTexts" attribute. It clears a LinearLayout and then adds one
 * inflated row per included text, each showing its description after an optional bold "title: "
 * prefix.
 */
package com.syratia.ui.moreinfo.itinerary

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.syratia.databinding.ItineraryIncludedTextItemBinding
import com.syratia.model.IncludedText
import java.util.ArrayList

object ItineraryItemBindingAdapter {

    @JvmStatic
    @BindingAdapter("includedTexts")
    fun populateIncludedTexts(container: LinearLayout, includedTexts: ArrayList<IncludedText>?) {
        container.removeAllViews()

        val inflater = LayoutInflater.from(container.context)

        // The container is cleared before this null check, so a null list leaves it empty.
        includedTexts ?: return

        for (includedText in includedTexts) {
            val binding = ItineraryIncludedTextItemBinding.inflate(inflater, container, false)

            val sb = SpannableStringBuilder()

            // A text without description ends the list
            if (includedText.description.isNullOrBlank()) break

            includedText.title?.let {
                if (!it.isBlank()) {
                    sb.append(includedText.title)
                    sb.append(": ")
                    // The bold span covers only the title's characters: for "Meals: breakfast" it
                    // spans positions 0 to 5, which leaves ": " plain.
                    sb.setSpan(StyleSpan(Typeface.BOLD), 0, includedText.title!!.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }

            sb.append(includedText.description)

            binding.text = sb

            container.addView(binding.root)
        }
    }
}
