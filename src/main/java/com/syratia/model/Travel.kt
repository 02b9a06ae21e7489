package com.syratia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Mapped by Gson from Spanish JSON keys; the derived types below are not parcelled.
 */
@Parcelize
data class Travel(
    @SerializedName("id") val id: Int?,
    @SerializedName("descripcion") val name: String?,
    @SerializedName("array_trayectos") val tracks: List<Track>?
) : Parcelable {

    /**
     * True as soon as one track is valid; false for null or empty tracks.
     */
    fun isValid(): Boolean {
        tracks?.map {
            if (it.isValid()) {
                return true
            }
        }
        return false
    }

    // Taken from the first track, 1 when there is none
    @IgnoredOnParcel
    val transportType: Int
        get() = tracks?.firstOrNull()?.transportType ?: 1

    // Taken from the first track, 1 when there is none
    @IgnoredOnParcel
    val travelType: Int
        get() = tracks?.firstOrNull()?.travelType ?: 1
}
