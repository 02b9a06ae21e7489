package com.syratia.model

import android.os.Parcelable
import com.syratia.util.Util
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Parcelize
data class Opinion(
    
    @SerializedName("nombre")
    var nombre: String? = null,
    
    @SerializedName("fecha")
    var fecha: String? = null,
    
    @SerializedName("rango_edad")
    var rangoEdad: String? = null,
    
    @SerializedName("comentario_positivo")
    var comentarioPositivo: String? = null,
    
    @SerializedName("comentario_negativo")
    var comentarioNegativo: String? = null,
    
    @SerializedName("respuesta_syratia")
    var brandReply: String? = null,
    
    @SerializedName("puntuacion")
    private var puntuacion: Float = 0f,
    
    @SerializedName("traveler_type")
    var travelerType: String? = null,
    
    @SerializedName("images")
    var images: ArrayList<String>? = null,
    
    @SerializedName("comment")
    var comment: String? = null,
    
    @SerializedName("empty_comment")
    var isEmptyComment: Boolean? = false,
    
    private var imageList: ArrayList<ImageInfo>? = null
    
) : Parcelable {
    
    fun getImageList(info: ImageInfo?): List<ImageInfo> {
        
        /* Devolvemos la lista de la imagenes si la tenemos cargada. */
        if (imageList != null)
            // Cached after the first call, so later calls ignore their info argument and later
            // changes to images are not reflected.
            return imageList!!
        
        /* Creamos una nueva lista de imágenes a partir de las imagenes
        con las que podamos contar. */
        val list = ArrayList<ImageInfo>()
        
        // Null images give an empty list, which is cached too.
        if (images != null)
            for (url in images!!) {
                // Every URL shares the title, stars and keys of info; a null info leaves them
                // null.
                val i = ImageInfo(info?.title, url, info?.stars, info?.keys)
                list.add(i)
            }
        
        /* guardamos la lista y deevolvemos la lista. */
        return list.also { imageList = it }
    }
    
    /**
     * Nos devuelve la puntuación con o sin formato según el caso.
     */
    fun getPuntuacion(defaultText: String): String {
        // A score of zero or below counts as missing and shows defaultText.
        return if (puntuacion > 0)
            Util.isIntegerToString(puntuacion) else defaultText
    }
}
