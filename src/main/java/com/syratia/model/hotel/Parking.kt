/*
 * Parcelable model holding an optional name and an optional list of ParkingInfo entries, read from
 * JSON keys.
 */
package com.syratia.model.hotel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Parking(
    @SerializedName("name")
    val name: String?,
    @SerializedName("content")
    val content: List<ParkingInfo>?
) : Parcelable
