/*
 * Backs a dialog whose content depends on whether a session is open: visibility flags and the
 * user's name are re-read from CholloSession on each access, and the two button models route taps
 * to login or to the splash screen.
 */
package com.syratia.viewmodel

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.syratia.R
import com.syratia.ui.DialogActivity
import com.syratia.ui.main.ActivityMain
import com.syratia.ui.splash.ActivitySplash
import com.syratia.ui.user.login.ActivityLogin
import com.syratia.ui.user.login.ActivityRegister
import com.syratia.util.CholloSession
import com.syratia.util.Util
import com.syratia.widgets.button.GenericButtonViewModel

class ViewModelExclusiveUnauthorized(private val activity: DialogActivity) {

    val userLoggedInVisibility: Int
        get() = if (CholloSession.isOpened(activity)) View.VISIBLE else View.GONE

    /**
     * Always the opposite of userLoggedInVisibility, so exactly one of the two views shows.
     */
    val userNotLoggedInVisibility: Int
        get() = if (!CholloSession.isOpened(activity)) View.VISIBLE else View.GONE

    val userName: String
        get() = if (CholloSession.isOpened(activity)) {
            // First and last name are joined by one space; with no open session the name is empty.
            CholloSession.getUserName(activity) + " " + CholloSession.getUserLastName(activity)
        } else ""

    /**
     * A getter, so each read builds a new button model with a fresh listener.
     */
    val requiredBookRaisedButtonViewModel: GenericButtonViewModel
        get() {
            val builder = GenericButtonViewModel.Builder(Util.getString(activity, R.string.first_book))
            builder.setListener {
                onClickRequiredBook()
            }
            return builder.build()
        }

    val loginRaisedButtonViewModel: GenericButtonViewModel
        get() {
            val builder = GenericButtonViewModel.Builder(Util.getString(activity, R.string.login))
            builder.setListener {
                onClickLogin()
            }
            return builder.build()
        }

    fun onClickCreateAccount() {
        val intent = Intent(activity, ActivityRegister::class.java)
        activity.startActivity(intent)
    }

    fun onClickLogin() {
        val intent = Intent(activity, ActivityLogin::class.java)
        val bundle = Bundle()
        // Tells the login screen that the main activity came before it.
        bundle.putString("BUNDLE_KEY.LASTACTIVITY", ActivityMain::class.java.name)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    fun onClickRequiredBook() {
        val intent = Intent(activity, ActivitySplash::class.java)
        // CLEAR_TOP removes activities above an existing splash instance in the task; finishing
        // this dialog afterwards removes it too.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
        activity.finish()
    }

}
