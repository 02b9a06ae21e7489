/*
 * Models a free-cancellation policy as an optional date range plus days of notice. isInRange
 * builds the stay's interval, requires it to overlap the policy range and then checks there is
 * enough notice before check-in.
 */
package com.syratia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.joda.time.Interval
import org.joda.time.LocalDate
import org.joda.time.LocalTime

@Parcelize
data class FreeCancelPolicyDateRange(
        @SerializedName("advanceDays")
        val advanceDays: Int?,

        @SerializedName("startDate")
        val startDate: LocalDate?,

        @SerializedName("endDate")
        val endDate: LocalDate?
) : Parcelable {

    /**
     * Needs the date on or after today plus advanceDays, with null counting as 0: with 3, a
     * check-in two days out fails.
     */
    private fun isInAdvancedDays(date: LocalDate): Boolean {
        val now = LocalDate.now()
        val nowPlus = now.plusDays(advanceDays ?: 0)
        return nowPlus.isBefore(date) || nowPlus.isEqual(date)
    }

    fun isInRange(checkInDate: LocalDate?, checkOutDate: LocalDate?): Boolean {
        return if (checkInDate != null && checkOutDate != null) {
            // The stay ends the day before check-out
            val interval = Interval(
                    checkInDate.toDateTime(LocalTime("00:00")),
                    checkOutDate.toDateTime(LocalTime("23:59")).minusDays(1))

            // A missing bound leaves the policy range open on that side
            val startDate = startDate?.toDateTime(LocalTime("00:00")) ?: DateTime(Long.MIN_VALUE)
            val endDate = endDate?.toDateTime(LocalTime("23:59")) ?: DateTime(Long.MAX_VALUE)

            // Joda's overlap is null when the intervals share no instant; a missing stay date has
            // already returned false.
            interval.overlap(Interval(startDate, endDate)) != null && isInAdvancedDays(checkInDate)
        } else false
    }

}
