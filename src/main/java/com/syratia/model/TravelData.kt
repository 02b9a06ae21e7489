/*
 * Holds Gson-parsed extra text and travels, valid when any travel is valid.
 */
package com.syratia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TravelData(
	@SerializedName("texto_adicional") val additionalText: String?,
	@SerializedName("array_transportes") val travels: List<Travel>?,
) : Parcelable {

	fun isValid(): Boolean {
		// A null or empty travel list yields false.
		travels?.map {
			if (it.isValid()) {
				return true
			}
		}
		return false
	}
}
