/*
 * Holds the id, title, description and image of a booked offer as plain strings behind getters
 * only, so nothing in the app changes them after Gson fills them.
 */
package com.syratia.model;

import com.google.gson.annotations.SerializedName;

/**
 * Read-only summary of the chollo (offer) of one booking, filled by Gson. Missing fields read as
 * null.
 */
public class CholloReservaIndividual {

    @SerializedName("id")
    private String id;

    @SerializedName("titulo")
    private String titulo;

    @SerializedName("descripcion")
    private String descripcion;

    @SerializedName("imagen")
    private String imagen;

    public String getId() {
        return id;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getImagen() {
        return imagen;
    }

}
