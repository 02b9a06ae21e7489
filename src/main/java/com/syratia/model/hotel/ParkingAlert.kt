/*
 * Parcelable model holding an optional title and an optional list of strings, read from JSON keys
 * "title" and "content".
 */
package com.syratia.model.hotel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParkingAlert(
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: List<String>?
) : Parcelable
