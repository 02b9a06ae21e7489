/*
 * A Gson-mapped label pairing an icon and text with a ThemeLabelType; every field may be null.
 */
package com.syratia.model

import com.google.gson.annotations.SerializedName

data class ThemeLabel(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("icon")
    val icon: String?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("type")
    val type: ThemeLabelType?

)
