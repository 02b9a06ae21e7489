/*
 * Parcelable itinerary section that Gson fills from snake_case JSON keys: an optional list of
 * Itinerary entries, collage image strings, and display texts for description, button, title and
 * footer.
 */
package com.syratia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItinerariesInfo(
        @SerializedName("itineraries") val itineraries: ArrayList<Itinerary>?,
        @SerializedName("image_collage") val imageCollage: ArrayList<String>,
        @SerializedName("text_description") val textDescription: String?,
        @SerializedName("text_button") val textButton: String?,
        @SerializedName("text_title") val textTitle: String?,
        @SerializedName("footer_text") val footerText: String?
): Parcelable
