/*
 * Presents a booking summary to an Android data-binding layout by reading a nullable
 * BookingSummaryInfo, returning empty, zero or null fallbacks and deriving View visibility flags
 * from which of its parts are present. refresh() rebuilds the derived state: the free-cancellation
 * text and flag, the non-refundable flag, the two include lists and the travel module. It runs
 * from init and from setBookingSummaryInfo, which then tells every binding to re-read. Click
 * handlers open a map URI, show a bottom sheet of free-cancellation ranges, or toggle the travel
 * module and refresh only its arrow icon.
 */
package com.syratia.ui.booking.summary

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.syratia.BR
import com.syratia.R
import com.syratia.databinding.DialogFreeCancelPoliciesBinding
import com.syratia.model.FreeCancelPolicyDateRange
import com.syratia.model.modelviewmodel.BookingSummaryInfo
import com.syratia.services.BrowserUrlLoader
import com.syratia.services.dialog.DialogBuilder
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.ui.booking.distributioncomplements.ViewModelTravelModule
import com.syratia.ui.booking.freecancelpolicies.FreeCancelPoliciesDialogViewModel
import com.syratia.ui.booking.search.ViewModelDateSelector
import com.syratia.ui.moreinfo.ViewModelItemMoreInfo
import com.syratia.util.Util

/**
 * With the default null bookingSummaryInfo, every getter returns its fallback and every
 * data-driven section is hidden until setBookingSummaryInfo supplies data.
 */
class ViewModelBookingSummaryContent(
    private val viewModelBase: ViewModelBase,
    private val moreInfoAction: ActivityResultLauncher<Intent>? = null,
    private var bookingSummaryInfo: BookingSummaryInfo? = null
) : BaseObservable() {
    val activity: DialogActivity = viewModelBase.activity

    /**
     * These lateinit fields are assigned in refresh(), which init calls, so they are already set
     * when any binding getter first runs.
     */
    lateinit var collapseViewModel: CollapseViewModel
    lateinit var notCollapseViewModel: CollapseViewModel
    lateinit var viewModelTravelModule: ViewModelTravelModule

    /**
     * This and the two flags below are recomputed in refresh(); the layout reads them through the
     * visibility and icon getters.
     */
    var freeCancelPolicyText: String = ""
    var freeCancelPolicyClickable: Boolean = false
    var isNotRefundable: Boolean = false

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below activity and
     * the three fields above; placed earlier, refresh() would read an unset activity, and its
     * results would then be overwritten by the field defaults.
     */
    init {
        refresh()
    }

    // region GetterItems
    fun getRoomItems() = bookingSummaryInfo?.rooms

    fun getDiscountItems() = bookingSummaryInfo?.discounts

    fun getActivitiesItems() = bookingSummaryInfo?.complements

    fun getInsuranceItems() = bookingSummaryInfo?.insurances

    fun getCancelPoliciesDistribution() = bookingSummaryInfo?.distributionCancelPolicyDateRanges
    // endregion

    // region Getters
    fun getHotelName() = bookingSummaryInfo?.hotelName ?: ""

    fun getHotelKeys() = bookingSummaryInfo?.hotelKeys ?: 0

    fun getHotelStars() = bookingSummaryInfo?.hotelStars ?: 0

    fun getPeopleText() = bookingSummaryInfo?.selectedPeopleText ?: ""

    fun getUrlImageHotel() = bookingSummaryInfo?.hotelImageUrl ?: ""

    fun getHotelAddress() = bookingSummaryInfo?.hotelAddress?.trim() ?: ""

    fun getTotalPrice() = bookingSummaryInfo?.totalPrice

    fun getTitle() = bookingSummaryInfo?.title ?: ""

    fun getChildrenAgesText() = bookingSummaryInfo?.childrenAgesText ?: ""

    fun getViewModelDateSelector() = ViewModelDateSelector(
        bookingSummaryInfo?.startDate,
        bookingSummaryInfo?.endDate
    )

    fun getViewModelItemMoreInfo(): ViewModelItemMoreInfo {
        // A total price is forwarded only if Util.isNumeric accepts it; any other text goes to the
        // more-info model as null.
        val price = if (Util.isNumeric(bookingSummaryInfo?.totalPrice))
            bookingSummaryInfo?.totalPrice else null
        return ViewModelItemMoreInfo(
            activity,
            viewModelBase,
            bookingSummaryInfo?.cholloId,
            bookingSummaryInfo?.groupId,
            null,
            price,
            null,
            null,
            null,
            null,
            moreInfoAction
        )
    }

    /**
     * Marked bindable so that onClickTravel can refresh just this icon: collapsed shows the down
     * angle, expanded shows the up angle.
     */
    @get:Bindable
    val travelModuleCollapseIcon: Drawable
        get() {
            val idDrawable = if (viewModelTravelModule.parentCollapsed)
                R.drawable.ic_angle_down else R.drawable.ic_angle_up
            return Util.getDrawable(
                activity,
                idDrawable
            )
        }
    // endregion

    // region Visibilities
    fun getTravelModuleVisibility(): Int {
        return if (viewModelTravelModule.isValid) View.VISIBLE else View.GONE
    }

    /**
     * A blank or missing hotel name hides the whole hotel block.
     */
    fun getVisibilityHotel() = if (bookingSummaryInfo?.hotelName.isNullOrBlank())
        View.GONE else View.VISIBLE

    fun getHotelImageVisibility() =
        if (bookingSummaryInfo?.hotelImageUrl.isNullOrBlank()) View.GONE else View.VISIBLE

    fun getDiscountsVisibility() =
        if (bookingSummaryInfo?.discounts.isNullOrEmpty()) View.GONE else View.VISIBLE

    fun getActivitiesVisibility() = if (bookingSummaryInfo?.complements.isNullOrEmpty())
        View.GONE else View.VISIBLE

    fun getInsurancesVisibility() = if (bookingSummaryInfo?.insurances.isNullOrEmpty())
        View.GONE else View.VISIBLE

    fun getTotalPriceVisibility() = if (bookingSummaryInfo?.totalPrice.isNullOrBlank())
        View.GONE else View.VISIBLE

    /**
     * Both dates are required, because the date selector is built from the pair.
     */
    fun getDateSelectorVisibility() = if (bookingSummaryInfo?.startDate == null ||
        bookingSummaryInfo?.endDate == null
    )
        View.GONE else View.VISIBLE

    fun getIncludesVisibility() =
        if (bookingSummaryInfo?.includes.isNullOrEmpty()) View.GONE else View.VISIBLE

    fun getNotIncludesVisibility() =
        if (bookingSummaryInfo?.notIncludes.isNullOrEmpty()) View.GONE else View.VISIBLE

    fun getRoomsVisibility() = if (bookingSummaryInfo?.rooms.isNullOrEmpty())
        View.GONE else View.VISIBLE

    /**
     * The section stays visible for a non-refundable booking even when it has no date ranges; it
     * is hidden only when both conditions fail.
     */
    fun getDistributionCancelPoliciesVisibility() = if (bookingSummaryInfo?.distributionCancelPolicyDateRanges.isNullOrEmpty() && !isNotRefundable)
        View.GONE else View.VISIBLE

    fun getFreeCancelPolicyVisibility() =
        if (freeCancelPolicyText.isBlank()) View.GONE else View.VISIBLE

    fun getFreeCancelPolicyIcon() =
        if (freeCancelPolicyClickable) Util.getDrawable(viewModelBase.context, R.drawable.ic_info_outline) else null

    fun getChildrenAgesVisibility(): Int {
        // A null isShowChildren counts as allowed; only an explicit false hides the ages.
        val canShowChildren = bookingSummaryInfo?.isShowChildren != false
        return if (getChildrenAgesText().isBlank() || !canShowChildren)
            View.GONE else View.VISIBLE
    }

    /**
     * Used as the image loader's failure callback: the image view hides itself instead of showing
     * a broken image.
     */
    fun getHotelImageFailListener(): (ImageView) -> Unit = { imageView ->
        imageView.visibility = View.GONE
    }
    // endregion

    // region ClickItems
    fun onClickDirection() {
        if (!accommodationHasValidLocation()) return
        val lat = bookingSummaryInfo?.getLocation()?.latitude
        val lon = bookingSummaryInfo?.getLocation()?.longitude
        // Any comma in the text form is turned into a dot so the geo URI always carries dot
        // decimals.
        val strLatitude = "$lat".replace(",".toRegex(), ".")
        val strLongitude = "$lon".replace(",".toRegex(), ".")
        // For example, 40.4, -3.7 and the name "Sol" give "geo:0,0?q=40.4,-3.7(Sol)".
        val strUri = String.format(
            "geo:0,0?q=%s,%s(%s)",
            strLatitude,
            strLongitude,
            bookingSummaryInfo?.hotelName ?: ""
        )
        // The trailing lambda builds a dialog titled with the app name and shows it through
        // viewModelBase.
        BrowserUrlLoader.load(
            viewModelBase.context,
            strUri
        ) {
            viewModelBase.showCurrentDialog(
                DialogBuilder(activity)
                    .title(R.string.app_name)
                    .message(R.string.noappmapas)
                    .build()
            )
        }
    }

    fun onClickFreeCancelPolicy() {
        if (!freeCancelPolicyClickable) return
        val freeCancelPolicyDateRanges = bookingSummaryInfo?.freeCancelPolicyDateRanges
        if (!freeCancelPolicyDateRanges.isNullOrEmpty()) {
            // A fresh binding and dialog view model are created on every click, so the sheet
            // always reflects the current ranges.
            val dialogBinding = DialogFreeCancelPoliciesBinding
                .inflate(LayoutInflater.from(activity))
            dialogBinding.viewModel = FreeCancelPoliciesDialogViewModel(freeCancelPolicyDateRanges)
            Util.showDialogBottomSheet(activity, dialogBinding)
        }
    }

    fun onClickTravel() {
        viewModelTravelModule.toggleParentCollapse()
        // Only the icon is notified, which avoids rebinding the whole summary on each toggle.
        notifyPropertyChanged(BR.travelModuleCollapseIcon)
    }
    // endregion

    fun setBookingSummaryInfo(bookingSummaryInfo: BookingSummaryInfo?) {
        this.bookingSummaryInfo = bookingSummaryInfo
        // refresh() must run before notifyChange(), so bindings read the rebuilt collapse, travel
        // and cancellation state and not the previous booking's.
        refresh()
        notifyChange()
    }

    private fun refresh() {
        freeCancelPolicyText = initializeFreeCancelPolicy()
        isNotRefundable = bookingSummaryInfo?.isNotRefundable ?: false
        // The includes are copied into a new ArrayList, and the last argument is true only when
        // the booking has at least one room; the not-included list below follows the same rules.
        collapseViewModel = CollapseViewModel(
            activity,
            Util.getString(activity, R.string.chollo_includes),
            ArrayList(bookingSummaryInfo?.includes ?: emptyList()),
            true,
            bookingSummaryInfo?.rooms.isNullOrEmpty().not()
        )
        notCollapseViewModel = CollapseViewModel(
            activity,
            Util.getString(activity, R.string.chollo_not_includes),
            ArrayList(bookingSummaryInfo?.notIncludes ?: emptyList()),
            true,
            bookingSummaryInfo?.rooms.isNullOrEmpty().not()
        )
        viewModelTravelModule = ViewModelTravelModule(
            bookingSummaryInfo?.travelData,
            true,
            false
        )
    }

    // region FreeCancelPolicy
    private fun initializeFreeCancelPolicy(): String {
        // Returning an empty string makes getFreeCancelPolicyVisibility hide the row.
        val freeCancelPolicyDateRanges = bookingSummaryInfo?.freeCancelPolicyDateRanges
        if (freeCancelPolicyDateRanges.isNullOrEmpty()) {
            return ""
        }
        val freeCancelPolicyDateRange = getCurrentFreeCancelPolicyDateRange(freeCancelPolicyDateRanges)
        // When no range matches, the value falls back to 0 and is handled as a plain free
        // cancellation.
        val advanceDays = freeCancelPolicyDateRange?.advanceDays ?: 0
        // With 3 advance days, for example, the plural resource is resolved with quantity 3 and
        // format argument 3; this path leaves the row not clickable.
        if (advanceDays > 0) {
            return Util.getPlurals(
                activity,
                R.plurals.free_cancellation_to_days,
                advanceDays,
                advanceDays
            )
        }
        // Only the generic free-cancellation text makes the row tappable, so
        // onClickFreeCancelPolicy can show the full list of ranges.
        freeCancelPolicyClickable = true
        return Util.getString(activity, R.string.free_cancellation)
    }

    private fun getCurrentFreeCancelPolicyDateRange(
        freeCancelPolicyDateRanges: List<FreeCancelPolicyDateRange>
    ): FreeCancelPolicyDateRange? {
        // A single range is used as is, without any date check; with several ranges, the first one
        // whose isInRange accepts the booking's start and end dates is used. The result is null
        // when none matches, including when both dates are null and no range accepts that.
        val freeCancelPolicyDateRange: FreeCancelPolicyDateRange?
        if (freeCancelPolicyDateRanges.size == 1) {
            freeCancelPolicyDateRange = freeCancelPolicyDateRanges[0]
        } else {
            freeCancelPolicyDateRange = freeCancelPolicyDateRanges.firstOrNull { dateRange ->
                dateRange.isInRange(bookingSummaryInfo?.startDate, bookingSummaryInfo?.endDate)
            }
        }
        return freeCancelPolicyDateRange
    }
    // endregion

    // region Validators
    private fun accommodationHasValidLocation(): Boolean {
        // The comparison with true turns a missing booking into false, so onClickDirection returns
        // without building a URI.
        return bookingSummaryInfo?.hasValidLocation() == true
    }
    // endregion
}
