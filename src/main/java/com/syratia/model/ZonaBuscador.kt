/*
 * Carries a search zone's id, name and destination type from JSON, plus a selection flag.
 */
package com.syratia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isSelected has no SerializedName, so Gson matches it by its field name.
 */
@Parcelize
data class ZonaBuscador(
    @SerializedName("id_zona")
    var idZona: String,
    @SerializedName("titulo_zona")
    var nombreZona: String? = null,
    @SerializedName("destination_type")
    val destinationType: String? = null,

    var isSelected: Boolean = false
) : Parcelable
