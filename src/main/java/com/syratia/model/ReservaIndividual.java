package com.syratia.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.util.PreferencesHolder;
import com.syratia.util.Util;
import com.syratia.util.net.NetFunctions;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * This class wraps all data related to a user booking, including offer information plus extra information.
 */
public class ReservaIndividual {

    /**
     * Preferences key holding every stored booking as one JSON array string. Every read and write
     * below goes through this single value.
     */
    public static final String REPOSITORY_KEY = "USER_BOOKINGS";

    /**
     * all user bookings list.
     */
    @NonNull
    private static List<ReservaIndividual> allFromRepository(@NonNull final Context context) {
        // Missing or empty preference means no bookings. A fresh mutable list is returned so
        // callers can add to it and remove from it.
        final String json = PreferencesHolder.getString(context, REPOSITORY_KEY);
        if (Util.isEmpty(json)) {
            return new ArrayList<>();
        }

        // Parameterized list type so Gson builds ReservaIndividual elements instead of generic
        // maps.
        final Type type = TypeToken.getParameterized(List.class, ReservaIndividual.class).getType();
        // Any parse failure reads as an empty list. The next save or remove then replaces the
        // unreadable value.
        try {
            return NetFunctions.getGSON().fromJson(json, type);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * recovering stored booking from the booking code.
     */
    @Nullable
    public static ReservaIndividual fromRepository(@NonNull final Context context, @NonNull final String idReserva) {
        final List<ReservaIndividual> all = allFromRepository(context);
        for (ReservaIndividual current : all) {
            // The id is compared in its decimal text form: stored id 1234 matches "1234" but not
            // "01234" or " 1234".
            if (idReserva.equals(String.valueOf(current.getIdReserva()))) {
                return current;
            }
        }
        return null;
    }

    /**
     * removing a single booking from repository.
     */
    public static void remove(@NonNull final Context context, final int idReserva) {
        // Keeps every entry whose id differs, so all duplicates of the id go. An unknown id
        // rewrites the list unchanged.
        final List<ReservaIndividual> cleaned = new ArrayList<>();
        final List<ReservaIndividual> all = allFromRepository(context);
        //We iterate over the complete collection to keep the items which should be kept.
        for (ReservaIndividual current : all) {
            if (current.getIdReserva() != idReserva) {
                cleaned.add(current);
            }
        }

        final String json = toJson(cleaned);
        // If serialization fails, the stored value is left as it was rather than cleared.
        if (json != null) {
            PreferencesHolder.putString(context, REPOSITORY_KEY, json);
        }
    }

    /**
     * cleaning all stored bookings.
     */
    public static void removeAll(@NonNull final Context context) {
        PreferencesHolder.remove(context, REPOSITORY_KEY);
    }

    /**
     * serializing a list of bookings to json.
     */
    @Nullable
    private static String toJson(@NonNull final List<ReservaIndividual> all) {

        final String result;
        try {
            result = NetFunctions.getGSON().toJson(all);
        } catch (Exception e) {
            return null;
        }

        // Gson writes an empty list as "[]", so removing the last booking still stores a value.
        if (Util.isEmpty(result)) {
            return null;
        }

        return result;
    }

    /**
     * booking status info.
     */
    @Nullable
    @SerializedName("estado_reserva")
    private String bookingStatus;

    /**
     * cancellation policies of the booking.
     */
    @Nullable
    @SerializedName("cancelPolicies")
    private CancelPolicy cancelPolicy;

    /**
     * cholloReservaIndividual stored in reserva_individual. It describes associated offer data.
     */
    @Nullable
    @SerializedName("chollo")
    private CholloReservaIndividual chollo;

    /**
     * list of extra complement for the chollo stored in reserva_individual.
     */
    @Nullable
    @SerializedName("complementos")
    private ArrayList<ComplementoReservaIndividual> complements;

    /**
     * list of detailed discounts related with this reserva_individual.
     */
    @Nullable
    @SerializedName("descuentos")
    private ArrayList<DescuentoReservaIndividual> descuentos;

    /**
     * Client DNI.
     */
    @Nullable
    @SerializedName("dni")
    private String dni;

    /**
     * fecha_fin : retorno.
     */
    @Nullable
    @SerializedName("fecha_fin")
    private LocalDate endDate;

    /**
     * info of the hotel.
     */
    @Nullable
    @SerializedName("hotel")
    private HotelReservaIndividual hotel;

    /**
     * reserva assigned id.
     */
    @SerializedName("id_reserva")
    private int idReserva;

    /**
     * fecha_inicio : ida.
     */
    @Nullable
    @SerializedName("fecha_inicio")
    private LocalDate initDate;

    /**
     * summary of paid amount related to this booking.
     */
    @Nullable
    @SerializedName("pago")
    private PagoReservaIndividual payment;

    /**
     * detailed info of booked rooms.
     */
    @Nullable
    @SerializedName("distribucion")
    private DistribucionReservaIndividual rooms;

    /**
     * status_id.
     */
    @SerializedName("status_id")
    private int statusId;

    /**
     * status_name.
     */
    @Nullable
    @SerializedName("status_name")
    private String statusName;

    /**
     * survey.
     */
    @Nullable
    @SerializedName("survey")
    private String survey;

    /**
     * url chollo bono (ticket) in html.
     */
    @Nullable
    @SerializedName("url_bono_html")
    private String urlBonoHtml;

    /**
     * url info related to manage a booking.
     */
    @Nullable
    @SerializedName("urlManageBooking")
    private String urlManageBooking;

    @Nullable
    public String getBookingStatus() {
        return bookingStatus;
    }

    @Nullable
    public CancelPolicy getCancelPolicy() {
        return cancelPolicy;
    }

    @Nullable
    public CholloReservaIndividual getChollo() {
        return chollo;
    }

    @Nullable
    public ArrayList<ComplementoReservaIndividual> getComplements() {
        return complements;
    }

    @Nullable
    public ArrayList<DescuentoReservaIndividual> getDescuentos() {
        return descuentos;
    }

    @Nullable
    public String getDni() {
        return dni;
    }

    @Nullable
    public LocalDate getEndDate() {
        return endDate;
    }

    @Nullable
    public HotelReservaIndividual getHotel() {
        return hotel;
    }

    /**
     * An int, so it reads as 0 when "id_reserva" is absent from the JSON.
     */
    public int getIdReserva() {
        return idReserva;
    }

    @Nullable
    public LocalDate getInitDate() {
        return initDate;
    }

    @Nullable
    public PagoReservaIndividual getPayment() {
        return payment;
    }

    @Nullable
    public DistribucionReservaIndividual getRooms() {
        return rooms;
    }

    public int getStatusId() {
        return statusId;
    }

    @Nullable
    public String getStatusName() {
        return statusName;
    }

    @Nullable
    public String getSurvey() {
        return survey;
    }

    @Nullable
    public String getUrlBonoHtml() {
        return urlBonoHtml;
    }

    @Nullable
    public String getUrlManageBooking() {
        return urlManageBooking;
    }

    /**
     * saving booking. Only one booking instance will be saved, it means that previous booking is overriden if it has the same code.
     */
    public void save(@NonNull final Context context) {

        // Read-modify-write of the whole stored list. Whatever list is written last replaces the
        // previous one entirely.
        final List<ReservaIndividual> all = allFromRepository(context);

        ReservaIndividual current = null;
        for (final ReservaIndividual reservaIndividual : all) {
            if (reservaIndividual.getIdReserva() == getIdReserva()) {
                current = reservaIndividual;
                // Only the first entry with the same id is removed. Any later duplicates stay.
                break;
            }
        }

        if (current != null) {
            all.remove(current);
        }
        // Appended at the end, so an updated booking moves to the last position.
        all.add(this);

        final String json = toJson(all);
        if (json != null) {
            PreferencesHolder.putString(context, REPOSITORY_KEY, json);
        }
    }
}
