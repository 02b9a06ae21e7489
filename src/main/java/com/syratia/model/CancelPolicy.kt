/*
 * Gson-mapped cancellation policy whose ranges are read from either the date_ranges key or the
 * policies key.
 */
package com.syratia.model

import com.google.gson.annotations.SerializedName

data class CancelPolicy(
    @SerializedName("noRefundable") val noRefundable: Boolean?,
    @SerializedName(value = "date_ranges", alternate = ["policies"])
    val cancelPolicyDateRanges: List<CancelPolicyDateRange>?)
