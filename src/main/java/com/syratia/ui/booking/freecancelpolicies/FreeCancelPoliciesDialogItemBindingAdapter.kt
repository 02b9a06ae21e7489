/*
 * Fills a LinearLayout with one inflated row for each free-cancellation date range that has a
 * start or an end date. Ranges with neither date are dropped before inflation. Each row gets its
 * own FreeCancelPoliciesDialogItemViewModel, and every row except the last gets a bottom margin.
 */
package com.syratia.ui.booking.freecancelpolicies

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.syratia.R
import com.syratia.databinding.ItemFreeCancelPolicyBinding
import com.syratia.model.FreeCancelPolicyDateRange
import com.syratia.util.Util

object FreeCancelPoliciesDialogItemBindingAdapter {

    @JvmStatic
    @BindingAdapter("free_cancel_policies")
    fun showFreeCancelPolicyRanges(linearLayout: LinearLayout, freeCancelPolicyDateRanges: List<FreeCancelPolicyDateRange>) {
        // Clearing first means a rebind replaces the rows instead of adding a second set.
        linearLayout.removeAllViews()
        val context = linearLayout.context
        val inflater = LayoutInflater.from(context)

        val filteredRanges = freeCancelPolicyDateRanges.filter { it.startDate != null || it.endDate != null }

        filteredRanges.forEach { dateRange ->
            val binding = ItemFreeCancelPolicyBinding.inflate(inflater, linearLayout, false)
            binding.viewModel = FreeCancelPoliciesDialogItemViewModel(context, dateRange)
            val newView = binding.root
            with(newView) {
                val layoutParams = layoutParams as? LinearLayout.LayoutParams
                // The bottom margin adds spacing only between rows. Ranges are compared by
                // equality, and the last filtered range gets no margin.
                if (filteredRanges.last() != dateRange)
                    layoutParams?.bottomMargin = Util.getDimension(context, R.dimen.margenes)
                linearLayout.addView(this, layoutParams)
            }

        }
    }
}
