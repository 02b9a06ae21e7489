/*
 * Logs a user in by POSTing mail and password to OURLOGIN, parsing a Login and opening a
 * CholloSession with its usuario. A login analytics event is sent before the request. If the
 * server answers 412, the push registration is sent again and the login is retried once. Either a
 * Login or an ExceptionVPT is returned, never thrown.
 */
package com.syratia.util.net.task

import android.content.Context
import android.os.Bundle

import androidx.collection.ArrayMap

import com.syratia.model.Login
import com.syratia.util.CholloSession
import com.syratia.util.ExceptionVPT
import com.syratia.util.VPTTracker
import com.syratia.util.constants.Constants
import com.syratia.util.net.NetFunctions
import com.syratia.util.net.task.base.BaseAsyncTaskLoader
import com.syratia.util.service.SyratiaMessagingService

class LoginCholloUserTask
constructor(context: Context, args: Bundle) : BaseAsyncTaskLoader(context, args) {

    override fun loadInBackground(): Any {
        val context = context
        // Without a bundle there are no credentials, so the error is returned before any event or
        // request.
        val args = args ?: return ExceptionVPT(Constants.Net.OURLOGIN)
        try {
            val parameters = ArrayMap<String, String>()
            parameters["user"] = args.getString("BUNDLE_KEY.USER.MAIL")
            parameters["password"] = args.getString("BUNDLE_KEY.USER.PASSWORD")
            // Because this runs before the request, the event is recorded even when the login
            // fails.
            VPTTracker.sendFireBaseLoginEvent(context, "VPT")
            val ret = NetFunctions.getJSON(context, Login::class.java, Constants.Net.OURLOGIN, "POST", parameters) as Login
            val user = ret.usuario
            // The session is opened only after the response has been parsed as a Login.
            CholloSession.open(context, user)
            return ret
        } catch (vpt: ExceptionVPT) {
            // On 412, re-send the push registration and retry the login with the credentials in the request body
            return if (vpt.code == 412) {
                // The registration is sent before the retry, so the retry follows it.
                SyratiaMessagingService.sendRegistration(context)
                try {
                    // A new map is built for the retry with the same two credentials.
                    val retryParameters = ArrayMap<String, String>()
                    retryParameters["user"] = args.getString("BUNDLE_KEY.USER.MAIL")
                    retryParameters["password"] = args.getString("BUNDLE_KEY.USER.PASSWORD")
                    val retried = NetFunctions.getJSON(context, Login::class.java,
                            Constants.Net.OURLOGIN, "POST", retryParameters) as Login
                    CholloSession.open(context, retried.usuario)
                    retried
                } catch (inVpt: ExceptionVPT) {
                    // If the retry fails, the first 412 error is returned and the retry's own
                    // error is discarded.
                    vpt
                }
            }
            else
                vpt
        }
    }

}
