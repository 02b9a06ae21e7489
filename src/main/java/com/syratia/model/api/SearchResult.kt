/*
 * SearchResult is one search result or deal, read from JSON through Gson's @SerializedName fields,
 * and it serves the Ordenable, Expirable, Distanciable and ClusterItemModel interfaces by deriving
 * prices, images, ratings, themes and remaining time from those fields. The rating is built once
 * by getRate and cached in rateModel, so the first Context passed decides the stored Rate. The
 * distance, textSearchOccurrences and search word values are mutable state that callers assign.
 * The nested GroupCategoriesPredicate filters results by checking each one's category tags through
 * containsAllTags and containsAnyTag.
 */
package com.syratia.model.api

import android.content.Context
import com.syratia.R
import com.syratia.model.Category
import com.syratia.model.ClusterItemModel
import com.syratia.model.Exclusive
import com.syratia.model.FilterOptions
import com.syratia.model.GroupTheme
import com.syratia.model.Tag
import com.syratia.model.ThemeLabel
import com.syratia.model.ThemeLabelTypes
import com.syratia.model.interfaces.Distanciable
import com.syratia.model.interfaces.Expirable
import com.syratia.model.interfaces.Ordenable
import com.syratia.model.json_model.GroupData
import com.syratia.model.widget.Rate
import com.syratia.util.Util
import com.google.gson.annotations.SerializedName

data class SearchResult(
    @SerializedName("additional_meal_plans")
    private val additionalMealPlans: List<AdditionalMealPlan>?,
    @SerializedName("categories")
    val categories: List<Category>?,
    @SerializedName("chollo_type")
    val cholloType: Int?,
    @SerializedName("cover_img")
    private val coverImg: String?,
    @SerializedName("date")
    val date: Date?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("free_cancellation_days")
    val freeCancellationDays: Int?,
    @SerializedName("group_id")
    val groupId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_preselling")
    val isPreselling: Boolean?,
    @SerializedName("keys")
    private val keys: Int?,
    @SerializedName("location")
    override val location: Location?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("rate")
    val rate: Float?,
    @SerializedName("remain_time")
    val remainingTime: RemainingTime?,
    @SerializedName("review_qty")
    val reviewQty: Int?,
    @SerializedName("show_children")
    val showChildren: Boolean?,
    @SerializedName("stars")
    private val stars: Int?,
    @SerializedName("zone_list")
    val zoneList: List<Int>?,
    @SerializedName("no_rate_text")
    val noRateText: String?,
    @SerializedName("external_reviews_rating")
    val externalReviewsRating: Float?,
    @SerializedName("exclusive_type")
    val exclusiveType: Int?,
    @SerializedName("video_group")
    val videoGroup: String?,
    @SerializedName("gallery")
    val gallery: List<String>?,
    @SerializedName("searched_chollo_text")
    val searchedCholloText: String?,
    @SerializedName("exclusive_app_label")
    val exclusiveAppLabel: String? = null,
    @SerializedName("labels")
    val labels: List<ThemeLabel>?,
    @SerializedName("meal_plan_tag")
    val currentMealPlanId: Int?,
    @SerializedName("fav_counter")
    var favouriteCounter: Int = 0
) : Ordenable, Expirable, Distanciable, ClusterItemModel {

    // Starts as null, and nothing in this class computes it, so callers must assign it before
    // using it.
    override var distance: Int? = null

    // Holds the first Rate built by getRate, and every later call returns this same object.
    private var rateModel: Rate? = null

    // A null or unmatched cholloType makes both isTop and isProx false, so such a result counts as
    // isDisp.
    override fun isDisp(): Boolean = !isTop() && !isProx()

    override fun isProx(): Boolean = cholloType?.let { it == 2 } ?: false

    override fun isTop(): Boolean = cholloType?.let { it == 1 } ?: false

    override var textSearchOccurrences: Int = 0
    private var searchWords: Array<String> = emptyArray()

    fun getSearchWords(): Array<String> = searchWords

    // A null array keeps the current words
    fun setSearchWords(searchWords: Array<String>?) {
        if (searchWords == null) {
            return
        }
        this.searchWords = searchWords
    }

    override fun getAdditionalMealPlans(): List<AdditionalMealPlan>? = additionalMealPlans

    override fun getKeys(): Int? = keys

    override fun getStars(): Int? = stars

    // Protocol-relative URLs get an https scheme
    private val coverImgUrl: String?
        get() {
            return this.coverImg?.let {
                when {
                    it.startsWith("//") -> "https:$coverImg"
                    else -> coverImg
                }
            }
        }

    // The result is an empty Rate when rate is null or 0 and there are no usable external reviews;
    // otherwise Rate.build gets the own and external figures, and the result is cached either way.
    fun getRate(context: Context): Rate =
        rateModel ?: when {
            (rate ?: 0f) == 0f && !hasExternalReviews -> Rate.buildEmpty()
            else -> Rate.build(
                context, reviewQty, rate, Util.getString(context, R.string.valoracion_hotel),
                noRateText, hasExternalReviews, externalReviewsRating
            )
        }.also { rateModel = it }

    // External reviews count only when the own rating is weak and the external rating is above
    // zero: rate null or 0, reviewQty null or at most 3, and externalReviewsRating above 0. For
    // example, rate 0, reviewQty 2 and external 4.5 give true, while reviewQty 5 gives false.
    private val hasExternalReviews: Boolean
        get() =
            !((rate != null && rate > 0) || (reviewQty != null && reviewQty > 3)) &&
                    externalReviewsRating != null && externalReviewsRating > 0

    // A null id gives the string "null" here, and the same holds for groupId in getIdChollo and
    // isFavourite.
    override val idDistanciable: String
        get() = this.id.toString()

    override fun isSearched() = !searchedCholloText.isNullOrBlank()

    override fun getNota(): Float = this.rate ?: 0f

    override fun isNew(): Boolean = false

    override fun isExtraTime(): Boolean = this.remainingTime?.isExtraTime ?: false

    override fun getRemainingTime(context: Context): String {
        return Util.getRemainingTime(context, this)
    }

    // Formats the per-person minimum price, because getPrecio(true) selects minPrice.
    override fun getPrice(): String = Util.isIntegerToString(getPrecio(true))

    override fun isExhausted(): Boolean = false

    override fun getIdChollo(): String = this.groupId.toString()

    override val isDistanceCalculable: Boolean
        get() = this.location?.isValid == true

    override fun isFavourite(context: Context): Boolean {
        return GroupData.isFavourite(context, this.groupId.toString())
    }

    override fun getImages(context: Context) = getAllImages()
    // Blank gallery entries are dropped, and the cover URL goes first unless the gallery already
    // has it. For example, gallery [b, "", c] with cover a gives [a, b, c], and cover b gives [b,
    // c]. Duplicates inside the gallery itself are kept.
    fun getAllImages(): List<String> {
        val imagenes = ArrayList<String>()
        imagenes.addAll(this.gallery?.filter { it.isNotBlank() } ?: listOf())
        this.coverImgUrl?.let {
            if (!imagenes.contains(it)) {
                imagenes.add(0, it)
            }
        }
        return imagenes
    }

    // Passing true picks minPrice and false picks maxPrice; a missing date or price falls back to
    // 0f.
    override fun getPrecio(pppn: Boolean) =
        when {
            pppn -> this.date?.minPrice
            else -> this.date?.maxPrice
        }?.toFloat() ?: 0f

    override fun getDealShort(): String? = null

    override fun getHotelName(): String? = null

    override val dias: Int
        get() = this.remainingTime?.days ?: 0

    override val minutos: Int
        get() = this.remainingTime?.minutes ?: 0

    override val horas: Int
        get() = this.remainingTime?.hours ?: 0

    override fun getFreeCancelPolicyDays(): Int? = this.freeCancellationDays

    // Checks the tags of all categories, flattened into one list. With null categories the result
    // is true only for an empty request, and an empty request list is always satisfied.
    fun containsAllTags(tags: List<Tag>) =
        categories?.map { it.tags }
            ?.flatten()
            ?.let { tagsElegidos ->
                tags.all { tagsElegidos.contains(it) }
            } ?: tags.isEmpty()

    // Returns false when categories is null or the requested list is empty, since any on an empty
    // list is false.
    fun containsAnyTag(tags: List<Tag>) =
        categories?.map { it.tags }
            ?.flatten()
            ?.let { tagsElegidos ->
                tags.any { tagsElegidos.contains(it) }
            } ?: false

    // Holds at most one entry, the non-blank videoGroup.
    val allVideos: List<String>
        get() {
            val videos = mutableListOf<String>()
            if (!this.videoGroup.isNullOrBlank()) {
                videos.add(this.videoGroup)
            }
            return videos
        }

    override fun getExclusive(): Exclusive = Exclusive(this.exclusiveType)

    override fun getGroupTheme(): GroupTheme = GroupTheme(this.cholloType, getExclusive(), 0, isHalloweenTheme(), isBlackFridayTheme())

    override fun getHotelRate(context: Context): Rate = getRate(context)

    override fun getTitle(): String? = this.name

    // Only the first label decides the theme. With no labels, id 0 is looked up in the theme id
    // set, and the Black Friday check works the same way.
    override fun isHalloweenTheme(): Boolean = ThemeLabelTypes.HALLOWEEN_IDS.contains(this.labels?.firstOrNull()?.id ?: 0)

    override fun isBlackFridayTheme(): Boolean = ThemeLabelTypes.BLACK_FRIDAY_IDS.contains(this.labels?.firstOrNull()?.id ?: 0)

    // Joins categories with AND: a result must pass every category that has selected tags. Within
    // a category, isTypeAnd chooses whether all or just one of its selected tags must match.
    class GroupCategoriesPredicate(
        private val filterOptions: FilterOptions?,
        private val categories: List<Category>,
        private val excludedTag: Tag?
    ) : Util.FilterPredicate<SearchResult> {
        override fun apply(grupo: SearchResult): Boolean {
            for (c in categories) {
                val tags = c.getSelectedTags(filterOptions, excludedTag)
                // A category with no selected tags does not filter at all, so with no selections
                // anywhere every result passes.
                if (tags.isEmpty()) {
                    continue
                } else if (c.isTypeAnd) {
                    if (!grupo.containsAllTags(tags)) {
                        return false
                    }
                } else {
                    if (!grupo.containsAnyTag(tags)) {
                        return false
                    }
                }
            }
            return true
        }
    }
}
