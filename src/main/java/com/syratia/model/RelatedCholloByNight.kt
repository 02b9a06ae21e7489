/*
 * Links a chollo id to its nights, both kept as JSON strings.
 */
package com.syratia.model

import com.google.gson.annotations.SerializedName

data class RelatedCholloByNight(
    @SerializedName("id")
    val cholloId: String?,

    @SerializedName("nights")
    val nights: String?,
)
