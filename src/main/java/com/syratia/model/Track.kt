/*
 * Describes one transport leg and derives display text from it. isValid decides whether the leg is
 * shown, the formatted time getters drop seconds through formatHour, and formatTimeToText turns
 * minute counts such as elapsedTime or stopoverTime into hour and minute text. The derived values
 * are recomputed on each read and never stored in the parcel.
 */
package com.syratia.model

import android.content.Context
import android.os.Parcelable
import com.syratia.R
import com.syratia.util.Util
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

/**
 * One leg of a travel (a flight or a ferry trip), mapped by Gson from Spanish JSON keys. Times of
 * day arrive as "HH:mm" or "HH:mm:ss" text; durations arrive as whole minutes.
 */
@Parcelize
data class Track(
    // 1 plane, 2 ferry
    @SerializedName("id_tipo_transporte") val transportType: Int?,
    // 1 outward, 2 return
    @SerializedName("id_tipo_viaje") val travelType: Int?,
    @SerializedName("fecha_inicio") val startDate: LocalDate?,
    @SerializedName("fecha_fin") val endDate: LocalDate?,
    @SerializedName("hora_salida") val departureTime: String?,
    @SerializedName("hora_llegada") val arrivalTime: String?,
    @SerializedName("ciudad_salida") val departureCity: String?,
    @SerializedName("ciudad_llegada") val arrivalCity: String?,
    @SerializedName("edificio_salida") val departureBuilding: String?,
    @SerializedName("edificio_llegada") val arrivalBuilding: String?,
    @SerializedName("compania") val company: String?,
    @SerializedName("codigo") val code: String?,
    @SerializedName("duracion") val elapsedTime: Int?,
    @SerializedName("escala") val stopoverTime: Int?
) : Parcelable {

    /**
     * A leg is worth showing when both ends are known.
     */
    fun isValid(): Boolean = !departureCity.isNullOrBlank() && !arrivalCity.isNullOrBlank()

    /**
     * Left out of the parcel because it is computed from departureTime on every read.
     */
    @IgnoredOnParcel
    val formattedDepartureTime: String
        get() = formatHour(departureTime)

    @IgnoredOnParcel
    val formattedArrivalTime: String
        get() = formatHour(arrivalTime)

    companion object {
        private const val HOUR_FORMAT = "HH:mm"

        /**
         * Minutes as "2 h 30 min", "2 h" or "45 min". Null, zero or negative gives "".
         */
        fun formatTimeToText(context: Context, minutes: Int?): String {
            // Returns before any division, so no unit text appears for missing or non-positive
            // counts.
            if (minutes == null || minutes <= 0) return ""

            // 61 minutes gives hours 1 and rest 1, so both parts are joined with a space. 60 gives
            // rest 0, so only the part with horas_abv is kept.
            val hours = minutes / 60
            val rest = minutes % 60
            val parts = mutableListOf<String>()
            if (hours > 0) parts.add("$hours ${Util.getString(context, R.string.horas_abv)}")
            if (rest > 0) parts.add("$rest ${Util.getString(context, R.string.minutos_abv)}")
            return parts.joinToString(" ")
        }

        /**
         * Seconds are dropped: "07:05:00" shows as "07:05". Text that is not a time of day is shown
         * as it came, and null as "".
         */
        private fun formatHour(time: String?): String {
            if (time.isNullOrBlank()) return ""
            return try {
                // Joda's LocalTime.parse accepts both "HH:mm" and "HH:mm:ss" and throws
                // IllegalArgumentException for anything else. The text is trimmed first, so
                // surrounding spaces do not make it fail.
                LocalTime.parse(time.trim()).toString(DateTimeFormat.forPattern(HOUR_FORMAT))
            } catch (e: IllegalArgumentException) {
                // The original text is returned here without trimming.
                time
            }
        }
    }
}
