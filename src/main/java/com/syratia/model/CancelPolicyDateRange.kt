/*
 * Parcelable, Gson-mapped cancellation range with a price and date bounds, plus a lookup for the
 * first range whose price is exactly zero.
 */
package com.syratia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate
import kotlin.jvm.JvmStatic

@Parcelize
data class CancelPolicyDateRange(
    @SerializedName("price") val price: Double?,
    @SerializedName(value = "date_from", alternate = ["dateFrom"]) val dateFrom: LocalDate?,
    @SerializedName(value = "date_to", alternate = ["dateTo"]) val dateTo: LocalDate?,
    @SerializedName("text") val text: String?) : Parcelable {


    ////////////////////////////////////////////////////////////////
    // Public methods
    ////////////////////////////////////////////////////////////////
    val isFree: Boolean
        get() = price == 0.0

    ////////////////////////////////////////////////////////////////
    // Companion
    ////////////////////////////////////////////////////////////////
    companion object {
        @JvmStatic
        fun getFreeRange(cancelPolicyDateRanges: List<CancelPolicyDateRange>): CancelPolicyDateRange? {
            // Scans in list order and returns the first free range. A null price is never free,
            // because null == 0.0 is false.
            cancelPolicyDateRanges.forEach {
                if (it.isFree) {
                    return it
                }
            }

            // An empty list, or a list with no zero-priced range, gives null.
            return null
        }
    }
}
