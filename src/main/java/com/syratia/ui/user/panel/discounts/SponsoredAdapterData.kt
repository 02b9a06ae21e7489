package com.syratia.ui.user.panel.discounts

/**
 * Sealed, so a when over row kinds can be exhaustive without an else.
 */
sealed class SponsoredAdapterData
