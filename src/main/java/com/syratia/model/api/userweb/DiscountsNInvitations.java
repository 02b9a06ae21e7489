/*
 * Gson-mapped response model that groups a user's discounts, invitations and share data. Gson
 * fills the three private fields by their serialized names, and the getters only read them; any
 * key missing from the JSON leaves its field null.
 */
package com.syratia.model.api.userweb;

import com.syratia.model.api.Share;
import com.syratia.model.api.userweb.discounts.Discounts;
import com.syratia.model.api.userweb.invitation.Invitations;
import com.google.gson.annotations.SerializedName;

public class DiscountsNInvitations {

    @SerializedName("discounts")
    private Discounts discounts;

    @SerializedName("invitations")
    private Invitations invitations;

    @SerializedName("share")
    private Share share;

    public Discounts getDiscounts() {
        return discounts;
    }

    public Invitations getInvitations() {
        return invitations;
    }

    public Share getShare() {
        return share;
    }
}
