/*
 * Adapter row that carries a single discount registry entry.
 */
package com.syratia.ui.user.panel.discounts

import com.syratia.model.api.userweb.discounts.DiscountRegistry

class ItemSponsoredDiscount(val discount: DiscountRegistry) : SponsoredAdapterData()
