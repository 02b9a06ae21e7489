/*
 * Gson model mapping the usuario, session_token, mensaje and codigo keys, which can also pass
 * through an Android Parcel. Only the user has a getter.
 */
package com.syratia.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Login implements Parcelable {

    @SerializedName("usuario")
    private User usuario;
    @SerializedName("session_token")
    private String sessionToken;
    @SerializedName("mensaje")
    private String texto;
    @SerializedName("codigo")
    private int idEstado;

    public User getUsuario() {
        return usuario;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the contract with the Parcel constructor below: an int, two strings, then
     * the user. Reordering either side misreads every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.idEstado);
        dest.writeString(this.sessionToken);
        dest.writeString(this.texto);
        dest.writeParcelable(this.usuario, 0);
    }

    public Login() {
    }

    protected Login(Parcel in) {
        this.idEstado = in.readInt();
        this.sessionToken = in.readString();
        this.texto = in.readString();
        // Passes User's class loader so the nested parcelable can be rebuilt.
        this.usuario = in.readParcelable(User.class.getClassLoader());
    }

    public static final Creator<Login> CREATOR = new Creator<Login>() {
        @Override
        public Login createFromParcel(Parcel source) {
            return new Login(source);
        }

        @Override
        public Login[] newArray(int size) {
            return new Login[size];
        }
    };
}
