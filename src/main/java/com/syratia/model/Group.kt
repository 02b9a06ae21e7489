/*
 * Models a deal as Gson reads it from JSON, and exposes it through the Ordenable, Distanciable and
 * ClusterItemModel interfaces. Most raw fields are nullable, and the accessors turn a missing
 * value into false, 0 or an empty default. The gallery is built once from the listing images and
 * the raw gallery, then cached in _gallery. List placement is worked out from the exclusive flags,
 * the highlight code and groupType in a fixed order. Tag filtering goes through a nested predicate
 * class that checks each filter category against the tags in this group's categories.
 */
package com.syratia.model

import android.content.Context
import com.syratia.R
import com.syratia.model.api.Location
import com.syratia.model.interfaces.Distanciable
import com.syratia.model.interfaces.Ordenable
import com.syratia.model.widget.Rate
import com.syratia.util.Util
import com.google.gson.annotations.SerializedName
import java.util.Locale
import org.joda.time.LocalDate

data class Group(
        @SerializedName("id")
        private val idChollo: String,
        @SerializedName("titulo")
        private val title: String?,
        @SerializedName("descripcion")
        val description: String?,
        @SerializedName("agotado")
        private val agotado: Boolean?,
        @SerializedName("panoramica_2")
        private val imagePanSmall: String?,
        @SerializedName("panoramica_3")
        private val imagePanBig: String?,
        @SerializedName("panoramica_4")
        private val imagePanHuge: String?,
        @SerializedName("cover_img")
        private val cover: String?,
        @SerializedName("num_valoraciones")
        private val opiniones: Int?,
        @SerializedName("tipo_chollo")
        val groupType: Int,
        @SerializedName("texto_no_nota")
        private val textoNoNota: String?,
        @SerializedName("array_ubicaciones")
        private val position: List<Location>?,
        @SerializedName("calcular_ruta")
        private val calcularRuta: Boolean?,
        @SerializedName("quedan_dias")
        override val dias: Int,
        @SerializedName("quedan_horas")
        override val horas: Int,
        @SerializedName("quedan_min")
        override val minutos: Int, //TODO: No incluye segundos
        @SerializedName("isExtraTime")
        private val isExtraTime: Boolean?,
        @SerializedName("precio")
        val precio: Float,
        @SerializedName("nota")
        private val nota: Float?,
        @SerializedName("notificacion_activa")
        private var notificacionActiva: Boolean?,
        @SerializedName("array_valoraciones_actividad")
        val notasActividad: List<NotaActividad>?,
        @SerializedName("texto_nota_actividad")
        private val textoNoNotaActividad: String?,
        @SerializedName("es_favorito")
        var favourite: Boolean?,
        @SerializedName("texto_disponibilidad")
        private val availabilityText: String?,
        @SerializedName("categories")
        val categories: List<Category>?,
        @SerializedName("exclusive")
        private val exclusive: Exclusive?,
        @SerializedName("hotel_id")
        val hotelId: Int,
        @SerializedName("num_days")
        val numDays: Int?,
        @SerializedName("board_basis_unique_array")
        val boardBasisIds: List<Int>?,
        @SerializedName("deal_short")
        private val dealShort: String?,
        @SerializedName("is_preselling")
        private val isPreselling: Boolean?,
        @SerializedName("labels")
        val labels: List<ThemeLabel>?,
        @SerializedName("externalReviewsRating")
        private val externalReviewsRating: Float?,
        @SerializedName("free_cancel_policies_ranges")
        val freeCancelPolicyDateRanges: List<FreeCancelPolicyDateRange>?,
        @SerializedName(value = "hotelName", alternate = ["hotel_name"])
        private val hotelName: String?,
        @SerializedName("keys")
        private val keys: Int?,
        @SerializedName("stars")
        private val stars: Int?,
        @SerializedName("free_cancellation_days")
        private val freeCancelPolicyDays: Int?,
        @SerializedName("cover_video")
        val coverVideo: String?,
        @SerializedName("gallery")
        private val rawGallery: List<String>?,
        @SerializedName("startDate")
        val startDate: LocalDate? = null,
        @SerializedName("endDate")
        val endDate: LocalDate? = null,
        @SerializedName("cholloDateId")
        val cholloDateId: String? = null,
        @SerializedName("exclusive_app_label")
        val exclusiveAppLabel: String? = null,
        @SerializedName("favCounter") var favouriteCounter: Int = 0,
        override var distance: Int?,
        var highlight: Int?,
        override var textSearchOccurrences: Int,
        private var _gallery: List<String>? = null

) : Ordenable, Distanciable, ClusterItemModel {

    override fun getIdChollo(): String = idChollo

    override fun getTitle(): String? = title

    override fun getDealShort(): String? = dealShort

    override fun getHotelName(): String? = hotelName

    override fun getKeys(): Int? = keys

    override fun getStars(): Int? = stars

    override fun getFreeCancelPolicyDays(): Int? = freeCancelPolicyDays

    override fun isExhausted(): Boolean = this.agotado ?: false

    override fun isExtraTime(): Boolean = this.isExtraTime ?: false

    override fun isFavourite(context: Context): Boolean = this.favourite ?: false

    fun isNotificacionActiva(): Boolean = this.notificacionActiva ?: false

    fun setNotificacionActiva(active: Boolean) {
        this.notificacionActiva = active
    }

    override fun getPrice(): String = Util.isIntegerToString(this.precio)

    override fun getPrecio(flag: Boolean): Float = this.precio

    override fun getRemainingTime(context: Context): String = Util.getRemainingTime(context, this)

    // Whole hours left, with leftover minutes truncated. For example, dias=1, horas=3 and
    // minutos=125 gives 24+3+2=29.
    val remainingTimeInHours: Int
        get() = this.dias * 24 + this.horas + this.minutos / 60

    // Lowercases with the default locale, then checks for NEW_GROUP anywhere in the text. A null
    // textoNoNota counts as not new.
    override fun isNew(): Boolean = this.textoNoNota?.lowercase(Locale.getDefault())?.contains(NEW_GROUP) ?: false

    override fun isDisp(): Boolean = this.groupType == TYPE_DISPONIBLE

    override fun isTop(): Boolean = this.groupType == TYPE_TOP

    override fun isProx(): Boolean = this.groupType == TYPE_PROXIMAMENTE

    // Uses only the first location, and needs both coordinates to be non-zero. A point lying
    // exactly on the equator or the prime meridian therefore counts as having no position.
    override val isDistanceCalculable: Boolean
        get() = this.location?.run {
            latitude != 0.0 && longitude != 0.0
        } ?: false

    // A route also needs the server flag calcularRuta to be exactly true, so null counts as false.
    fun isRouteCalculable(): Boolean = isDistanceCalculable && calcularRuta == true

    fun getRate(context: Context, negativeScore: String?): Rate {
        return Rate.build(context, this.opiniones, this.nota, negativeScore, this.textoNoNota, hasExternalReviews(), externalReviewsRating)
    }

    override fun getHotelRate(context: Context): Rate {
        return Rate.buildHotelSimplified(context, this.opiniones, this.nota, this.textoNoNota, hasExternalReviews(), externalReviewsRating);
    }

    // External reviews are used only when their rating is positive and the own score is exactly 0
    // or has fewer than 3 opinions. For example, external 8.5, nota 9 and opiniones 2 gives true.
    // A null opiniones counts as 0, so it also qualifies.
    fun hasExternalReviews(): Boolean =
            (externalReviewsRating ?: 0f) > 0f && (nota == 0f || (opiniones ?: 0) < 3)

    // A missing exclusive yields a fresh default Exclusive on every call rather than null.
    override fun getExclusive(): Exclusive = this.exclusive ?: Exclusive()

    // Only the first label is checked. With no labels, id 0 is looked up in the list.
    override fun isBlackFridayTheme(): Boolean =
            ThemeLabelTypes.BLACK_FRIDAY_IDS.contains(
                    this.labels?.firstOrNull()?.id ?: 0
            )

    override fun isHalloweenTheme(): Boolean = ThemeLabelTypes.HALLOWEEN_IDS.contains(this.labels?.firstOrNull()?.id ?: 0)

    // Returns the same rating that hasExternalReviews selects, so the displayed score and its
    // source stay consistent.
    override fun getNota(): Float = if (hasExternalReviews()) (externalReviewsRating ?: 0f) else (nota ?: 0f)


    /**
     * Se garantiza que si la primera imagen del listado es también la primera imagen de la galería,
     * no se duplique.
     */
    fun getGallery(context: Context) = _gallery ?: initializeGallery(context).run { _gallery }

    // Takes the first entry of getImages, which depends on the cover-image resource flag, as the
    // image that must not be repeated.
    private fun initializeGallery(context: Context) {
        _gallery = Companion.initializeGallery(rawGallery, getImages(context).firstOrNull())
    }

    // Builds a new list on every call, in the order cover (only when R.bool.is_cover_image is
    // set), huge, big, small panoramic. Null images are skipped.
    override fun getImages(context: Context): MutableList<String> =
            mutableListOf<String>().also {
                if (Util.getBoolean(context, R.bool.is_cover_image)) {
                    this.cover?.run { it.add(this) }
                }

                this.imagePanHuge?.run { it.add(this) }
                this.imagePanBig?.run { it.add(this) }
                this.imagePanSmall?.run { it.add(this)
                }

            }

    // An empty tag array never matches. Coming-soon groups also match the sentinel id
    // TAG_ID_PROXIMAMENTE even when no category carries it.
    fun hasAnyTag(tagIds: IntArray): Boolean {
        if (tagIds.isEmpty()) return false
        //Compruebo la ubicación especial de los próximamente
        if (isProx && tagIds.any { it == TAG_ID_PROXIMAMENTE })
            return true
        // A null categories list means no tag can match.
        return categories?.any { c: Category -> c.containsTagWithId(tagIds) } ?: false
    }

    // Secret exclusivity is checked first and wins over everything. A secret deal whose id is not
    // in secretAllowedGroup returns null whatever its highlight. A user-web exclusive returns
    // before highlight or type are looked at.
    fun calculateListType(secretAllowedGroup: List<String>, type: ListType?): ListType? {
        exclusive?.run {
            if (this.isSecret)
                return if (secretAllowedGroup.contains(idChollo)) ListType.LIST_TYPE_SECRET else null
            else if (isUserWebExclusive)
                return ListType.LIST_TYPE_USER_EXCLUSIVE
        }
        // Highlight codes are single values, so the order only matters against coming-soon. For
        // example, highlight=2 with groupType=2 gives LIST_TYPE_HIGHLIGHTED, not COMING_SOON.
        // Without any match, the caller's type is passed through, and it may be null.
        return when {
            isNewsletter -> ListType.LIST_TYPE_NEWSLETTER_HIGHLIGHTED
            isAdwords -> ListType.LIST_TYPE_ADWORDS_HIGHLIGHTED
            isHighlight -> ListType.LIST_TYPE_HIGHLIGHTED
            isProx -> ListType.LIST_TYPE_COMING_SOON
            else -> type
        }
    }

    override fun getGroupTheme(): GroupTheme =
            GroupTheme(groupType, exclusive, highlight, isHalloweenTheme(), isBlackFridayTheme())

    // Returns the first position only when Util.isFilledList accepts the list; otherwise null.
    override val location: Location?
        get() =
            if (Util.isFilledList(this.position))
                this.position?.get(0)
            else
                null

    override val idDistanciable: String
        get() = idChollo

    // Each highlight property compares the nullable code with one constant, so a null highlight
    // leaves all three false.
    val isAdwords: Boolean
        get() = this.highlight?.equals(HIGHLIGHT_ADWORDS) ?: false

    val isHighlight: Boolean
        get() = this.highlight?.equals(HIGHLIGHT) ?: false

    val isNewsletter: Boolean
        get() = this.highlight?.equals(HIGHLIGHT_NEWSLETTER) ?: false


    override fun isSearched(): Boolean = false

    // Identity rests only on idChollo. Two groups with the same id are equal even if every other
    // field differs, and hashCode matches this, so sets and maps deduplicate by id.
    override fun equals(other: Any?): Boolean =
            other is Group && Util.equals(this.idChollo, other.idChollo)

    override fun hashCode(): Int = idChollo.hashCode()

    // The categories here are the filter's categories, not the group's. The group passes only if
    // every filter category passes, and a null list lets everything through.
    class CholloCategoriesPredicate(private val filterOptions: FilterOptions?, private val categories: List<Category>?, private val excludedTag: Tag?) : Util.FilterPredicate<Group> {
        override fun apply(group: Group): Boolean {
            return categories?.all { category ->
                category.run {
                    // The selected tags are recomputed per category. excludedTag is passed along
                    // to getSelectedTags.
                    val selectedTags = getSelectedTags(filterOptions, excludedTag)
                    // A category with nothing selected places no restriction on the group.
                    if (selectedTags.isEmpty())
                        true
                    else {
                        // isTypeAnd chooses between requiring every selected tag or any one of
                        // them.
                        if (isTypeAnd)
                            group.containsAllTags(selectedTags)
                        else
                            group.containsAnyTag(selectedTags)
                    }
                }
            } ?: true
        }
    }

    // Flattens the third component of each of the group's categories into one list, then tests
    // membership with equals. An empty selection returns true.
    private fun containsAllTags(selectedTags: List<Tag>): Boolean {
        val tags = mutableListOf<Tag>()
        categories?.map { c -> tags.addAll(c.component3()) }

        selectedTags.forEach { t ->
            if (!tags.contains(t))
                return false
        }
        return true
    }

    // Same flattening as containsAllTags. An empty selection, or a group without categories,
    // returns false.
    private fun containsAnyTag(selectedTags: List<Tag>): Boolean {
        val tags = mutableListOf<Tag>()
        categories?.map { c -> tags.addAll(c.component3()) }

        selectedTags.forEach { t ->
            if (tags.contains(t))
                return true
        }
        return false
    }

    companion object {

        /**
         * Compared against the lowercased textoNoNota in isNew.
         */
        const val NEW_GROUP = "nuevo"

        /**
         * Values of groupType, tested by isDisp, isTop and isProx.
         */
        const val TYPE_DISPONIBLE = 0
        const val TYPE_TOP = 1
        const val TYPE_PROXIMAMENTE = 2

        /**
         * Values of highlight. Only the last three are tested, by isNewsletter, isHighlight and
         * isAdwords.
         */
        const val NO_HIGHLIGHT = 0
        const val HIGHLIGHT_NEWSLETTER = 1
        const val HIGHLIGHT = 2
        const val HIGHLIGHT_ADWORDS = 3

        /**
         * Negative id reserved for coming-soon matching in hasAnyTag.
         */
        private const val TAG_ID_PROXIMAMENTE = -1

        /**
         * A null or empty raw gallery gives an empty list even when firstImage exists. Otherwise
         * firstImage is put in front only when it is non-empty and differs from the first raw
         * entry. For example, raw [a, b] with first c gives [c, a, b], while first a gives [a, b].
         */
        fun initializeGallery(rawGallery: List<String>?, firstImage: String?): List<String> {
            val gallery = mutableListOf<String>()
            rawGallery?.run {
                if (this.isNotEmpty()) {
                    //Nos gurantizamos de que si la cover imagen es la primeras imagen de la galería, se muestra una sola vez
                    if (!Util.isEmpty(firstImage) && firstImage != this[0] && firstImage != null)
                        gallery.add(firstImage)
                    if (this.size > 0)
                        gallery.addAll(this)
                }
            }
            return gallery
        }
    }
}
