/*
 * Backs the change-password screen by holding the current, new and repeated passwords that the
 * layout binds to. Validation runs when the save button built by changePasswordButtonViewModel is
 * pressed. Failed checks are shown through the bindable passwordError and repeatPasswordError
 * properties, which the setters clear once the input becomes valid. A valid form starts a loader
 * carrying the new and old passwords. onLoadFinished handles both that loader and the
 * remember-password loader: it hides the current dialog, shows the server message or an error
 * dialog, and then destroys the loader.
 */
package com.syratia.ui.user.panel.data

import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.Bindable
import androidx.loader.content.Loader
import com.syratia.BR
import com.syratia.R
import com.syratia.model.InfoServer
import com.syratia.services.dialog.DialogBuilder
import com.syratia.services.dialog.DialogListener
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.ui.service.user.CloseSessionService
import com.syratia.util.ExceptionVPT
import com.syratia.util.Util
import com.syratia.util.net.task.RememberUserPasswordTask
import com.syratia.util.net.task.UploadNRefreshUserTask
import com.syratia.widgets.button.GenericButtonViewModel
import java.net.HttpURLConnection
import java.security.InvalidParameterException

class ChangePasswordActivityViewModel(activity: DialogActivity) :
    ViewModelBase(activity) {

    /**
     * Holds the password as typed; it is compared with the new password and sent as the old one.
     */
    private var currentPassword: String? = null

    // Password
    private var newPassword: String? = null

    /**
     * A null value means no error is shown; onClickSaveButton sets it and setPassword clears it.
     */
    @Bindable
    var passwordError: String? = null

    // Repeat Password
    private var repeatNewPassword: String? = null

    @Bindable
    var repeatPasswordError: String? = null

    /**
     * Used only to end the session when the password upload returns HTTP 401.
     */
    private val closeSessionService = CloseSessionService(activity, loaderManager)


    // Listener pulsación del botón guardar
    private fun onClickSaveButton() {
        val validPassword = Util.isValidPassword(newPassword)
        var hasErrors = !validPassword

        // This is evaluated before any message is set, so both field errors can appear in the same
        // click.
        val checkRepeatNewPassword = checkRepeatNewPassword()

        if (!validPassword) {
            passwordError = Util.getString(context, R.string.caracteres_pass)
            notifyPropertyChanged(BR.passwordError)
        }
        if (!checkRepeatNewPassword) {
            repeatPasswordError = Util.getString(context, R.string.contrasenas_diferents)
            notifyPropertyChanged(BR.repeatPasswordError)
        }


        // La nueva contraseña debe ser distinta de la actual
        if (currentPassword == newPassword) {
            passwordError =
                Util.getString(context, R.string.new_password_must_be_different)
            notifyPropertyChanged(BR.passwordError)
            hasErrors = true
        }

        // The repeat check is not folded into hasErrors, so it is tested separately here.
        if (!hasErrors && checkRepeatNewPassword) {
            // Procedemos a cambiar la contraseña
            val bundle = Bundle()
            // These keys carry the new and old passwords to the UploadNRefreshUserTask that
            // onCreateLoader creates for this loader id.
            bundle.putString("BUNDLE_KEY.USER.PASSWORD", newPassword)
            bundle.putString("BUNDLE_KEY.USER.PASSWORD_OLD", currentPassword)
            initLoader(
                R.id.loader_upload_refresh_password,
                bundle,
                true
            )
        }
    }

    private fun checkRepeatNewPassword(): Boolean {
        return Util.equals(newPassword, repeatNewPassword)
    }

    fun changePasswordButtonViewModel(): GenericButtonViewModel {
        val text = Util.getString(context, R.string.cambiarContrasena)
        val builder = GenericButtonViewModel.Builder(text)
        builder.setListener { this.onClickSaveButton() }

        return builder.build()
    }

    fun getCurrentPassword(): String? = currentPassword

    fun setCurrentPassword(currentPassword: String) {
        this.currentPassword = currentPassword
    }

    fun getPassword(): String? = newPassword

    fun setPassword(newPassword: String) {
        this.newPassword = newPassword

        // This only clears an existing error; setting a new error waits until save is pressed.
        if (!Util.isEmpty(passwordError) && Util.isValidPassword(this.newPassword)) {
            passwordError = null
            notifyPropertyChanged(BR.passwordError)
        }

        // The repeat value is reassigned to rerun its setter. If the repeat field already held
        // "x1" and the new password becomes "x1", the repeat error clears without editing the
        // repeat field.
        this.repeatPassword = repeatNewPassword
    }

    var repeatPassword: String?
        get() = repeatNewPassword
        set(repeatPassword) {
            repeatNewPassword = repeatPassword

            // A blank repeat value never clears the error, even when it equals the new password.
            if (!repeatPassword.isNullOrBlank() && checkRepeatNewPassword()) {
                repeatPasswordError = null
                notifyPropertyChanged(BR.repeatPasswordError)
            }
        }

    // region PUBLIC LISTENERS
    // Pulsación del botón de recordar contraseña
    fun onClickRememberPassword() {
        Util.showDialogRememberPassword(activity, loaderManager, this, null)
    }


    // Loaders
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        // This maps each loader id to its task; any other id throws.
        when {
            id == R.id.loader_upload_refresh_password ->
                return UploadNRefreshUserTask(context, args)
            id == R.id.loader_remember_password ->
                return RememberUserPasswordTask(context, args)
            else ->
                throw InvalidParameterException("Unknown loader")
        }
    }

    override fun onLoadFinished(loader: Loader<Any>, data: Any?) {
        val loaderId = loader.id

        if (loaderId == R.id.loader_upload_refresh_password) {
            // The current dialog is closed before the outcome is shown.
            hideCurrentDialog()
            if (data is ExceptionVPT) {
                val exception = data
                // On HTTP 401 the dialog's event ends the session; other errors just show the dialog.
                if (exception.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    exception.showDialog(activity, object : DialogListener {
                        override fun onEvent(dialog: DialogInterface) {
                            closeSessionService.closeSession()
                        }
                    })
                } else {
                    exception.showDialog(activity)
                }
            } else {
                // La excepción no se ha producido, mostramos el mensaje
                val result = data as Array<*>
                val serverInfo = result[1] as InfoServer
                val mensaje = serverInfo.mensaje
                val codigo = serverInfo.codigo
                val dialog = DialogBuilder(context)
                    .message(mensaje)
                    .positive(R.string.aceptar, object : DialogListener {
                        override fun onEvent(dialog: DialogInterface) {
                            // Si ha ido bien finalizamos la actividad
                            if (codigo == 0) {
                                activity.finish()
                            }
                        }
                    })
                    .onCancel(object : DialogListener {
                        override fun onEvent(dialog: DialogInterface) {
                            // Si ha ido bien finalizamos la actividad
                            if (codigo == 0) {
                                activity.finish()
                            }
                        }
                    })
                    .build()

                showCurrentDialog(dialog)
            }
        } else if (loaderId == R.id.loader_remember_password) {
            hideCurrentDialog()

            if (data is ExceptionVPT) {
                data.showDialog(activity)
            } else {
                // La excepción no se ha producido, mostramos el mensaje
                val serverInfo = data as InfoServer
                val dialog = DialogBuilder(context)
                    .message(serverInfo.mensaje)
                    .positive(R.string.aceptar, null)
                    .build()

                showCurrentDialog(dialog)
            }
        }

        // The loader is destroyed so that a later initLoader with the same id starts a fresh task
        // instead of redelivering this result.
        loaderManager.destroyLoader(loader.id)
    }

    override fun onLoaderReset(loader: Loader<Any>) {

    }

    override fun onPostCreate() {
    }
    // endregion

}
