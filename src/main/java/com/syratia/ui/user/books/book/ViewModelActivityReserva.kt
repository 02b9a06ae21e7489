/*
 * Backs the screen for one booking: onPostCreate starts a loader that downloads the booking by the
 * id from the activity intent, and onLoadFinished stores the result, notifies observers and passes
 * a summary to the nested summary view model. Until a booking arrives reservaIndividual is null,
 * and most display getters fall back to empty text, View.GONE or status id 0. The button view
 * models attach listeners that read the stored booking at click time and open the voucher, survey,
 * calendar insert, contact or payment screens. The voucher and payment buttons consult
 * Util.isOnline: payment then stops with a snackbar, while the voucher falls back to a locally
 * stored copy.
 */
package com.syratia.ui.user.books.book

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.View
import androidx.annotation.ColorInt
import androidx.loader.content.Loader
import com.syratia.R
import com.syratia.model.ReservaIndividual
import com.syratia.model.modelviewmodel.BookingSummaryInfo
import com.syratia.services.BrowserUrlLoader
import com.syratia.services.dialog.DialogBuilder
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.ui.booking.summary.ViewModelBookingSummaryContent
import com.syratia.ui.booking.web.ActivityWeb
import com.syratia.ui.contact.ActivityContacto
import com.syratia.util.ExceptionVPT
import com.syratia.util.Util
import com.syratia.util.net.NetFunctions
import com.syratia.util.net.task.DownloadReservaIndividualTask
import com.syratia.util.service.BookingStatusService
import com.syratia.widgets.button.GenericButtonViewModel
import java.io.File
import java.util.Calendar
import org.joda.time.LocalDate

class ViewModelActivityReserva(
        activity: DialogActivity
) : ViewModelBase(
        activity
) {
    /**
     * Single source of state for every getter and listener below; set only in onLoadFinished, null
     * before loading completes and after a failed load.
     */
    private var reservaIndividual: ReservaIndividual? = null
    private val bookingStatusService = BookingStatusService()

    val viewModelBookingSummaryContent = ViewModelBookingSummaryContent(this)

    /**
     * Status id 0 stands in when no booking is loaded; the stroke and fill colour lookups receive
     * it as is.
     */
    private val bookingStatusId: Int
        get() = reservaIndividual?.statusId ?: 0

    /**
     * Empty while the booking or its payment is missing; otherwise Util.isIntegerToString formats
     * the paid amount and a euro sign is appended.
     */
    val paidPrice: String
        get() {
            val reservaIndividual = reservaIndividual ?: return ""
            val payment = reservaIndividual.payment ?: return ""
            return Util.isIntegerToString(payment.pagado) + " €"
        }

    val pendingPrice: String
        get() {
            val reservaIndividual = reservaIndividual ?: return ""
            val payment = reservaIndividual.payment ?: return ""
            return Util.isIntegerToString(payment.restante) + " €"
        }

    /**
     * A missing booking or payment counts as 0 remaining, so the section shows only for a strictly
     * positive pending amount.
     */
    val visibilityPaymentSection: Int
        get() {
            val precioPendiente = reservaIndividual?.payment?.restante ?: 0F
            return if (precioPendiente > 0f) View.VISIBLE else View.GONE
        }

    val visibilityLayout: Int
        get() = if (reservaIndividual == null) View.GONE else View.VISIBLE

    val urlImageChollo: String
        get() {
            return reservaIndividual?.chollo?.imagen ?: ""
        }

    val bookingStatus: String
        get() = reservaIndividual?.statusName ?: ""

    val surveyVisibility: Int
        get() = if (Util.isEmpty(reservaIndividual?.survey)) View.GONE else View.VISIBLE

    val idBooking: String
        get() = "ID: ${reservaIndividual?.idReserva}"

    /**
     * Uses the same emptiness test on urlPago as paymentButtonVisibility, so the extra bottom
     * padding appears exactly when the pay button does.
     */
    val scrollPaddingBottom: Int
        get() {
            return if (Util.isEmpty(reservaIndividual?.payment?.urlPago)) 0
            else Util.getDimension(context, R.dimen.padding_bottom)
        }

    /**
     * Both dates must exist and the start must be strictly after today, so a trip starting today
     * or already past hides the button.
     */
    val calendarEventButtonVisibility: Int
        get() {
            val initDate = reservaIndividual?.initDate
            val endDate = reservaIndividual?.endDate
            return if (initDate != null && endDate != null && initDate.isAfter(LocalDate.now())) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    @get:ColorInt
    val textColorBookingStatus: Int
        get() {
            // Unlike the stroke and fill colours, the text colour is requested without the status
            // id.
            return bookingStatusService.getTextColorBookingStatus(context)
        }

    @get:ColorInt
    val strokeColorBookingStatus: Int
        get() {
            return bookingStatusService.getStrokeColorBookingStatus(context, bookingStatusId)
        }

    @get:ColorInt
    val colorBookingStatus: Int
        get() {
            return bookingStatusService.getColorBookingStatus(context, bookingStatusId)
        }

    /**
     * Each read builds a fresh button model, and the listener reads reservaIndividual only when
     * clicked, so it always acts on the booking loaded at that moment.
     */
    val bonoButtonViewModel: GenericButtonViewModel
        get() {
            return GenericButtonViewModel.Builder(Util.getString(context, R.string.ver_bono)).apply {
                setListener {
                    val reservaIndiv = reservaIndividual
                    val urlBonoHtml = reservaIndiv?.urlBonoHtml
                    // Online, this stays true and the remote URL is used even if it is null; only
                    // the offline branch can turn it false.
                    var noMostrarSnack = true
                    // Offline: fall back to the locally stored copy of the voucher, if any
                    val newURLBono = if (Util.isOnline(activity)) {
                        urlBonoHtml
                    } else {
                        noMostrarSnack =
                                File(activity.filesDir.toString() + "/syratiaHtmBono/" +
                                        "${reservaIndividual?.idReserva}/index.html").exists()

                        "file://${activity.filesDir}/syratiaHtmBono/" +
                                "${reservaIndividual?.idReserva}/index.html"
                    }

                    if (noMostrarSnack) {
                        val intent = Intent(activity, ActivityBono::class.java)
                        intent.putExtra("BUNDLE_KEY.ID.RESERVA",
                                reservaIndividual?.idReserva)
                        intent.putExtra("BUNDLE_KEY.BONO", newURLBono)
                        // The remote URL is attached separately, and only when non-empty, so
                        // ActivityBono receives it even when it was given the local file URL.
                        if (!Util.isEmpty(urlBonoHtml)) {
                            intent.putExtra("BUNDLE_KEY.REALURLBONO", urlBonoHtml)
                        }
                        startActivity(intent)
                    } else {
                        showOfflineSnackbar()
                    }
                }
            }.build()
        }

    val surveyButtonViewModel: GenericButtonViewModel
        get() {
            return GenericButtonViewModel.Builder(
                    Util.getString(context, R.string.responseSurvey)
            ).apply {
                setListener {
                    // When the survey is empty, surveyVisibility hides this button.
                    BrowserUrlLoader.load(context, reservaIndividual?.survey)
                }
            }.build()
        }

    val bonoButtonVisibility: Int
        get() = if (Util.isEmpty(reservaIndividual?.urlBonoHtml)) View.GONE else View.VISIBLE

    val calendarEventButtonViewModel: GenericButtonViewModel
        get() {
            return GenericButtonViewModel.Builder(
                    Util.getString(
                            context,
                            R.string.anadir_fechas_al_calendario)
            ).apply {
                setListener {
                    // The event location is built as "latitude,longitude(direccion)" from the
                    // hotel's fields.
                    val hotelReservaIndividual = reservaIndividual?.hotel
                    val location = hotelReservaIndividual?.ubicacion
                    val initDate = reservaIndividual?.initDate
                    val endDate = reservaIndividual?.endDate

                    if (initDate != null && endDate != null) {
                        // Each date is formatted with a single-field pattern and parsed back to an
                        // int; with either date missing the click does nothing.
                        val beginYear =
                                Integer.parseInt(initDate.toString("yyyy"))
                        val beginMonth =
                                Integer.parseInt(initDate.toString("MM"))
                        val beginDay =
                                Integer.parseInt(initDate.toString("dd"))
                        val endYear =
                                Integer.parseInt(endDate.toString("yyyy"))
                        val endMonth =
                                Integer.parseInt(endDate.toString("MM"))
                        val endDay =
                                Integer.parseInt(endDate.toString("dd"))

                        val beginTime = Calendar.getInstance()
                        // Calendar months are zero-based, so a formatted "03" becomes index 2; the
                        // begin and end times are set at midnight, and the event is flagged
                        // all-day.
                        beginTime.set(beginYear, beginMonth - 1, beginDay, 0, 0)
                        val endTime = Calendar.getInstance()
                        endTime.set(endYear, endMonth - 1, endDay, 0, 0)
                        val intent = Intent(Intent.ACTION_INSERT)
                                .setData(CalendarContract.Events.CONTENT_URI)
                                .putExtra(CalendarContract.Events.TITLE, "Viaje con travelsite.example")
                                .putExtra(
                                        CalendarContract.Events.DESCRIPTION,
                                        reservaIndividual?.chollo?.descripcion)
                                .putExtra(CalendarContract.Events.EVENT_LOCATION,
                                        "${location?.latitude},${location?.longitude}" +
                                                "(${hotelReservaIndividual?.direccion})")
                                .putExtra(CalendarContract.Events.ALL_DAY, true)
                                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime.timeInMillis)
                                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.timeInMillis)

                        // ACTION_INSERT throws ActivityNotFoundException when no calendar app can
                        // handle it, and an error dialog is shown instead of crashing.
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            showCurrentDialog(DialogBuilder(activity).apply {
                                title(Util.getString(context, R.string.error))
                                message(Util.getString(context, R.string.no_calendar_app))
                                positive(R.string.aceptar)
                            }.build())
                            e.printStackTrace()
                        }
                    }
                }
            }.build()
        }

    val manageBookingButtonViewModel: GenericButtonViewModel
        get() {
            return GenericButtonViewModel.Builder(
                    Util.getString(
                            context,
                            R.string.gestionar_reserva)
            ).apply {
                setListener {
                    val intent = Intent(activity, ActivityContacto::class.java)
                    val bundle = Bundle()
                    // The manage-booking URL is passed through as is, even when null.
                    bundle.putString("BUNDLE_KEY.URL", reservaIndividual?.urlManageBooking)
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }.build()
        }

    val paymentButtonVisibility: Int
        get() {
            return if (Util.isEmpty(reservaIndividual?.payment?.urlPago)) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

    val paymentButtonViewModel: GenericButtonViewModel
        get() {
            return GenericButtonViewModel.Builder(
                    Util.getString(
                            context,
                            R.string.pagar_reserva)
            ).apply {
                setListener {
                    onClickPaymentButton()
                }
            }.build()
        }

    /**
     * The online check runs first, so offline users get the snackbar even when there is no payment
     * URL; with no URL while online, the click silently does nothing.
     */
    private fun onClickPaymentButton() {
        if (!Util.isOnline(activity)) {
            showOfflineSnackbar()
            return
        }
        if (Util.isEmpty(reservaIndividual?.payment?.urlPago)) {
            return
        }

        val intent = Intent(activity, ActivityWeb::class.java)
        // The payment URL is passed through NetFunctions.addExtras with the activity before being
        // handed to ActivityWeb.
        val newURL = NetFunctions.addExtras(activity, reservaIndividual?.payment?.urlPago)
        val bundle = Bundle()
        bundle.putString("BUNDLE_KEY.NET.URL", newURL)
        bundle.putString("BUNDLE_KEY.NOMBRE_CHOLLO",
                Util.getString(context, R.string.pagocolon) + " " + reservaIndividual?.idReserva)
        bundle.putBoolean("BUNDLE_KEY.ANIMATE", true)
        bundle.putBoolean("BUNDLE_KEY.CAME_FROM_MIS_RESERVAS", true)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Handles results for the booking loader only; the data is either the downloaded
     * ReservaIndividual or an ExceptionVPT describing the failure.
     */
    override fun onLoadFinished(loader: Loader<Any>, data: Any) {
        if (loader.id == R.id.loader_reserva_individual) {
            // The dialog hidden here is the one shown while initLoader ran, and it is dismissed
            // for both success and failure.
            hideCurrentDialog()
            when (data) {
                is ReservaIndividual -> {
                    reservaIndividual = data
                    // Observers are notified before the summary is set, so every bound getter is
                    // re-read against the new booking.
                    notifyChange()
                    viewModelBookingSummaryContent.setBookingSummaryInfo(
                            BookingSummaryInfo.buildByBooking(
                                    data))
                }
                is ExceptionVPT -> {
                    // Clearing the booking makes visibilityLayout GONE; the error dialog gets the
                    // listener from ExceptionVPT.getListenerFinishOnEvent.
                    reservaIndividual = null
                    data.showDialog(activity, ExceptionVPT.getListenerFinishOnEvent(context))
                }
            }
        }
        // Runs for every loader id, outside the if. LoaderManager hands back an existing loader
        // and its cached result on initLoader, so destroying it makes a later initLoader start a
        // new download.
        loaderManager.destroyLoader(loader.id)
    }

    /**
     * Only the booking loader id is created here; every other id is delegated to the base class.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        return when (id) {
            R.id.loader_reserva_individual -> DownloadReservaIndividualTask(activity, args)
            else -> {
                super.onCreateLoader(id, args)
            }
        }
    }

    override fun onLoaderReset(loader: Loader<*>) {
        //unused
    }

    /**
     * The booking id is read from the same intent extra key that the voucher button sends to
     * ActivityBono.
     */
    override fun onPostCreate() {
        val idReserva = activity.intent.getStringExtra("BUNDLE_KEY.ID.RESERVA")
        // The download starts only while no booking is held, so it does not run again once a
        // booking has been loaded.
        if (reservaIndividual == null) {
            val bundle = Bundle()
            bundle.putString("BUNDLE_KEY.ID.RESERVA", idReserva)
            initLoader(R.id.loader_reserva_individual, bundle, true)
        }
    }
}
