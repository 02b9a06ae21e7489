/*
 * Gson-mapped result of saving a date: a numeric code plus the message texts, read through getters
 * over private properties.
 */
package com.syratia.model.api

import com.google.gson.annotations.SerializedName

data class ResponseSaveCholloDate(
    @SerializedName("code") private val code: Int,
    @SerializedName("messages") private val messages: MessagesSaveCholloDate
) {
    fun getCode(): Int = code

    fun getMessages(): MessagesSaveCholloDate = messages
}
