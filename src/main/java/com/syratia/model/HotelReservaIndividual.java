/*
 * Gson-filled read-only holder for a hotel within a single booking: id, name, star and key
 * ratings, address, check-in and check-out strings, image and location. Absent keys leave the
 * object fields null and the two int ratings at 0. Unlike InfoHotel it has no Parcel support.
 */
package com.syratia.model;

import com.syratia.model.api.Location;
import com.google.gson.annotations.SerializedName;

public class HotelReservaIndividual {

    @SerializedName("id")
    private String id;

    @SerializedName("nombre")
    private String nombre;

    @SerializedName("estrellas")
    private int estrellas;

    @SerializedName("llaves")
    private int llaves;

    @SerializedName("direccion")
    private String direccion;

    @SerializedName("checkin")
    private String checkin;

    @SerializedName("checkout")
    private String checkout;

    @SerializedName("imagen")
    private String imagen;

    @SerializedName("ubicacion")
    private Location ubicacion;

    public String getCheckin() {
        return checkin;
    }

    public String getCheckout() {
        return checkout;
    }

    public String getDireccion() {
        return direccion;
    }

    public int getEstrellas() {
        return estrellas;
    }

    public String getId() {
        return id;
    }

    public String getImagen() {
        return imagen;
    }

    public int getLlaves() {
        return llaves;
    }

    public String getNombre() {
        return nombre;
    }

    public Location getUbicacion() {
        return ubicacion;
    }

}
