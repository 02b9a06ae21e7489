package com.syratia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Unit names of a complement's kind of selling: odd for one unit, plural for several. Either may
 * be null.
 */
@Parcelize
data class KindOfSellingText(
    @SerializedName("odd")
    val odd: String? = null,
    @SerializedName("plural")
    val plural: String? = null
) : Parcelable
