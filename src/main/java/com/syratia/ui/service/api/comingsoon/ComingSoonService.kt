/*
 * Runs the dialog flow for requesting a notification on a coming-soon group, and picks the dialog
 * in the constructor from the session state and isActive. Only the confirmation shown to a
 * logged-in user without an active notification can start the loader. The loader's result is
 * either shown as an error dialog, or broadcast locally with the group id and the new active flag
 * and then reported through comingSoonInterface.
 */
package com.syratia.ui.service.api.comingsoon

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.syratia.R
import com.syratia.model.InfoServer
import com.syratia.services.dialog.DialogBuilder
import com.syratia.services.dialog.DialogListener
import com.syratia.ui.DialogActivity
import com.syratia.ui.user.login.ActivityLogin
import com.syratia.util.CholloSession
import com.syratia.util.ExceptionVPT
import com.syratia.util.Util
import com.syratia.util.net.task.SendNotificationProximamenteTask

class ComingSoonService(
    private val activity: DialogActivity,
    private val groupId: String,
    private val comingSoonInterface: ComingSoonInterface,
    name: String?,
    isActive: Boolean
) : LoaderManager.LoaderCallbacks<Any> {
    private val notificationActive = Util.getString(activity, R.string.notificacio_activa_line)
    private val notificationAvailableTitle = Util.getString(activity, R.string.notificacio_disponible_line)
    private val notificationAvailableContent = Util.getString(activity, R.string.notificacio_disponible_sure)
    private val notificationAvailablePositiveText = Util.getString(activity, android.R.string.ok)
    private val notificationAvailableNegativeText = Util.getString(activity, android.R.string.cancel)
    private val needLoginTitle = Util.getString(activity, R.string.app_name)
    private val needLoginContent = Util.getString(activity, R.string.need_login)
    private val needLoginPositiveText = Util.getString(activity, R.string.volver)
    private val needLoginNegativeText = Util.getString(activity, R.string.login)
    /**
     * Bound to the activity, so the loader follows the activity's lifecycle; it is used both to
     * start and to destroy the notification loader.
     */
    private val loaderManager: LoaderManager = LoaderManager.getInstance(activity)
    /**
     * Only the notification loader id is supported; any other id throws, so this callback object
     * must not be used for other loaders.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        if (id == R.id.loader_notificacion_proximamente) {
            return SendNotificationProximamenteTask(activity, args)
        }
        throw IllegalArgumentException("Loader id not recognized.")
    }

    override fun onLoadFinished(loader: Loader<Any>, data: Any) {
        val id = loader.id
        if (id == R.id.loader_notificacion_proximamente) {
            if (data is ExceptionVPT) {
                data.showDialog(activity)
            } else if (data is Array<*>) {
                // A non-error result is an array whose first element is taken as the InfoServer; a
                // code of -1 is broadcast as the notification being inactive, and any other code
                // as active.
                val server = data[0] as InfoServer
                LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent().setAction("BUNDLE_KEY.Service.COMING_SOON").putExtra("BUNDLE_KEY.ComingSoon.GROUP", groupId).putExtra("BUNDLE_KEY.ComingSoon.IS_NOTIFICATION_ACTIVE", server.codigo != -1))
                comingSoonInterface.onDownloadFinish(id, server.makeDialog(activity), false)
            }
        }
        // Destroyed on every finish, errors included, so the next initLoader with this id creates
        // a fresh loader instead of returning the finished one with its cached result.
        loaderManager.destroyLoader(id)
    }

    override fun onLoaderReset(loader: Loader<Any>) {}

    /**
     * Declared after all properties, so the strings and loaderManager are already set when it
     * runs.
     */
    init {
        if (CholloSession.isOpened(activity)) {
            if (!isActive) {
                // A null name is formatted as an empty string. The positive listener opens a
                // loading dialog through onDownloadStart under the same id that onLoadFinished
                // later passes to onDownloadFinish.
                comingSoonInterface.onChoiseRequired(
                    notificationAvailableTitle, String.format(notificationAvailableContent, if (name != null) name else ""),
                    notificationAvailablePositiveText, object : DialogListener {
                        override fun onEvent(dialog: DialogInterface) {
                            val args = Bundle()
                            args.putString("BUNDLE_KEY.ID.GRUPO", groupId)
                            comingSoonInterface.onDownloadStart(
                                R.id.loader_notificacion_proximamente,
                                DialogBuilder.loaderDialog(activity)
                            )
                            loaderManager.initLoader(R.id.loader_notificacion_proximamente, args, this@ComingSoonService)
                                .forceLoad()
                        }
                    }, notificationAvailableNegativeText, object : DialogListener {
                        override fun onEvent(dialog: DialogInterface) {
                        }
                    }, object : DialogListener {
                        override fun onEvent(dialog: DialogInterface) {
                        }
                    })
            } else {
                comingSoonInterface.onChoiseRequired(null, notificationActive,
                    notificationAvailablePositiveText, null, null, null, null)
            }
        } else {
            // Here the positive text has no listener; the listener follows the negative text and
            // opens the login screen with the group id and this activity's class name.
            comingSoonInterface.onChoiseRequired(
                needLoginTitle, needLoginContent, needLoginPositiveText, null, needLoginNegativeText,
                object : DialogListener {
                    override fun onEvent(dialog: DialogInterface) {
                        val intent = Intent(activity, ActivityLogin::class.java)
                        val args = Bundle()
                        args.putString("BUNDLE_KEY.ID.CHOLLO", groupId)
                        args.putString("BUNDLE_KEY.LASTACTIVITY", activity.javaClass.name)
                        activity.startActivity(intent.putExtras(args))
                    }
                }, null
            )
        }
    }
}
