/*
 * Form row that holds one editable invitation email and its position.
 */
package com.syratia.ui.user.panel.discounts

class ItemSponsoredSendInvitationInput(val index: Int, var email: String) : SponsoredAdapterData()
