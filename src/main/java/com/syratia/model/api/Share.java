/*
 * Wraps one string, shareContent, which Gson reads from "share_content" and which can be sent
 * between components as a Parcelable. The field is written with writeString and read back with
 * readString, which keeps a null value null.
 */
package com.syratia.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Share implements Parcelable
{
    @SerializedName ("share_content")
    private String shareContent;

    public String getShareContent()
    {
        return shareContent;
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
        dest.writeString (this.shareContent);
    }

    public Share()
    {
    }

    protected Share(Parcel in)
    {
        this.shareContent = in.readString ();
    }

    /**
     * Android calls CREATOR to rebuild a Share from a Parcel, and newArray to make arrays of them.
     */
    public static final Parcelable.Creator <Share> CREATOR = new Parcelable.Creator <Share>()
    {
        @Override
        public Share createFromParcel(Parcel source)
        {
            return new Share(source);
        }

        @Override
        public Share[] newArray(int size)
        {
            return new Share[size];
        }
    };
}
