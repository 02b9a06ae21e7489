/*
 * Footer row for the send invitation section. It records whether more sponsors may still be added.
 */
package com.syratia.ui.user.panel.discounts;

public final class ItemSponsoredSendInvitationFooter extends SponsoredAdapterData {

    private final boolean canAddMoreSponsors;

    public ItemSponsoredSendInvitationFooter(boolean canAddMoreSponsors) {
        super();
        this.canAddMoreSponsors = canAddMoreSponsors;
    }

    public final boolean getCanAddMoreSponsors() {
        return canAddMoreSponsors;
    }
}
