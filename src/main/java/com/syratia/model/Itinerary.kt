package com.syratia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One itinerary of a package tour: its name and image for the selector, its days and the PDF
 * that can be shared. Any field may be null.
 */
@Parcelize
data class Itinerary(
    @SerializedName("name") val name: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("pdf_url") val pdfUrl: String?,
    // An ArrayList, so it can be put into an Intent as it is.
    @SerializedName("itinerary_predesigned") val itineraryPredesigneds: ArrayList<ItineraryPredesigned>?
) : Parcelable
