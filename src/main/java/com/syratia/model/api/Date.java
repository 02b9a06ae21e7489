/*
 * Holds a price range with start and end LocalDate values and an id, filled by Gson and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must use
 * the same field order (maxPrice, minPrice, start, end, id), since a Parcel stores values without
 * names. The two dates travel as Serializable objects and are cast back on read.
 */
package com.syratia.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.joda.time.LocalDate;

public class Date implements Parcelable
{
    @SerializedName ("max_price")
    private int maxPrice;
    @SerializedName ("min_price")
    private int minPrice;
    @SerializedName ("start")
    private LocalDate start;
    @SerializedName ("end")
    private LocalDate end;
    @SerializedName ("id")
    private int id;

    public int getMaxPrice()
    {
        return maxPrice;
    }

    public int getMinPrice()
    {
        return minPrice;
    }

    public LocalDate getStart()
    {
        return start;
    }

    public LocalDate getEnd()
    {
        return end;
    }

    public int getId()
    {
        return id;
    }

    @Override
    public String toString()
    {
        return
            "Date{" +
                "max_price = '" + maxPrice + '\'' +
                ",min_price = '" + minPrice + '\'' +
                ",start = '" + start + '\'' +
                ",end = '" + end + '\'' +
                ",id = '" + id + '\'' +
            "}";
    }

    public void setMaxPrice(int maxPrice)
    {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(int minPrice)
    {
        this.minPrice = minPrice;
    }

    public void setStart(LocalDate start)
    {
        this.start = start;
    }

    public void setEnd(LocalDate end)
    {
        this.end = end;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    //----------------------------------------------------------------------------------------------
    // Implementación de Parcelable
    //----------------------------------------------------------------------------------------------
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt (this.maxPrice);
        dest.writeInt (this.minPrice);
        // writeSerializable also accepts null, so a missing start or end comes back as null.
        dest.writeSerializable (this.start);
        dest.writeSerializable (this.end);
        dest.writeInt (this.id);
    }

    public Date()
    {
    }

    protected Date(Parcel in)
    {
        this.maxPrice = in.readInt ();
        this.minPrice = in.readInt ();
        // The cast relies on writeToParcel having stored a LocalDate; changing the date type on
        // one side only fails here with a ClassCastException.
        this.start = (LocalDate) in.readSerializable ();
        this.end = (LocalDate) in.readSerializable ();
        this.id = in.readInt ();
    }

    /**
     * Android calls CREATOR to rebuild a Date from a Parcel, and newArray to make arrays of them.
     */
    public static final Parcelable.Creator <Date> CREATOR = new Parcelable.Creator <Date>()
    {
        @Override
        public Date createFromParcel(Parcel source)
        {
            return new Date (source);
        }

        @Override
        public Date [] newArray(int size)
        {
            return new Date [size];
        }
    };
}
