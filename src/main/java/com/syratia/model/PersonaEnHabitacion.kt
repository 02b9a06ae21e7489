/*
 * Person entry for a room, read from JSON by Gson and passed between components as a Parcelable.
 */
package com.syratia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonaEnHabitacion(
    @SerializedName("texto_persona")
    val texto: String? = null,

    @SerializedName("precio")
    private val precio: Float? = null,

    @SerializedName("age")
    val age: Int? = null,

    @SerializedName("label_text")
    val labelText: String? = null
): Parcelable{
    /**
     * Adult means no age was sent; any age, even 40, returns false.
     */
    fun isAdult() = age == null
    fun getPrice() = precio ?: 0f
}
