/*
 * Adapter row that carries a single invitation registry entry.
 */
package com.syratia.ui.user.panel.discounts

import com.syratia.model.api.userweb.invitation.InvitationRegistry

class ItemSponsoredInvitation(val invitation: InvitationRegistry) : SponsoredAdapterData()
