/*
 * Models a bookable complement loaded from JSON by Gson, with a price, score, person limits, type
 * id and optional text for how it is sold. people has no SerializedName, starts at 0 and is the
 * count that getQtyPeopleUnitText formats. The unit helpers prefer the plural or singular text
 * from kindOfSellingText and fall back to string resources through Util.getString when that object
 * or its field is null. getType resolves idTipo against a list of ComplementType, and the
 * Parcelable code writes and reads all twenty fields in one fixed order.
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

public class Complemento implements Parcelable {

    @SerializedName("id") private String idComplemento;
    @SerializedName("nombre") private String nombre;
    @SerializedName("precio") private float precio;
    @SerializedName("imagen_perfil") private String image;
    @SerializedName("es_seguro") private boolean esSeguro;
    @SerializedName("aplica_todos") private boolean aplicaTodos;
    @SerializedName("nota") private float nota;
    @SerializedName("numero_opiniones") private int numOpiniones;
    @SerializedName("min_personas") private int minPersonas;
    @SerializedName("max_personas") private int maxPersonas;
    @SerializedName("intervalo") private int intervalo;
    @SerializedName("id_tipo") private int idTipo;
    /**
     * Without SerializedName, Gson maps this under the key people if the JSON has it; otherwise it
     * stays 0 until setPeople is called.
     */
    private int people = 0;
    @SerializedName("text_reserva") private String textReserva;
    @SerializedName("text_kind_of_selling") @Nullable private KindOfSellingText kindOfSellingText;
    @SerializedName("file_url") private String fileUrl;
    @SerializedName("texto_subtitulo_complemento") @Nullable private String subtitle;
    @SerializedName("tag_exclusivo") @Nullable private String exclusiveTag;
    @SerializedName("array_ventajas") @Nullable private ArrayList<String> advantages;
    @SerializedName("texto_footer") @Nullable private String footerText;

    public Complemento() { }

    public String getIdComplemento() {
        return idComplemento;
    }

    public void setIdComplemento(String idComplemento) {
        this.idComplemento = idComplemento;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public float getPrecio() {
        return precio;
    }

    public void setPrecio(float precio) {
        this.precio = precio;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * True when aplicaTodos is set, or when minimum, maximum and interval are all equal. For
     * example, 2, 2, 2 gives true and 2, 4, 2 gives false; all three left at 0 also gives true.
     */
    public boolean isApplyAllPeople() {
        return this.aplicaTodos || (this.minPersonas == this.maxPersonas &&
                this.minPersonas == this.intervalo);
    }

    public boolean isEsSeguro() {
        return esSeguro;
    }

    public void setEsSeguro(boolean esSeguro) {
        this.esSeguro = esSeguro;
    }

    public void setAplicaTodos(boolean aplicaTodos) {
        this.aplicaTodos = aplicaTodos;
    }

    public float getNota() {
        return nota;
    }

    public void setNota(float nota) {
        this.nota = nota;
    }

    public int getNumOpiniones() {
        return numOpiniones;
    }

    public void setNumOpiniones(int numOpiniones) {
        this.numOpiniones = numOpiniones;
    }

    public int getMinPersonas() {
        return minPersonas;
    }

    public void setMinPersonas(int minPersonas) {
        this.minPersonas = minPersonas;
    }

    public int getMaxPersonas() {
        return maxPersonas;
    }

    public void setMaxPersonas(int maxPersonas) {
        this.maxPersonas = maxPersonas;
    }

    public int getIntervalo() {
        return intervalo;
    }

    public void setIntervalo(int intervalo) {
        this.intervalo = intervalo;
    }

    public int getIdTipo() {
        return idTipo;
    }

    public void setIdTipo(int idTipo) {
        this.idTipo = idTipo;
    }

    /**
     * Inserts kindOfSellingText's plural into the quantity_selector format; with no
     * kindOfSellingText or no plural it returns an empty string, not null.
     */
    public String getSelectorUnitTitle(@NonNull Context context) {
        if (kindOfSellingText != null && kindOfSellingText.getPlural() != null) {
            String plural = kindOfSellingText.getPlural();
            return String.format(
                    Util.getString(context, R.string.quantity_selector),
                    plural
            );
        }
        return "";
    }

    public int getPeople() {
        return people;
    }

    public void setPeople(int people) {
        this.people = people;
    }

    public String getTextReserva() {
        return textReserva;
    }

    public void setTextReserva(String textReserva) {
        this.textReserva = textReserva;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    /**
     * Scans the list in order, matching idTipo against each type's id. The first match wins if ids
     * repeat, and a null list or no match gives null.
     */
    @Nullable
    public ComplementType getType(@Nullable ArrayList<ComplementType> types) {
        if (types == null) return null;

        for (ComplementType type: types) {
            if (this.getIdTipo() == type.getId()) {
                return type;
            }
        }
        return null;
    }

    @NonNull
    public String getUnit(@NonNull Context context) {
        // Passing null as the quantity selects the singular branch of the two-argument overload.
        return getUnit(context, null);
    }

    /**
     * Returns a format pattern, "%d " plus the unit, not finished text, and the caller supplies
     * the number. Only the exact string "PLURAL" picks the plural; null or any other value picks
     * the singular. Each branch falls back to a string resource when kindOfSellingText or its
     * chosen field is null.
     */
    @NonNull
    public String getUnit(@NonNull Context context, @Nullable String quantity) {
        String unit = null;
        if ("PLURAL".equals(quantity)) {
            if (kindOfSellingText != null) {
                unit = kindOfSellingText.getPlural();
            }
            if (unit == null) {
                unit = Util.getString(context, R.string.personasmin);
            }
        } else {
            if (kindOfSellingText != null) {
                unit = kindOfSellingText.getOdd();
            }
            if (unit == null) {
                unit = Util.getString(context, R.string.personamin);
            }
        }
        return "%d " + unit;
    }

    /**
     * A count of exactly 1 uses the singular pattern. Every other count, including 0, uses the
     * plural, so people 3 yields "3 " followed by the plural unit.
     */
    public String getQtyPeopleUnitText(@NonNull Context context){
        if (people == 1){
            return String.format(getUnit(context), people);
        }
        return String.format(getUnit(context, "PLURAL"), people);
    }

    public String getShortUnitText(@NonNull Context context) {
        if (kindOfSellingText != null && kindOfSellingText.getOdd() != null) {
            // The slash counts toward the five-character limit: "/noche" has six characters and
            // becomes "/noch.", while "/día" stays as it is.
            String shortUnit = "/" + kindOfSellingText.getOdd();
            // Units longer than five characters are truncated with a trailing dot
            if (shortUnit.length() <= 5) {
                return shortUnit;
            } else {
                return shortUnit.substring(0, 5) + ".";
            }
        } else {
            // Used when kindOfSellingText or its singular text is null.
            return Util.getString(context, R.string.barra_pers);
        }
    }

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    @Nullable
    public String getExclusiveTag() {
        return exclusiveTag;
    }

    @Nullable
    public ArrayList<String> getAdvantages() {
        return advantages;
    }

    @Nullable
    public String getFooterText() {
        return footerText;
    }

    /*Parcelable Implementation*/

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match the Parcel constructor exactly. Booleans go as single bytes
     * and are read back as nonzero checks.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.idComplemento);
        dest.writeString(this.nombre);
        dest.writeFloat(this.precio);
        dest.writeString(this.image);
        dest.writeByte(this.esSeguro ? (byte) 1 : (byte) 0);
        dest.writeByte(this.aplicaTodos ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.nota);
        dest.writeInt(this.numOpiniones);
        dest.writeInt(this.minPersonas);
        dest.writeInt(this.maxPersonas);
        dest.writeInt(this.intervalo);
        dest.writeInt(this.idTipo);
        dest.writeInt(this.people);
        dest.writeString(this.textReserva);
        // A null kindOfSellingText is written as null and readParcelable returns null for it, so
        // the field keeps its nullability.
        dest.writeParcelable(this.kindOfSellingText, flags);
        dest.writeString(this.fileUrl);
        dest.writeString(this.subtitle);
        dest.writeString(this.exclusiveTag);
        // A null list is written as a marker, and createStringArrayList turns it back into null,
        // not an empty list.
        dest.writeStringList(this.advantages);
        dest.writeString(this.footerText);
    }

    protected Complemento(Parcel in) {
        this.idComplemento = in.readString();
        this.nombre = in.readString();
        this.precio = in.readFloat();
        this.image = in.readString();
        this.esSeguro = in.readByte() != 0;
        this.aplicaTodos = in.readByte() != 0;
        this.nota = in.readFloat();
        this.numOpiniones = in.readInt();
        this.minPersonas = in.readInt();
        this.maxPersonas = in.readInt();
        this.intervalo = in.readInt();
        this.idTipo = in.readInt();
        this.people = in.readInt();
        this.textReserva = in.readString();
        // Passes the class loader of KindOfSellingText so the parcel can find and build that
        // class.
        this.kindOfSellingText = in.readParcelable(KindOfSellingText.class.getClassLoader());
        this.fileUrl = in.readString();
        this.subtitle = in.readString();
        this.exclusiveTag = in.readString();
        this.advantages = in.createStringArrayList();
        this.footerText = in.readString();
    }

    public static final Parcelable.Creator<Complemento> CREATOR = new Parcelable.Creator<Complemento>() {
        @Override
        public Complemento createFromParcel(Parcel source) {
            return new Complemento(source);
        }

        @Override
        public Complemento[] newArray(int size) {
            return new Complemento[size];
        }
    };
}
