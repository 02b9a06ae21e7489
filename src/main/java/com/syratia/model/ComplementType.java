/*
 * Describes a complement type with an id, name, priority, uniqueness flag and image URL, plus an
 * expand state for display. expanded and expandable interact: setExpanded honours its argument
 * only when expandable is set, so a type that is not expandable always reports expanded. The
 * Parcelable code carries all seven fields and writes the booleans as 1/0 ints.
 */
package com.syratia.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ComplementType implements Parcelable {

    /**
     * Equals the id of an instance made by the no-argument constructor, since id defaults to 0.
     */
    public static final int TYPE_DUMMY = 0;

    private int id;
    private String nombre;
    private int prioridad;
    private boolean unique;
    private String urlImage;
    /**
     * Starts true, so a type shows as expanded until it is explicitly collapsed.
     */
    private boolean expanded = true;
    private boolean expandable;

    public ComplementType() { }

    public int getId() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    public int getPrioridad() {
        return prioridad;
    }

    public boolean isUnique() {
        return unique;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isExpandable(){
        return expandable;
    }

    /**
     * With expandable false, the argument is ignored and expanded is forced to true. For example,
     * setExpanded(false) yields expanded false only after setExpandable(true), so setExpandable
     * must be called first.
     */
    public void setExpanded(boolean expanded) {
        if (this.expandable)
            this.expanded = expanded;
        else
            this.expanded = true;
    }

    /**
     * Does not touch expanded, so turning expandable off after a collapse leaves expanded false
     * until the next setExpanded call.
     */
    public void setExpandable(boolean expandable){
        this.expandable = expandable;
    }

    public void setId(int id){
        this.id = id;
    }

    /*Parcelable Implementation*/

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.nombre);
        dest.writeInt(this.prioridad);
        // Booleans are written as 1 or 0 and read back with == 1; the field order here must match
        // the Parcel constructor.
        dest.writeInt(this.unique ? 1 : 0);
        dest.writeString(this.urlImage);
        dest.writeInt(this.expanded ? 1 : 0);
        dest.writeInt(this.expandable ? 1 : 0);
    }

    protected ComplementType(Parcel in) {
        this.id = in.readInt();
        this.nombre = in.readString();
        this.prioridad = in.readInt();
        this.unique = in.readInt() == 1;
        this.urlImage = in.readString();
        this.expanded = in.readInt() == 1;
        this.expandable = in.readInt() == 1;
    }

    public static final Parcelable.Creator<ComplementType> CREATOR = new Parcelable.Creator<ComplementType>() {
        @Override
        public ComplementType createFromParcel(Parcel source) {
            return new ComplementType(source);
        }

        @Override
        public ComplementType[] newArray(int size) {
            return new ComplementType[size];
        }
    };
}
