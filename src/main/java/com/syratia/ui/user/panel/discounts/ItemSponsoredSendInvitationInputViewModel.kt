/*
 * Binds one email input row and reads and writes the email directly on the row object, so edits
 * stay in the adapter data.
 */
package com.syratia.ui.user.panel.discounts

import android.content.Context
import android.view.View
import com.syratia.R
import com.syratia.ui.ViewModelBase
import com.syratia.util.Util

class ItemSponsoredSendInvitationInputViewModel(
    viewModelBase: ViewModelBase,
    private val sponsoredListener: SponsoredListener,
    private val itemSponsoredSendInvitationInput: ItemSponsoredSendInvitationInput?
) {

    private val context: Context = viewModelBase.context

    /**
     * A null row falls back to index 0, so its hint number is 1.
     */
    private val index = itemSponsoredSendInvitationInput?.index ?: 0

    private val number = index + 1

    val email: String?
        get() = itemSponsoredSendInvitationInput?.email

    val hint: String
        get() = Util.getString(context, R.string.sponsored_send_invitation_input_hint, number)

    val clearSponsorButtonVisibility: Int
        get() = if (index >= 2) View.VISIBLE else View.INVISIBLE

    fun setEmail(email: String) {
        itemSponsoredSendInvitationInput?.email = email
    }

    fun onClickClearSponsor() {
        sponsoredListener.clearSponsor(index)
    }
}
