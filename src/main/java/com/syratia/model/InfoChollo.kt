/*
 * Holds one deal as parsed by Gson, mapping each JSON key through @SerializedName, and passes it
 * between Android components as a Parcelable. Most flags and texts stay private, and callers read
 * a few derived members instead: the exclusive wrapper built from the sale type, the category list
 * filtered to those with valid sections, and the list of video ids. The video ids are computed on
 * first read and stored in videosGroupParsed, a constructor property, so Parcelize writes that
 * cached list into the parcel too.
 */
package com.syratia.model

import android.net.Uri
import android.os.Parcelable
import com.syratia.util.Util
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoChollo(
    @SerializedName("id") var id: String?,
    @SerializedName("titulo") val titulo: String?,
    @SerializedName("descripcion") val descripcion: String?,
    @SerializedName("descriptionsArray") private val predesignedCategories: ArrayList<PredesignedCategory>?,
    @SerializedName("url_compartir") val urlCompartir: String?,
    @SerializedName("array_fotos") val listaFotos: ArrayList<String>?,
    @SerializedName("video_groups") private val videoGroups: ArrayList<String>?,
    @SerializedName("chollo_incluye") val incluye: ArrayList<String>?,
    @SerializedName("chollo_no_incluye") val noIncluye: ArrayList<String>?,
    @SerializedName("es_hotel_secreto") private val hotelSecreto: Boolean,
    @SerializedName("es_varios_alojamientos") private val variosAlojamientos: Boolean,
    @SerializedName("es_aconfirmar") private val aConfirmar: Boolean,
    @SerializedName("todos_nuevos") private val todosNuevos: Boolean,
    @SerializedName("es_nueva_gestion") private val nuevaGestion: Boolean,
    @SerializedName("isPackageTour") val isPackageTour: Boolean,
    @SerializedName("titulo_varios") private val tituloVarios: String?,
    @SerializedName("descripcion_varios") private val descripcionVarios: String?,
    @SerializedName("texto_no_nota") private val textoNoNota: String?,
    @SerializedName("sale_type") private val saleType: Int,
    @SerializedName("postPresellingTargetUrl") private val postPresellingTargetUrl: String?,
    @SerializedName("remainingDays") val remainingDays: String?,
    @SerializedName("remainingHours") val remainingHours: String?,
    @SerializedName("remainingMinutes") val remainingMinutes: String?,
    @SerializedName("isExtraTime") val isExtraTime: Boolean? = false,
    @SerializedName("no_available_title") val noAvailableTitle: String?,
    @SerializedName("no_available_description") val noAvailableDescription: String?,
    @SerializedName("similar_groups") val similarGroups: ArrayList<SimilarGroup>?,
    @SerializedName("hotel_type_header") val hotelTypeHeader: String?,
    @SerializedName("hotel_type_text") val hotelTypeText: String?,
    @SerializedName("itinerariesInfo") val itinerariesInfo: ItinerariesInfo?,
    private var videosGroupParsed: ArrayList<String>? = null
) : Parcelable {

    // A new Exclusive is built from saleType on every read; nothing is cached here.
    val exclusive: Exclusive get() = Exclusive(saleType)

    // Only categories that have at least one valid section
    fun getPredesignedCategories(): ArrayList<PredesignedCategory> {
        // A fresh list is returned each call, so a caller that changes it leaves the parsed data
        // untouched, and a null source gives an empty list.
        val categories = arrayListOf<PredesignedCategory>()
        predesignedCategories?.forEach { category ->
            if (category.getValidPredesignedSections().isNotEmpty()) categories.add(category)
        }
        return categories
    }

    // Video ids taken from the last path segment of each video URL, computed once and cached
    val videoGroupsParsed: ArrayList<String>
        get() {
            // Once set, the cache is returned as is, and changes to videoGroups are not seen
            // again.
            videosGroupParsed?.let { return it }
            // The list is assigned before the loop, so null or empty input still caches an empty
            // list.
            videosGroupParsed = ArrayList()
            val list = videoGroups
            if (!list.isNullOrEmpty()) {
                list.forEach {
                    if (Util.isEmpty(it)) return@forEach
                    val id = Uri.parse(it).lastPathSegment
                    if (Util.isEmpty(id)) return@forEach
                    // Util.isEmpty gives the compiler no null guarantee, so this let makes the
                    // non-null add possible.
                    id?.let { videoId ->
                        videosGroupParsed?.add(videoId)
                    }
                }
            }
            // The cast holds because the field was assigned earlier in this same call.
            return videosGroupParsed as ArrayList<String>
        }
}
