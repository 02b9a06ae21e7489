/*
 * Gives a room's heading and a subtitle that counts its people. The public people list feeds the
 * people_details binding adapter, which builds one row per person.
 */
package com.syratia.ui.booking.distributioncomplements

import android.content.Context
import com.syratia.R
import com.syratia.model.Habitacion
import com.syratia.model.PersonaEnHabitacion
import com.syratia.util.Util

/**
 * Modelo de vista para los detalles de precios de las habitaciones
 */
class ViewModelRoomPriceDetails(private val context: Context,
                                private val room: Habitacion,
                                val people: List<PersonaEnHabitacion>) {

    val title: String
        get() = room.textoHabitacion ?: ""

    val subtitle: String
        get() {
            // The count is passed twice: once to choose the plural form and once as its format
            // argument, so 3 people yields the plural text for 3.
            val number = people.size
            return Util.getPlurals(context, R.plurals.personas, number, number)
        }
}
