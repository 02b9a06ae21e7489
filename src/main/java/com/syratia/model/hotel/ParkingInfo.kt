/*
 * Parcelable entry with four nullable fields read from JSON keys; the sample data in ParkingData
 * sets exactly one field per entry.
 */
package com.syratia.model.hotel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParkingInfo(
    @SerializedName("text")
    val text: String?,
    @SerializedName("italic")
    val italic: String?,
    @SerializedName("list")
    val list: List<String>?,
    @SerializedName("alert")
    val alert: ParkingAlert?
) : Parcelable
