/*
 * Backs a data-bound banner view that can also collect a newsletter email. It derives the image,
 * the title and the button text and visibility from the Banner. It prefills the email from an open
 * session. Its subscribe button validates the email: a valid address goes to OnSubscribeNewsletter
 * with accepted set to true, and an invalid one sets emailError and notifies the binding. setEmail
 * is how the view pushes edits back. Banner taps are forwarded unchanged to BannerClickListener.
 */
package com.syratia.ui.main.banner

import android.content.Context
import android.text.Spannable
import android.text.method.BaseMovementMethod
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.syratia.BR
import com.syratia.R
import com.syratia.model.api.Banner
import com.syratia.services.PrivacyLoader
import com.syratia.services.spannable.SpannableLinkBuilder
import com.syratia.services.spannable.SpannableLinkListener
import com.syratia.util.CholloSession
import com.syratia.util.Util
import com.syratia.util.VPTLinkMovementMethod
import com.syratia.widgets.button.GenericButtonViewModel
import java.util.Locale

class ViewModelBanner(
    private val context: Context,
    private val banner: Banner,
    private val bannerClickListener: BannerClickListener,
    private val onSubscribeNewsletter: OnSubscribeNewsletter
) : BaseObservable() {

    fun interface OnSubscribeNewsletter {
        fun onSubscribeNewsletter(email: String?, accepted: Boolean)
    }

    val image: String? = banner.getMobileImage()
    val buttonText: String = banner.getButtonText()?.uppercase(Locale.ROOT) ?: ""
    /**
     * Visible only when the banner has non-blank button text, so null or whitespace-only text
     * hides the button.
     */
    val buttonVisibility: Int = if(banner.getButtonText()?.isNotBlank() == true) View.VISIBLE else View.GONE

    @Bindable
    var emailError: String? = null

    var email: String? = null
        private set

    init {
        // The email starts as the session's mail when a session is open and as an empty string
        // otherwise, so it is non-null after construction.
        email = if (CholloSession.isOpened(context)) {
            CholloSession.getUserMail(context) ?: ""
        } else {
            ""
        }
    }

    private fun checkMail(): Boolean {
        return Util.isValidEmail(email)
    }

    val genericButtonViewModel: GenericButtonViewModel
        get() {
            // Falls back to the R.string.suscr text only when the banner text is null, so a blank
            // string is kept; a new button model is built on every read.
            val buttonText = banner.getButtonText()
                ?: Util.getString(context, R.string.suscr)
            val builder = GenericButtonViewModel.Builder(buttonText)
                .setListener({
                    if (checkMail()) {
                        onSubscribeNewsletter.onSubscribeNewsletter(email, true)
                    } else {
                        emailError = Util.getString(context, R.string.correo_incorrecto)
                        notifyPropertyChanged(BR.emailError)
                    }
                })
                return builder.build()
        }

    val movementMethod: BaseMovementMethod
        get() = VPTLinkMovementMethod.getInstance()

    val privacyPolicyText: Spannable
        get() = SpannableLinkBuilder.addLink(
            Util.getString(context, R.string.subscribe_newsletter_policy),
            listOf(object : SpannableLinkListener {
                override fun onClickLink() {
                    PrivacyLoader.load(context, 2)
                }
            })
        )

    val title: String
        get() = banner.getTitle() ?: ""

    fun initialize(){
        if (CholloSession.isOpened(context)) {
            email = CholloSession.getUserMail(context)
            setEmail(CholloSession.getUserMail(context) ?: "")
        }
    }

    fun onClickBanner() {
        bannerClickListener.onClickBanner(banner)
    }

    fun setEmail(email: String) {
        this.email = email
        // This only ever removes an error and never raises one: after a failed submit, typing a
        // valid address clears emailError and notifies the binding, while an invalid edit leaves
        // the earlier message.
        if (!Util.isEmpty(emailError) && checkMail()) {
            emailError = null
            notifyPropertyChanged(BR.emailError)
        }
    }
}
