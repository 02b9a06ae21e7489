/*
 * Gson fills the title, notification and reminder texts into private properties, which are read
 * only through the getters below.
 */
package com.syratia.model.api

import com.google.gson.annotations.SerializedName

data class MessagesSaveCholloDate(
    @SerializedName("title") private val title: String?,
    @SerializedName("notification") private val notification: String?,
    @SerializedName("reminder") private val reminder: String?,
) {
    /**
     * Returns null when the JSON lacks the key.
     */
    fun getNotification(): String? = notification

    fun getReminder(): String? = reminder

    fun getTitle(): String? = title
}
