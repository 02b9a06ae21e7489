package com.syratia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 *
 * @param id Hotel ID
 * @param name Hotel name
 * @param url URL
 * @param price Hotel price (null if none)
 * @param hotelRating Hotel rating (null if none)
 * @param externalRating External rating (null if none)
 * @param numReviews Num reviews (null if none)
 * @param noRatingText Text to display when no ratings
 */
@Parcelize
data class SimilarGroup(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("price")
    val price: Int?,

    @SerializedName("hotelRating")
    val hotelRating: Float?,

    @SerializedName("externalRating")
    val externalRating: Float?,

    @SerializedName("numReviews")
    val numReviews: Int?,

    @SerializedName("noRatingText")
    val noRatingText: String?
) : Parcelable
