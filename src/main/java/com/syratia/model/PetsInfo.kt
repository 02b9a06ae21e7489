/*
 * Pet policy text read from JSON by Gson; every field may be null.
 */
package com.syratia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PetsInfo(
    @SerializedName("title")
    val title: String?,

    @SerializedName("first_text")
    val firstText: String?,

    @SerializedName("conditions")
    val conditions: List<String?>?,

    @SerializedName("last_text")
    val lastText: String?
): Parcelable{
    /**
     * True if any body part has content; the title is ignored, so a title-only object gives false.
     */
    fun hasInfo() = !(firstText.isNullOrBlank() && conditions.isNullOrEmpty() && lastText.isNullOrBlank())
}
