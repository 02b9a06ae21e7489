/*
 * Screen view model that downloads the user's discounts and invitations with one loader and sends
 * invitation emails with another. When the download finishes, onLoadFinished wraps the data in a
 * SponsoredRecyclerViewAdapter, stores it in a RetainedFragment and calls notifyChange so the
 * binding reads the adapter getter again. On a recreated screen, onPostCreate reattaches the
 * retained adapter instead of downloading again. The adapter calls back into sendEmails, which
 * checks the entries before starting the send loader. The list's scroll state is saved and
 * restored through the instance-state bundle.
 */
package com.syratia.ui.user.panel.discounts

import android.os.Bundle
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import com.syratia.R
import com.syratia.model.api.ResponseMetadata
import com.syratia.model.api.userweb.DiscountsNInvitations
import com.syratia.services.dialog.DialogBuilder
import com.syratia.ui.DialogActivity
import com.syratia.ui.RetainedFragment
import com.syratia.ui.ViewModelBase
import com.syratia.util.CholloSession
import com.syratia.util.ExceptionVPT
import com.syratia.util.Util
import com.syratia.util.net.task.user.discounts.DiscountsNInvitationsTask
import com.syratia.util.net.task.user.discounts.InvitationSendEmailsTask
import java.security.InvalidParameterException

class SponsoredViewModel(activity: DialogActivity) : ViewModelBase(activity), SponsoredEmailSender {
    val layoutManager = LinearLayoutManager(context)

    /**
     * The session token is the only argument the discounts task gets.
     */
    private fun downloadDiscountsNInvitations() = initLoader(R.id.loader_discounts, Bundle().apply { putString("BUNDLE_KEY.USER.USER", CholloSession.getToken(context)) }, true)

    /**
     * Read from the retained fragment on each access; null until the first download finishes.
     */
    val adapter: SponsoredRecyclerViewAdapter?
        get() = RetainedFragment.create(fragmentManager).get(KEY_DISCOUNTS_AND_INVITATIONS_ADAPTER) as SponsoredRecyclerViewAdapter?

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any?> = when (id) {
        R.id.loader_discounts -> DiscountsNInvitationsTask(context, args)
        R.id.loader_invitation -> InvitationSendEmailsTask(activity, args)
        else -> throw InvalidParameterException("Unknown loader on ActivityUsuario")
    }

    override fun onLoadFinished(loader: Loader<*>, data: Any) {
        when (loader.id) {
            // A failed download shows the error dialog with the listener that ExceptionVPT
            // supplies for this case.
            R.id.loader_discounts -> when (data) {
                is ExceptionVPT -> data.showDialog(activity, ExceptionVPT.getListenerFinishOnEvent(context))
                is DiscountsNInvitations -> {
                    activity.dismissDialog()

                    // This view model is both the email sender and the dialog host of the new
                    // adapter.
                    RetainedFragment.create(fragmentManager).put(KEY_DISCOUNTS_AND_INVITATIONS_ADAPTER, SponsoredRecyclerViewAdapter(this, data, this))

                    // Lets bound views read adapter again now that it is no longer null.
                    notifyChange()
                }
            }
            R.id.loader_invitation -> {
                when (data) {
                    is ExceptionVPT -> data.showDialog(activity)
                    is ResponseMetadata -> data.showDialog(activity, null)
                }
                loaderManager.destroyLoader(loader.id)
            }
            else -> {
            }
        }

        // Destroying each finished loader stops its result from being delivered again.
        loaderManager.destroyLoader(loader.id)
    }

    override fun onPostCreate() {
        // Skips the download when a retained adapter exists, which keeps the user's input. That
        // adapter then answers to this view model, not to the one of the screen before.
        adapter?.apply { emailSender = this@SponsoredViewModel; viewModelBase = this@SponsoredViewModel }
                ?: downloadDiscountsNInvitations()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)

        // A null bundle passes null to the layout manager.
        layoutManager.onRestoreInstanceState(savedInstanceState?.getParcelable(KEY_LAYOUT_MANAGER_STATE))
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)

        outState?.putParcelable(KEY_LAYOUT_MANAGER_STATE, layoutManager.onSaveInstanceState())
    }

    override fun sendEmails(emails: ArrayList<String>) {
        val validEmails = arrayListOf<String>()

        emails.forEachIndexed { index, email ->
            if (!email.isNullOrBlank() && !Util.isValidEmail(email)) {
                val position = index + 1

                showCurrentDialog(DialogBuilder(context)
                        .message(Util.getString(context, R.string.sponsored_invitation_wrong_email, position))
                        .positive(android.R.string.ok)
                        .build())

                return
            }

            if (!email.isNullOrBlank()) {
                validEmails.add(email)
            }
        }

        // Every entry was blank.
        if (validEmails.isEmpty()) {
            showCurrentDialog(DialogBuilder(context)
                    .message(Util.getString(context, R.string.sponsored_send_invitation_add_emails))
                    .positive(android.R.string.ok)
                    .build())

            return
        }

        // Only the checked, non-blank emails are sent, with the session token taken from the
        // activity.
        initLoader(R.id.loader_invitation, Bundle().apply {
            putStringArrayList("BUNDLE_KEY.USER.EMAILS", validEmails)
            putString("BUNDLE_KEY.USER.USER", CholloSession.getToken(activity))
        }, true)
    }

    companion object {
        private const val KEY_DISCOUNTS_AND_INVITATIONS_ADAPTER = "KEY_DISCOUNTS_AND_INVITATIONS_ADAPTER"

        private const val KEY_LAYOUT_MANAGER_STATE = "KEY_LAYOUT_MANAGER_STATE"
    }
}
