/*
 * Backs the account registration screen: bound fields hold the name, email, password and its
 * confirmation, and each setter clears its shown error once that input becomes valid. Pressing the
 * create-account button validates the fields in order, URL-encodes the values into a Bundle and
 * starts the register loader. onLoadFinished shows the result either as an error dialog or as a
 * message dialog that closes the screen. initialize must run first, because it creates the
 * UserDownloadService used by the Google and one-tap sign-in paths and returned by
 * getUserDownloadService.
 */
package com.syratia.ui.user.login

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.method.MovementMethod
import androidx.databinding.Bindable
import androidx.loader.content.Loader
import com.syratia.BR
import com.syratia.R
import com.syratia.model.InfoServer
import com.syratia.services.BrowserUrlLoader
import com.syratia.services.dialog.DialogBuilder
import com.syratia.services.dialog.DialogListener
import com.syratia.services.spannable.SpannableLinkBuilder
import com.syratia.services.spannable.SpannableLinkListener
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.ui.moreoptions.generalconditions.ActivityCondicionesGenerales
import com.syratia.util.ExceptionVPT
import com.syratia.util.Util
import com.syratia.util.VPTLinkMovementMethod
import com.syratia.util.VPTTracker
import com.syratia.util.constants.Constants
import com.syratia.util.downloadservice.UserDownloadService
import com.syratia.util.downloadservice.UserDownloadServiceInterface
import com.syratia.util.downloadservice.VPTCredentialManager
import com.syratia.util.net.task.RegisterCholloUserTask
import com.syratia.widgets.button.GenericButtonViewModel
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class ActivityRegisterViewModel(activity: DialogActivity) : ViewModelBase(activity), UserDownloadServiceInterface {

    /**
     * Raw input as typed; encoding happens only when the form is submitted.
     */
    private var email: String? = null
    private var password: String? = null
    private var repeatPassword: String? = null
    private var name: String? = null
    private var userDownloadService: UserDownloadService? = null

    /**
     * Error texts bound to the fields. Only onClickCreateAccount sets them and only the matching
     * setter clears them, and each change is announced with notifyPropertyChanged.
     */
    @Bindable var emailError: String? = null
    @Bindable var nameError: String? = null
    @Bindable var passwordError: String? = null
    @Bindable var repeatPasswordError: String? = null
    /**
     * Defaults to opted in and is sent to the loader as the string "true" or "false".
     */
    var newsletter: Boolean = true

    /**
     * Builds a new button model on every read, wired to onClickCreateAccount.
     */
    val createAccountButtonViewModel: GenericButtonViewModel
        get() {
            val builder = GenericButtonViewModel.Builder(Util.getString(context, R.string.create_free_account))
            builder.setListener { onClickCreateAccount() }
            return builder.build()
        }

    /**
     * Rebuilt on every read with two link listeners, passed terms first and privacy second. The
     * terms listener opens the general conditions screen, and the privacy listener opens the
     * privacy PDF through a chooser.
     */
    val userRegisterPolicyText: Spannable
        get() {
            val termsListener = object : SpannableLinkListener {
                override fun onClickLink() {
                    val intent = Intent(context, ActivityCondicionesGenerales::class.java)
                    startActivity(intent)
                }
            }
            val privacyListener = object : SpannableLinkListener {
                override fun onClickLink() {
                    BrowserUrlLoader.loadWithChooser(
                        context,
                        Util.getString(context, R.string.view_pdf),
                        Constants.Net.PRIVACY_USER,
                        "application/pdf"
                    )
                }
            }
            val spannableListener = ArrayList<SpannableLinkListener>().apply {
                add(termsListener)
                add(privacyListener)
            }
            return SpannableLinkBuilder.addLink(
                Util.getString(context, R.string.user_register_policy),
                spannableListener
            )
        }

    /**
     * Supplies the movement method the text view needs so the link spans in userRegisterPolicyText
     * respond to taps.
     */
    fun getMovementMethod(): MovementMethod {
        return VPTLinkMovementMethod.getInstance()
    }

    @Override
    override fun onClickGoogleButton() {
        // Passes userDownloadService as it stands, which is still null until initialize has run.
        VPTCredentialManager.startGoogleLogin(context, lifecycleScope, userDownloadService);
    }

    /**
     * Checks the fields one at a time (name, email, password, confirmation) and returns at the
     * first failure, so only one error appears per press. The loader and the sign-up event run
     * only after every check passes.
     */
    private fun onClickCreateAccount() {

        if (!checkName()) {
            nameError = Util.getString(context, R.string.faltan_datos);
            notifyPropertyChanged(BR.nameError);
            return
        }
        // UTF-8 form encoding turns "Ana María" into "Ana+Mar%C3%ADa"; if the charset were
        // unsupported, the value falls back to an empty string.
        var userName = try {
            URLEncoder.encode(name, StandardCharsets.UTF_8.name())
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        };


        // The email is validated on the raw text, before it is encoded.
        if (!Util.isValidEmail(email)) {
            emailError = Util.getString(context, R.string.correo_incorrecto);
            notifyPropertyChanged(BR.emailError);
            return
        }
        var mail = try {
            URLEncoder.encode(email, StandardCharsets.UTF_8.name())
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        };

        if (!Util.isValidPassword(password)) {
            passwordError = Util.getString(context, R.string.caracteres_pass);
            notifyPropertyChanged(BR.passwordError);
            return
        }

        // Util.equals compares the raw password and confirmation, so they must match exactly.
        if (!checkRepeatPassword()) {
            repeatPasswordError = Util.getString(context, R.string.contrasenas_diferents);
            notifyPropertyChanged(BR.repeatPasswordError);
            return
        }
        var pass = "";
        try {
            pass = URLEncoder.encode(password, StandardCharsets.UTF_8.name());
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        // This Bundle reaches RegisterCholloUserTask as its args through onCreateLoader.
        val bundle = Bundle()
        bundle.putString("BUNDLE_KEY.USER.MAIL", mail)
        bundle.putString("BUNDLE_KEY.USER.NAME", userName)
        bundle.putString("BUNDLE_KEY.USER.PASSWORD", pass)
        bundle.putString("BUNDLE_KEY.USER.NEWSLETTER", if(newsletter) "true" else "false")
        // onCreateLoader builds the task for this id, and onLoadFinished handles its result.
        initLoader(R.id.loader_register_user, bundle, true)
        VPTTracker.sendFireBaseSignUpEvent(context)
    }

    fun getEmail() : String? {
        return email
    }

    fun getName() : String? {
        return name
    }

    fun getPassword() : String? {
        return password
    }

    fun getRepeatPassword() : String? {
        return repeatPassword
    }

    /**
     * Setters only ever clear an error and never set one: emailError becomes null once the new
     * text is valid, and otherwise stays until the next submit.
     */
    fun setEmail(email: String?) {
        this.email = email;
        if (!Util.isEmpty(emailError) && Util.isValidEmail(this.email)) {
            emailError = null;
            notifyPropertyChanged(BR.emailError);
        }
    }

    fun setName(name: String?) {
        this.name = name;
        if (!Util.isEmpty(nameError) && checkName()) {
            nameError = null;
            notifyPropertyChanged(BR.nameError);
        }
    }

    /**
     * Re-runs setRepeatPassword with the stored confirmation, so a mismatch error clears as soon
     * as the two match again, whichever field was edited.
     */
    fun setPassword(password: String?) {
        this.password = password;
        if (!Util.isEmpty(passwordError) && Util.isValidPassword(this.password)) {
            passwordError = null;
            notifyPropertyChanged(BR.passwordError);
        }
        // Re-validate the confirmation against the new password
        setRepeatPassword(this.repeatPassword)
    }

    fun setRepeatPassword(repeatPassword: String?) {
        this.repeatPassword = repeatPassword;
        if (!Util.isEmpty(repeatPasswordError) && checkRepeatPassword()) {
            repeatPasswordError = null;
            notifyPropertyChanged(BR.repeatPasswordError);
        }
    }

    /**
     * A null savedInstanceState means a fresh start, so one-tap login is offered; after
     * recreation, the service instead resumes any loader it had running.
     */
    fun initialize(savedInstanceState: Bundle?) {
        userDownloadService = UserDownloadService(activity, loaderManager);

        if (savedInstanceState == null) {
            VPTCredentialManager.startOneTapLogin(context, lifecycleScope, userDownloadService);
        } else {
            userDownloadService?.resumeLoaderIfNeeded()
        }
    }

    @Override
    override fun getUserDownloadService(): UserDownloadService? {
        return userDownloadService;
    }


    /**
     * Requires only that the name is non-empty; there is no length or character rule.
     */
    private fun checkName() : Boolean {
        return !Util.isEmpty(name)
    }
    private fun checkRepeatPassword() : Boolean {
        return Util.equals(password, repeatPassword)
    }

    @Override
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        return when (id) {
            R.id.loader_register_user -> return RegisterCholloUserTask(context, args);
            else -> super.onCreateLoader(id, args)
        }
    }

    @Override
    override fun onLoadFinished(loader: Loader<*>, data: Any) {
        when (loader.id) {
            R.id.loader_register_user -> {
                hideCurrentDialog()
                if (data is ExceptionVPT) {
                    data.showDialog(activity, null)
                } else {
                    val inf = (data as InfoServer);
                    showCurrentDialog(DialogBuilder(context)
                        .title(R.string.app_name)
                        .message(inf.getMensaje())
                        .positive(R.string.aceptar, object: DialogListener{
                            override fun onEvent(dialog: DialogInterface) {
                                finish()
                            }

                        }).build());
                }
            }
        }
        // Destroying the loader after every result means a later initLoader with the same id
        // starts a new request instead of redelivering this result.
        loaderManager.destroyLoader(loader.id);
    }

    @Override
    override fun onPostCreate() {

    }
}
