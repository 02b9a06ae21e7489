/*
 * Parcelable Gson model holding one nullable text read from the "text" key.
 */
package com.syratia.model.api

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Service(
    @SerializedName("text")
    var text: String?
) : Parcelable {
}
