package com.syratia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One day of an itinerary. Blank image, label or important notes hide their rows, and an empty
 * includedTexts list hides the included block.
 */
@Parcelize
data class ItineraryPredesigned(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("important_notes") val importantNotes: String?,
    @SerializedName("included_texts") val includedTexts: ArrayList<IncludedText>?
) : Parcelable
