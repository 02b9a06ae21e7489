/*
 * Gson-mapped alert date range tied to a chollo id, where every field is nullable and only the
 * enabled flag can change.
 */
package com.syratia.model

import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

data class AlertDates(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("inicio")
        val startDate: LocalDate?,
        @SerializedName("fin")
        val endDate: LocalDate?,
        @SerializedName("id_chollo")
        val cholloId: Int?,
        @SerializedName("enabled")
        var isEnabled: Boolean?) {

    /**
     * Takes a non-null Boolean, so after this call isEnabled is never null.
     */
    fun setIsEnabled(enabled: Boolean) {
        isEnabled = enabled
    }
}
