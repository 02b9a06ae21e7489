/*
 * A parcelable title-and-text pair read from JSON through Gson, where either field may be null.
 */
package com.syratia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpecialCondition(

    /** Title displayed */
    @SerializedName("title")
    val title: String?,

    /** Text displayed */
    @SerializedName("text")
    val text: String?
) : Parcelable
