/*
 * Footer row that carries the whole discounts object for the adapter.
 */
package com.syratia.ui.user.panel.discounts

import com.syratia.model.api.userweb.discounts.Discounts

class ItemSponsoredDiscountsFooter(val discounts: Discounts) : SponsoredAdapterData()
