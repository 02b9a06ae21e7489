/*
 * Holds one service name, filled by Gson from the "texto" key or rebuilt from a Parcel.
 * writeToParcel writes only the name, and the Parcel constructor reads it back through
 * readFromParcel.
 */
package com.syratia.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Servicio implements Parcelable {

    @SerializedName(value = "texto")
    private String nombre;

    public Servicio() {
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read fields in the same order writeToParcel writes them.
     */
    private void readFromParcel(Parcel in) {
        nombre = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nombre);
    }

    /**
     * Android uses this to rebuild instances; it delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<Servicio> CREATOR = new Parcelable.Creator<Servicio>() {
        @Override
        public Servicio createFromParcel(Parcel source) {
            return new Servicio(source);
        }

        @Override
        public Servicio[] newArray(int size) {
            return new Servicio[size];
        }
    };

    public Servicio(Parcel in) {
        readFromParcel(in);
    }
}
