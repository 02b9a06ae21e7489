/*
 * Keeps a booked discount's name and amount for display. The amount is a primitive float, so an
 * absent precio reads as 0.
 */
package com.syratia.model;

import com.google.gson.annotations.SerializedName;

/**
 * Read-only discount line of a stored booking, filled by Gson. The price arrives as a number and
 * is shown as sent.
 */
public class DescuentoReservaIndividual {

    @SerializedName("nombre")
    private String nombre;

    @SerializedName("precio")
    private float precio;

    public String getNombre() {
        return nombre;
    }

    public float getPrecio() {
        return precio;
    }
}
