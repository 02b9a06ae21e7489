/*
 * Wraps the list of Reserva objects read by Gson from "array_reservas" and splits them into three
 * date-sorted groups keyed by the string constants. The static accessors store and fetch the
 * shared instance through the SyraTia application object. getReservas creates the list lazily, so
 * callers never see null.
 */
package com.syratia.model.json_model;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.syratia.SyraTia;
import com.syratia.model.Reserva;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class ReservasModel {

    /**
     * The three constants are the keys of the map returned by getSortedLists.
     */
    public static final String TRIPS_MADE = "TRIPS_MADE";
    public static final String UPCOMING_TRIPS = "LISTA_PROXIMOS_VIAJES";
    public static final String BOOKINGS_CANCELED = "BOOKINGS_CANCELED";
    @SerializedName("array_reservas")
    private List<Reserva> reservas;

    /**
     * Returns null when SyraTia.getInstance gives no application for the context.
     */
    @Nullable
    public static ReservasModel getReservasModel(@Nullable Context context){
        SyraTia app = SyraTia.getInstance(context);
        if(app == null) return null;
        return app.getReservasModel();
    }

    public static void setReservasModel(@Nullable Context context, @Nullable ReservasModel model){
        SyraTia app = SyraTia.getInstance(context);
        if(app == null) return;
        app.setReservasModel(model);
    }

    /**
     * Matches by getIdReserva rather than object identity; calling getReservas first guarantees
     * the list exists before the indexed loop.
     */
    public boolean contains(Reserva reserva){
        Reserva r;
        for(int i = 0; i < getReservas().size(); i++){
            r = reservas.get(i);
            if(r.getIdReserva().equals(reserva.getIdReserva())) return true;
        }
        return false;
    }

    public List<Reserva> getReservas() {
        if(reservas == null){
            reservas = new ArrayList<>();
        }
        return reservas;
    }

    /**
     * Status 3 goes to TRIPS_MADE, status 4 to BOOKINGS_CANCELED and every other status to
     * UPCOMING_TRIPS. Each group is a new ReservasModel holding references to the same Reserva
     * objects.
     */
    public ArrayMap<String, ReservasModel> getSortedLists(){
        // With no list at all, the map comes back empty and has none of the three keys, so callers
        // must handle a missing key.
        if(reservas == null) {
            return new ArrayMap<>();
        }
        ReservasModel desc = new ReservasModel(), asc = new ReservasModel(), canceladas = new ReservasModel();
        Reserva reserva;
        final List<Reserva> listDesc = desc.getReservas(), listAsc = asc.getReservas(), listCanceladas = canceladas.getReservas();
        for(int i = 0; i < reservas.size(); i++){
            reserva = reservas.get(i);
            switch(reserva.getStatusId()){
                case 3: // Viaje realizado
                    listDesc.add(reserva);
                    break;
                case 4: // Reserva cancelada
                    listCanceladas.add(reserva);
                    break;
                default:
                    listAsc.add(reserva);
                    break;
            }
        }
        // Sort!
        ReservaComparator comparador = new ReservaComparator();
        // The comparator puts later start dates first, so made and canceled trips run newest
        // first. Reversing it for upcoming trips puts the earliest start first: 10-05-2020 before
        // 20-05-2020.
        Collections.sort(listCanceladas, comparador);
        Collections.sort(listAsc, Collections.reverseOrder(comparador));
        Collections.sort(listDesc, comparador);

        ArrayMap<String, ReservasModel> sortedLists = new ArrayMap<>();
        sortedLists.put(TRIPS_MADE, desc);
        sortedLists.put(UPCOMING_TRIPS, asc);
        sortedLists.put(BOOKINGS_CANCELED, canceladas);
        return sortedLists;
    }

    public void setReservas(List<Reserva> reservas) {
        this.reservas = reservas;
    }

    /**
     * Parses getFechaInicio with the pattern dd-MM-yyyy and orders later dates first. For
     * 01-05-2020 against 10-05-2020, date1 is before date2, so it returns 1 and the 10th sorts
     * ahead. A date that does not match the pattern makes parse throw.
     */
    private static class ReservaComparator implements Comparator<Reserva> {

        @Override
        public int compare(Reserva o1, Reserva o2) {
            LocalDate date1 = LocalDate.parse(o1.getFechaInicio(), DateTimeFormat.forPattern("dd-MM-yyyy")),
                    date2 = LocalDate.parse(o2.getFechaInicio(), DateTimeFormat.forPattern("dd-MM-yyyy"));
            if(date1.equals(date2)) return 0;
            if(date1.isBefore(date2)) return 1;
            return -1;
        }
    }
}
