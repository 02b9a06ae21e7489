/*
 * Holds a coordinate pair from the API. It is turned into a map LatLng only after passing the zero
 * and range checks in isValid.
 */
package com.syratia.model.api;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

/**
 * A point given by latitude and longitude in degrees; the API sends them as "latitud" and
 * "longitud", like every other coordinate it returns.
 */
public class Location {

    /**
     * The alternate keys let Gson also read the English latitude and longitude names.
     */
    @SerializedName(value = "latitud", alternate = {"latitude"})
    private double latitude;
    @SerializedName(value = "longitud", alternate = {"longitude"})
    private double longitude;

    /**
     * Used by Gson. A coordinate left unset stays 0, which isValid rejects.
     */
    public Location() {
    }

    public Location(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * The point for a map, or null when it is not valid.
     */
    @Nullable
    public LatLng getLatLng() {
        return isValid() ? new LatLng(latitude, longitude) : null;
    }

    /**
     * A coordinate of exactly 0 is what the server sends for a missing position, so such points are
     * not valid; neither are values outside the degree ranges.
     */
    public boolean isValid() {
        // (40.4, 0.0) fails on the zero longitude, and (95, 10) fails on the latitude range. Both
        // bounds are inclusive, so (90, 180) passes.
        return latitude != 0 && longitude != 0
                && latitude >= -90 && latitude <= 90
                && longitude >= -180 && longitude <= 180;
    }
}
