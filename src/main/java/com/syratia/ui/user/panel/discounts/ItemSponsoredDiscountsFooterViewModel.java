package com.syratia.ui.user.panel.discounts;

import com.syratia.model.api.userweb.discounts.Discounts;
import com.syratia.util.Util;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Adapts a Discounts summary for the list footer, exposing its total as text with a euro suffix.
 */
public final class ItemSponsoredDiscountsFooterViewModel {

    @Nullable private final Discounts discounts;

    public ItemSponsoredDiscountsFooterViewModel(@Nullable Discounts discounts) {

        this.discounts = discounts;
    }

    @NotNull public final String getTotalAmount() {

        // A null summary passes a null Float on to Util.isIntegerToString.
        final Float totalDiscountAmount = discounts != null ? Float.valueOf(discounts.getTotal()) : null;
        return Util.isIntegerToString(totalDiscountAmount) + " €";
    }
}
