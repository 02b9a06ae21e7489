/*
 * Holds VIP text, phone, code and light and dark image URLs read from JSON by Gson, and is
 * Parcelable so it can be passed between Android components.
 */
package com.syratia.model

import android.content.Context
import android.os.Parcelable
import com.syratia.util.Util
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserVipData(
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("phoneText") var phoneText: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("button") var buttonText: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("urlImg") private var urlImg: String? = null,
    @SerializedName("urlImgDark") private var urlImgDark: String? = null
) : Parcelable {
    fun getImg(context: Context): String? {
        // Chooses the dark URL when Util.isDarkTheme is true, otherwise the light one; either
        // result may still be null.
        return if (Util.isDarkTheme(context)) urlImgDark else urlImg
    }

    val isVip: Boolean
        get() {
            // A null, empty or whitespace-only code, such as " ", means not VIP.
            return !code.isNullOrBlank()
        }
}
