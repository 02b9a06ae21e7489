/*
 * One callback that receives all the invitation addresses together in a single ArrayList.
 */
package com.syratia.ui.user.panel.discounts

/**
 * Sends the invitations. The emails come in input order and may include blank or invalid entries;
 * the sender decides what to do with them.
 */
interface SponsoredEmailSender {
    fun sendEmails(emails: ArrayList<String>)
}
