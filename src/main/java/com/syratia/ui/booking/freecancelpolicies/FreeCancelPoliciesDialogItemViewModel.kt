/*
 * Builds the bolded sentence for one free-cancellation row. A date-range part ("from X to Y",
 * "from X" or "until X") is followed by the advance-days part. The day count is set in bold. An
 * empty SpannableString is returned when there is nothing to show.
 */
package com.syratia.ui.booking.freecancelpolicies

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

import com.syratia.R
import com.syratia.model.FreeCancelPolicyDateRange
import com.syratia.util.Util

import java.util.Locale

class FreeCancelPoliciesDialogItemViewModel(private val context: Context,
                                            private val freeCancelPolicyDateRange: FreeCancelPolicyDateRange) {

    /**
     * Returns "<range part>, <days part>". For example, with advanceDays = 3 and both dates set,
     * the result is the from/to text, then a comma, then the to_before text holding the plural "3
     * days" string in bold. A range with no advanceDays, with advanceDays of 0 or less, or with no
     * date at all gives an empty span.
     */
    fun getFreeCancelPolicyDateRangeText(): Spannable {
        val advanceDays = freeCancelPolicyDateRange.advanceDays
        val startDate = freeCancelPolicyDateRange.startDate
        val endDate = freeCancelPolicyDateRange.endDate
        if (advanceDays != null && advanceDays>0) {
            val freeCancelPolicyBeforeDays = Util.getPlurals(context, R.plurals.days, advanceDays, advanceDays)
            var freeCancelPolicyFrom: String? = null
            val freeCancelPolicyTo = Util.getString(context, R.string.to_before, freeCancelPolicyBeforeDays)
            // With both dates, the two formatted pieces are joined with a space and kept in their
            // resource casing.
            if (startDate != null && endDate != null) {
                val freeCancelPolicyRangeFrom = Util.getString(context, R.string.cancel_policy_from, startDate.toString("dd/MM/yyyy"))
                val freeCancelPolicyRangeTo = Util.getString(context, R.string.cancel_policy_to, endDate.toString("dd/MM/yyyy"))
                freeCancelPolicyFrom = "$freeCancelPolicyRangeFrom $freeCancelPolicyRangeTo"
            } else {
                // With a single date, the first character is uppercased with Locale.ROOT because
                // it begins the sentence.
                if (startDate != null) {
                    freeCancelPolicyFrom = Util.getString(context, R.string.cancel_policy_from_free, startDate.toString("dd/MM/yyyy"))
                    if (freeCancelPolicyFrom.isNotEmpty())
                        freeCancelPolicyFrom = freeCancelPolicyFrom[0].uppercase(Locale.ROOT)+freeCancelPolicyFrom.substring(1)
                } else if (endDate != null) {
                    freeCancelPolicyFrom = Util.getString(context, R.string.cancel_policy_to_free, endDate.toString("dd/MM/yyyy"))
                    if (freeCancelPolicyFrom.isNotEmpty())
                        freeCancelPolicyFrom = freeCancelPolicyFrom[0].uppercase(Locale.ROOT)+freeCancelPolicyFrom.substring(1)
                }
            }
            freeCancelPolicyFrom?.let {
                if (it.isNotBlank()) {
                    val freeCancelPolicySentence = "$it, $freeCancelPolicyTo"
                    return SpannableString(freeCancelPolicySentence).apply {
                        // The bold span is placed at the first occurrence of the plural days text
                        // within the combined sentence.
                        val start = freeCancelPolicySentence.indexOf(freeCancelPolicyBeforeDays)
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            start,
                            start.plus(freeCancelPolicyBeforeDays.length),
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                }
            }
        }
        // Returned for every case that did not build a sentence above.
        return SpannableString("")
    }
}
