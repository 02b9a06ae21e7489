/*
 * Gson model with a titulo string, a float puntuacion and an imagen string. Setters let callers
 * edit it, and Parcelable lets it be passed between Android components.
 */
package com.syratia.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Puntuacion implements Parcelable {

    @SerializedName("titulo")
    private String titulo;
    @SerializedName("puntuacion")
    private float puntuacion;
    @SerializedName("imagen")
    private String imagen;

    public String getImagen() {
        return imagen;
    }

    public float getPuntuacion() {
        return puntuacion;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public void setPuntuacion(float puntuacion) {
        this.puntuacion = puntuacion;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Puntuacion() {
    }

    /**
     * Writes string, float, string, and the Parcel constructor reads back in that same order. A
     * new field needs its write and its read in the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.titulo);
        dest.writeFloat(this.puntuacion);
        dest.writeString(this.imagen);
    }

    protected Puntuacion(Parcel in) {
        this.titulo = in.readString();
        this.puntuacion = in.readFloat();
        this.imagen = in.readString();
    }

    /**
     * Android looks up this static field to rebuild instances from a Parcel and to size arrays of
     * them.
     */
    public static final Parcelable.Creator<Puntuacion> CREATOR = new Parcelable.Creator<Puntuacion>() {
        @Override
        public Puntuacion createFromParcel(Parcel source) {
            return new Puntuacion(source);
        }

        @Override
        public Puntuacion[] newArray(int size) {
            return new Puntuacion[size];
        }
    };
}
