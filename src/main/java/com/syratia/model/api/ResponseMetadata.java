/*
 * Status code and message from a server reply, read by Gson from "code" or "status" and from
 * "message", and parcelable so it can move between components. showDialog turns it into a
 * one-button dialog on a DialogActivity. The dialog is titled with the app name when code is 200
 * and with the error string otherwise.
 */
package com.syratia.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syratia.R;
import com.syratia.services.dialog.DialogBuilder;
import com.syratia.services.dialog.DialogListener;
import com.syratia.ui.DialogActivity;
import com.syratia.util.Util;
import com.google.gson.annotations.SerializedName;

public class ResponseMetadata implements Parcelable
{
    @SerializedName (value = "code", alternate = {"status"})
    private int code;
    @SerializedName ("message")
    private String message;

    public int getCode()
    {
        return code;
    }

    public String getMessage()
    {
        return message;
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
        // Code then message; the Parcel constructor reads them back in this same order.
        dest.writeInt (this.code);
        dest.writeString (this.message);
    }

    public ResponseMetadata()
    {
    }

    protected ResponseMetadata(Parcel in)
    {
        this.code = in.readInt ();
        this.message = in.readString ();
    }

    public static final Parcelable.Creator<ResponseMetadata> CREATOR = new Parcelable.Creator <ResponseMetadata>()
    {
        @Override
        public ResponseMetadata createFromParcel(Parcel source)
        {
            return new ResponseMetadata (source);
        }

        @Override
        public ResponseMetadata[] newArray(int size)
        {
            return new ResponseMetadata[size];
        }
    };


    /**
     * message must be non-null here, since replace is called on it directly.
     */
    public void showDialog(@NonNull DialogActivity activity, DialogListener listener)
    {
        int titleRes = (code == 200) ? R.string.app_name : R.string.error;
        // Literal backslash-n pairs in the message become real line breaks, and the same listener
        // serves both the accept button and cancellation, so callers get one callback either way.
        activity.showDialog (new DialogBuilder (activity)
                                .title (Util.getString (activity, titleRes))
                                .message (message.replace ("\\n","\n"))
                                .positive (Util.getString(activity, R.string.aceptar), listener)
                                .onCancel(listener)
                                .build ());
    }
}
