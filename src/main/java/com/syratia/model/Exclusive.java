/*
 * Classifies an offer by an integer exclusive type, read from the JSON key type or from a parcel,
 * and answers whether it is secret or limited to web users. The Integer constructor accepts only
 * the known codes 0 to 3 and turns anything else, or null, into TYPE_DEFAULT; the no-argument
 * constructor also leaves 0.
 */
package com.syratia.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class Exclusive implements Parcelable {

    private static final List<Integer> ALL_EXCLUSIVE_TYPES = Arrays.asList(0, 1, 2, 3);
    /**
     * Codes for which isUserWebExclusive is true: TYPE_1_BOOK and TYPE_3_BOOKS.
     */
    private static final List<Integer> USER_WEB_EXCLUSIVE_TYPES = Arrays.asList(2, 3);

    public static final int TYPE_DEFAULT = 0;

    public static final int TYPE_1_BOOK = 2;
    public static final int TYPE_3_BOOKS = 3;
    public static final int TYPE_SECRET = 1;

    @SerializedName("type")
    private int saleType;

    public Exclusive() {
    }

    /**
     * Example: null or 7 gives 0 (TYPE_DEFAULT), while 2 stays 2.
     */
    public Exclusive(@Nullable Integer type) {
        saleType = type != null && ALL_EXCLUSIVE_TYPES.contains(type) ? type : TYPE_DEFAULT;
    }

    public boolean isSecret() {
        return TYPE_SECRET == saleType;
    }

    public boolean isUserWebExclusive() {
        return USER_WEB_EXCLUSIVE_TYPES.contains(saleType);
    }

    /**
     * Stores the value as given, without the range check the Integer constructor applies.
     */
    public void setType(int exclusiveType) {
        saleType = exclusiveType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.saleType);
    }

    public Exclusive(Parcel in) {
        this.saleType = in.readInt();
    }

    public static final Parcelable.Creator<Exclusive> CREATOR = new Parcelable.Creator<Exclusive>() {
        @Override
        public Exclusive createFromParcel(Parcel source) {
            return new Exclusive(source);
        }

        @Override
        public Exclusive[] newArray(int size) {
            return new Exclusive[size];
        }
    };
}
