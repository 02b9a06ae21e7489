/*
 * Room details that Gson parses from JSON and that Android components pass around as a Parcelable
 * generated by the Parcelize plugin.
 */
package com.syratia.model.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomInfo(
    @SerializedName("id") var id: Int?,
    @SerializedName("name") var name: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("capacity") var capacity: String?,
    @SerializedName("size") var size: Int?,
    @SerializedName("services") var services: List<Service>? = null,
    @SerializedName("bed_distribution") var bedDistribution: String?,
    @SerializedName("images") var images: List<String>? = null
): Parcelable
