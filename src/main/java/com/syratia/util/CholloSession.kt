/*
 * Keeps the signed-in user's session in one private SharedPreferences file, with one key per
 * field, and drives login, logout and the background user check from it. open copies a User into
 * the keys, and close empties them through resetSessionParams and also clears the for-you group
 * list and the reservation data. The getters read the same keys back and give null, 0 or false
 * when a key is absent. isOpened treats a stored token as the mark of an open session. Each setter
 * removes its key when given null, or 0 for the id, so absence rather than an empty value means
 * logged out.
 */
package com.syratia.util

import android.content.Context
import android.content.Intent

import com.syratia.model.User
import com.syratia.model.UserVipData
import com.syratia.model.json_model.GroupLists
import com.syratia.model.json_model.ReservasModel
import com.syratia.ui.service.service.AndroidServiceIsRunningService
import com.syratia.util.constants.Constants
import com.syratia.util.service.CheckUser
import com.syratia.util.sql.SQLiteManager

object CholloSession {

    const val LOGIN_TYPE_CHOLLO = "Chollo"
    const val LOGIN_TYPE_GOOGLE = "Google"

    /**
     * These are the preference keys. Renaming one leaves values already stored on devices under
     * the old name unread.
     */
    private const val DATA_TOKEN = "DATA_TOKEN"
    private const val USER_ID = "USER_ID"
    private const val USER_NAME = "USER_NAME"
    private const val USER_LASTNAME = "USER_LASTNAME"
    private const val USER_IMAGE = "USER_IMAGE"
    private const val USER_MAIL = "USER_MAIL"
    private const val USER_PERMISSION_TYPE = "USER_PERMISSION_TYPE"
    private const val USER_IS_VIP = "USER_IS_VIP"
    /**
     * This is the file name shared by every read and write in getSharedPreferences.
     */
    private const val SESSION_PREFERENCES = "SESSION_PREFERENCES_SYRATIA"
    /**
     * sessionHasValidFormat rejects this value in the token, name, mail or last name field.
     */
    private const val GUEST = "GUEST"

    /**
     * Each setter makes and applies its own edit, so the session is written field by field rather
     * than in one transaction. The tracker calls run only after every key has been stored.
     */
    @JvmStatic
    fun open(context: Context, user: User) {
        setUserId(context, user.id)
        setUserName(context, user.nom)
        setUserLastName(context, user.cognoms)
        setToken(context, user.newToken)
        setUserImage(context, user.getImage().toString())
        setUserMail(context, user.mail)
        setUserPermissionType(context, user.permissionType)
        setIsVip(context, user.vipData)
        // The reservation model is set to null here at login, just as it is at logout.
        ReservasModel.setReservasModel(context, null)
        VPTTracker.setUserId(context)
        VPTTracker.setUserPermissionType(context)
    }

    @JvmStatic
    fun close(context: Context) {
        // Session keys are reset first, then the for-you group list, reservation model and stored
        // reservations are cleared. VPTTracker is called last, once the session is already empty.
        resetSessionParams(context)
        GroupLists.setGroupListsByScreen(context, null, Constants.CholloType.FOR_YOU)
        ReservasModel.setReservasModel(context, null)
        SQLiteManager.deleteReservas()
        VPTTracker.setUserId(context)
        VPTTracker.setUserPermissionType(context)
    }

    /**
     * Id 0 and null make each setter remove its key. setIsVip(null) instead stores false, so isVip
     * reads false afterwards.
     */
    @JvmStatic
    fun resetSessionParams(context: Context) {
        setUserId(context, 0)
        setToken(context, null)
        setUserName(context, null)
        setUserLastName(context, null)
        setUserImage(context, null)
        setUserMail(context, null)
        setUserPermissionType(context, null)
        setIsVip(context, null)
    }

    @JvmStatic
    fun getUserId(context: Context): Int {
        return getSharedPreferences(
            context
        ).getInt(USER_ID, 0)
    }

    @JvmStatic
    fun getUserName(context: Context): String? {
        return getSharedPreferences(
            context
        ).getString(USER_NAME, null)
    }

    @JvmStatic
    fun getUserLastName(context: Context): String? {
        return getSharedPreferences(
            context
        ).getString(USER_LASTNAME, null)
    }

    @JvmStatic
    fun getUserImage(context: Context): String? {
        return getSharedPreferences(
            context
        ).getString(USER_IMAGE, null)
    }

    @JvmStatic
    fun getUserMail(context: Context): String? {
        return getSharedPreferences(
            context
        ).getString(USER_MAIL, null)
    }

    @JvmStatic
    fun getToken(context: Context): String? {
        return getSharedPreferences(
            context
        ).getString(DATA_TOKEN, null)
    }

    /**
     * Returns "No login" whenever the token is missing, even if a permission type is still stored.
     * It also returns "No login" when the key is absent, and the elvis covers getString's nullable
     * return type.
     */
    @JvmStatic
    fun getUserPermissionType(context: Context): String {
        return if (isOpened(context)) {
            getSharedPreferences(context).getString(
                USER_PERMISSION_TYPE,
                "No login"
            ) ?: "No login"
        } else {
            "No login"
        }
    }

    /**
     * Only the token is checked. This can return true while the id or other fields are missing,
     * and sessionHasValidFormat checks those fields.
     */
    @JvmStatic
    fun isOpened(context: Context): Boolean {
        return getToken(context) != null
    }

    /**
     * Returns false when the key was never written. open and resetSessionParams always write it,
     * so afterwards it reflects vipData?.isVip.
     */
    @JvmStatic
    fun isVip(context: Context): Boolean {
        return getSharedPreferences(context).getBoolean(USER_IS_VIP, false)
    }

    /**
     * Zero deletes the key instead of storing 0, and getUserId maps the missing key back to 0. For
     * example, setUserId(ctx, 0) followed by getUserId(ctx) gives 0.
     */
    @JvmStatic
    fun setUserId(context: Context, userId: Int) {
        with(getSharedPreferences(context).edit()) {
            if (userId == 0) {
                remove(USER_ID)
            } else {
                putInt(USER_ID, userId)
            }
            apply()
        }
    }

    /**
     * A null value removes the key so that the getter's null default comes back. apply() updates
     * the in-memory preferences at once and writes to disk asynchronously.
     */
    @JvmStatic
    fun setUserName(context: Context, userName: String?) {
        with(getSharedPreferences(context).edit()) {
            if (userName == null) {
                remove(USER_NAME)
            } else {
                putString(USER_NAME, userName)
            }
            apply()
        }
    }

    /**
     * Follows the same remove-on-null rule as setUserName, applied to the last-name key.
     */
    @JvmStatic
    fun setUserLastName(context: Context, userName: String?) {
        with(getSharedPreferences(context).edit()) {
            if (userName == null) {
                remove(USER_LASTNAME)
            } else {
                putString(USER_LASTNAME, userName)
            }
            apply()
        }
    }

    @JvmStatic
    fun setUserImage(context: Context, userImage: String?) {
        with(getSharedPreferences(context).edit()) {
            if (userImage == null) {
                remove(USER_IMAGE)
            } else {
                putString(USER_IMAGE, userImage)
            }
            apply()
        }
    }

    @JvmStatic
    fun setUserMail(context: Context, userMail: String?) {
        with(getSharedPreferences(context).edit()) {
            if (userMail == null) {
                remove(USER_MAIL)
            } else {
                putString(USER_MAIL, userMail)
            }
            apply()
        }
    }

    /**
     * Removing the token makes isOpened return false and getUserPermissionType fall back to "No
     * login".
     */
    @JvmStatic
    fun setToken(context: Context, token: String?) {
        with(getSharedPreferences(context).edit()) {
            if (token == null) {
                remove(DATA_TOKEN)
            } else {
                putString(DATA_TOKEN, token)
            }
            apply()
        }
    }

    @JvmStatic
    fun setUserPermissionType(context: Context, userPermissionType: String?) {
        with(getSharedPreferences(context).edit()) {
            if (userPermissionType == null) {
                remove(USER_PERMISSION_TYPE)
            } else {
                putString(USER_PERMISSION_TYPE, userPermissionType)
            }
            apply()
        }
    }

    /**
     * Stores a plain boolean and never removes the key. A null vipData becomes false.
     */
    @JvmStatic
    private fun setIsVip(context: Context, vipData: UserVipData?) {
        with(getSharedPreferences(context).edit()) {
            putBoolean(USER_IS_VIP, vipData?.isVip ?: false)
            apply()
        }
    }

    /**
     * With MODE_PRIVATE, the file can be read only by this app.
     */
    private fun getSharedPreferences(context: Context) =
        context.getSharedPreferences(SESSION_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Starts CheckUser only when AndroidServiceIsRunningService reports it is not running, so
     * repeated calls do not start it twice. Any exception from the check or from startService is
     * printed and swallowed, for example the IllegalStateException that newer Android versions
     * throw when a service is started from the background.
     */
    @JvmStatic
    fun verifyCurrentSessionOnBackground(context: Context) {
        try {
            if (!AndroidServiceIsRunningService.isRunning(context, CheckUser::class.java)) {
                context.startService(
                    Intent(
                        context,
                        CheckUser::class.java
                    )
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * A null context gives false. Otherwise an image stored as blank text counts as no picture, so
     * " " gives false.
     */
    fun hasProfilePicture(context: Context?): Boolean {
        return if(context == null){
            false
        } else {
            getUserImage(context).isNullOrBlank().not()
        }
    }

    /**
     * The session is valid when the id is non-zero and none of the token, name, mail or last name
     * equals GUEST. A missing field reads as null, which is not GUEST and passes, so only the id
     * check catches an empty session.
     */
    @JvmStatic
    fun sessionHasValidFormat(context: Context): Boolean {
        return if (getUserId(context) == 0) {
            false
        } else if (getToken(context) == GUEST) {
            false
        } else if (getUserName(context) == GUEST) {
            false
        } else if (getUserMail(context) == GUEST) {
            false
        } else getUserLastName(context) != GUEST
    }
}
