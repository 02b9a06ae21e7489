/*
 * Turns a BookingSummaryModel into bindable texts and visibilities for a booking summary bar:
 * dates, a people count and a price. The date and people pickers write back through
 * onSelectedDates and onSelectPeople. These change the shared model and call notifyChange, so
 * every computed getter is read again. A click packs the current state into a BookingSummaryInfo
 * and opens ActivityBookingSummaryInfo with it. That info is built from the dates-selection model
 * when there is one, and from the distributions model otherwise.
 */
package com.syratia.ui.booking.summary

import android.content.Intent
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.syratia.R
import com.syratia.model.json_model.SeleccionDistribucionesModel
import com.syratia.model.json_model.SeleccionFechasModel
import com.syratia.model.modelviewmodel.BookingSummaryInfo
import com.syratia.model.modelviewmodel.BookingSummaryModel
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.ui.booking.datespeople.SelectDatesInterface
import com.syratia.util.UltimaBusquedaUtils
import com.syratia.util.Util

import org.joda.time.LocalDate

class BookingSummaryViewModel(
    viewModelBase: ViewModelBase,
    private val bookingSummaryModel: BookingSummaryModel,
    private val seleccionFechasModel: SeleccionFechasModel?,
    private val seleccionDistribucionesModel: SeleccionDistribucionesModel?
) : BaseObservable(), SelectDatesInterface {

    /**
     * Taken once from viewModelBase and used both for string lookups and for launching the summary
     * detail screen.
     */
    private val activity: DialogActivity = viewModelBase.activity

    fun getNombreChollo(): String? {
        return bookingSummaryModel.title
    }

    @get:Bindable
    val selectedDatesText: String?
        get() = Util.dateToDateSummaryFormat(bookingSummaryModel.selectedStartDate, bookingSummaryModel.selectedEndDate)

    @get:Bindable
    val selectedPeopleText: String?
        get() {
            // With no adults there is no people text at all, even if children were chosen.
            if (bookingSummaryModel.selectedAdults == 0) return null

            // Children are only listed separately when both models allow it
            return if (
                (
                    seleccionFechasModel != null && !seleccionFechasModel.isDescuentoNinos
                ) ||
                (
                    seleccionDistribucionesModel != null && !seleccionDistribucionesModel.isShowChildren
                )
            ) {
                // Collapsed form sums adults and children into one count: 2 adults and 1 child
                // give "3 " plus the plural personasmin string, while a total of 1 uses the
                // singular personamin.
                val totalPersonas: String = (
                    bookingSummaryModel.selectedAdults + bookingSummaryModel.selectedChildren
                ).toString() +
                    " " +
                    if (bookingSummaryModel.selectedAdults + bookingSummaryModel.selectedChildren > 1) {
                        Util.getString(activity, R.string.personasmin)
                    } else {
                        Util.getString(activity, R.string.personamin)
                    }
                totalPersonas
            } else {
                // Split form gives the adult count with its singular or plural word. Only when
                // there are children does it add the y string, the child count and the child word,
                // so 2 adults and 1 child yield "2 ", adultosmin, then y, " 1 " and nenmin.
                var ne = Util.getString(activity, R.string.nensmin)
                val ad = Util.getString(activity, R.string.adultosmin)
                var y = ""
                val str = if (bookingSummaryModel.selectedAdults == 1) {
                    Util.getString(activity, R.string.adultomin)
                } else {
                    ad
                }
                if (bookingSummaryModel.selectedChildren > 0) {
                    if (bookingSummaryModel.selectedChildren == 1) ne = Util.getString(activity, R.string.nenmin)
                    y = (
                        Util.getString(activity, R.string.y) + " " + bookingSummaryModel.selectedChildren +
                            " " + ne
                        )
                }
                bookingSummaryModel.selectedAdults.toString() + " " + str + " " + y
            }
        }

    @get:Bindable
    val selectedDatesTextVisibility: Int
        get() {
            // Only a range with both ends set returns VISIBLE; a half-picked range returns GONE.
            return if (bookingSummaryModel.selectedStartDate != null && bookingSummaryModel.selectedEndDate != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    @get:Bindable
    val priceText: String
        get() = if (bookingSummaryModel.price != null) " | ${bookingSummaryModel.price}" else ""

    @get:Bindable
    val priceVisibility: Int
        get() = if (bookingSummaryModel.price == null) View.GONE else View.VISIBLE

    fun onClickSummary() {
        activity.startActivity(
            Intent(activity, ActivityBookingSummaryInfo::class.java)
                .putExtra("BUNDLE_KEY.BOOKING_SUMMARY_INFO", getBookingSummaryInfo())
        )
        activity.overridePendingTransition(R.anim.appears_from_bottom, R.anim.stays)
    }

    private fun getBookingSummaryInfo(): BookingSummaryInfo {
        // A dates-selection model wins. The distributions model, which may also be null, is used
        // only when there is no dates-selection model, and only that path passes the price.
        seleccionFechasModel?.let {
            return BookingSummaryInfo.buildBySeleccionFechas(
                activity,
                it,
                selectedPeopleText,
                UltimaBusquedaUtils.getNewUltimaBusqueda(activity)
            )
        }

        return BookingSummaryInfo.buildBySeleccionDistribuciones(
            activity,
            seleccionDistribucionesModel,
            selectedPeopleText,
            bookingSummaryModel.price,
            UltimaBusquedaUtils.getNewUltimaBusqueda(activity)
        )
    }

    override fun onSelectedDates(startDate: LocalDate?, endDate: LocalDate?) {
        bookingSummaryModel.selectedStartDate = startDate
        bookingSummaryModel.selectedEndDate = endDate
        // Every bindable getter is computed from the model, so a single notifyChange refreshes all
        // of them.
        notifyChange()
    }

    fun onSelectPeople(adults: Int, children: Int) {
        bookingSummaryModel.selectedAdults = adults
        bookingSummaryModel.selectedChildren = children
        notifyChange()
    }
}
