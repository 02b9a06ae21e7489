/*
 * Groups a list of Servicio under a type name, filled by Gson from "nombre" and "array_servicio"
 * or rebuilt from a Parcel. getServicesStringList flattens the services into their names.
 * writeToParcel writes the name and then the typed list, and the Parcel constructor reads them
 * back in that same order.
 */
package com.syratia.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TipoServicio implements Parcelable {

    @SerializedName(value = "nombre")
    private String nombre;
    @SerializedName(value = "array_servicio")
    private ArrayList<Servicio> services;

    public TipoServicio() {
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public ArrayList<Servicio> getServices() {
        return services;
    }

    public void setServices(ArrayList<Servicio> services) {
        this.services = services;
    }

    /**
     * Builds a new list holding each service's name in list order. services must be set first,
     * because the loop dereferences it.
     */
    public List<String> getServicesStringList() {
        List<String> result = new ArrayList<>();
        for (Servicio item: this.services) {
            result.add(item.getNombre());
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nombre);
        // Paired with createTypedArrayList(Servicio.CREATOR) in the Parcel constructor; the two
        // must stay in the same position.
        dest.writeTypedList(services);
    }

    public static final Parcelable.Creator<TipoServicio> CREATOR = new Parcelable.Creator<TipoServicio>() {
        @Override
        public TipoServicio createFromParcel(Parcel source) {
            return new TipoServicio(source);
        }

        @Override
        public TipoServicio[] newArray(int size) {
            return new TipoServicio[size];
        }
    };

    protected TipoServicio(Parcel in) {
        nombre = in.readString();
        // Servicio.CREATOR rebuilds each element that writeTypedList stored.
        services = in.createTypedArrayList(Servicio.CREATOR);
    }
}
