/*
 * Holds one history entry that Gson fills from the JSON keys named in SerializedName, with every
 * field nullable. It implements Expirable by reading the nullable remaining days, hours and
 * minutes as zero when they are absent. Display values are derived from the category type and the
 * labels. groupTheme bundles the top flag, exclusive type, highlight value and two label-based
 * themes into one GroupTheme, and both themes depend only on the first label's id.
 */
package com.syratia.model

import android.content.Context
import com.syratia.R
import com.syratia.model.interfaces.Expirable
import com.syratia.util.Util
import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

data class HistoryItem(
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("chollo_id")
    var idChollo: Long? = null,

    @SerializedName("chollo_date_id")
    var idDate: Long? = null,

    @SerializedName("start_date")
    var checkInDate: LocalDate? = null,

    @SerializedName("end_date")
    var checkOutDate: LocalDate? = null,

    @SerializedName("adult_qty")
    var adultsQty: Int? = null,

    @SerializedName("children_ages")
    var childrenAges: List<Int>? = null,

    @SerializedName("name")
    var title: String? = null,

    @SerializedName("sale_price")
    var price: Float? = null,

    @SerializedName("image_path")
    var imageUrl: String? = null,

    @SerializedName("cover_image_path")
    var cover: String? = null,

    @SerializedName("top_group")
    var isTop: Boolean? = null,

    @SerializedName("remaining_time_days")
    var remainingTimeDays: Int? = null,

    @SerializedName("remaining_time_hours")
    var remainingTimeHours: Int? = null,

    @SerializedName("remaining_time_minutes")
    var remainingTimeMinutes: Int? = null,

    @SerializedName("is_extra_time")
    private val isExtraTime: Boolean? = false,

    @SerializedName("sale_type")
    var saleType: Int? = null,

    @SerializedName("sold_out")
    var soldOut: Boolean? = null,

    @SerializedName("is_preselling")
    var isPreselling: Boolean? = null,

    @SerializedName("category_type")
    var categoryType: CholloCategoryType? = null,

    @SerializedName("labels")
    val labels: List<ThemeLabel>? = null,
) : Expirable {

    // Missing remaining days count as 0, so an item without countdown data reads as zero days
    // instead of null; horas and minutos follow the same rule.
    override val dias: Int
        get() {
            return remainingTimeDays ?: 0
        }

    override val horas: Int
        get() = remainingTimeHours ?: 0

    override val minutos: Int
        get() = remainingTimeMinutes ?: 0

    // Gives false when the stored value is null, while getExtraTime returns the raw nullable
    // value.
    override fun isExtraTime(): Boolean = isExtraTime ?: false

    // When the is_cover_image resource flag is true, the cover goes first and then the main image,
    // so the list holds one or two entries that may be null.
    fun getImages(context: Context): List<String?> {
        val list = mutableListOf<String?>()
        if (Util.getBoolean(context, R.bool.is_cover_image)) {
            list.add(cover)
        }

        list.add(imageUrl)

        return list
    }

    // True only for a non-null, non-empty ages list; both null and empty give false.
    val childrenDiscount: Boolean get() {
        return childrenAges?.isNotEmpty() == true
    }

    val exclusive: Exclusive get() {
        return Exclusive(categoryType?.exclusiveType)
    }

    val highlighted: Int? get() {
        return categoryType?.isHighlighted
    }

    // isTop becomes 1 when true and 0 when false or null.
    val groupTheme: GroupTheme get() {
        return GroupTheme(
            if (isTop == true) 1 else 0,
            exclusive,
            highlighted,
            isHalloweenTheme,
            isBlackFridayTheme
        )
    }

    // Only the first label is checked; with null or empty labels, id 0 is looked up instead.
    val isBlackFridayTheme: Boolean get() {
        return ThemeLabelTypes.BLACK_FRIDAY_IDS.contains(labels?.firstOrNull()?.id ?: 0)
    }

    fun getExtraTime(): Boolean? {
        return isExtraTime
    }

    // Uses the same first-label rule as isBlackFridayTheme, checked against the Halloween ids.
    val isHalloweenTheme: Boolean get() {
        return ThemeLabelTypes.HALLOWEEN_IDS.contains(labels?.firstOrNull()?.id ?: 0)
    }
}
