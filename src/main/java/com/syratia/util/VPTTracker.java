/*
 * Static helpers that report analytics events to Firebase Analytics and log messages and
 * exceptions to Crashlytics. Named events are built as a Bundle of parameters and handed to
 * sendFirebaseEvent, which prints and swallows any exception from the analytics call.
 * Highlighted-tag clicks and visibility share actionHighlightedTag, which turns an action index
 * into an event name. sendEcommerce only logs its fields in debug mode; otherwise it sends a
 * purchase event and then an optional revenue event. The analytics user id and user type property
 * are set from the session through getHashedUserId and getUserPermissionType.
 */
package com.syratia.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.model.HighlightedTag;
import com.google.android.gms.common.util.Hex;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class VPTTracker {

	public static final String USER_PROPERTY_TYPE = "user_type";

	public static final String USER_THEME = "user_theme";
	public static final String USER_THEME_DARK = "dark";
	public static final String USER_THEME_LIGHT = "light";

	public static final int HIGHLIGHTED_TAG_ACTION_CLICK = 0;
	public static final int HIGHLIGHTED_TAG_ACTION_VISIBLE = 1;

	/**
	 * Indexed by HIGHLIGHTED_TAG_ACTION_CLICK (0) and HIGHLIGHTED_TAG_ACTION_VISIBLE (1), so the
	 * order of these names must match those constants.
	 */
	public static final String[] HIGHLIGHTED_TAG_ACTIONS = {
			"click_highlighted_tag",
			"visible_highlighted_tag"
	};

	/**
	 * The action index picks the event name, so action 1 sends "visible_highlighted_tag". An index
	 * outside the array, negative ones included, is caught and printed, which leaves the name
	 * unset.
	 */
	public static void actionHighlightedTag(@NonNull Context context, @NonNull HighlightedTag highlightedTag, int tagPosition, int action) {

		String action_name = null;

		try {
			action_name = HIGHLIGHTED_TAG_ACTIONS[action];
		} catch(IndexOutOfBoundsException ex) {
			ex.printStackTrace();
		}

		// Guards against the unset name left by a failed lookup, so no event goes out without a
		// name.
		if(Util.isEmpty(action_name)) {
			return;
		}

		final Integer tagId = highlightedTag.getTagId();
		final String name = highlightedTag.getName();

		// The event is dropped without notice when the tag lacks an id or a name. The position is
		// sent as text, so position 3 becomes "3".
		if(tagId != null && name != null) {
			Bundle params = new Bundle();

			params.putString("tag_id", tagId.toString());
			params.putString("tag_name", name);
			params.putString("tag_position", String.valueOf(tagPosition));

			sendFirebaseEvent(context, action_name, params);
		}
	}

	public static void actionNavigationMenuOption(@NonNull Activity activity, @NonNull String title) {

		Bundle params = new Bundle();

		params.putString("event_detail_1", title);

		// The menu title travels as event_detail_1 under the fixed click_home_section event.
		sendFirebaseEvent(activity, "click_home_section", params);
	}

	public static void clickHighlightedTag(@NonNull Context context, @NonNull HighlightedTag highlightedTag, int tagPosition) {
		actionHighlightedTag(context, highlightedTag, tagPosition, HIGHLIGHTED_TAG_ACTION_CLICK);
	}

	/**
	 * SHA hash of the session user id, or null when there is no logged user.
	 */
	@Nullable
	public static String getHashedUserId(@NonNull Context context) {
		MessageDigest digest;

		try {
			// The "SHA" algorithm name is resolved by the installed security providers, and when
			// it is unavailable the method returns null rather than throwing.
			digest = MessageDigest.getInstance("SHA");
		} catch(NoSuchAlgorithmException ex) {
			return null;
		}

		int userId = CholloSession.getUserId(context);

		// A user id of 0 means no logged user. For id 42, the UTF-8 bytes of "42" are digested and
		// returned as a lowercase hex string.
		if(userId != 0) {
			return Hex.bytesToStringLowercase(digest.digest(String.valueOf(userId).getBytes(StandardCharsets.UTF_8)));
		}

		return null;
	}

	@NonNull
	public static String getUserPermissionType(@NonNull Context context) {
		return CholloSession.getUserPermissionType(context);
	}

	public static void logCrashMessage(@Nullable String message) {
		// Empty messages are skipped so that no blank lines reach the crash log.
		if(Util.isEmpty(message)) {
			return;
		}

		FirebaseCrashlytics.getInstance().log(message);
	}

	public static void sendCampaignEvent(@NonNull Context context, @Nullable String source, @Nullable String medium, @Nullable String campaign) {
		// All three campaign fields must be present, and a single null drops the whole event.
		if(source != null && medium != null && campaign != null) {
			Bundle params = new Bundle();

			params.putString("source", source);
			params.putString("medium", medium);
			params.putString("campaign", campaign);

			sendFirebaseEvent(context, "campaign_details", params);
		}
	}

	public static void sendEcommerce(
			Activity activity,
			String bookId,
			String hotelName, String hotelId,
			double price,
			String cholloName,
			String category,
			@Nullable
			String revenue
	) {
		// In debug mode nothing is sent and only the purchase fields are logged, while revenue is
		// not logged. Otherwise the purchase event goes first and is followed by the revenue
		// event.
		if(Util.debugMode()) {
			Util.logTAG("---------- debug VPTTracker ----------");
			Util.logTAG("ECOMMERCE");
			Util.logTAG("category: " + category);
			Util.logTAG("bookId: " + bookId);
			Util.logTAG("price: " + price);
			Util.logTAG("hotelName: " + hotelName);
			Util.logTAG("hotelId: " + hotelId);
			Util.logTAG("cholloName: " + cholloName);
			Util.logTAG("---------- debug VPTTracker ----------");
		} else {
			sendFirebaseEcommerceEvent(activity, bookId, hotelName, hotelId, price, cholloName, category);
			sendFirebaseRevenueEvent(activity, revenue);
		}
	}

	public static void sendException(@Nullable Throwable throwable) {
		if(throwable == null) {
			return;
		}

		FirebaseCrashlytics.getInstance().recordException(throwable);
	}

	public static void sendFireBaseLoginEvent(Context context, String method) {
		Bundle params = new Bundle();

		params.putString("method", method);

		sendFirebaseEvent(context, "login", params);
	}

	public static void sendFireBaseLogoutEvent(Context context) {
		Bundle params = new Bundle();

		sendFirebaseEvent(context, "logout", params);
	}

	public static void sendFireBaseSignUpEvent(Context context) {
		Bundle params = new Bundle();

		sendFirebaseEvent(context, "sign_up", params);
	}

	/**
	 * Builds a purchase event with a single item of quantity 1. The price serves both as the item
	 * price and as the event value, and the currency is fixed to EUR. It calls logEvent directly
	 * rather than through the exception-catching sendFirebaseEvent.
	 */
	private static void sendFirebaseEcommerceEvent(
			Activity activity,
			String bookId,
			String hotelName,
			String hotelId,
			double price,
			String cholloName,
			String category
	) {
		Bundle item = new Bundle();

		item.putString(FirebaseAnalytics.Param.ITEM_ID, hotelId);
		item.putString(FirebaseAnalytics.Param.ITEM_NAME, hotelName);
		item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category);
		item.putString(FirebaseAnalytics.Param.ITEM_BRAND, cholloName);
		item.putDouble(FirebaseAnalytics.Param.PRICE, price);
		item.putInt(FirebaseAnalytics.Param.QUANTITY, 1);

		Bundle params = new Bundle();

		params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, bookId);
		params.putString(FirebaseAnalytics.Param.CURRENCY, "EUR");
		params.putDouble(FirebaseAnalytics.Param.VALUE, price);
		params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Bundle[] { item });

		FirebaseAnalytics.getInstance(activity).logEvent(FirebaseAnalytics.Event.PURCHASE, params);
	}

	/**
	 * Every named event passes through here. Any exception from getInstance or logEvent is printed
	 * instead of reaching the caller, and a null params Bundle is passed on as is.
	 */
	private static void sendFirebaseEvent(@NonNull Context context, @NonNull String eventName, @Nullable Bundle params) {
		try {
			FirebaseAnalytics.getInstance(context).logEvent(eventName, params);
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}

	private static void sendFirebaseRevenueEvent(Activity activity, @Nullable String value) {
		if(Util.isEmpty(value)) {
			return;
		}

		// The string is parsed as a number, so "12.5" sends 12.5, while "0" or a negative value
		// sends nothing. A non-numeric string makes parseDouble throw a NumberFormatException,
		// which propagates out of sendEcommerce.
		double revenue = Double.parseDouble(value);

		if(revenue <= 0) return;

		Bundle params = new Bundle();

		params.putDouble(FirebaseAnalytics.Param.VALUE, revenue);
		params.putString(FirebaseAnalytics.Param.CURRENCY, "EUR");

		sendFirebaseEvent(activity, "ecommerce_revenue", params);
	}

	public static void sendFirebaseUpgradeMealPlanEvent(Activity activity, @Nullable String value) {
		if(Util.isEmpty(value)) {
			return;
		}

		Bundle params = new Bundle();

		// Unlike the revenue event, this value is sent as the raw string without parsing.
		params.putString(FirebaseAnalytics.Param.VALUE, value);

		sendFirebaseEvent(activity, "data_change_meal_plan", params);
	}

	public static void sendFirebaseViewUpgradeMealPlanEvent(Activity activity) {
		// The event carries no parameters, so null is passed as the Bundle.
		sendFirebaseEvent(activity, "view_upgrade_meal_plan", null);
	}

	public static void setUserId(@NonNull Context context) {
		// This is null when no user is logged in or when the SHA digest is unavailable, and that
		// null is passed to Firebase unchanged.
		String userId = getHashedUserId(context);

		FirebaseAnalytics.getInstance(context).setUserId(userId);
	}

	public static void setUserPermissionType(@NonNull Context context) {
		String userPermissionType = getUserPermissionType(context);

		// Stores the session's permission type under the user_type user property.
		FirebaseAnalytics.getInstance(context).setUserProperty(USER_PROPERTY_TYPE, userPermissionType);
	}

	public static void visibleHighlightedTag(@NonNull Context context, @NonNull HighlightedTag highlightedTag, int tagPosition) {
		actionHighlightedTag(context, highlightedTag, tagPosition, HIGHLIGHTED_TAG_ACTION_VISIBLE);
	}
}
