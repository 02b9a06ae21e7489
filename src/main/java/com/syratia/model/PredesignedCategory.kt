/*
 * Groups predesigned sections under a title; callers get only the sections whose description
 * passes the validity check.
 */
package com.syratia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PredesignedCategory(
    @SerializedName("title")
    val title: String?,

    @SerializedName("sections")
    val sections: List<PredesignedSection>?,
) : Parcelable {

    /**
     * Returns a new list, empty when sections is null, keeping the input order.
     */
    fun getValidPredesignedSections(): List<PredesignedSection> {
        val predesignedSectionList = mutableListOf<PredesignedSection>()

        sections?.forEach { predesignedSection ->
            if (predesignedSection.isValid()) predesignedSectionList.add(predesignedSection)
        }

        return predesignedSectionList
    }

}
