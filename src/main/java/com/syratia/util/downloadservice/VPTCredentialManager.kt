/*
 * Wraps the Android Credential Manager to sign users in, sign them out and save passwords,
 * launching each call's work in a coroutine scope the caller supplies. A login builds a credential
 * request, suspends until a credential is returned, then passes a password to the service's mail
 * login or a parsed Google ID token to its Google login. Logout and password saving follow the
 * same launch-and-catch pattern and report failures to the tracker. No state is kept between
 * calls, since each call creates its own CredentialManager.
 */
package com.syratia.util.downloadservice

import android.app.Activity
import android.content.Context
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import com.syratia.R
import com.syratia.util.Util
import com.syratia.util.VPTTracker
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object VPTCredentialManager {

    @JvmStatic
    @JvmOverloads
    fun startGoogleLogin(context: Context, coroutineScope: CoroutineScope, service: UserDownloadService?, isOneTap: Boolean = false) {
        val requestBuilder = GetCredentialRequest.Builder()
        // One-tap mode offers both a Google ID option and saved passwords, so the returned
        // credential may be either kind; otherwise only the Sign in with Google flow is requested.
        if (isOneTap) {
            val option = GetGoogleIdOption.Builder()
                .setServerClientId(Util.getString(context, R.string.default_web_client_id)).build()
            val optionPass = GetPasswordOption()
            requestBuilder.addCredentialOption(option)
            requestBuilder.addCredentialOption(optionPass)
        } else {
            val option = GetSignInWithGoogleOption.Builder(Util.getString(context, R.string.default_web_client_id)).build()
            requestBuilder.addCredentialOption(option)
        }

        val request = requestBuilder.build()

        val credentialManager = CredentialManager.create(context)
        coroutineScope.launch {
            try {
                val result = credentialManager.getCredential(context, request)
                // The response is dispatched on the credential's class; a null service means the
                // credential is fetched but no login is started.
                handleSignIn(service, result)
            } catch (e: GetCredentialException) {
                e.printStackTrace()
                // One-tap failures are only printed, while failures of the explicit Google flow
                // are also sent to the tracker.
                if (!isOneTap) VPTTracker.sendException(e)
            }
        }
    }

    private fun handleSignIn(service: UserDownloadService?, result: GetCredentialResponse) {
        when (val credential = result.credential) {
            is PasswordCredential -> {
                val username = credential.id
                val password = credential.password
                service?.startMailLogin(username, password)
            }
            is CustomCredential -> {
                // A CustomCredential is used only when its type string marks a Google ID token;
                // any other custom type is just logged.
                if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    try {
                        // createFrom throws GoogleIdTokenParsingException when the data bundle is
                        // not a valid token, which is reported and logged instead of starting a
                        // login.
                        val googleIdTokenCredential = GoogleIdTokenCredential
                            .createFrom(credential.data)
                        service?.startGoogleLogin(googleIdTokenCredential.idToken)
                    } catch (e: GoogleIdTokenParsingException) {
                        VPTTracker.sendException(e)
                        Util.logTAG("Received an invalid google id token response")
                    }
                } else {
                    Util.logTAG("Unexpected type of credential")
                }
            }
            else -> {
                Util.logTAG("Unexpected type of credential")
            }
        }
    }

    @JvmStatic
    fun logoutGoogle(context: Context, coroutineScope: CoroutineScope) {
        val credentialManager = CredentialManager.create(context)
        coroutineScope.launch {
            try {
                val clearRequest = ClearCredentialStateRequest()
                credentialManager.clearCredentialState(clearRequest)
            } catch (e: Exception) {
                e.printStackTrace()
                VPTTracker.sendException(e)
            }
        }
    }

    @JvmStatic
    fun startOneTapLogin(context: Context, coroutineScope: CoroutineScope, service: UserDownloadService?) {
        // Same as startGoogleLogin with isOneTap set to true.
        startGoogleLogin(context, coroutineScope, service, true)
    }

    @JvmStatic
    fun savePassword(activity: Activity, coroutineScope: CoroutineScope, username: String?, password: String?, callback: () -> Unit) {
        // Missing credentials skip saving, but the callback still runs, synchronously on this
        // path.
        if (username == null || password == null) {
            callback()
            return
        }
        val request = CreatePasswordRequest(username, password)
        val credentialManager = CredentialManager.create(activity)
        coroutineScope.launch {
            try {
                credentialManager.createCredential(
                    activity,
                    request,
                )
            } catch (e: CreateCredentialException) {
                e.printStackTrace()
                VPTTracker.sendException(e)
            }
            // The callback runs after the save attempt, whether it succeeded or a
            // CreateCredentialException was caught.
            callback()
        }
    }
}
