/*
 * Holds one schedule read from JSON by Gson and passed between Android components as a Parcelable,
 * with checks for whether any check-in or check-out time is set.
 */
package com.syratia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Schedule(
    @SerializedName(value = "title") val title: String?,
    @SerializedName(value = "first_checkin") val firstCheckIn: String?,
    @SerializedName(value = "first_checkout") val firstCheckOut: String?,
    @SerializedName(value = "second_checkin") val secondCheckIn: String?,
    @SerializedName(value = "second_checkout") val secondCheckOut: String?,
    @SerializedName(value = "conditions") val conditions: List<SpecialCondition>?
) : Parcelable {

    /**
     * True when either check-in string has non-blank text, so first null and second "09:00" gives
     * true; hasCheckOut applies the same rule to the check-outs.
     */
    fun hasCheckIn(): Boolean = !(firstCheckIn.isNullOrBlank() && secondCheckIn.isNullOrBlank())

    fun hasCheckOut(): Boolean = !(firstCheckOut.isNullOrBlank() && secondCheckOut.isNullOrBlank())

    /**
     * A null list and an empty list both give false.
     */
    fun hasConditions(): Boolean = conditions?.let { it.isNotEmpty() } ?: false

    fun hasSchedule(): Boolean = hasCheckIn() || hasCheckOut()
}
