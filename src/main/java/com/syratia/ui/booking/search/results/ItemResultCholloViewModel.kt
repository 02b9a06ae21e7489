/*
 * Backs one chollo row in the search results, exposing title, description, price, rate and
 * availability to data binding from the current chollo and group. A collapse flag switches the
 * description, the show-more label and its icon together. Tapping the row or its rate opens the
 * more-info flow with the latest saved search, and update swaps in new data and refreshes every
 * binding.
 */
package com.syratia.ui.booking.search.results

import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.Bindable

import com.syratia.BR
import com.syratia.R
import com.syratia.model.api.Chollo
import com.syratia.model.api.Group
import com.syratia.model.interfaces.onclick.OnClickShowMoreInfo
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.ui.booking.subchollo.ViewModelPricePerson
import com.syratia.ui.moreinfo.ViewModelItemMoreInfo
import com.syratia.ui.service.text.HighlightWordsService
import com.syratia.util.UltimaBusquedaUtils
import com.syratia.util.Util

class ItemResultCholloViewModel(activity: DialogActivity, private var chollo: Chollo, private var group: Group, private val moreInfoAction: ActivityResultLauncher<Intent>?, isCollapsedByDefault: Boolean = false) : ViewModelBase(activity), RateViewModel.RateListener {

    /**
     * Starts from isCollapsedByDefault and is flipped only by onclickShowMore; update leaves it
     * unchanged.
     */
    private var isCollapsed = isCollapsedByDefault

    override fun onPostCreate() {}

    /**
     * When the minimum and maximum prices are equal, a single formatted value is returned;
     * otherwise both are put into the precio_rango string, minimum first. For example, min 40 and
     * max 60 give the range form with 40 then 60.
     */
    private fun getPriceText(): String {
        val maxPrice = chollo.date.maxPrice
        val minPrice = chollo.date.minPrice
        return if (Util.equals(maxPrice, minPrice)) {
            Util.isIntegerToString(maxPrice.toFloat())!!
        } else {
            Util.getString(context, R.string.precio_rango, Util.isIntegerToString(minPrice.toFloat()), Util.isIntegerToString(maxPrice.toFloat()))!!

        }
    }

    /**
     * This and the next two properties depend on isCollapsed, so onclickShowMore must notify all
     * three.
     */
    @get:Bindable
    val showMoreText: String
        get() = if (isCollapsed) Util.getString(context, R.string.show_more)!! else Util.getString(context, R.string.show_less)!!

    @get:Bindable
    val showMoreIcon: Drawable
        get() = if (isCollapsed) Util.getDrawable(context, R.drawable.ic_angle_down)!! else Util.getDrawable(context, R.drawable.ic_angle_up)!!

    @get:Bindable
    val descriptionVisibility: Int
        get() = if (isCollapsed) View.GONE else View.VISIBLE

    /**
     * The rate row is shown only when the group's hotel rate is empty.
     */
    fun rateVisibility(): Int {
        return if (group.getHotelRate(context).isEmpty()) View.VISIBLE else View.GONE
    }
    /**
     * A new RateViewModel is built on each read, with this as its listener, so a rate tap reaches
     * onClickRate.
     */
    val rateViewModel: RateViewModel
        get() = RateViewModel(activity, chollo.getRate(context), group.groupTheme, this)

    val title: SpannableStringBuilder
        get() = HighlightWordsService.highlightWords(context, chollo.name, chollo.searchWords, null)
    val description: SpannableStringBuilder
        get() = HighlightWordsService.highlightWords(activity, chollo.description, chollo.searchWords, null)
    val availabilityTextVisibility: Int
        get() = if (Util.isEmpty(group.lowAvailability)) View.GONE else View.VISIBLE
    val availabilityText: String?
        get() = group.lowAvailability

    /**
     * notifyChange refreshes every bound property, because every derived getter reads chollo or
     * group.
     */
    fun update(chollo: Chollo, group: Group) {
        this.chollo = chollo
        this.group = group
        notifyChange()
    }

    /**
     * Only the three collapse-dependent properties are notified, not the whole object.
     */
    fun onclickShowMore() {
        isCollapsed = !isCollapsed

        notifyPropertyChanged(BR.descriptionVisibility)
        notifyPropertyChanged(BR.showMoreText)
        notifyPropertyChanged(BR.showMoreIcon)
    }

    val viewModelPricePerson: ViewModelPricePerson
        get() = ViewModelPricePerson(context, getPriceText(),
            run {
                // Secret is checked first, so a group that is both secret and user-web-exclusive
                // gets the secret colour.
                val exclusive = group.getExclusive()
                when {
                    exclusive.isSecret -> R.color.secret
                    exclusive.isUserWebExclusive -> R.color.exclusive
                    else -> R.color.primary
                }
            }
        )

    private fun showInfo() {
        // The children flag and the stay dates come from the latest saved search, not from this
        // chollo.
        val ultimaBusqueda = UltimaBusquedaUtils.getNewUltimaBusqueda(context)

        val children = ultimaBusqueda.numNinos > 0
        // A room id of zero or less is sent as null; for example, id 12 becomes "12" and id 0
        // becomes null.
        val idHabitacion = if (chollo.date.getId() <= 0) null else chollo.date.getId().toString()

        val localStartDate = ultimaBusqueda.getLocalFechaInicio()
        val localEndDate = ultimaBusqueda.getLocalFechaFin()

        OnClickShowMoreInfo.onClickShowMoreInfo(
            activity,
            this,
            chollo.id,
            group.id,
            "NextActivity.BOARD_BASIS",
            Util.isIntegerToString(chollo.date?.minPrice),
            children,
            idHabitacion,
            moreInfoAction,
            localStartDate,
            localEndDate
        )
    }

    fun onClickItem() {
        showInfo()
    }

    /**
     * A rate tap opens the same more-info flow as a tap on the row.
     */
    override fun onClickRate() {
        showInfo()
    }

    /**
     * Built from the same chollo and group data as showInfo, but without the search dates, with a
     * null in their slot and R.string.info_chollo as the title resource.
     */
    val viewModelItemMoreInfo: ViewModelItemMoreInfo
        get() {
            val children = UltimaBusquedaUtils.getNewUltimaBusqueda(context).numNinos > 0
            val idHabitacion = if (chollo.date.getId() <= 0) null else chollo.date.getId().toString()
            return ViewModelItemMoreInfo(
                activity,
                this,
                chollo.id,
                group.id,
                "NextActivity.BOARD_BASIS",
                Util.isIntegerToString(chollo.date?.minPrice),
                children,
                idHabitacion,
                null,
                R.string.info_chollo,
                moreInfoAction
            )
        }
}
