/*
 * Gson model holding edad, precio_por_persona and texto_nino from JSON. It has getters only, so
 * its values come from Gson's field mapping or the field defaults.
 */
package com.syratia.model;

import com.google.gson.annotations.SerializedName;

public class NinoReservaIndividual {

    @SerializedName("edad")
    private int edad;
    @SerializedName("precio_por_persona")
    private float precioPorPersona;
    @SerializedName("texto_nino")
    private String textoNino;

    public int getEdad() {
        return edad;
    }

    public float getPrecioPorPersona() {
        return precioPorPersona;
    }

    public String getTextoNino() {
        return textoNino;
    }
}
