/*
 * Gson-mapped tag holding ids, a name and an image URL.
 */
package com.syratia.model

import com.google.gson.annotations.SerializedName

data class HighlightedTag(

    @SerializedName("ids_tag")
    val tagIds: List<Int>?,

    @SerializedName("nom_tag")
    val name: String?,

    @SerializedName("img")
    val imageUrl: String?,
) {
    /**
     * The first id, or null when the list is null or empty.
     */
    val tagId: Int?
        get() = tagIds?.firstOrNull()

    companion object {
        const val COMING_SOON_TAG_ID = -1
    }
}
