/*
 * Gson-mapped invitation section holding a title and description as strings, plus the history list
 * of InvitationRegistry entries; all three are read-only through getters and null if absent.
 */
package com.syratia.model.api.userweb.invitation;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Invitations {

    @SerializedName("description")
    private String description;

    @SerializedName("history")
    private ArrayList<InvitationRegistry> history;

    @SerializedName("title")
    private String title;

    public String getDescription() {
        return description;
    }

    public ArrayList<InvitationRegistry> getHistory() {
        return history;
    }

    public String getTitle() {
        return title;
    }
}
