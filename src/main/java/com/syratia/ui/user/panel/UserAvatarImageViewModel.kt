/*
 * Supplies the user avatar panel with display values and visibility flags read from CholloSession.
 * It also provides click handlers that hand avatar selection to the given interface and open the
 * VIP screen. Every session-based getter first checks whether the session is open and returns an
 * empty string or View.GONE when it is not, so the panel falls back to its logged-out state.
 */
package com.syratia.ui.user.panel

import android.content.Context
import android.view.View
import com.syratia.ui.user.panel.vip.UserVipActivity
import com.syratia.util.CholloSession

class UserAvatarImageViewModel(
    private val context: Context,
    private val selectedUserAvatarInterface: SelectedUserAvatarInterface,
    private val allowEditImage: Boolean,
    private val showVip: Boolean
) {

    fun onClickUserAvatar() {
        selectedUserAvatarInterface.selectAvatar()
    }

    fun onClickVip() {
        UserVipActivity.start(context)
    }

    /**
     * Depends only on allowEditImage, not on the session.
     */
    fun getEditIconVisibility(): Int {
        return when (allowEditImage) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    fun getUserImage(): String {
        if (CholloSession.isOpened(context)) {
            return CholloSession.getUserImage(context) ?: ""
        }
        return ""
    }

    fun getUserImageVisibility(): Int {
        return if (CholloSession.isOpened(context) && CholloSession.hasProfilePicture(context)) View.VISIBLE else View.GONE
    }

    fun getUserName(): String {
        return if (CholloSession.isOpened(context)) {
            "${CholloSession.getUserName(context)} ${CholloSession.getUserLastName(context)}"
        } else ""
    }

    fun  getUserEmail(): String {
        if (CholloSession.isOpened(context))
            return CholloSession.getUserMail(context) ?: ""

        return ""
    }

    /**
     * Takes the first character of the first name and of the last name, so "Ana" and "Lopez" give
     * "AL"; a missing part adds nothing.
     */
    fun getUserInitials(): String {
        if (!CholloSession.isOpened(context)) return ""

        val first = (CholloSession.getUserName(context)?.firstOrNull() ?: "")
        val last = (CholloSession.getUserLastName(context)?.firstOrNull() ?: "")
        return "$first$last"
    }

    /**
     * Visible only when logged in without a profile picture, which is the opposite of
     * getUserImageVisibility, so an open session shows exactly one of image or initials.
     */
    fun getUserInitialsVisibility(): Int {
        return if (CholloSession.isOpened(context) && !CholloSession.hasProfilePicture(context)) {
            return View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Needs both the showVip flag and VIP status in the session.
     */
    fun getVipVisibility(): Int {
        return if (showVip && CholloSession.isVip(context)) View.VISIBLE else View.GONE
    }

    /**
     * Always the opposite of isUserNotLoggedInVisibility, so exactly one of the logged-in and
     * logged-out layouts is shown.
     */
    fun isUserLoggedInVisibility(): Int {
        return if (CholloSession.isOpened(context)) {
            return View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun isUserNotLoggedInVisibility(): Int {
        return if (CholloSession.isOpened(context)) {
            return View.GONE
        } else {
            View.VISIBLE
        }
    }
}
