/*
 * Holds the contact details shown in the app: phone, call cost, office coordinates, title,
 * address, web link and opening hours. It moves them between three forms: JSON stored in
 * preferences through Gson, an Android Parcel, and a fixed default set. fromRepository reads the
 * JSON saved under REPOSITORY_KEY and falls back to buildDefaultContacto when nothing is stored or
 * parsing throws. save writes the current values back under the same key. The parcel writer and
 * the parcel constructor must keep the same field order.
 */
package com.syratia.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.util.PreferencesHolder;
import com.syratia.util.Util;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class Contacto implements Parcelable {

    /**
     * Preference key shared by fromRepository and save; changing it means JSON stored under the
     * old key is no longer read.
     */
    public static final String REPOSITORY_KEY = "CONTACTO";

    public static final Parcelable.Creator<Contacto> CREATOR = new Parcelable.Creator<Contacto>() {
        @Override
        public Contacto createFromParcel(final Parcel source) {
            return new Contacto(source);
        }

        @Override
        public Contacto[] newArray(final int size) {
            return new Contacto[size];
        }
    };
    /**
     * The SerializedName values are the JSON keys used both when save writes and when
     * fromRepository reads. A Java field can be renamed freely, but changing a key stops older
     * stored JSON from filling that field.
     */
    @SerializedName("telefono")
    @Nullable
    private String telefono;
    @SerializedName("latitud")
    private double latitud;
    @SerializedName("longitud")
    private double longitud;
    @SerializedName("titulo")
    @Nullable
    private String titulo;
    @SerializedName("direccion")
    @Nullable
    private String direccion;
    @SerializedName("url_contacto")
    @Nullable
    private String urlcontacto;
    @SerializedName("texto_horario_normal")
    @Nullable
    private String horarios;
    @SerializedName("texto_horario_extraordinario")
    @Nullable
    private String horariosExtraordinarios;
    @SerializedName("texto_coste_llamada")
    @Nullable
    private String precioLlamada;

    public Contacto() {
    }

    /**
     * Never returns the defaults and the stored data mixed: an empty string gives the defaults,
     * and any exception Gson throws is swallowed and also replaced by the defaults.
     */
    @NonNull
    public static Contacto fromRepository(@NonNull final Context context) {
        final String jsonFromRepository = PreferencesHolder.getString(context, REPOSITORY_KEY);
        if (Util.isEmpty(jsonFromRepository)) {
            return new Contacto().buildDefaultContacto();
        }
        try {
            return new Gson().fromJson(jsonFromRepository, Contacto.class);
        } catch (final Exception e) {
            return new Contacto().buildDefaultContacto();
        }
    }

    /**
     * Returns null when Gson throws or produces an empty string, which save treats as nothing to
     * store.
     */
    @Nullable
    private String toJson() {
        final String toJson;
        try {
            toJson = new Gson().toJson(this);
        } catch (final Exception e) {
            return null;
        }
        return !Util.isEmpty(toJson) ? toJson : null;
    }

    /**
     * Overwrites every field on this instance with fixed values and returns this, so it chains
     * after the no-argument constructor. horariosExtraordinarios becomes an empty string, not
     * null.
     */
    public Contacto buildDefaultContacto() {
        telefono = "900 000 000";
        precioLlamada = "Coste de la llamada desde fijo, 0,072€/min + 0,10€ establecimiento de llamada (IVA no incluido). Llamadas desde móviles, consulta con tu operador las tarifas aplicables.";
        latitud = 41.142015;
        longitud = 1.130301;
        titulo = "Oficinas de Example Travel";
        direccion = "Calle Ejemplo 1, Oficina 10, Ciudad Ejemplo";
        urlcontacto = "https://www.travel-deals.example/contacto";
        horarios = "De lunes a domingo de 9:00h a 21:30h.";
        horariosExtraordinarios = "";
        return this;
    }

    @Nullable
    public String getDireccion() {
        return direccion;
    }

    @Nullable
    public String getHorarios() {
        return horarios;
    }

    @Nullable
    public String getHorariosExtraordinarios() {
        return horariosExtraordinarios;
    }

    public double getLatitud() {
        return latitud;
    }

    public double getLongitud() {
        return longitud;
    }

    @Nullable
    public String getPrecioLlamada() {
        return precioLlamada;
    }

    @Nullable
    public String getTelefono() {
        return telefono;
    }

    @Nullable
    public String getTitulo() {
        return titulo;
    }

    @Nullable
    public String getUrlcontacto() {
        return urlcontacto;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * When toJson returns null nothing is written, so any value stored earlier stays in place.
     */
    public void save(final Context appContext) {
        final String jsonFromPojo = toJson();
        if (jsonFromPojo != null) {
            PreferencesHolder.putString(appContext, REPOSITORY_KEY, jsonFromPojo);
        }
    }

    /**
     * Write order must match the Parcel constructor exactly: phone, latitude, longitude, title,
     * address, link, hours, extra hours, call cost.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.telefono);
        dest.writeDouble(this.latitud);
        dest.writeDouble(this.longitud);
        dest.writeString(this.titulo);
        dest.writeString(this.direccion);
        dest.writeString(this.urlcontacto);
        dest.writeString(this.horarios);
        dest.writeString(this.horariosExtraordinarios);
        dest.writeString(this.precioLlamada);
    }

    /**
     * Reads in the same order writeToParcel wrote; any mismatch would shift values into the wrong
     * fields.
     */
    protected Contacto(final Parcel in) {
        this.telefono = in.readString();
        this.latitud = in.readDouble();
        this.longitud = in.readDouble();
        this.titulo = in.readString();
        this.direccion = in.readString();
        this.urlcontacto = in.readString();
        this.horarios = in.readString();
        this.horariosExtraordinarios = in.readString();
        this.precioLlamada = in.readString();
    }
}
