package com.syratia.ui.booking.distributioncomplements

import com.syratia.model.Habitacion

/**
 * Modelo de vista para las habitaciones gastadas
 */
class ViewModelItemSpentRoom(private val spentRoom: Habitacion) {
    /**
     * A missing room text shows as an empty title.
     */
    val title: String
        get() = spentRoom.textoHabitacion ?: ""
}
