/*
 * Holds a number of people and a price per person, both floats mapped by Gson from their JSON
 * keys; with no setters or assigning constructor, both stay 0 unless deserialization fills them.
 */
package com.syratia.model;

import com.google.gson.annotations.SerializedName;

public class AdultosReservaIndividual {

    @SerializedName("numero_personas")
    private float numeroPersonas;

    @SerializedName("precio_por_persona")
    private float precioPorPersona;

    public float getNumeroPersonas() {
        return numeroPersonas;
    }

    public float getPrecioPorPersona() {
        return precioPorPersona;
    }
}
