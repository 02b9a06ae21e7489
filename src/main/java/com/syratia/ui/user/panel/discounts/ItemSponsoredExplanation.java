/*
 * Marker row type for the explanation block; it carries no data and has one shared instance.
 */
package com.syratia.ui.user.panel.discounts;

import org.jetbrains.annotations.NotNull;

public final class ItemSponsoredExplanation extends SponsoredAdapterData {

    @NotNull public static final ItemSponsoredExplanation INSTANCE = new ItemSponsoredExplanation();

    /**
     * Being private, the constructor leaves INSTANCE as the only instance.
     */
    private ItemSponsoredExplanation() {
        super();
    }
}
