/*
 * Adapts one DiscountRegistry for display as a list row. It exposes the price with a euro suffix,
 * the description and the date, and tolerates a null discount.
 */
package com.syratia.ui.user.panel.discounts;

import com.syratia.model.api.userweb.discounts.DiscountRegistry;
import com.syratia.util.Util;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemSponsoredDiscountViewModel {

    @Nullable private final DiscountRegistry discount;

    public ItemSponsoredDiscountViewModel(@Nullable DiscountRegistry discount) {

        this.discount = discount;
    }

    @NotNull public final String getAmount() {

        // A null discount passes a null Float to Util.isIntegerToString. The returned text always
        // ends in " €".
        final Float price = discount != null ? Float.valueOf(discount.getPrice()) : null;
        return Util.isIntegerToString(price) + " €";
    }

    @Nullable public final String getText() {

        return discount != null ? discount.getDescription() : null;
    }

    @Nullable public final String getDate() {

        return discount != null ? discount.getDate() : null;
    }
}
