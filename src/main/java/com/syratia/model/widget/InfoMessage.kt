/*
 * Parcelable message whose title Gson reads from the JSON key "title".
 */
package com.syratia.model.widget

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoMessage(@SerializedName("title") val title: String?) : Parcelable
