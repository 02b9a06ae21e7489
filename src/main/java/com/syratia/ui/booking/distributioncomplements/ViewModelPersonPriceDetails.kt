/*
 * Supplies the name, price and optional child label for one person's row in the price breakdown;
 * ViewModelRoomPriceDetailsBindingAdapter creates one instance per person.
 */
package com.syratia.ui.booking.distributioncomplements

import android.content.Context
import android.view.View
import com.syratia.R
import com.syratia.model.PersonaEnHabitacion
import com.syratia.util.Util

/**
 * Modelo de vista para los detalles de precios por persona
 */
class ViewModelPersonPriceDetails(private val context: Context,
                                  private val person: PersonaEnHabitacion) {

    val name: String?
        get() =  person.texto

    val price: String
        get() {
            // Unlike the upgrade cost, this price has a space before the euro suffix.
            return Util.isIntegerToString(person.getPrice()) + " " + Util.getString(context, R.string.euro)
        }

    /**
     * Only a price of exactly 0f hides the price; any other value shows it.
     */
    val priceVisibility: Int
        get() = if (person.getPrice() == 0f) View.GONE else View.VISIBLE

    val childLabelVisibility: Int
        get() = if (!person.labelText.isNullOrBlank()) View.VISIBLE else View.GONE

    /**
     * Each read builds a new SUCCESS-type label model. A null labelText becomes an empty string,
     * and childLabelVisibility hides the label in that case.
     */
    val childLabelViewModel: ViewModelItemChildLabel
        get() {
            val labelText = person.labelText ?: ""
            return ViewModelItemChildLabel(context,
                ViewModelItemChildLabel.Type.SUCCESS, labelText
            )
        }
}
