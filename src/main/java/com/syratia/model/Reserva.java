/*
 * Booking record filled by Gson from the keys named on each field; setters let callers also build
 * or patch one by hand. Beyond plain access it derives three kinds of value. A map position is
 * null when either coordinate is zero. An image list puts a cover entry first only when a boolean
 * resource is set. LocalDate views of the start and end strings accept two date orders. The sync
 * flag is the one field with no SerializedName key.
 */
package com.syratia.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.R;
import com.syratia.model.api.Location;
import com.syratia.util.Util;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class Reserva {

    /**
     * Numeric status codes, declared out of numeric order: confirmed is 1, pending 2, done 3 and
     * cancelled 4.
     */
    public static final int BOOKING_PENDING = 2;
    public static final int BOOKING_CONFIRMED = 1;
    public static final int BOOKING_DONE = 3;
    public static final int BOOKING_CANCELLED = 4;

    @SerializedName("dni")
    @Nullable
    private String dni;
    @SerializedName("regimen")
    @Nullable
    private String regimen;
    @SerializedName("id_reserva")
    private String idReserva;
    @SerializedName("id_chollo")
    private String idCholloReserva;
    @SerializedName("nombre_chollo")
    private String nombreChollo;
    @SerializedName("fecha_inicio")
    private String fechaInicio;
    @SerializedName("fecha_fin")
    private String fechaFin;
    @SerializedName("precio_total")
    private String precioTotal;
    @SerializedName("estado")
    private String estado;
    @SerializedName("id_estado")
    private int idEstado;
    @SerializedName("color_estado")
    private String colorEstado;
    @SerializedName("url_bono")
    private String urlBono;
    @SerializedName("url_pago")
    private String urlPago;
    @SerializedName("url_encuesta")
    private String urlEncuesta;
    @SerializedName("latitud")
    private float latitude;
    @SerializedName("longitud")
    private float longitude;
    @SerializedName("num_personas")
    private int personas;
    /**
     * The panoramica_3 key holds the image entry that getImages always includes.
     */
    @SerializedName("panoramica_3")
    private String urlImagen;
    @SerializedName("cover_img")
    private String cover;
    /**
     * statusId and statusName come from status_id and status_name, keys distinct from id_estado
     * and estado above.
     */
    @SerializedName("status_id")
    private int statusId;
    @SerializedName("status_name")
    @Nullable
    private String statusName;
    @Nullable
    @SerializedName("url_manage_booking")
    private String urlManageBooking;
    @SerializedName("enviar_justificante")
    private boolean justificante;
    /**
     * Unlike every other field, sync has no SerializedName annotation; isSync and setSync are its
     * accessors here.
     */
    private boolean sync;


    public String getCover() {
        return cover;
    }

    @Nullable
    public String getDni() {
        return dni;
    }

    public String getFechaFin() {
        return fechaFin;
    }

    public String getFechaInicio() {
        return fechaInicio;
    }

    public String getIdCholloReserva() {
        return idCholloReserva;
    }

    public String getIdReserva() {
        return idReserva;
    }

    public String getNombreChollo() {
        return nombreChollo;
    }

    public int getPersonas() {
        return personas;
    }

    /**
     * Returns null when either coordinate is exactly 0, which includes the float default when the
     * JSON lacked latitud or longitud. A Location is built only when both are non-zero.
     */
    public Location getPosition() {
        if (latitude == 0 || longitude == 0) {
            return null;
        } else {
            return new Location(latitude, longitude);
        }
    }

    public String getPrecioTotal() {
        return precioTotal;
    }

    @Nullable
    public String getRegimen() {
        return regimen;
    }

    public int getStatusId() {
        return statusId;
    }

    @Nullable
    public String getStatusName() {
        return statusName;
    }

    public String getUrlBono() {
        return urlBono;
    }

    public String getUrlEncuesta() {
        return urlEncuesta;
    }

    public boolean isJustificante() {
        return justificante;
    }

    public String getUrlImagen() {
        return urlImagen;
    }

    public String getUrlPago() {
        return urlPago;
    }

    /**
     * Always ends with urlImagen, preceded by cover when the is_cover_image boolean resource is
     * true, so the list has one or two entries and neither is null-checked. With the flag true the
     * result is cover then urlImagen; with it false, only urlImagen.
     */
    @NonNull
    public List<String> getImages(@NonNull Context context) {
        List<String> imageList = new ArrayList<>();
        boolean isCoverImageType = Util.getBoolean(context, R.bool.is_cover_image);
        if (isCoverImageType) {
            imageList.add(cover);
        }
        imageList.add(urlImagen);
        return imageList;
    }

    /**
     * Tries year-first yyyy-MM-dd first. If Joda rejects the text with IllegalArgumentException,
     * it retries as day-first dd-MM-yyyy. A failure of that second parse is not caught and reaches
     * the caller.
     */
    public LocalDate getLocalDateFechaFin() {
        try {
            return LocalDate.parse(fechaFin, DateTimeFormat.forPattern("yyyy-MM-dd"));
        } catch (IllegalArgumentException ignored) {
        }

        return LocalDate.parse(fechaFin, DateTimeFormat.forPattern("dd-MM-yyyy"));
    }

    /**
     * Same two-pattern parse as getLocalDateFechaFin, applied to fechaInicio.
     */
    public LocalDate getLocalDateFechaInicio() {
        try {
            return LocalDate.parse(fechaInicio, DateTimeFormat.forPattern("yyyy-MM-dd"));
        } catch (IllegalArgumentException ignored) {
        }

        return LocalDate.parse(fechaInicio, DateTimeFormat.forPattern("dd-MM-yyyy"));
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setFechaFin(String fechaFin) {
        this.fechaFin = fechaFin;
    }

    public void setFechaInicio(String fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public void setIdCholloReserva(String idCholloReserva) {
        this.idCholloReserva = idCholloReserva;
    }

    public void setIdReserva(String idReserva) {
        this.idReserva = idReserva;
    }

    public void setNombreChollo(String nombreChollo) {
        this.nombreChollo = nombreChollo;
    }

    public void setJustificante(boolean justificante) {
        this.justificante = justificante;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public void setPersonas(Integer personas) {
        this.personas = personas;
    }

    public void setPrecioTotal(String precioTotal) {
        this.precioTotal = precioTotal;
    }

    public void setRegimen(@Nullable String regimen) {
        this.regimen = regimen;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public void setStatusName(@Nullable String statusName) {
        this.statusName = statusName;
    }

    public void setUrlBono(String urlBono) {
        this.urlBono = urlBono;
    }

    public void setUrlEncuesta(String urlEncuesta) {
        this.urlEncuesta = urlEncuesta;
    }

    public void setUrlImagen(String urlImagen) {
        this.urlImagen = urlImagen;
    }

    public void setUrlPago(String urlPago) {
        this.urlPago = urlPago;
    }

    public boolean isSync() {
        return sync;
    }

    public void setSync(Boolean sync) {
        this.sync = sync;
    }

    @Nullable
    public String getUrlManageBooking() {
        return urlManageBooking;
    }
}
