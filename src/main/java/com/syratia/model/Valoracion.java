/*
 * Holds a rating summary: the own score and opinion count, per-criterion scores, opinion lists,
 * empty-state texts and an external reviews rating. Gson fills it, or it is rebuilt from a Parcel.
 * hasRating, hasExternalReviewsRating and shouldShowExternalReviewsModule decide which score
 * applies. getRating uses them to fall back to the external rating only when the own score is not
 * usable. getRatingTextValueRes maps the own score to a label, and the Parcel write and read
 * sequences mirror each other field by field.
 */
package com.syratia.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.syratia.R;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Valoracion implements Parcelable {

    @SerializedName(value = "nota")
    private final float nota;
    @SerializedName(value = "numero_opiniones")
    private final int numeroOpiniones;
    @SerializedName(value = "puntuaciones")
    private ArrayList<Puntuacion> puntuaciones;
    @SerializedName(value = "array_opiniones")
    private ArrayList<Opinion> opiniones;
    @SerializedName(value = "array_opiniones_sin_comentario")
    private ArrayList<Opinion> opinionesSinComentario;
    @SerializedName(value = "titulo_no_valoraciones")
    private String tituloNoValoraciones;
    @SerializedName(value = "texto_no_valoraciones")
    private String textoNoValoraciones;
    /**
     * These three fields carry no SerializedName, so Gson matches them by their field names.
     */
    private float externalReviewsRating;
    private String externalReviewsText;
    private String externalReviewsImage;

    /**
     * Leaves puntuaciones, the empty-state texts and the external fields at null or 0.
     */
    public Valoracion(float nota, int numeroOpiniones, ArrayList<Opinion> opiniones, ArrayList<Opinion> opinionesSinComentario) {
        this.nota = nota;
        this.numeroOpiniones = numeroOpiniones;
        this.opiniones = opiniones;
        this.opinionesSinComentario = opinionesSinComentario;
    }

    @Nullable
    public String getExternalReviewsImage() {
        return externalReviewsImage;
    }

    public float getExternalReviewsRating() {
        return externalReviewsRating;
    }

    @Nullable
    public String getExternalReviewsText() {
        return externalReviewsText;
    }

    public float getNota() {
        return nota;
    }

    public int getNumeroOpiniones() {
        return numeroOpiniones;
    }

    @Nullable
    public ArrayList<Puntuacion> getPuntuaciones() {
        return puntuaciones;
    }

    @Nullable
    public ArrayList<Opinion> getOpiniones() {
        return opiniones;
    }

    /**
     * Example: nota 8.5 with 2 opinions and an external rating of 4.2 returns 4.2, since 2
     * opinions fail hasRating. With 5 opinions it returns 8.5. With no external rating it returns
     * nota, even when that is 0.
     */
    public float getRating() {

        if (!hasRating() && shouldShowExternalReviewsModule()) {
            return getExternalReviewsRating();
        }

        return getNota();
    }

    @Nullable
    @StringRes
    public Integer getRatingTextValueRes() {
        // Lower bounds are inclusive: 9.0 gives excellent, 7.9 gives good, 5.0 gives normal and
        // 4.9 gives basic. Only nota is checked, so the external fallback in getRating does not
        // affect the label.
        if (nota >= 9.0) {
            return R.string.excellent;
        } else if (nota >= 8.0) {
            return R.string.very_good;
        } else if (nota >= 6.5) {
            return R.string.good;
        } else if (nota >= 5.0) {
            return R.string.normal;
        } else {
            return R.string.basic;
        }
    }

    public boolean hasExternalReviewsRating() {
        return externalReviewsRating > 0f;
    }

    public boolean hasRating() {
        // Needs a positive score and at least four opinions; exactly three is not enough.
        return nota > 0.0f && numeroOpiniones > 3;
    }

    public void setOpiniones(ArrayList<Opinion> opiniones) {
        this.opiniones = opiniones;
    }

    public void setOpinionesSinComentario(ArrayList<Opinion> opinionesSinComentario) {
        this.opinionesSinComentario = opinionesSinComentario;
    }

    public boolean shouldShowExternalReviewsModule() {
        // True only when the own score is unusable and an external rating above zero exists.
        return !hasRating() && hasExternalReviewsRating();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the reads in the Parcel constructor exactly, including image
        // before text at the end.
        dest.writeFloat(this.nota);
        dest.writeInt(this.numeroOpiniones);
        dest.writeTypedList(this.puntuaciones);
        dest.writeTypedList(this.opiniones);
        dest.writeTypedList(this.opinionesSinComentario);
        dest.writeString(this.tituloNoValoraciones);
        dest.writeString(this.textoNoValoraciones);
        dest.writeFloat(this.externalReviewsRating);
        dest.writeString(this.externalReviewsImage);
        dest.writeString(this.externalReviewsText);
    }

    public static final Parcelable.Creator<Valoracion> CREATOR = new Parcelable.Creator<Valoracion>() {
        @Override
        public Valoracion createFromParcel(Parcel source) {
            return new Valoracion(source);
        }

        @Override
        public Valoracion[] newArray(int size) {
            return new Valoracion[size];
        }
    };

    protected Valoracion(Parcel in) {
        // The final fields nota and numeroOpiniones get their only assignment here, read in the
        // order writeToParcel wrote them.
        this.nota = in.readFloat();
        this.numeroOpiniones = in.readInt();
        this.puntuaciones = in.createTypedArrayList(Puntuacion.CREATOR);
        this.opiniones = in.createTypedArrayList(Opinion.CREATOR);
        this.opinionesSinComentario = in.createTypedArrayList(Opinion.CREATOR);
        this.tituloNoValoraciones = in.readString();
        this.textoNoValoraciones = in.readString();
        this.externalReviewsRating = in.readFloat();
        this.externalReviewsImage = in.readString();
        this.externalReviewsText = in.readString();
    }
}
