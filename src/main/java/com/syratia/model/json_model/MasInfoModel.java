/*
 * Holds a list of Actividad, a list of InfoHotel and one InfoChollo, filled by Gson from the
 * annotated JSON keys, and makes the group Parcelable so it can be passed through an Android
 * Parcel. writeToParcel and the Parcel constructor must handle the three fields in the same order.
 */
package com.syratia.model.json_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.syratia.model.Actividad;
import com.syratia.model.InfoChollo;
import com.syratia.model.InfoHotel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MasInfoModel implements Parcelable {

    @SerializedName("array_actividades")
    private ArrayList<Actividad> actividades;
    @SerializedName("array_alojamientos")
    private ArrayList<InfoHotel> infoHoteles;
    @SerializedName("info_chollo")
    private InfoChollo infoChollo;

    public int describeContents() {
        return 0;
    }

    public MasInfoModel(){}

    public ArrayList<Actividad> getActividades(){return actividades;}

    public InfoChollo getInfoChollo(){return infoChollo;}

    public ArrayList<InfoHotel> getInfoHoteles(){return infoHoteles;}

    /**
     * Writes infoChollo, then infoHoteles, then actividades; the Parcel constructor reads them
     * back in exactly this order, so changing either side alone misreads the data.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.infoChollo, flags);
        dest.writeTypedList(this.infoHoteles);
        dest.writeTypedList(this.actividades);
    }

    protected MasInfoModel(Parcel in) {
        this.infoChollo = (InfoChollo) in.readParcelable(InfoChollo.class.getClassLoader());
        this.infoHoteles = in.createTypedArrayList(InfoHotel.CREATOR);
        this.actividades = in.createTypedArrayList(Actividad.CREATOR);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; it delegates to the protected
     * Parcel constructor.
     */
    public static final Creator<MasInfoModel> CREATOR = new Creator<MasInfoModel>() {
        public MasInfoModel createFromParcel(Parcel source) {
            return new MasInfoModel(source);
        }

        public MasInfoModel[] newArray(int size) {
            return new MasInfoModel[size];
        }
    };
}
