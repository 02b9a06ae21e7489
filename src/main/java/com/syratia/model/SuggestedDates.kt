package com.syratia.model

import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

/**
 *
 * @param dates Dates
 * @param cholloId Chollo ID
 * @param text Text to display
 * @param changeText Change text to display
 */
data class SuggestedDates(
    @SerializedName("dates")
    val dates: ArrayList<LocalDate> = arrayListOf(),

    @SerializedName("cholloId")
    val cholloId: String?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("changeText")
    val changeText: String?
)
