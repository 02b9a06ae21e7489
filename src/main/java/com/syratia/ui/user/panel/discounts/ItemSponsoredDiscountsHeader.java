/*
 * Marker row type for the discounts section header; it carries no data and has one shared
 * instance.
 */
package com.syratia.ui.user.panel.discounts;

import org.jetbrains.annotations.NotNull;

public final class ItemSponsoredDiscountsHeader extends SponsoredAdapterData {

    @NotNull public static final ItemSponsoredDiscountsHeader INSTANCE = new ItemSponsoredDiscountsHeader();

    /**
     * Being private, the constructor leaves INSTANCE as the only instance.
     */
    private ItemSponsoredDiscountsHeader() {
        super();
    }
}
