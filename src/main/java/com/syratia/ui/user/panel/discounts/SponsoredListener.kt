/*
 * Callbacks with no results: each only asks for a change, and the implementing adapter, which
 * holds the inputs and their limit, carries it out.
 */
package com.syratia.ui.user.panel.discounts

/**
 * Actions of the invitation rows, handled by the adapter that owns the rows.
 */
interface SponsoredListener {
    /**
     * Adds one more empty email input, up to the adapter's maximum.
     */
    fun addMoreSponsors()

    /**
     * Removes the email input at the given input index (not adapter position). Null is ignored.
     */
    fun clearSponsor(position: Int?)

    fun sendSponsoredInvitations()

    fun showFullConditionsPromotion()
}
