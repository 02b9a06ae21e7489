/*
 * Describes a complement with its description, images, average score and review lists, filled by
 * Gson and carried across components as a Parcelable. It implements Reviewable so review screens
 * can treat it like a hotel. getValoracion lazily wraps the score, count and both review lists
 * into a Valoracion, and hasReviews builds on that. The review lists can be replaced through the
 * setters after parsing.
 */
package com.syratia.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.syratia.R;
import com.syratia.model.api.Reviewable;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InfoComplemento implements Parcelable, Reviewable {

    @SerializedName("id_complemento")
    private final String id;

    @SerializedName("nombre")
    private final String title;

    @SerializedName("descripcion")
    private final String description;

    @SerializedName("numero_opiniones")
    private final int numOpiniones;

    @SerializedName("nota")
    private final float nota;

    @SerializedName("array_opiniones")
    private ArrayList<Opinion> opiniones;

    @SerializedName("array_opiniones_sin_comentario")
    private ArrayList<Opinion> opinionesSinComentario;

    @SerializedName("array_imagenes")
    private final ArrayList<String> images;

    /**
     * Has no JSON key and is not parcelled; getValoracion builds it on demand.
     */
    @Nullable
    private Valoracion valoracion;

    /**
     * Must read in the same order writeToParcel writes: id, title, description, images, score,
     * count, then the two review lists.
     */
    protected InfoComplemento(Parcel in) {
        id = in.readString();
        title = in.readString();
        description = in.readString();
        images = new ArrayList<>();
        in.readStringList(images);
        nota = in.readFloat();
        numOpiniones = in.readInt();
        opiniones = in.createTypedArrayList(Opinion.CREATOR);
        opinionesSinComentario = in.createTypedArrayList(Opinion.CREATOR);
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    @Override
    @Nullable
    public String getName() {
        return title;
    }

    public float getNota() {
        return nota;
    }

    public int getNumOpiniones() {
        return numOpiniones;
    }

    public ArrayList<Opinion> getOpiniones() {
        return opiniones;
    }

    public ArrayList<Opinion> getOpinionesSinComentario() {
        return opinionesSinComentario;
    }

    @Override
    public int getOpinionsScreenTitleRes() {
        return R.string.complement_reviews;
    }

    @Override
    public float getRating() {
        return nota;
    }

    /**
     * Complements have no keys or stars, so both Reviewable getters return null.
     */
    @Override
    @Nullable
    public Integer getKeys() {
        return null;
    }

    @Override
    @Nullable
    public Valoracion getValoracion() {
        // A null result is not cached, so this check repeats on each call. Once built, the same
        // instance is returned, and later setOpiniones or setOpinionesSinComentario calls do not
        // reach it because it was made from the lists held at that time.
        if (valoracion == null) {
            if (nota == 0 || numOpiniones == 0) {
                return null;
            }
            valoracion = new Valoracion(nota, numOpiniones, opiniones, opinionesSinComentario);
        }
        return valoracion;
    }

    public boolean hasRating() {
        // Requires more than three reviews: a 4.5 score with 3 reviews gives false, and with 4
        // reviews gives true.
        return nota > 0 && numOpiniones > 3;
    }

    @Override
    public boolean hasReviews() {
        // False when getValoracion has nothing to build from; otherwise defers to the Valoracion's
        // own rule, which is separate from hasRating above.
        Valoracion valoracion = getValoracion();
        if (valoracion == null) {
            return false;
        }
        return valoracion.hasRating();
    }

    @Override
    @Nullable
    public Integer getStars() {
        return null;
    }

    public void setOpiniones(ArrayList<Opinion> opiniones) {
        this.opiniones = opiniones;
    }

    public void setOpinionesSinComentario(ArrayList<Opinion> opinionesSinComentario) {
        this.opinionesSinComentario = opinionesSinComentario;
    }

    @Override
    public boolean shouldShowExternalReviewsModule() {
        return false;
    }

    public static final Creator<InfoComplemento> CREATOR = new Creator<InfoComplemento>() {
        @Override
        public InfoComplemento createFromParcel(Parcel in) {
            return new InfoComplemento(in);
        }

        @Override
        public InfoComplemento[] newArray(int size) {
            return new InfoComplemento[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeStringList(images);
        dest.writeFloat(nota);
        dest.writeInt(numOpiniones);
        dest.writeTypedList(opiniones);
        dest.writeTypedList(opinionesSinComentario);
    }
}
