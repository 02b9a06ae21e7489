/*
 * Plain data holder filled by Gson using the keys in the SerializedName annotations: availability
 * text, start and end dates as Joda LocalDate, an id, minimum and maximum price, and optional
 * transport data. With no setters, values come only from deserialization; an absent key leaves
 * null for objects and 0.0 for prices.
 */
package com.syratia.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import org.joda.time.LocalDate;

public class DataChollo {

    @SerializedName("texto_disponibilidad")
    private String availabilityText;
    @SerializedName("fecha_fin")
    private LocalDate fin;
    @SerializedName("id")
    private String idData;
    @SerializedName("fecha_inicio")
    private LocalDate inicio;
    @SerializedName("precio_maximo")
    private double precioMax;
    @SerializedName("precio_minimo")
    private double precioMin;
    @SerializedName("transporte_data")
    private TravelData travelData;

    public String getAvailabilityText() {
        return availabilityText;
    }

    public LocalDate getFin() {
        return fin;
    }

    public String getIdData() {
        return idData;
    }

    public LocalDate getInicio() {
        return inicio;
    }

    public double getPrecioMax() {
        return precioMax;
    }

    public double getPrecioMin() {
        return precioMin;
    }

    /**
     * Null when the JSON has no transporte_data value.
     */
    @Nullable
    public TravelData getTravelData() {
        return travelData;
    }
}
