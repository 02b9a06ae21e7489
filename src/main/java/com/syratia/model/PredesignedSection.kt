/*
 * A titled text section, mapped by Gson and passed as a Parcelable.
 */
package com.syratia.model

import android.os.Parcelable
import com.syratia.util.Util
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PredesignedSection(
    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String?
): Parcelable{
    /**
     * Validity is decided by Util.isEmpty on the description alone; the title is not checked.
     */
    fun isValid() = !Util.isEmpty(description)
}
