/*
 * Backs the alert-dates bottom sheet: it shows the alert's range through ViewModelDateSelector and
 * offers a notify button. Notify always closes the sheet. If the session is open it starts the
 * SaveCholloDate loader with the alert id; otherwise it offers a login dialog. When the loader
 * finishes, the server's title, notification and reminder are shown. A previously disabled alert
 * is then marked enabled, and the calendar is asked to redraw through UpdateCalendarInterface. The
 * loader is destroyed after each result.
 */
package com.syratia.ui.booking.datespeople

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.loader.content.Loader
import com.syratia.R
import com.syratia.model.AlertDates
import com.syratia.model.api.ResponseSaveCholloDate
import com.syratia.services.dialog.DialogBuilder
import com.syratia.services.dialog.DialogListener
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.ui.booking.search.ViewModelDateSelector
import com.syratia.ui.user.login.ActivityLogin
import com.syratia.util.CholloSession
import com.syratia.util.ExceptionVPT
import com.syratia.util.Util
import com.syratia.util.net.task.SaveCholloDate
import com.syratia.widgets.button.GenericButtonViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class ViewModelAlertDatesBottomSheet(private val dialogActivity: DialogActivity,
                                     private val alertDates: AlertDates,
                                     private val alertDatesDialog: BottomSheetDialog,
                                     private val updateCalendarInterface: UpdateCalendarInterface) : ViewModelBase(dialogActivity) {
    val viewModelDateSelector: ViewModelDateSelector = ViewModelDateSelector(alertDates.startDate, alertDates.endDate)

    public override fun onPostCreate() {
    }

    private fun onClickNotify() {
        alertDatesDialog.dismiss()
        // The sheet is dismissed before either branch runs.
        if (CholloSession.isOpened(context)) {
            val bundle = Bundle()
            // A null alert id is sent as 0.
            bundle.putInt("KEY_CHOLLO_DATE_ID", alertDates.id ?: 0)
            initLoader(R.id.loader_save_chollo_date, bundle, true)
        } else {
            dialogActivity.showDialog(
                    DialogBuilder(dialogActivity)
                            .title(R.string.create_alert_title)
                            .message(R.string.create_alert_login)
                            .positive(R.string.login, object : DialogListener {
                                override fun onEvent(dialog: DialogInterface) {
                                    val newIntent = Intent(context, ActivityLogin::class.java)
                                    val extras = Bundle()
                                    // The calling activity's class name is stored under
                                    // BUNDLE_KEY.LASTACTIVITY in the login intent.
                                    extras.putString("BUNDLE_KEY.LASTACTIVITY", dialogActivity::class.java.name)
                                    startActivity(newIntent.putExtras(extras))
                                }
                            })
                            .negative(R.string.volver)
                            .build())
        }
    }

    fun getNotifyButtonViewModel(): GenericButtonViewModel {
        val title = Util.getString(context, R.string.notify)
        val builder = GenericButtonViewModel.Builder(title)
        builder.setListener { onClickNotify() }
        return builder.build()
    }

    override fun onCreateLoader(id: Int, args: Bundle?): androidx.loader.content.Loader<Any?> {
        // Only loader_save_chollo_date is recognised; any other id throws
        // IllegalArgumentException.
        return when (id) {
            R.id.loader_save_chollo_date -> SaveCholloDate(activity, args)
            else -> throw IllegalArgumentException("Loader id not recognized.")
        }
    }

    override fun onLoadFinished(loader: Loader<*>, obj: Any?) {
        when (loader.id) {
            R.id.loader_save_chollo_date -> {
                // The current dialog is hidden before either outcome is handled.
                hideCurrentDialog()
                // An error result only destroys the loader: no message is shown, and the alert and
                // calendar stay unchanged.
                if (obj is ExceptionVPT) {
                    loaderManager.destroyLoader(loader.id)
                    return
                }
                val saveCholloDateResponse = obj as ResponseSaveCholloDate
                val messages = saveCholloDateResponse.getMessages()
                val notification = messages.getNotification()
                val reminder = messages.getReminder()
                // The notification and reminder texts are separated by a blank line.
                val message = "$notification\n\n$reminder"
                dialogActivity.showDialog(DialogBuilder(dialogActivity)
                        .title(messages.getTitle())
                        .message(message)
                        .positive(R.string.aceptar)
                        .build())
                // Only an explicit false counts as a new alert; null or true leaves the alert and
                // the calendar untouched.
                val isAlertaNueva = alertDates.isEnabled == false
                if (isAlertaNueva) {
                    alertDates.isEnabled = true
                    updateCalendarInterface.updateCalendar()
                }
            }
        }
        // Destroying the loader means a later notify call starts a fresh save instead of receiving
        // this finished result again.
        loaderManager.destroyLoader(loader.id)
    }
}
