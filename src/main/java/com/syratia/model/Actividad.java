/*
 * Carries an activity's id, name, image, alias, score and two opinion lists, filled from JSON by
 * Gson through the SerializedName keys, and moves between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the same ten fields in the same order, so any
 * added field must go into both at the same position. hasRating decides from the score and the
 * opinion count whether the activity counts as rated.
 */
package com.syratia.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Actividad implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("nombre")
    private String nombre;

    @SerializedName("image")
    private String image;

    @SerializedName("alias")
    private String alias;

    @SerializedName("nota")
    private float nota;

    @SerializedName("numero_opiniones")
    private int numeroDeOpiniones;

    @SerializedName("array_opiniones")
    private ArrayList<Opinion> opiniones;

    @SerializedName("array_opiniones_sin_comentario")
    private ArrayList<Opinion> opinionesSinComentario;

    @SerializedName("titulo_no_valoraciones")
    private String tituloNoValoraciones;

    @SerializedName("texto_no_valoraciones")
    private String textoNoValoraciones;

    public Actividad() { }

    public String getAlias() {
        return alias;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getNombre() {
        return nombre;
    }

    public float getNota() {
        return nota;
    }

    public int getNumeroDeOpiniones() {
        return numeroDeOpiniones;
    }

    public ArrayList<Opinion> getOpiniones() {
        return opiniones;
    }

    public ArrayList<Opinion> getOpinionesSinComentario() {
        return opinionesSinComentario;
    }

    /**
     * True only when the score is positive and there are at least four opinions; for example, nota
     * 4.5 with 3 opinions gives false, and with 4 opinions gives true.
     */
    public boolean hasRating() {
        return this.nota > 0 && this.numeroDeOpiniones > 3 ;
    }

    public void setOpiniones(ArrayList<Opinion> opiniones) {
        this.opiniones = opiniones;
    }

    public void setOpinionesSinComentario(ArrayList<Opinion> opinionesSinComentario) {
        this.opinionesSinComentario = opinionesSinComentario;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.nombre);
        dest.writeString(this.image);
        dest.writeString(this.alias);
        dest.writeFloat(this.nota);
        dest.writeInt(this.numeroDeOpiniones);
        // A null list is written as a marker and comes back as null from createTypedArrayList, so
        // null survives the round trip instead of becoming an empty list.
        dest.writeTypedList(this.opiniones);
        dest.writeTypedList(this.opinionesSinComentario);
        dest.writeString(this.tituloNoValoraciones);
        dest.writeString(this.textoNoValoraciones);
    }

    protected Actividad(Parcel in) {
        this.id = in.readString();
        this.nombre = in.readString();
        this.image = in.readString();
        this.alias = in.readString();
        this.nota = in.readFloat();
        this.numeroDeOpiniones = in.readInt();
        // Each Opinion is rebuilt through its own CREATOR, so Opinion's write and read order must
        // match on its side too.
        this.opiniones = in.createTypedArrayList(Opinion.CREATOR);
        this.opinionesSinComentario = in.createTypedArrayList(Opinion.CREATOR);
        this.tituloNoValoraciones = in.readString();
        this.textoNoValoraciones = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild Actividad instances and arrays
     * from a Parcel.
     */
    public static final Creator<Actividad> CREATOR = new Creator<Actividad>() {
        @Override
        public Actividad createFromParcel(Parcel source) {
            return new Actividad(source);
        }

        @Override
        public Actividad[] newArray(int size) {
            return new Actividad[size];
        }
    };
}
