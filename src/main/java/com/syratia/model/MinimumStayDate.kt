package com.syratia.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import org.joda.time.LocalDate

/**
 * Modelo MinimumStayDate con toda la información que nos devuelve el servidor.
 */
data class MinimumStayDate(
		@SerializedName("num_days")
		val numDays : Int?,
		@SerializedName("text")
		val text : String?,
		@SerializedName("dates")
		val dates : ArrayList<LocalDate>?)
