/*
 * Holds one deal as read by Gson from the JSON keys in its SerializedName annotations, and derives
 * display state from them. The rating fields go through hasExternalReviews, which decides whether
 * getRate reports the external or the internal score. The type code drives isDisp, isTop and
 * isProx.
 */
package com.syratia.model.api;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.R;
import com.syratia.model.widget.Rate;
import com.syratia.util.Util;
import com.google.gson.annotations.SerializedName;

public class Chollo {

	/**
	 * Type code read by isDisp (0), isTop (1) and isProx (2); any other value makes all three
	 * false.
	 */
	@SerializedName("chollo_type")
	private int groupType;

	@Nullable
	@SerializedName("description")
	private String description;
	
	@Nullable
	@SerializedName("id")
	private String id;

	@Nullable
	@SerializedName("name")
	private String name;

	@Nullable
	@SerializedName("date")
	private Date date;

	@Nullable
	@SerializedName("remain_time")
	private RemainingTime remainingTime;

	@Nullable
	@SerializedName("location")
	private Location location;

	@SerializedName("rate")
	private float rate;

	@SerializedName("no_rate_text")
	private String noRateText;

	@SerializedName("external_reviews_rating")
	private float externalReviewRating;

	@SerializedName("review_qty")
	private int reviewQty;

	@SerializedName("show_children")
	private boolean childrenDiscount;

	@SerializedName("route_calc")
	private boolean routeCalc;

	@Nullable
	private String[] searchWords;

	public boolean getChildrenDiscount() {
		return childrenDiscount;
	}

	@Nullable
	public Date getDate() {
		return date;
	}

	@Nullable
	public String getDescription() {
		return description;
	}

	public int getGroupType() {
		return groupType;
	}

	@NonNull
	public Rate getHotelRate(@NonNull Context context) {
		return Rate.buildHotelSimplified(context, reviewQty, rate, noRateText, hasExternalReviews(), externalReviewRating);
	}

	@Nullable
	public String getId() {
		return id;
	}

	@Nullable
	public Location getLocation() {
		return location;
	}

	@Nullable
	public String getName() {
		return name;
	}

	public Rate getRate(Context context) {
		return Rate.build(context, reviewQty, rate, Util.getString(context, R.string.valoracion_hotel), noRateText, hasExternalReviews(), externalReviewRating);
	}

	/**
	 * Example: rate 8.5, reviewQty 2 and externalReviewRating 7.9 give 7.9; with reviewQty 5 the
	 * result is 8.5.
	 */
	public float getRate() {
		return hasExternalReviews() ? externalReviewRating : rate;
	}

	@Nullable
	public RemainingTime getRemainingTime() {
		return remainingTime;
	}

	@Nullable
	public String[] getSearchWords() {
		return searchWords;
	}

	/**
	 * The external rating is used only when the own rating is zero or rests on fewer than three
	 * reviews, and an external rating above zero exists.
	 */
	public boolean hasExternalReviews() {
		return rate == 0f || reviewQty < 3
				? externalReviewRating > 0f
				: false;
	}

	public boolean isDisp() {
		return getGroupType() == 0;
	}

	/**
	 * Case-insensitive substring test on the no-rate text; a null text means not new.
	 */
	public boolean isNew() {
		if (noRateText == null) {
			return false;
		}

		return noRateText.toLowerCase().contains("nuevo");
	}

	public boolean isProx() {
		return getGroupType() == 2;
	}

	public boolean isRouteCalc() {
		return routeCalc;
	}

	public boolean isTop() {
		return getGroupType() == 1;
	}

	public void setSearchWords(@Nullable String[] searchWords) {
		this.searchWords = searchWords;
	}
}
