/*
 * Holds a person label and a euro price string for a data-bound row. The constructor and update
 * both format the integer price with Util.isIntegerToString plus a euro sign, and update then
 * refreshes every bound field.
 */
package com.syratia.ui.booking.distributioncomplements;

import androidx.databinding.BaseObservable;

import com.syratia.model.PersonaEnHabitacion;
import com.syratia.util.Util;

import java.util.Locale;

public class ViewModelItemPrecioPersona extends BaseObservable {

    private String persona;
    private String precio;

    public ViewModelItemPrecioPersona(String persona, int precio) {
        this.persona = persona;
        this.precio = String.format(Locale.getDefault(), "%s €", Util.isIntegerToString(precio));
    }

    public String getPersona() {
        return persona;
    }

    public String getPrecio() {
        return precio;
    }

    public void update(PersonaEnHabitacion personaEnHabitacion) {
        persona = personaEnHabitacion.getTexto();
        precio = String.format(Locale.getDefault(), "%s €", Util.isIntegerToString(personaEnHabitacion.getPrecio()));
        // Calling notifyChange with no property id makes all bindings on this object re-read both
        // getters, so the label and price change together.
        notifyChange();
    }
}
