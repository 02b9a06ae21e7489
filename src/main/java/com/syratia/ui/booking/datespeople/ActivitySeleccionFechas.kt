/*
 * Hosts the booking date selection screen and forwards calendar callbacks to
 * ViewModelSeleccionFechas. For an info date it shows a dialog offering either a suggested date or
 * a minimum stay. If the user accepts, the activity returns that choice in a result intent and
 * finishes. The nights count comes from the BUNDLE_KEY.NUM_DAYS extra, where -1 means the extra is
 * absent. It is read in onCreate and again in onNewIntent, and the view model receives it as a
 * "count was given" flag. scrollToBottom brings the people selector into view.
 */
package com.syratia.ui.booking.datespeople

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.syratia.R
import com.syratia.databinding.SeleccionFechasBinding
import com.syratia.model.MinimumStayDate
import com.syratia.model.SuggestedDates
import com.syratia.services.dialog.DialogBuilder
import com.syratia.services.dialog.DialogListener
import com.syratia.ui.EnhancedBaseActivity
import com.syratia.ui.main.SmoothScrollInterface
import com.syratia.util.Util
import com.mimelin.vptcalendar.view.VPTCalendarFragment
import com.mimelin.vptcalendar.view.VPTCalendarListener
import org.joda.time.LocalDate

class ActivitySeleccionFechas : EnhancedBaseActivity<ViewModelSeleccionFechas>(), VPTCalendarListener, SmoothScrollInterface {

    /**
     * -1 means the launching intent carried no nights count; any other value is the current number
     * of nights.
     */
    private var numDays = -1
    private lateinit var seleccionFechasBinding: SeleccionFechasBinding

    override fun onClickDate(vptCalendarFragment: VPTCalendarFragment, clickedDate: LocalDate) {
        viewModel.onDateSelected(vptCalendarFragment, clickedDate)
    }

    /**
     * Takes the suggested-date branch only when the clicked date has no minimum-stay entry and
     * appears in suggestedDates.dates; every other date is handled as a minimum-stay date.
     */
    override fun onClickInfoDate(vptCalendarFragment: VPTCalendarFragment, clickedDate: LocalDate) {
        var message = ""
        var buttonYestx = ""
        var buttonNotx: String? = ""
        var days = 0
        var idChollo: String? = ""
        var targetCholloId: String? = ""

        val suggestedDates: SuggestedDates? = viewModel.seleccionFechasModel?.suggestedDates
        if (viewModel.seleccionFechasModel?.getMinimumStayDate(clickedDate) == null && suggestedDates != null && suggestedDates.dates?.contains(clickedDate) == true) {
            message = Util.getString(this, R.string.suggested_date) + ' ' + suggestedDates.text
            suggestedDates.changeText?.let {
                buttonYestx = it
            }
            buttonNotx = Util.getString(this, R.string.keep_current_search)
            // Makes sure the target id starts with 'C'; for example "123" becomes "C123" and
            // "C123" stays the same.
            targetCholloId = if (suggestedDates.cholloId?.startsWith('C') == true)
                suggestedDates.cholloId
            else
                "C" + suggestedDates.cholloId
            // A suggested date keeps the current nights count, so it can be -1 here.
            days = numDays
        } else {
            val minimumStayDate: MinimumStayDate? = viewModel.seleccionFechasModel?.getMinimumStayDate(clickedDate)
            minimumStayDate?.text?.let {
                message = it
            }

            // In the minimum-stay branch no dialog is shown unless a nights count is known.
            if (numDays == -1) return

            // Becomes 0 when the clicked date has no minimum-stay entry.
            days = minimumStayDate?.numDays ?: 0
            // Uses the singular string only when exactly one night is kept; for example numDays 3
            // formats the plural string with 3.
            buttonNotx = if (numDays == 1) Util.getString(this, R.string.mantener_una_noche) else Util.getString(this, R.string.mantener_noches, numDays)
            buttonYestx = Util.getString(this, R.string.cambiar_a_n_noches, days)
            idChollo = viewModel.ultimaBusqueda.idChollo
        }

        // These values are fixed before the listener is created, so the positive button returns
        // them.
        val finalIdChollo = idChollo
        val finalDays = days
        val finalTargetCholloId = targetCholloId
        val finalTextButtonSi = buttonYestx
        showDialog(DialogBuilder(this)
                .message(message)
                .positive(finalTextButtonSi, object : DialogListener {
                    override fun onEvent(dialog: DialogInterface) {
                        // Only one id is filled per branch: the suggested branch sets the target
                        // chollo id and leaves the sub-chollo id empty, and the minimum-stay
                        // branch does the opposite.
                        val intent = Intent().putExtra("BUNDLE_KEY.ID.SUBCHOLLO", finalIdChollo)
                                .putExtra("BUNDLE_KEY.ID.CHOLLO_TARGET", finalTargetCholloId)
                                .putExtra("BUNDLE_KEY.NUM_DAYS", finalDays)
                                .putExtra("BUNDLE_KEY.CHECK_IN_DATE", clickedDate)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                })
                .negative(buttonNotx, null)
                .build())

    }

    override fun onClickAlertDate(vptCalendarFragment: VPTCalendarFragment, clickedDate: LocalDate, dateType: String) {
        // The dateType "ALERT_DATE" selects an alert on the clicked date; any other type is
        // treated as selecting an active alert.
        if (dateType == "ALERT_DATE") {
            viewModel.onAlertDateSelected(clickedDate)
        } else {
            viewModel.onAlertDateActiveSelected()
        }
    }

    override fun onClickApplyButton(vptCalendarFragment: VPTCalendarFragment, pair: Pair<LocalDate, LocalDate>?) {
        // Only the start of the chosen range goes to the view model, and a null pair passes null.
        viewModel.applySelectedDates(pair?.first)
        vptCalendarFragment.dismiss()
    }

    override fun onClickAllDatesButton(vptCalendarFragment: VPTCalendarFragment) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        val intent = intent
        numDays = intent?.getIntExtra("BUNDLE_KEY.NUM_DAYS", -1) ?: -1
        val isNightsModified = intent?.getBooleanExtra("BUNDLE_KEY.NIGHTS_MODIFIED", false) ?: false
        // The second argument is true only when a nights count was passed in.
        viewModel = ViewModelSeleccionFechas(this,
                numDays != -1, isNightsModified, this)
        super.onCreate(savedInstanceState)
        // A default RESULT_OK without extras is set here, so leaving without confirming a dialog
        // still reports OK.
        setResult(RESULT_OK)
        seleccionFechasBinding = DataBindingUtil.setContentView(this, R.layout.seleccion_fechas)
        seleccionFechasBinding.seleccionFechas = viewModel
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        numDays = intent.getIntExtra("BUNDLE_KEY.NUM_DAYS", -1)
        val isNightsModified = intent.getBooleanExtra("BUNDLE_KEY.NIGHTS_MODIFIED", false)
        // The nights count and modified flag are refreshed from the new intent in the same way as
        // in onCreate.
        viewModel.initialize(true, numDays != -1, isNightsModified)
    }

    override fun scrollToBottom() {
        // Pending bindings run first so the layout reflects current data, and post defers the
        // scroll until after layout so peopleSelectContainer.top is valid; the scroll takes 1000
        // ms.
        seleccionFechasBinding.executePendingBindings()
        val peopleSelectContainer = seleccionFechasBinding.peopleSelectContainer
        val scrollView = seleccionFechasBinding.scrollView
        scrollView.post { scrollView.smoothScrollTo(0, peopleSelectContainer.top, 1000) }
    }

    override fun scrollToTop() = Unit
}
