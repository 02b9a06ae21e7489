/*
 * Formats one special condition as a single spannable, "title: text", with the title and separator
 * coloured in the body text color.
 */
package com.syratia.ui.moreinfo.hotel

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.syratia.R
import com.syratia.model.SpecialCondition
import com.syratia.util.Util

class ViewModelSpecialConditionModule(
    private val context: Context,
    private val specialCondition: SpecialCondition
) {
    fun getText(): Spannable {
        val title = specialCondition.title.orEmpty()
        val text = specialCondition.text.orEmpty()
        return SpannableStringBuilder().apply {
            append(title)
            // The separator is added only when both parts are non-blank, so a single part shows
            // alone.
            if (!title.isBlank() && !text.isBlank()) append(": ")
            append(text)

            val textColor = Util.getColor(context, R.color.text_body)

            // The span covers everything before the text; e.g. "Pets" + ": " + "Allowed" is 13
            // chars, so chars 0 to 6 are coloured. With an empty title the span is empty.
            setSpan(
                ForegroundColorSpan(textColor),
                0,
                length - text.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }
}
