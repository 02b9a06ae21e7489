/*
 * Mutable Parcelable holding a title, a list of strings and an int text colour, so it can be
 * passed between Android components in a Bundle or an Intent. writeToParcel and the protected
 * Parcel constructor must handle the fields in the same order. Android uses CREATOR to rebuild
 * instances from a Parcel.
 */
package com.syratia.model.modelviewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Listado implements Parcelable {
    private String titulo;
    private ArrayList<String> itemsDelListado;
    private int textColor;

    public Listado(String titulo, ArrayList<String> itemsDelListado, int textColor) {
        this.titulo = titulo;
        this.itemsDelListado = itemsDelListado;
        this.textColor = textColor;
    }

    public ArrayList<String> getItemsDelListado() {
        return itemsDelListado;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setItemsDelListado(ArrayList<String> itemsDelListado) {
        this.itemsDelListado = itemsDelListado;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is title, list, colour, and it has to match the read order in
        // Listado(Parcel); reordering either side shifts every field read after the change.
        dest.writeString(this.titulo);
        dest.writeStringList(this.itemsDelListado);
        dest.writeInt(this.textColor);
    }

    protected Listado(Parcel in) {
        this.titulo = in.readString();
        // createStringArrayList is the read counterpart of writeStringList and returns a new
        // ArrayList.
        this.itemsDelListado = in.createStringArrayList();
        this.textColor = in.readInt();
    }

    /**
     * Android looks up this public static CREATOR field by name when unparcelling; newArray
     * returns an array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<Listado> CREATOR = new Parcelable.Creator<Listado>() {
        @Override
        public Listado createFromParcel(Parcel source) {
            return new Listado(source);
        }

        @Override
        public Listado[] newArray(int size) {
            return new Listado[size];
        }
    };
}
