/*
 * Backs the user profile screen. Each get...ViewModel method builds a ViewModelUserProfileOption
 * from an icon, a label and a click lambda, and that lambda opens a screen, shows a dialog or
 * calls the bookings interface. The onClick methods serve the social links and the login, register
 * and logout buttons. The visibility helpers read CholloSession each time they are called, so they
 * reflect the session at that moment rather than at construction. Reviewing is a chain of dialogs:
 * the like-app dialog leads either to the store or to the improve-app dialog, and that dialog can
 * open ActivityReviewApp.
 */
package com.syratia.ui.user.panel

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View

import androidx.activity.result.ActivityResultLauncher

import com.syratia.R
import com.syratia.services.BrowserUrlLoader
import com.syratia.services.PrivacyLoader
import com.syratia.services.dialog.DialogBuilder
import com.syratia.services.dialog.DialogListener
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.ui.contact.ActivityContacto
import com.syratia.ui.main.MyBookingsShowInterface
import com.syratia.ui.moreoptions.aboutus.ActivityAboutUs
import com.syratia.ui.moreoptions.cookiepolicy.ActivityCookiePolicy
import com.syratia.ui.moreoptions.faq.ActivityFAQ
import com.syratia.ui.moreoptions.generalconditions.ActivityCondicionesGenerales
import com.syratia.ui.moreoptions.howworks.ActivityComoFunciona
import com.syratia.ui.moreoptions.reviewapp.ActivityReviewApp
import com.syratia.ui.service.user.CloseSessionService
import com.syratia.ui.user.login.ActivityLogin
import com.syratia.ui.user.panel.cards.ActivityCreditCardList
import com.syratia.ui.user.panel.data.ActivityEditUserData
import com.syratia.ui.user.panel.discounts.SponsoredActivity
import com.syratia.ui.user.panel.favourite.ActivityFavourites
import com.syratia.ui.user.panel.history.ActivityHistory
import com.syratia.ui.user.panel.vip.UserVipActivity
import com.syratia.util.CholloSession
import com.syratia.util.Util
import com.syratia.util.constants.Constants

/**
 * myBookingsShowInterface and loginAction are nullable. A null bookings interface makes the
 * bookings option inert, and loginAction is passed as given to ActivityLogin.start.
 */
class UserProfileActivityViewModel(dialogActivity: DialogActivity, private val myBookingsShowInterface: MyBookingsShowInterface?, private val loginAction: ActivityResultLauncher<Intent>?) :
    ViewModelBase(dialogActivity), SelectedUserAvatarInterface {

    /**
     * Built once, when the view model is constructed, from activity and loaderManager.
     * onClickLogout only delegates to it, so the logout confirmation and work live in
     * CloseSessionService.
     */
    private val closeSessionService = CloseSessionService(activity, loaderManager)

    /**
     * Nothing runs here; each option view model is built only when its getter is called.
     */
    override fun onPostCreate() {

    }

    private fun goToReviewActivity() {
        startActivity(Intent(context, ActivityReviewApp::class.java))
    }

    private fun onClickVip() {
        UserVipActivity.start(context)
    }

    /**
     * The "no" label sits in the positive slot with a null listener, so it only closes the dialog.
     * The "si" label sits in the negative slot and opens ActivityReviewApp.
     */
    private fun showDialogImproveApp() {
        activity.showDialog(DialogBuilder(context)
            .title(Util.getString(context, R.string.do_you_want_help_us))
            .message(Util.getString(context, R.string.send_us_your_review))
            .positive(R.string.no, null)
            .negative(R.string.si) { goToReviewActivity() }
            .build())
    }

    /**
     * Start of the review flow, reached from getUserReviewViewModel. "no" moves on to
     * showDialogImproveApp and "si" goes to goToStore.
     */
    private fun showLikeAppDialog() {
        activity.showDialog(DialogBuilder(context)
            .title(Util.getString(context, R.string.do_you_like_app))
            .positive(R.string.no) { showDialogImproveApp() }
            .negative(R.string.si) { goToStore() }
            .build())
    }

    fun goToStore() {
        // The market URI is passed with two null arguments and a trailing lambda that shows the
        // improve-app dialog. That lambda gives the store path a way back into the review dialogs,
        // and BrowserUrlLoader decides when to invoke it.
        BrowserUrlLoader.load(context, "market://details?id=com.syratia", null, null) { showDialogImproveApp() }
    }

    fun getAboutUsOptionViewModel() : ViewModelUserProfileOption {
        // The online check runs at click time, not when the option is built. Offline, a snackbar
        // is shown instead of the screen. The FAQ, general conditions and how-it-works options
        // follow the same pattern.
        return ViewModelUserProfileOption(activity, R.drawable.ic_group, R.string.quienes_somos, { if (Util.isOnline(context)) startActivity(Intent(context, ActivityAboutUs::class.java)) else showOfflineSnackbar()})
    }

    fun getBookingsOptionViewModel() : ViewModelUserProfileOption {
        // The safe call means a click does nothing when no MyBookingsShowInterface was supplied.
        return ViewModelUserProfileOption(activity, R.drawable.ic_bed_room, R.string.mis_reservas, { myBookingsShowInterface?.showMyBookings()})
    }

    fun getContactOptionViewModel() : ViewModelUserProfileOption {
        return ViewModelUserProfileOption(activity, R.drawable.ic_speech_bubble_question, R.string.llamanos, { startActivity(Intent(context, ActivityContacto::class.java))})
    }

    fun getCookiesPolicyViewModel(): ViewModelUserProfileOption {
        return ViewModelUserProfileOption(activity, R.drawable.ic_cookie, R.string.cookie_policy, { startActivity(Intent(context, ActivityCookiePolicy::class.java))})
    }

    fun getFavouriteChollosViewModel() : ViewModelUserProfileOption {
        return ViewModelUserProfileOption(activity, R.drawable.ic_favourite_border, R.string.favourites, { startActivity(Intent(context, ActivityFavourites::class.java))})
    }

    fun getFrequentQuestionsOptionViewModel() : ViewModelUserProfileOption {
        return ViewModelUserProfileOption(activity, R.drawable.ic_speech_bubble_text, R.string.faq, { if (Util.isOnline(context)) startActivity(Intent(context, ActivityFAQ::class.java)) else showOfflineSnackbar()})
    }

    fun getGeneralConditionsViewModel() : ViewModelUserProfileOption {
        return ViewModelUserProfileOption(activity, R.drawable.ic_scale_balance, R.string.condiciones_generales, { if (Util.isOnline(context)) startActivity(Intent(context, ActivityCondicionesGenerales::class.java)) else showOfflineSnackbar()})
    }

    fun getHowItWorksViewModel() : ViewModelUserProfileOption {
        return ViewModelUserProfileOption(activity, R.drawable.ic_help_box, R.string.como_funciona, { if (Util.isOnline(context)) startActivity(Intent(context, ActivityComoFunciona::class.java)) else showOfflineSnackbar()})
    }

    /**
     * Mirror of isUserNotLoggedInVisibility. For any session state exactly one of the two returns
     * VISIBLE, so the logged-in and logged-out sections never show together.
     */
    fun isUserLoggedInVisibility() =
        if (CholloSession.isOpened(context))
            View.VISIBLE
        else View.GONE

    fun isUserNotLoggedInVisibility() =
        if (CholloSession.isOpened(context))
            View.GONE
        else View.VISIBLE

    fun getMyCreditViewModel() : ViewModelUserProfileOption {
        return ViewModelUserProfileOption(activity, R.drawable.ic_tarjeta_android, R.string.my_credit_cards, { startActivity(Intent(context, ActivityCreditCardList::class.java))})
    }

    fun onClickFacebook() {
        // Tries the Facebook app scheme first. The trailing lambda loads the plain web page
        // through the single-argument overload.
        BrowserUrlLoader.load(context, "fb://faceweb/f?href=https://www.facebook.com/ExampleDeals", null, null) { BrowserUrlLoader.load(context, "https://www.facebook.com/ExampleDeals") }
    }

    fun onClickInstagram() {
        BrowserUrlLoader.load(context, "https://www.instagram.com/_u/exampledeals_com")
    }

    /**
     * Shares ActivityLogin with onClickRegister. The boolean is false here and true there, and the
     * result comes back through loginAction.
     */
    fun onClickLogin() {
        if (Util.isOnline(context))
            ActivityLogin.start(activity, loginAction, false)
        else showOfflineSnackbar()
    }

    fun onClickLogout() {
        closeSessionService.askForCloseSession()
    }

    fun onClickPinterest() {
        BrowserUrlLoader.load(context, "https://www.pinterest.es/exampledeals/")
    }

    fun onClickRegister() {
        if (Util.isOnline(context))
            ActivityLogin.start(activity, loginAction, true)
        else showOfflineSnackbar()
    }

    fun onClickTelegram() {
        BrowserUrlLoader.load(context, "https://t.me/exampledeals_com")
    }

    fun onClickTiktok() {
        BrowserUrlLoader.load(context, "https://www.tiktok.com/@exampledeals_com?lang=es")
    }

    fun onClickTwitter() {
        BrowserUrlLoader.load(context, "https://www.twitter.com/exampledeals")
    }

    fun onClickYoutube() {
        BrowserUrlLoader.load(context, "https://www.youtube.com/user/ExampleDeals")
    }

    fun getPersonalInfoOptionViewModel() : ViewModelUserProfileOption {
        return ViewModelUserProfileOption(activity, R.drawable.ic_profile, R.string.personal_info, { startActivity(Intent(context, ActivityEditUserData::class.java))})
    }

    fun getPrivacyPolicyViewModel() : ViewModelUserProfileOption {
        // The 0 argument is passed through unchanged to PrivacyLoader.
        return ViewModelUserProfileOption(activity, R.drawable.ic_privacy, R.string.privacidad, { PrivacyLoader.load(context, 0) })
    }

    fun getShareAppViewModel() : ViewModelUserProfileOption {
        return ViewModelUserProfileOption(activity, R.drawable.ic_share, R.string.share_app, {
            // startActivity throws ActivityNotFoundException when no app handles ACTION_SEND. The
            // catch prints the trace, and the click then has no other effect.
            try {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, Util.getString(context, R.string.app_name))
                // The body is the share URL constant, and the subject is the localized app name.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, Constants.Net.URL_SHARE_APP)
                startActivity(sharingIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * An avatar tap opens the data editor only with an open session. Otherwise it goes through
     * onClickLogin, so the online check and snackbar apply there too.
     */
    override fun selectAvatar() {
        if (CholloSession.isOpened(context))
            startActivity(Intent(context, ActivityEditUserData::class.java))
        else onClickLogin()
    }

    fun getUserAvatarImageViewModel() : UserAvatarImageViewModel {
        // Passes this as the SelectedUserAvatarInterface, which selectAvatar above implements. The
        // two flags are passed unchanged.
        return UserAvatarImageViewModel(context, this, false, true)
    }

    fun getUserDiscountsViewModel() : ViewModelUserProfileOption {
        return ViewModelUserProfileOption(activity, R.drawable.ic_my_discounts, R.string.mis_descuentos, { startActivity(Intent(context, SponsoredActivity::class.java))})
    }

    fun getUserReviewViewModel() : ViewModelUserProfileOption {
        return ViewModelUserProfileOption(activity, R.drawable.ic_speech_bubble_dots, R.string.review, { showLikeAppDialog()})
    }

    /**
     * Fills the version format string with Util.getAppVersionName().
     */
    fun getVersionText(): String = Util.getString(context, R.string.version, Util.getAppVersionName())

    fun getVipOptionViewModel() : ViewModelUserProfileOption {
        return ViewModelUserProfileOption(activity, R.drawable.vip, R.string.vip_phone, { onClickVip() })
    }

    /**
     * Depends only on CholloSession.isVip, independent of the login visibility helpers, and
     * controls the option from getVipOptionViewModel.
     */
    fun vipVisibility() =
        if (CholloSession.isVip(context))
            View.VISIBLE
        else View.GONE

    fun getVisitedChollosViewModel() : ViewModelUserProfileOption {
        return ViewModelUserProfileOption(activity, R.drawable.ic_world_search, R.string.chollos_visitados, { startActivity(Intent(context, ActivityHistory::class.java))})
    }
}
