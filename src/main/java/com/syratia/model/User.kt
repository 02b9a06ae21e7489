/*
 * Holds a user's account and profile record, which Gson fills by mapping the JSON keys named in
 * @SerializedName onto these properties, and which Android can pass between components as a
 * Parcelable. The profile image is private and is read or replaced only through getImage and
 * setImage.
 */
package com.syratia.model

import android.net.Uri
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so the private image is
 * parcelled too.
 */
@Parcelize
data class User(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("nombre_usuario")
    var mail: String? = null,
    @SerializedName("nombre")
    var nom: String? = null,
    @SerializedName("apellidos")
    var cognoms: String? = null,
    @SerializedName("dni")
    var dni: String? = null,
    @SerializedName("telefono")
    var telf: String? = null,
    @SerializedName("telefono2")
    var telf2: String? = null,
    @SerializedName("sexo")
    var sexo: String? = null,
    @SerializedName("codigo_postal")
    var cp: String? = null,
    @SerializedName("fecha_nacimiento")
    var fechaNacimiento: String? = null,
    @SerializedName("token_sesion")
    var newToken: String? = null,
    @SerializedName("boletin")
    var isBoletin: Boolean = false,
    @SerializedName("cambio_password")
    var isChangePassword: Boolean = false,
    @SerializedName("foto_perfil")
    private var image: Uri? = null,
    @SerializedName("user_type_tracking_text")
    var permissionType: String? = null,
    @SerializedName("user_vip")
    var vipData: UserVipData? = null
) : Parcelable {
    /**
     * Returns Uri.EMPTY when no image is set, so callers never get null.
     */
    fun getImage(): Uri = image ?: Uri.EMPTY

    /**
     * Takes only a non-null Uri, although the field itself can still be null by default or from
     * JSON.
     */
    fun setImage(image: Uri) {
        this.image = image
    }

    companion object{
        const val PERMISSION_TYPE_NO_LOGIN = "No login"
    }
}
