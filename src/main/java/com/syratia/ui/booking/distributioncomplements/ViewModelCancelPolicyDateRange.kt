/*
 * Turns one cancel-policy date range into a readable sentence and a price label. dates joins a
 * from-part and a to-part, each formatted with the dd/MM/YYYY pattern. The from-part is skipped
 * for free ranges. The to-part uses the free or the to string resource. price is empty for free
 * ranges.
 */
package com.syratia.ui.booking.distributioncomplements

import android.content.Context
import com.syratia.R
import com.syratia.model.CancelPolicyDateRange
import com.syratia.util.Util
import java.util.Locale

class ViewModelCancelPolicyDateRange(private val context: Context, private val cancelPolicyDateRange: CancelPolicyDateRange) {

    val dates: String
        get() {
            var policiesReadable: StringBuilder = StringBuilder()

            val isFree = cancelPolicyDateRange.isFree
            val dateTextResource = if (isFree) R.string.cancel_policy_free else R.string.cancel_policy_to

            // Free cancellation only has an end date
            if (!isFree) {
                // When dateFrom is null, the from-part is left out and the sentence starts with
                // the to-part.
                cancelPolicyDateRange.dateFrom?.toString("dd/MM/YYYY")?.let {
                    var text = Util.getString(context, R.string.cancel_policy_from, it)
                    // policiesReadable is still empty at this point, so a non-empty from-text
                    // always gets its first character uppercased.
                    if (policiesReadable.isBlank() && text.isNotEmpty()) {
                        text = text[0].toString().uppercase(Locale.ROOT) + text.substring(1)
                    }
                    policiesReadable.append(text)
                }
            }

            var policyDate = ""
            cancelPolicyDateRange.dateTo?.toString("dd/MM/YYYY")?.let {
                policyDate = Util.getString(context, dateTextResource, it)
                // The to-part is capitalised only when no from-part came before it, as with free
                // ranges or a missing dateFrom.
                if (policiesReadable.isBlank() && policyDate.isNotEmpty()) {
                    policyDate = policyDate[0].toString().uppercase(Locale.ROOT) + policyDate.substring(1)
                }
            }

            // A space is added only when both parts exist, giving "From-text to-text". With only
            // one part, no stray space is left.
            if (!policiesReadable.isBlank() && policyDate.isNotBlank()) {
                policiesReadable.append(" ")
            }
            policiesReadable.append(policyDate)

            var final = policiesReadable.toString()
            // Uppercases the first character with Locale.ROOT, so the result starts with a capital
            // whichever part came first.
            if (final.isNotEmpty()) {
                final = final[0].toString().uppercase(Locale.ROOT) + final.substring(1)
            }
            return final
        }

    val price: String
        get() {
            // Non-free ranges show the Util.isIntegerToString text, then a space and a euro sign.
            return if (cancelPolicyDateRange.isFree) "" else "${Util.isIntegerToString(cancelPolicyDateRange.price)} \u20ac"
        }

}
