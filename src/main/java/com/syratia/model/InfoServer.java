/*
 * Carries a server response code and message, which may arrive either as "codigo"/"mensaje" or as
 * "status"/"text_status". The getters merge the two forms, preferring codigo and mensaje.
 * makeDialog shows the merged message in an informational dialog with an accept button.
 */
package com.syratia.model;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.syratia.R;
import com.syratia.services.dialog.DialogBuilder;
import com.syratia.services.dialog.DialogListener;
import com.syratia.util.Util;
import com.google.gson.annotations.SerializedName;

public class InfoServer implements Parcelable {

    /**
     * Tag written first into a Parcel to say which pair of fields follows.
     */
    private static final int TYPE_STATUS = 0;
    private static final int TYPE_CODIGO = 1;

    @SerializedName("status") private Integer status;
    @SerializedName("text_status") private String text_status;

    @SerializedName("codigo") private Integer codigo;
    @SerializedName("mensaje") private String mensaje;

    public InfoServer() {

    }

    public InfoServer(Integer codigo, String mensaje) {
        this.codigo = codigo;
        this.mensaje = mensaje;
    }

    /**
     * Prefers codigo, then status, then 0; for example, status 200 with no codigo returns 200.
     */
    public int getCodigo() {
        if (codigo != null) {
            return codigo;
        }
        if (status != null) {
            return status;
        }
        return 0;
    }

    public String getMensaje() {
        // Falls back to text_status when Util.isEmpty judges mensaje empty.
        return Util.isEmpty(mensaje) ? text_status : mensaje;
    }

    public Dialog makeDialog(Context context, DialogListener listener) {
        return new DialogBuilder(context)
                .title(Util.getString(context, R.string.info))
                .message(getMensaje())
                .positive(Util.getString(context, R.string.aceptar), listener)
                .build();
    }

    /**
     * Same dialog, with a null listener for the accept button.
     */
    public Dialog makeDialog(Context context) {
        return makeDialog(context, null);
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public static final Creator<InfoServer> CREATOR = new Creator<InfoServer>() {
        @Override
        public InfoServer createFromParcel(Parcel in) {
            return new InfoServer(in);
        }

        @Override
        public InfoServer[] newArray(int size) {
            return new InfoServer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only one pair is written. If codigo is set, status and text_status are not written, so
        // after unparcelling only the codigo pair is kept. If neither is set, status is written as
        // 0.
        if (codigo != null) {
            dest.writeInt(TYPE_CODIGO);
            dest.writeInt(codigo);
            dest.writeString(mensaje);
        } else {
            dest.writeInt(TYPE_STATUS);
            dest.writeInt(status != null ? status : 0);
            dest.writeString(text_status);
        }
    }

    protected InfoServer(Parcel in) {
        int type = in.readInt();
        if (type == TYPE_CODIGO) {
            codigo = in.readInt();
            mensaje = in.readString();
        } else {
            status = in.readInt();
            text_status = in.readString();
        }
    }
}
