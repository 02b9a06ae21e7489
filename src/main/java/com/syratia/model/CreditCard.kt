/*
 * Plain Gson-mapped model of a stored payment card; every field is nullable, and the expiration
 * date, default flag, expired flag and alias stay mutable after parsing.
 */
package com.syratia.model

import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

data class CreditCard(
        @SerializedName("uuid")
        val id: String?,

        @SerializedName("card_number")
        val cardNumber: String?,

        @SerializedName("expiration_date")
        var expirationDate: LocalDate?,

        @SerializedName("default")
        var default: Boolean?,

        @SerializedName("expired")
        var isExpired: Boolean?,

        @SerializedName("alias")
        var alias: String?
)
