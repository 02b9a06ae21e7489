/*
 * Holds a filter's type and text, mapped by Gson from same-named JSON keys and Parcelable.
 */
package com.syratia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearcherFilter(
    @SerializedName("type") var type: String? = null,
    @SerializedName("text") var text: String? = null
) : Parcelable
