/*
 * Turns a numeric complement category id into a display-name string resource and an icon drawable
 * resource, and keeps all three as ints so a category can travel as a Parcelable. Only the id
 * constructor does the mapping. Setters can override either resource afterwards. The parcel stores
 * the resolved resource ids rather than recomputing them from the id, so such overrides survive
 * the round trip.
 */
package com.syratia.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.syratia.R;

public class ComplementCategory implements Parcelable {
    /**
     * Has no case in the mapping switch, so a category built with it keeps both resources at 0.
     */
    public static final int ID_CATEGORY_UNKNOWN = -1;
    public static final int ID_CATEGORY_SEGURO = 1;
    public static final int ID_CATEGORY_COMPLEMENTO = 2;
    public static final int ID_CATEGORY_DESCUENTO = 3;

    private int id;
    @StringRes
    private int resName;
    @DrawableRes
    private int resIcon;

    /**
     * Leaves id, resName and resIcon at 0; 0 matches none of the category constants and is not a
     * valid Android resource id.
     */
    public ComplementCategory() {
    }

    public ComplementCategory(int id) {
        this.id = id;
        switch (this.id) {
            case ID_CATEGORY_SEGURO:
                this.resName = R.string.complementos_category_seguros;
                this.resIcon = R.drawable.ic_handshake;
                break;
            case ID_CATEGORY_COMPLEMENTO:
                this.resName = R.string.complementos_category_actividades;
                this.resIcon = R.drawable.ic_paperclip;
                break;
            case ID_CATEGORY_DESCUENTO:
                this.resName = R.string.complementos_category_descuentos;
                this.resIcon = R.drawable.ic_percent;
                break;
            // Any id outside 1 to 3 lands here and leaves resName and resIcon at 0, so callers
            // must check before using them as resources.
            default:
                break;
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @StringRes
    public int getResName() {
        return resName;
    }

    public void setResName(@StringRes int resName) {
        this.resName = resName;
    }

    @DrawableRes
    public int getResIcon() {
        return resIcon;
    }

    public void setResIcon(@DrawableRes int resIcon) {
        this.resIcon = resIcon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order id, resName, resIcon must match the reads in the Parcel constructor exactly.
        dest.writeInt(this.id);
        dest.writeInt(this.resName);
        dest.writeInt(this.resIcon);
    }

    protected ComplementCategory(Parcel in) {
        this.id = in.readInt();
        this.resName = in.readInt();
        this.resIcon = in.readInt();
    }

    public static final Parcelable.Creator<ComplementCategory> CREATOR = new Parcelable.Creator<ComplementCategory>() {
        @Override
        public ComplementCategory createFromParcel(Parcel source) {
            return new ComplementCategory(source);
        }

        @Override
        public ComplementCategory[] newArray(int size) {
            return new ComplementCategory[size];
        }
    };
}
