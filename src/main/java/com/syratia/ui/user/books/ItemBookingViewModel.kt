/*
 * Presents one booking as a list row. Every getter recomputes its text, colour or visibility on
 * each read, from the booking and from a date-range model that is built once in init. The click
 * handlers open other screens and pass the booking's id and URLs as intent extras. The voucher and
 * payment handlers check connectivity first and show the offline snackbar when they cannot go on.
 * onPostCreate is empty.
 */
package com.syratia.ui.user.books

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import com.syratia.R
import com.syratia.model.Reserva
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.ui.booking.web.ActivityWeb
import com.syratia.ui.contact.ActivityContacto
import com.syratia.ui.user.books.book.ActivityBono
import com.syratia.ui.user.books.book.ActivityReserva
import com.syratia.util.Util
import com.syratia.util.net.NetFunctions
import com.syratia.util.service.BookingStatusService
import com.syratia.viewmodel.FechasCalendarioViewModel
import java.io.File

class ItemBookingViewModel(
    activity: DialogActivity,
    private val reserva: Reserva
) : ViewModelBase(activity) {
    private val bookingStatusService = BookingStatusService()

    /**
     * This is assigned only in init, from the booking's start and end dates. bookingDate depends
     * on it.
     */
    private var fechasCalendario: FechasCalendarioViewModel

    /**
     * The voucher button is visible only when the booking has a non-empty voucher URL.
     */
    val bonoButtonVisibility: Int
        get() = if (Util.isEmpty(reserva.urlBono)) View.GONE else View.VISIBLE

    val bookingDate: String
        get() {
            // The year is left off the start date only when both dates fall in the same year. That
            // gives the pattern "dd MMM - dd MMM y". When the years differ, both sides show the
            // year.
            val pattern = if (fechasCalendario.ida.year == fechasCalendario.vuelta.year) {
                "dd MMM"
            } else {
                "dd MMM y"
            }

            return String.format(
                "%s - %s",
                fechasCalendario.ida.toString(pattern),
                fechasCalendario.vuelta.toString("dd MMM y")
            )
        }

    @get:ColorInt
    val colorBookingStatus: Int
        get() = bookingStatusService.getColorBookingStatus(context, reserva.statusId)

    val combinationInfo: String
        get() {
            // This yields the people text alone, or "regimen / people" when regimen has non-blank
            // text.
            var combinationString = personas
            if (!reserva.regimen.isNullOrBlank()) {
                combinationString = String.format("%s / %s", reserva.regimen, personas)
            }
            return combinationString
        }

    val estadoReserva: String
        get() = reserva.statusName ?: ""

    val idReserva: String
        get() = Util.getString(context, R.string.id, reserva.idReserva)

    val imagen: List<String>
        get() = reserva.getImages(context)

    /**
     * The button is hidden when there is no payment URL. It is also hidden when a voucher URL
     * exists, so a booking with both a payment URL and a voucher shows no payment button.
     */
    val paymentButtonVisibility: Int
        get() = if (Util.isEmpty(reserva.urlPago) || !Util.isEmpty(reserva.urlBono)) View.GONE else View.VISIBLE


    val personas: String
        get() = if (reserva.personas == 1) {
            Util.getString(context, R.string.personastring, 1)
        } else {
            Util.getString(context, R.string.personasstring, reserva.personas)
        }

    @get:ColorInt
    val strokeColorBookingStatus: Int
        get() = bookingStatusService.getStrokeColorBookingStatus(context, reserva.statusId)

    @get:ColorInt
    val textColorBookingStatus: Int
        get() = bookingStatusService.getTextColorBookingStatus(context)

    val titulo: String
        get() = reserva.nombreChollo

    /**
     * The price is printed as it is, followed by a space and the euro sign.
     */
    val totalPrice: String
        get() = String.format("%s %s", reserva.precioTotal, "\u20ac")

    init {
        fechasCalendario = FechasCalendarioViewModel(
            reserva.localDateFechaInicio, reserva.localDateFechaFin
        )
    }

    fun onClickBonoButton() {
        var bonoUrl = reserva.urlBono
        var canDisplay = true

        // Online, the remote voucher URL is opened; offline, a file URL to index.html under
        // filesDir/syratiaHtmBono/<idReserva>/, or a snackbar if that file is absent.
        if (Util.isOnline(activity)) {
            bonoUrl = reserva.urlBono
        } else {
            // Offline: use the locally stored copy of the voucher, if it was downloaded
            bonoUrl =
                "file://${activity.filesDir}/syratiaHtmBono/${reserva.idReserva}/index.html"

            // The local path is still built when the file is missing, but the file check makes
            // this case show the snackbar instead of opening the screen.
            if (!File(activity.filesDir.toString() + "/syratiaHtmBono/" + reserva.idReserva + "/index.html").exists()) {
                canDisplay = false
            }
        }

        if (canDisplay) {
            val intent = Intent(activity, ActivityBono::class.java)
            // The id is sent as an Int here. A null or non-numeric id becomes 0.
            intent.putExtra("BUNDLE_KEY.ID.RESERVA", reserva.idReserva?.toIntOrNull() ?: 0)
            intent.putExtra("BUNDLE_KEY.BONO", bonoUrl)

            // The screen always gets the URL to display, which is remote or a local file. It also
            // gets the remote URL whenever one exists, even while offline.
            if (!Util.isEmpty(reserva.urlBono)) {
                intent.putExtra("BUNDLE_KEY.REALURLBONO", reserva.urlBono)
            }

            startActivity(intent)
        } else {
            showOfflineSnackbar()
        }
    }

    fun onClickBookingManageButton() {
        // No connectivity check is made here. The manage URL is passed as it is, even if null.
        val intent = Intent(activity, ActivityContacto::class.java)
        val bundle = Bundle()
        bundle.putString("BUNDLE_KEY.URL", reserva.urlManageBooking)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    fun onClickPaymentButton() {
        // Connectivity is checked before the payment URL. Offline users therefore always see the
        // snackbar, even when there is nothing to pay.
        if (!Util.isOnline(activity)) {
            showOfflineSnackbar()
            return
        }

        if (Util.isEmpty(reserva.urlPago)) {
            return
        }

        val intent = Intent(activity, ActivityWeb::class.java)
        // The payment URL goes through NetFunctions.addExtras before it is handed to the web
        // screen.
        val url = NetFunctions.addExtras(activity, reserva.urlPago)
        val bundle = Bundle()
        bundle.putString("BUNDLE_KEY.NET.URL", url)
        // The web screen title is the "pagocolon" string, a space, and the booking id.
        bundle.putString(
            "BUNDLE_KEY.NOMBRE_CHOLLO",
            Util.getString(context, R.string.pagocolon) + " " + reserva.idReserva
        )
        bundle.putBoolean("BUNDLE_KEY.ANIMATE", true)
        bundle.putBoolean("BUNDLE_KEY.CAME_FROM_MIS_RESERVAS", true)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    fun onClickReserva() {
        val intent = Intent(context, ActivityReserva::class.java)
        // This screen gets the id under the same key as the voucher screen, but here it is the raw
        // String value.
        intent.putExtra("BUNDLE_KEY.ID.RESERVA", reserva.idReserva)
        context.startActivity(intent)
    }

    public override fun onPostCreate() {

    }
}
