/*
 * Supplies a price-details binding with the distribution's rooms list and its total price as text
 * from Util.isIntegerToString.
 */
package com.syratia.ui.booking.distributioncomplements

import com.syratia.model.Distribucion
import com.syratia.model.Habitacion
import com.syratia.util.Util

class ViewModelDistributionPriceDetails(private val distribution: Distribucion) {

    fun getRooms(): MutableList<Habitacion> {
        return distribution.habitaciones
    }

    fun getTotalPrice(): String {
        return Util.isIntegerToString(distribution.precio)
    }

}
