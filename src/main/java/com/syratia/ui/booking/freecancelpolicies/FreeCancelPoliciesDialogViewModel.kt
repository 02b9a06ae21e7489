/*
 * Holds the list of free-cancellation date ranges that the dialog binds.
 */
package com.syratia.ui.booking.freecancelpolicies

import com.syratia.model.FreeCancelPolicyDateRange

class FreeCancelPoliciesDialogViewModel(val freeCancelPolicyDateRanges: List<FreeCancelPolicyDateRange>)
