/*
 * Footer of the send-invitation form, which passes send and add-more taps to the listener and
 * shows add-more only when it is allowed.
 */
package com.syratia.ui.user.panel.discounts

import android.content.Context
import android.view.View
import com.syratia.R
import com.syratia.ui.ViewModelBase
import com.syratia.util.Util
import com.syratia.widgets.button.GenericButtonViewModel

class ItemSponsoredSendInvitationFooterViewModel(
    viewModelBase: ViewModelBase,
    private val sponsoredListener: SponsoredListener,
    private val canAddMoreSponsors: Boolean?
) {

    private val context: Context = viewModelBase.context

    val addMoreButtonVisibility: Int
        get() = if (canAddMoreSponsors == true) View.VISIBLE else View.GONE

    val viewModelSendRaisedButton: GenericButtonViewModel
        get() {
            val buttonText: String = Util.getString(context, R.string.enviar)
            val buttonBuilder = GenericButtonViewModel.Builder(buttonText)
            buttonBuilder.setListener { sponsoredListener.sendSponsoredInvitations() }

            return buttonBuilder.build()
        }

    fun onClickAddMoreButton() {
        sponsoredListener.addMoreSponsors()
    }
}
