/*
 * Parcelable title-and-description pair that Gson fills from JSON fields of the same names; both
 * may be null.
 */
package com.syratia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IncludedText(
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?
): Parcelable
