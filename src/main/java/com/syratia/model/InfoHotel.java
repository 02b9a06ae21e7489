/*
 * Holds the data for a hotel's details: identity, ratings, coordinates, photos, services,
 * description, reviews, schedule, parking and pets information. Gson fills it from JSON. As a
 * Reviewable it exposes stars, keys and the review summary. The review-related answers delegate to
 * the nested Valoracion when present and fall back to 0 or false when it is absent. It is a
 * Parcelable whose constructor reads the fields in the exact order writeToParcel writes them.
 */
package com.syratia.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.syratia.R;
import com.syratia.model.api.Reviewable;
import com.syratia.model.hotel.ParkingData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InfoHotel implements Parcelable, Reviewable {

    private static final boolean TEST_PARKING = false;

    @SerializedName("id")
    private String id;

    @SerializedName("nombre")
    private String nombre;

    @SerializedName("profile_photo_url")
    private String photoProfile;

    @SerializedName("estrellas")
    private int estrellas;

    @SerializedName("llaves")
    private int llaves;

    /**
     * Boxed so that a missing "superior" key stays null instead of false; writeValue and readValue
     * keep that null across a Parcel.
     */
    @SerializedName("superior")
    private Boolean superior;

    @SerializedName("latitud")
    private double latitud;

    @SerializedName("longitud")
    private double longitud;

    @SerializedName("direccion")
    private String direccion;

    @SerializedName("ciudad")
    private String ciudad;

    @SerializedName("video")
    private String video;

    @SerializedName("array_fotos")
    private ArrayList<String> images;

    @SerializedName("array_servicios")
    private ArrayList<TipoServicio> servicios;

    @SerializedName("descripcion")
    private String description;

    @Nullable
    @SerializedName("valoracion")
    private Valoracion valoracion;

    @SerializedName("schedule")
    private Schedule schedule;

    @SerializedName("parkingData")
    private ParkingData parkingData;

    @SerializedName("pets")
    private PetsInfo petsInfo;

    /**
     * Used by Gson; unset primitives stay at 0 and objects at null.
     */
    public InfoHotel() {

    }

    public String getCiudad() {
        return ciudad;
    }

    public String getDescription() {
        return description;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getId() {
        return id;
    }

    /**
     * Builds a new ImageList on every call from the name, photos, stars and keys.
     */
    public ImageList getImageList() {
        return new ImageList(nombre, images, estrellas, llaves);
    }

    public ArrayList<String> getImages() {
        return images;
    }

    /**
     * Boxes llaves, so this returns 0 rather than null when the key was absent; getStars does the
     * same with estrellas.
     */
    @Override
    @Nullable
    public Integer getKeys() {
        return llaves;
    }

    public double getLatitud() {
        return latitud;
    }

    public double getLongitud() {
        return longitud;
    }

    @Override
    @Nullable
    public String getName() {
        return nombre;
    }

    @Override
    public int getOpinionsScreenTitleRes() {
        return R.string.accommodation_reviews;
    }

    public @Nullable ParkingData getParkingData() {
        return parkingData;
    }

    public @Nullable PetsInfo getPetsInfo() {
        return petsInfo;
    }

    public @Nullable String getPhotoProfile() {
        return photoProfile;
    }

    @Override
    public float getRating() {
        // A hotel without a review summary reports a rating of 0.
        return valoracion == null ? 0 : valoracion.getRating();
    }

    public Schedule getSchedule() {
        return schedule;
    }

    public ArrayList<TipoServicio> getServicios() {
        return servicios;
    }

    @Override
    @Nullable
    public Integer getStars() {
        return estrellas;
    }

    public Boolean getSuperior() {
        return superior;
    }

    @Override
    @Nullable
    public Valoracion getValoracion() {
        return valoracion;
    }

    public String getVideo() {
        return video;
    }

    @Override
    public boolean hasReviews() {
        if (valoracion == null) {
            return false;
        }
        return valoracion.hasRating();
    }

    /**
     * False without a schedule; otherwise true when the Schedule reports either hours or
     * conditions.
     */
    public boolean hasScheduleOrSpecialConditions() {
        if (schedule == null) {
            return false;
        }
        return schedule.hasSchedule() || schedule.hasConditions();
    }

    @Override
    public boolean shouldShowExternalReviewsModule() {
        // With no review summary, the external reviews module is hidden.
        return valoracion == null ? false : valoracion.shouldShowExternalReviewsModule();
    }

    public static final Creator<InfoHotel> CREATOR = new Creator<InfoHotel>() {
        @Override
        public InfoHotel createFromParcel(Parcel in) {
            return new InfoHotel(in);
        }

        @Override
        public InfoHotel[] newArray(int size) {
            return new InfoHotel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(nombre);
        dest.writeInt(estrellas);
        dest.writeInt(llaves);
        dest.writeValue(superior);
        dest.writeDouble(latitud);
        dest.writeDouble(longitud);
        dest.writeString(direccion);
        dest.writeString(ciudad);
        dest.writeString(video);
        dest.writeStringList(images);
        dest.writeTypedList(servicios);
        dest.writeString(description);
        // writeParcelable accepts null for these nested objects and readParcelable gives null
        // back, so missing sections survive the round trip.
        dest.writeParcelable(valoracion, flags);
        dest.writeParcelable(schedule, flags);
        dest.writeParcelable(petsInfo, flags);
        dest.writeParcelable(parkingData, flags);
        dest.writeString(photoProfile);
    }

    /**
     * Order mirrors writeToParcel: petsInfo precedes parkingData, and photoProfile comes last in
     * both methods, so a new field must be added at the same point in each.
     */
    protected InfoHotel(Parcel in) {
        id = in.readString();
        nombre = in.readString();
        estrellas = in.readInt();
        llaves = in.readInt();
        superior = (Boolean) in.readValue(Boolean.class.getClassLoader());
        latitud = in.readDouble();
        longitud = in.readDouble();
        direccion = in.readString();
        ciudad = in.readString();
        video = in.readString();
        images = in.createStringArrayList();
        servicios = in.createTypedArrayList(TipoServicio.CREATOR);
        description = in.readString();
        valoracion = in.readParcelable(Valoracion.class.getClassLoader());
        schedule = in.readParcelable(Schedule.class.getClassLoader());
        petsInfo = in.readParcelable(PetsInfo.class.getClassLoader());
        parkingData = in.readParcelable(ParkingData.class.getClassLoader());
        photoProfile = in.readString();
    }
}
