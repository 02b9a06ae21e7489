/*
 * Gson-mapped discount summary holding a list of DiscountRegistry history entries and a float
 * total, both exposed through getters only.
 */
package com.syratia.model.api.userweb.discounts;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Discounts {

    @SerializedName("history")
    private ArrayList<DiscountRegistry> history;

    /**
     * Primitive float, so a missing "total" key leaves it at 0 rather than null.
     */
    @SerializedName("total")
    private float total;

    public ArrayList<DiscountRegistry> getHistory() {
        return history;
    }

    public float getTotal() {
        return total;
    }
}
