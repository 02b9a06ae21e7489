/*
 * Gson-mapped category descriptor that turns the type string into numeric codes. exclusiveType is
 * 1 for "exclusiveNews", 2 for "exclusive_chollo" and 0 otherwise.
 */
package com.syratia.model

import com.google.gson.annotations.SerializedName

class CholloCategoryType(
    @SerializedName("type") val type: String?,
    @SerializedName("class") val categoryClass: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?) {

    ////////////////////////////////////////////////////////////////
    // Private methods
    ////////////////////////////////////////////////////////////////
    private val isExclusive: Int?
        get() = if (type == "exclusive_chollo") 2 else null
    private val isSecret: Int?
        get() = if (type == "exclusiveNews") 1 else null

    ////////////////////////////////////////////////////////////////
    // Public methods
    ////////////////////////////////////////////////////////////////
    val exclusiveType: Int?
        get() = isSecret ?: isExclusive ?: 0
    /**
     * Unlike exclusiveType, this has no fallback to 0, so any type other than "highlighted_chollo"
     * gives null.
     */
    val isHighlighted: Int?
        get() = if (type == "highlighted_chollo") 2 else null
}
