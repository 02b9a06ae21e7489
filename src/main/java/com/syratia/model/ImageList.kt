/*
 * Parcelable picture group whose title, stars and keys ImageInfo.build copies onto each of its
 * pictures.
 */
package com.syratia.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ImageList(val title: String?,
                     val pictures: ArrayList<String>,
                     val stars: Int? = null,
                     val keys: Int? = null) : Parcelable
