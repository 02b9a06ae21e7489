/*
 * Gives a cancel-policies bottom sheet's binding the distribution's cancel-policy date ranges and
 * a not-refundable flag that is fixed at construction.
 */
package com.syratia.ui.booking.distributioncomplements

import com.syratia.model.CancelPolicyDateRange
import com.syratia.model.Distribucion

class ViewModelCancelPoliciesBottomSheet(
    private val distribution: Distribucion,
    private val isNotRefundable: Boolean
) {

    fun getCancelPolicies(): List<CancelPolicyDateRange>? {
        return distribution.getCancelPolicyDateRanges()
    }

    val notRefundable: Boolean
        get() {
            return isNotRefundable
        }
}
