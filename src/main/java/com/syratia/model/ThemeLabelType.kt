/*
 * Gson maps the JSON id and name here, both nullable.
 */
package com.syratia.model

import com.google.gson.annotations.SerializedName

data class ThemeLabelType(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?
)
