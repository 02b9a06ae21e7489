/*
 * Backs the placeholder shown when there are no made bookings; its title, description, image and
 * button text each take one of two variants depending on whether CholloSession.isOpened(context)
 * is true. Each getter checks the session again on every call, so the variant follows the state at
 * bind time. The button, when online, either calls showCholloList on the optional interface or
 * starts ActivityLogin with the optional launcher, and offline it shows the offline snackbar.
 */
package com.syratia.ui.user.books

import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.Bindable
import com.syratia.R
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.ui.main.MyBookingsShowInterface
import com.syratia.ui.user.login.ActivityLogin
import com.syratia.util.CholloSession
import com.syratia.util.Util
import com.syratia.widgets.button.GenericButtonViewModel

class EmptyBookingsViewModel(activity: DialogActivity,
                             private val myBookingsShowInterface: MyBookingsShowInterface?,
                             private val loginAction: ActivityResultLauncher<Intent>?) : ViewModelBase(activity) {

    override fun onPostCreate() {
    }

    /**
     * The !! means a null resource lookup throws NullPointerException instead of showing an empty
     * text.
     */
    @Bindable
    fun getNoBookingsDescription(): String {
        return if (CholloSession.isOpened(context)) {
            Util.getString(context, R.string.no_bookings_description)!!
        } else {
            Util.getString(context, R.string.login_required)!!
        }
    }

    @Bindable
    fun getNoBookingsImage(): Drawable {
        return if (CholloSession.isOpened(context)) {
            Util.getDrawable(context, R.drawable.ic_no_bookings)!!
        } else {
            Util.getDrawable(context, R.drawable.ic_suitcase_open)!!
        }
    }

    @Bindable
    fun getNoBookingsTitle(): String {
        return if (CholloSession.isOpened(context)) {
            Util.getString(context, R.string.no_bookings_title)!!
        } else {
            Util.getString(context, R.string.question_see_bookings)!!
        }
    }

    @Bindable
    fun getGenericButtonViewModel(): GenericButtonViewModel {
        val builder = GenericButtonViewModel.Builder(getBottomButtonText())
        builder.setListener { onClickNoBookingsButton() }

        return builder.build()
    }

    private fun getBottomButtonText(): String {
        return if (CholloSession.isOpened(context)) {
            Util.getString(context, R.string.find_travel)!!
        } else {
            Util.getString(context, R.string.login)!!
        }
    }

    /**
     * With a session open and no interface given, the click does nothing; loginAction is passed on
     * as given, even when null.
     */
    private fun onClickNoBookingsButton() {
        if (Util.isOnline(context)) {
            if (CholloSession.isOpened(context)) {
                myBookingsShowInterface?.showCholloList()
            } else {
                ActivityLogin.start(activity, loginAction, false)
            }
        } else {
            showOfflineSnackbar()
        }
    }
}
