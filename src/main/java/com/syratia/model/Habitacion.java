/*
 * Holds one room offer parsed from JSON by Gson and passed between Android components as a
 * Parcelable. The adult, child and baby counts are per room, so every total and display text
 * multiplies them by numHabitaciones. The display helpers turn these numbers into localized
 * strings through Util and app resources. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so the two must change together.
 */
package com.syratia.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.R;
import com.syratia.util.Util;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Habitacion implements Parcelable {

    @SerializedName("id")
    private final int id;

    /**
     * Gson fills this from "texto_habitacion_solo" or, when that key is absent, from "alternate"
     * key "name".
     */
    @SerializedName(value = "texto_habitacion_solo", alternate = "name")
    private final String textoHabitacion;

    @SerializedName("num_adultos")
    private final int numAdultos;

    @SerializedName("num_ninos")
    private final int numNinos;

    @SerializedName("num_bebes")
    private final int numBebes;

    @SerializedName("precio")
    private final float precio;

    /**
     * Nullable because the JSON may omit it; read it through getPersonasEnHabitaciones, which
     * substitutes an empty list.
     */
    @SerializedName("array_desglose") @Nullable
    private final List<PeopleInRoom> personasEnHabitaciones;

    @SerializedName("num_habitaciones")
    private final int numHabitaciones;

    @SerializedName("idRoomDatasheet")
    private final int idRoomDatasheet;

    @SerializedName("texto_disponibilidad")
    private String availabilityText;

    @SerializedName("labels") @Nullable
    private final ArrayList<String> labels;

    /**
     * Field order mirrors writeToParcel, and the lists are allocated here before being filled, so
     * after unparcelling they are empty rather than null.
     */
    protected Habitacion(Parcel in) {
        id = in.readInt();
        textoHabitacion = in.readString();
        numAdultos = in.readInt();
        numNinos = in.readInt();
        numBebes = in.readInt();
        precio = in.readFloat();
        personasEnHabitaciones = new ArrayList<>();
        in.readTypedList(personasEnHabitaciones, PeopleInRoom.CREATOR);
        numHabitaciones = in.readInt();
        idRoomDatasheet = in.readInt();
        labels = new ArrayList<>();
        in.readList(labels, String.class.getClassLoader());
    }

    /**
     * Total occupants across all rooms, e.g. 2 rooms × (2 adults + 1 child + 0 babies) = 6.
     */
    private int getAllNumPeople() {
        return numHabitaciones * (numAdultos + numNinos + numBebes);
    }

    public String getAllNumPeopleText(Context context) {
        int numPersonas = getAllNumPeople();
        return Util.getPlurals(context, R.plurals.personas, numPersonas, numPersonas);
    }

    public String getAvailabilityText() {
        return availabilityText;
    }

    public int getId() {
        return id;
    }

    public int getIdRoomDatasheet() {
        return idRoomDatasheet;
    }

    @NonNull
    public List<String> getLabels() {
        // A missing list becomes a fresh empty one, so callers need no null check.
        return labels == null ? new ArrayList<String>() : labels;
    }

    /**
     * @param altLonger usa palabras más largas, tipo "adultos" en vez de "personas"
     */
    public String getPeopleChildrenText(Context context, boolean altLonger) {
        // Joins the non-zero groups: with all three present the first separator is ", " and the
        // second " y "; with only two groups a single " y " joins them; a zero group is skipped
        // entirely. For 2 rooms of 1 adult and 1 child each, this gives 2 with the plural adult
        // word, " y ", then 2 with the plural child word.
        StringBuilder sb = new StringBuilder();
        int adultos = numAdultos * numHabitaciones;
        int ninos = numNinos * numHabitaciones;
        int bebes = numBebes * numHabitaciones;
        if (adultos > 0) {
            String text = adultos == 1 ?
                    (altLonger ? Util.getString(context, R.string.adulto) : Util.getString(context, R.string.persona)) :
                    (altLonger ? Util.getString(context, R.string.adultos) : Util.getString(context, R.string.personas));
            sb.append(adultos).append(" ").append(text);
        }
        if (adultos > 0 && ninos > 0) {
            if (bebes > 0) {
                sb.append(", ");
            } else {
                sb.append(" y ");
            }
        }
        if (ninos == 1) {
            sb.append(ninos).append(" ").append(Util.getString(context, R.string.nen));
        } else if (ninos > 1) {
            sb.append(ninos).append(" ").append(Util.getString(context, R.string.nens));
        }
        if (bebes > 0 && (ninos > 0 || adultos > 0)) {
            sb.append(" y ");
        }
        if (bebes == 1) {
            sb.append(bebes).append(" ").append(Util.getString(context, R.string.bebe));
        } else if (bebes > 1) {
            sb.append(bebes).append(" ").append(Util.getString(context, R.string.bebes));
        }

        return sb.toString();
    }

    @NonNull
    public List<PeopleInRoom> getPersonasEnHabitaciones() {
        return personasEnHabitaciones == null ? new ArrayList<PeopleInRoom>() : personasEnHabitaciones;
    }

    /**
     * Nombre de la habitación con su cantidad
     */
    public String getQtyNameRoomText() {
        // Cuts everything from the first "(" onward, so "Suite (vista mar)" becomes "Suite " with
        // its trailing space before Util.capitalizeWord. With 3 rooms the result is "3 x "
        // followed by that name.
        String name = Util.capitalizeWord(textoHabitacion.contains("(") ?
                textoHabitacion.substring(0, textoHabitacion.indexOf("(")) :
                textoHabitacion);
        if (numHabitaciones == 1) { // para que no salga "1 Demo standard"
            return name;
        }
        return numHabitaciones + " x " + name;
    }

    public String getRoomPriceText(Context context) {
        // Zero or negative prices yield an empty string. Otherwise the float is truncated, not
        // rounded, so 89.99 shows as 89 followed by the euro resource.
        if (precio <= 0) {
            return "";
        }
        return (int) precio + Util.getString(context, R.string.euro);
    }

    public String getTextoHabitacion() {
        return textoHabitacion;
    }

    /**
     * True only when a non-empty breakdown list came from JSON or the Parcel.
     */
    public boolean hasPriceDetails() {
        return !getPersonasEnHabitaciones().isEmpty();
    }

    public static final Creator<Habitacion> CREATOR = new Creator<Habitacion>() {
        @Override
        public Habitacion createFromParcel(Parcel source) {
            return new Habitacion(source);
        }

        @Override
        public Habitacion[] newArray(int size) {
            return new Habitacion[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(textoHabitacion);
        dest.writeInt(numAdultos);
        dest.writeInt(numNinos);
        dest.writeInt(numBebes);
        dest.writeFloat(precio);
        dest.writeTypedList(personasEnHabitaciones);
        dest.writeInt(numHabitaciones);
        dest.writeInt(idRoomDatasheet);
        dest.writeList(labels);
    }
}
