/*
 * Marker row type for the send invitation section header; it carries no data and has one shared
 * instance.
 */
package com.syratia.ui.user.panel.discounts;

import org.jetbrains.annotations.NotNull;

public final class ItemSponsoredSendInvitationHeader extends SponsoredAdapterData {

    @NotNull public static final ItemSponsoredSendInvitationHeader INSTANCE = new ItemSponsoredSendInvitationHeader();

    /**
     * Being private, the constructor leaves INSTANCE as the only instance.
     */
    private ItemSponsoredSendInvitationHeader() {
        super();
    }
}
