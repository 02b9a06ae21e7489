/*
 * Gson-filled holder for the distribution of an individual booking: the personas text and its list
 * of rooms, each null when missing from the JSON.
 */
package com.syratia.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DistribucionReservaIndividual {

    @SerializedName("personas")
    private String personas;

    @SerializedName("habitaciones")
    private List<HabitacionReservaIndividual> rooms;

    public String getPersonas() {
        return personas;
    }

    public List<HabitacionReservaIndividual> getRooms() {
        return rooms;
    }
}
