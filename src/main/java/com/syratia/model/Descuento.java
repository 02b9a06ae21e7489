/*
 * Holds a server discount's id, name and price together with a local selection flag. setSelected
 * is the only mutator, so that flag is the only state the screen changes.
 */
package com.syratia.model;

import com.google.gson.annotations.SerializedName;

/**
 * A discount offered in the distributions step ("array_descuentos"). The user toggles it on or
 * off; a selected discount is subtracted from the total and sent with the booking like a
 * complement for one person.
 */
public class Descuento {

    @SerializedName("id")
    private String id;

    @SerializedName("nombre")
    private String nombre;

    /**
     * Amount in euros, positive; callers subtract it.
     */
    @SerializedName("precio")
    private float precio;

    /**
     * Chosen locally, never sent by the server. Starts unselected.
     */
    private boolean selected = false;

    /**
     * No-argument constructor for Gson. The selected initializer runs through it, so every parsed
     * discount starts unselected.
     */
    public Descuento() {
    }

    public String getId() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    public float getPrecio() {
        return precio;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
