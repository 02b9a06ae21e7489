/*
 * Gson-filled holder for a room's name, people and price, all kept as the strings the server
 * sends; any missing key leaves its field null.
 */
package com.syratia.model;

import com.google.gson.annotations.SerializedName;

public class HabitacionReservaIndividual {

    @SerializedName("nombre")
    private String nombre;

    @SerializedName("personas")
    private String personas;

    @SerializedName("precio")
    private String precio;

    public String getNombre() {
        return nombre;
    }

    public String getPersonas() {
        return personas;
    }

    public String getPrecio() {
        return precio;
    }

}
