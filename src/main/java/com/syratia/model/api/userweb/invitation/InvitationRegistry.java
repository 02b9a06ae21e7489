/*
 * Gson-mapped record of one sent invitation, carrying its date and email as raw strings, a textual
 * state and a numeric status id. The static constants give names to status id values that callers
 * can compare against getStatusId.
 */
package com.syratia.model.api.userweb.invitation;

import com.google.gson.annotations.SerializedName;

public class InvitationRegistry {

    /**
     * Named status id values; nothing in this class checks that the state string agrees with
     * statusId.
     */
    public static final int STATUS_ID_SENT = 1;
    public static final int STATUS_ID_ALREADY_REGISTERED = 2;
    public static final int STATUS_ID_REGISTERED_PENDING_BOOK = 3;
    public static final int STATUS_ID_BOOKED = 4;
    public static final int STATUS_ID_PENDING = 5;

    @SerializedName("date")
    private String date;

    @SerializedName("email")
    private String email;

    @SerializedName("state")
    private String state;

    /**
     * Primitive int, so a missing "status_id" key leaves it at 0, which matches none of the
     * constants above.
     */
    @SerializedName("status_id")
    private int statusId;

    public String getDate() {
        return date;
    }

    public String getEmail() {
        return email;
    }

    public String getState() {
        return state;
    }

    public int getStatusId() {
        return statusId;
    }
}
