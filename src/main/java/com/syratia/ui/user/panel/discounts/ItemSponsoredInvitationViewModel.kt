/*
 * Exposes an invitation's date, email and state text for binding, and turns its statusId into
 * colours resolved through the context. When the invitation is null, the text getters return null
 * and the row gets a transparent background with body-coloured text.
 */
package com.syratia.ui.user.panel.discounts

import android.content.Context
import androidx.annotation.ColorInt
import com.syratia.R
import com.syratia.model.api.userweb.invitation.InvitationRegistry
import com.syratia.ui.ViewModelBase
import com.syratia.util.Util

class ItemSponsoredInvitationViewModel(
    viewModelBase: ViewModelBase,
    private val invitation: InvitationRegistry?
) {

    private val context: Context = viewModelBase.context

    val date: String?
        get() = invitation?.date

    val email: String?
        get() = invitation?.email

    val text: String?
        get() = invitation?.state

    @get:ColorInt
    val statusBackgroundColor: Int
        get() = Util.getColor(context, when (invitation?.statusId) {
            1 -> R.color.success
            2 -> R.color.warning
            3 -> R.color.transparent
            4 -> R.color.success
            5 -> R.color.warning
            else -> R.color.transparent
        })

    @get:ColorInt
    val statusTextColor: Int
        get() = Util.getColor(context, when (invitation?.statusId) {
            1, 2, 3, 4, 5 -> R.color.text_white
            else -> R.color.text_body
        })
}
