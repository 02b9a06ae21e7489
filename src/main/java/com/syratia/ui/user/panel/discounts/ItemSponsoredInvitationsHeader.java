/*
 * Marker row type for the invitations section header; it carries no data and has one shared
 * instance.
 */
package com.syratia.ui.user.panel.discounts;

import org.jetbrains.annotations.NotNull;

public final class ItemSponsoredInvitationsHeader extends SponsoredAdapterData {

    @NotNull public static final ItemSponsoredInvitationsHeader INSTANCE = new ItemSponsoredInvitationsHeader();

    /**
     * Being private, the constructor leaves INSTANCE as the only instance.
     */
    private ItemSponsoredInvitationsHeader() {
        super();
    }
}
