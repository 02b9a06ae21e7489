/*
 * Represents one grouped offer read by Gson, wrapping a list of Chollo deals and exposing it
 * through the Ordenable, Distanciable and ClusterItemModel views. Most derived values come from
 * the first chollo: type, remaining time and score. Location comes from the first chollo with
 * non-zero coordinates. Prices and newness scan all chollos, and the hotel rate needs every chollo
 * to agree. Search state (search words, text score, distance, search group type) is written
 * through setters, with SearchData setting the text score, and the nested predicate filters groups
 * by category tags. The gallery is built on first request and cached.
 */
package com.syratia.model.api;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.R;
import com.syratia.model.Category;
import com.syratia.model.ClusterItemModel;
import com.syratia.model.Exclusive;
import com.syratia.model.FilterOptions;
import com.syratia.model.GroupTheme;
import com.syratia.model.Tag;
import com.syratia.model.interfaces.Distanciable;
import com.syratia.model.interfaces.Ordenable;
import com.syratia.model.json_model.GroupData;
import com.syratia.model.widget.Rate;
import com.syratia.util.Util;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Group implements Ordenable, Distanciable, ClusterItemModel {

	@SuppressWarnings("unused")
	public static final int SEARCH_GROUP_TYPE_DEFAULT = 0;
	public static final int SEARCH_GROUP_TYPE_SUGGESTED = 1;

	@Nullable
	@SerializedName("chollos")
	private List<Chollo> chollos;

	@SerializedName("id")
	private String id;

	@SerializedName("cover_big")
	private String coverBig;

	@SerializedName("cover_small")
	private String coverSmall;

	@SerializedName("cover_img")
	private String cover;

	@SerializedName("title")
	private String title;

	@SerializedName("hotel_name")
	private String hotelName;

	@SerializedName("deal_short")
	private String dealShort;

	@SerializedName("video_group")
	private String videoGroup;

	@SerializedName("gallery")
	private List<String> rawGallery;

	/**
	 * Built by getGallery on first use and kept, so the context of later calls is not used again.
	 */
	@Nullable
	private List<String> _gallery;

	@SerializedName("more_info_url")
	private String moreInfoUrl;

	@SerializedName("keys")
	private int keys;

	@SerializedName("stars")
	private int stars;

	@SerializedName("low_availability")
	private String lowAvailability;

	@SerializedName("exclusive")
	private Exclusive exclusive;

	@SerializedName("categories")
	private List<Category> categories;

	@SerializedName("zone_id")
	private int zoneId; // Identificador de la zona a la que pertenece el grupo

	@SerializedName("is_preselling")
	private boolean isPreselling;

	@SerializedName("free_cancellation_days")
	private int freeCancelPolicyDays;

	@Nullable
	private String[] searchWords;

	/**
	 * Weighted text-match score written by SearchData.filterListByText; reset to 0 at the start of
	 * every text pass.
	 */
	private int textSearchOccurrences;

	private int searchGroupType;

	/**
	 * Null when unknown; the explore-near filter keeps groups whose distance is null.
	 */
	@Nullable
	private Integer distance;

	public List<Category> getCategories() {
		return categories;
	}

	@Override
	@Nullable
	public List<Chollo> getChollos() {
		return chollos;
	}

	@Override
	@Nullable
	public String getDealShort() {
		return dealShort;
	}

	/**
	 * getDias, getHoras, getMinutos and isExtraTime all read only the first chollo's remaining
	 * time, giving 0 or false when there is no chollo or no remaining time.
	 */
	@Override
	public int getDias() {
		Chollo chollo = getFirstChollo();
		if (chollo == null) {
			return 0;
		}

		@Nullable
		RemainingTime remainingTime = chollo.getRemainingTime();
		return remainingTime == null ? 0 : remainingTime.getDays();
	}

	@Override
	@Nullable
	public Integer getDistance() {
		return distance;
	}

	@NonNull
	@Override
	public Exclusive getExclusive() {
		// A fresh Exclusive stands in when the JSON had none, so callers such as
		// SearchData.calculateSecret can call isSecret directly; the substitute is not stored.
		return exclusive == null ? new Exclusive() : exclusive;
	}

	/**
	 * Null when Util.isFilledList rejects the list, so callers handle a group without deals.
	 */
	@Nullable
	public Chollo getFirstChollo() {
		if (!Util.isFilledList(chollos)) {
			return null;
		}

		return chollos.get(0);
	}

	/**
	 * Autoboxes the primitive field, so a missing JSON value reads as 0, not null; getKeys and
	 * getStars behave the same way.
	 */
	@Nullable
	@Override
	public Integer getFreeCancelPolicyDays() {
		return freeCancelPolicyDays;
	}

	private int getGroupType() {
		Chollo chollo = getFirstChollo();
		if (chollo == null) {
			return 0;
		}

		return chollo.getGroupType();
	}

	/**
	 * The group type comes from the first chollo, or 0 when there is none.
	 */
	@NonNull
	@Override
	public GroupTheme getGroupTheme() {
		return new GroupTheme(
				getGroupType(),
				getExclusive(),
				0);
	}

	@Override
	public int getHoras() {
		Chollo chollo = getFirstChollo();
		if (chollo == null) {
			return 0;
		}

		@Nullable
		RemainingTime remainingTime = chollo.getRemainingTime();
		return remainingTime == null ? 0 : remainingTime.getHours();
	}

	@Override
	@Nullable
	public String getHotelName() {
		return hotelName;
	}

	/**
	 * A real Rate comes back only when every chollo reports the same getRate value. Example: rates
	 * 8.0, 8.0 return the last chollo's Rate, while 8.0, 7.5 return an empty Rate at the second
	 * chollo. A null or empty list also yields an empty Rate.
	 */
	@NonNull
	@Override
	public Rate getHotelRate(@NonNull Context context) {
		Rate rate = null;
		Float lastRate = null;

		if (chollos == null) {
			return Rate.buildEmpty();
		}

		for (Chollo chollo : chollos) {
			if (lastRate != null && chollo.getRate() != lastRate) {
				return Rate.buildEmpty();
			}

			lastRate = chollo.getRate();
			rate = chollo.getRate(context);
		}

		return rate == null ? Rate.buildEmpty() : rate;
	}

	public String getId() {
		return id;
	}

	@NonNull
	@Override
	public String getIdChollo() {
		return getId();
	}

	@Override
	public boolean isFavourite(@NonNull Context context) {
		return GroupData.isFavourite(context, getId());
	}

	@NonNull
	@Override
	public String getIdDistanciable() {
		return getId();
	}

	@NonNull
	@Override
	public List<String> getImages(@NonNull Context context) {
		// Order matters: initializeGallery takes element 0 as its image argument, which is cover
		// when the is_cover_image flag is set and coverBig otherwise.
		List<String> images = new ArrayList<>();
		if (Util.getBoolean(context, R.bool.is_cover_image)) {
			images.add(cover);
		}

		images.add(coverBig);
		images.add(coverSmall);
		return images;
	}

	@Nullable
	@Override
	public Integer getKeys() {
		return keys;
	}

	@Nullable
	@Override
	public Location getLocation() {
		// Uses the first chollo with both coordinates non-zero, not simply the first chollo, so a
		// group whose first deal lacks coordinates can still be placed.
		Chollo firstDistanciableChollo = getFirstDistanciableChollo();
		if (firstDistanciableChollo == null) {
			return null;
		}

		return firstDistanciableChollo.getLocation();
	}

	public String getLowAvailability() {
		return lowAvailability;
	}

	@Override
	public int getMinutos() {
		Chollo chollo = getFirstChollo();
		if (chollo == null) {
			return 0;
		}

		@Nullable
		RemainingTime remainingTime = chollo.getRemainingTime();
		return remainingTime == null ? 0 : remainingTime.getMinutes();
	}

	@Override
	public boolean isExtraTime() {
		Chollo chollo = getFirstChollo();
		if (chollo == null) {
			return false;
		}

		@Nullable
		RemainingTime remainingTime = chollo.getRemainingTime();
		return remainingTime != null && remainingTime.isExtraTime();
	}

	@Nullable
	public String getMoreInfoUrl() {
		return moreInfoUrl;
	}

	@Override
	public float getNota() {
		Chollo chollo = getFirstChollo();
		if (chollo == null) {
			return 0.0f;
		}

		// Comes from the first chollo's getRate, which may be its external rating.
		return chollo.getRate();
	}

	/**
	 * Scans the Date of every chollo, skipping those without one, and keeps the lowest minimum and
	 * the highest maximum. With no chollos or no dates it returns Integer.MAX_VALUE for min or
	 * Integer.MIN_VALUE for max, as a float. Example: dates 50–80 and 40–120 give 40 for min and
	 * 120 for max.
	 */
	@Override
	public float getPrecio(boolean min) {
		int min_price_v = Integer.MAX_VALUE;
		int max_price_v = Integer.MIN_VALUE;

		if (chollos == null) {
			return min ? min_price_v : max_price_v;
		}

		for (Chollo chollo : chollos) {
			Date date = chollo.getDate();
			if (date == null) {
				continue;
			}

			int min_price = date.getMinPrice();
			int max_price = date.getMaxPrice();

			if (min_price < min_price_v) {
				min_price_v = min_price;
			}

			if (max_price > max_price_v) {
				max_price_v = max_price;
			}
		}

		return min ? min_price_v : max_price_v;
	}

	@NonNull
	@Override
	public String getPrice() {
		return Util.isIntegerToString(getPrecio(true));
	}

	@NonNull
	@Override
	public String getRemainingTime(@NonNull Context context) {
		return Util.getRemainingTime(context, this);
	}

	public int getSearchGroupType() {
		return searchGroupType;
	}

	@Nullable
	public String[] getSearchWords() {
		return searchWords;
	}

	@Override
	@Nullable
	public Integer getStars() {
		return stars;
	}

	@Override
	public int getTextSearchOccurrences() {
		return textSearchOccurrences;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Nullable
	public String getVideoGroup() {
		return videoGroup;
	}

	/**
	 * Also true for a group with no chollos, since isTop and isProx are then both false.
	 */
	@Override
	public boolean isDisp() {
		return !isTop() && !isProx();
	}

	@Override
	public boolean isDistanceCalculable() {
		Location location = getLocation();
		if (location == null) {
			return false;
		}

		// A zero latitude or longitude counts as no usable location, matching
		// getFirstDistanciableChollo.
		return location.getLatitude() != 0 && location.getLongitude() != 0;
	}

	@Override
	public boolean isExhausted() {
		return false;
	}

	@Override
	public boolean isNew() {
		if (chollos == null) {
			return false;
		}

		for (Chollo chollo : chollos) {
			if (chollo.isNew()) {
				return true;
			}
		}

		return false;
	}

	public boolean isPreselling() {
		return isPreselling;
	}

	@Override
	public boolean isProx() {
		Chollo chollo = getFirstChollo();
		if (chollo == null) {
			return false;
		}

		return chollo.isProx();
	}

	/**
	 * Needs a chollo with usable coordinates, and that same chollo must allow route calculation.
	 */
	public boolean isRouteCalculable() {
		Chollo firstDistanciableChollo = getFirstDistanciableChollo();
		if (firstDistanciableChollo == null) {
			return false;
		}

		return isDistanceCalculable() && firstDistanciableChollo.isRouteCalc();
	}

	@Override
	public boolean isTop() {
		Chollo chollo = getFirstChollo();
		if (chollo == null) {
			return false;
		}

		return chollo.isTop();
	}

	public void setCategories(List<Category> result) {
		categories = result;
	}

	@Override
	public void setDistance(@Nullable Integer distance) {
		this.distance = distance;
	}

	public void setSearchGroupType(int type) {
		this.searchGroupType = type;
	}

	/**
	 * Passes the same array reference to every chollo, so the group and its deals share one
	 * search-word array.
	 */
	public void setSearchWords(@Nullable String[] searchWords) {
		this.searchWords = searchWords;

		if (chollos != null) {
			for (Chollo chollo : chollos) {
				chollo.setSearchWords(searchWords);
			}
		}
	}

	public void setTextSearchOccurrences(int textSearchOccurrences) {
		this.textSearchOccurrences = textSearchOccurrences;
	}

	/**
	 * Collects the tags of all categories into one list and tests membership with List.contains,
	 * so Tag.equals decides. An empty selection returns true.
	 */
	private boolean containsAllTags(@NonNull List<Tag> selectedChipIds) {
		List<Tag> currentTags = new ArrayList<>();
		if (categories != null) {
			for (Category category : categories) {
				currentTags.addAll(category.getTags());
			}
		}

		boolean containsAll = true;
		for (Tag selectedChipId : selectedChipIds) {
			if (!currentTags.contains(selectedChipId)) {
				containsAll = false;
				break;
			}
		}

		return containsAll;
	}

	/**
	 * Collects tags the same way as containsAllTags; an empty selection returns false. The
	 * predicate skips empty selections before calling either method.
	 */
	private boolean containsAnyTag(@NonNull List<Tag> selectedChipIds) {
		List<Tag> currentTags = new ArrayList<>();
		if (categories != null) {
			for (Category category : categories) {
				currentTags.addAll(category.getTags());
			}
		}

		boolean containsAny = false;
		for (Tag selectedChipId : selectedChipIds) {
			if (currentTags.contains(selectedChipId)) {
				containsAny = true;
				break;
			}
		}

		return containsAny;
	}

	@Nullable
	private Chollo getFirstDistanciableChollo() {
		if (chollos == null) {
			return null;
		}

		for (Chollo chollo : chollos) {
			Location location = chollo.getLocation();
			if (location == null) {
				continue;
			}

			if (location.getLatitude() != 0 && location.getLongitude() != 0) {
				return chollo;
			}
		}

		return null;
	}

	private void initializeGallery(@NonNull Context context) {
		_gallery = com.syratia.model.Chollo.initializeGallery(rawGallery, getImages(context).get(0));
	}

	@NonNull
	public List<String> getGallery(@NonNull Context context) {
		if (_gallery == null) {
			initializeGallery(context);
		}

		return _gallery;
	}

	/**
	 * Accepts a group only if it satisfies every category that has selected tags. AND-type
	 * categories need all selected tags; the rest need at least one. Example: an AND category with
	 * A and B selected plus another category with C and D selected accepts a group tagged A, B and
	 * D. excludedTag is only passed on to getSelectedTags. A group without categories fails any
	 * category that has a selection.
	 */
	public static class GroupCategoriesPredicate implements Util.FilterPredicate<Group> {

		private final Tag excludedTag;
		private final List<Category> categories;
		private final FilterOptions filterOptions;

		public GroupCategoriesPredicate(@Nullable FilterOptions filterOptions, @NonNull List<Category> categories, @Nullable Tag excludedTag) {
			this.categories = categories;
			this.filterOptions = filterOptions;
			this.excludedTag = excludedTag;
		}

		@Override
		public boolean apply(@NonNull Group group) {
			for (Category category : categories) {
				List<Tag> selectedTags = category.getSelectedTags(filterOptions, excludedTag);
				if (selectedTags.isEmpty()) {
					continue;
				}

				if (category.isTypeAnd() && !group.containsAllTags(selectedTags)) {
					return false;
				}

				if (!category.isTypeAnd() && !group.containsAnyTag(selectedTags)) {
					return false;
				}
			}

			return true;
		}
	}
}
