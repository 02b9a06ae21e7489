/*
 * Holds one history row for display: the date as unparsed text, a description and a float amount.
 * None of it changes after Gson fills it.
 */
package com.syratia.model.api.userweb.discounts;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the discounts history, as sent. A missing "price" reads as 0; date and description
 * stay null when absent.
 */
public class DiscountRegistry {

    /**
     * Kept as the text sent; no date parsing happens here.
     */
    @SerializedName("date")
    private String date;

    @SerializedName("description")
    private String description;

    /**
     * Amount in euros.
     */
    @SerializedName("price")
    private float price;

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public float getPrice() {
        return price;
    }
}
