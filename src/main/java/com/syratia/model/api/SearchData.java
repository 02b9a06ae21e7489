/*
 * Holds a search response read by Gson: three group lists and a category priority order. From
 * these it builds the merged category tree and the filtered, sorted result list.
 * createMergedCategories must run before a refresh for tag filtering and tag counts to happen,
 * since both are skipped while mergedCategories is null. A refresh scores groups against the
 * search text, filters them by selected tags, can drop far groups from every list, recounts tag
 * quantities and sorts the lists in place. The current instance is stored on the SyraTia singleton
 * through the static getSearchData and setSearchData.
 */
package com.syratia.model.api;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.syratia.SyraTia;
import com.syratia.model.Category;
import com.syratia.model.FilterOptions;
import com.syratia.model.SecretAllowedGroups;
import com.syratia.model.Tag;
import com.syratia.model.interfaces.CholloComparator;
import com.syratia.model.interfaces.FilterableListInterface;
import com.syratia.services.model.category.CategoryComparator;
import com.syratia.util.Util;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchData implements FilterableListInterface {

	/**
	 * Explore-near cut-off in metres: a group at exactly 400000 is kept, and one at 400001 is
	 * dropped.
	 */
	public static final int MAX_DISTANCE_METERS = 400_000;

	@SerializedName("groups")
	@Nullable
	private List<Group> groups;

	@SerializedName("extra_combination_groups")
	@Nullable
	private List<Group> extraCombinationGroups;

	@SerializedName("user_exclusive_groups")
	@Nullable
	private List<Group> exclusives;

	@SerializedName("categories_priority")
	@Nullable
	private List<Integer> categoriesPriority;

	@Nullable
	private List<Category> mergedCategories;

	/**
	 * Output of the last text-scoring pass; it starts as an immutable empty list and is replaced
	 * on each refresh.
	 */
	@NonNull
	private List<Group> filteredByTextGroupLists = Collections.emptyList();

	/**
	 * Before the first refresh, getFilteredGroups returns this immutable empty list.
	 */
	@NonNull
	private List<Group> filteredGroupLists = Collections.emptyList();

	/**
	 * Builds a new list; groups whose distance is null are kept.
	 */
	private List<Group> filterExploreNear(@Nullable List<Group> groupList) {
		List<Group> result = new ArrayList<>();
		if (groupList == null) {
			return result;
		}

		for (Group group : groupList) {
			Integer distance = group.getDistance();
			if (distance != null && distance > MAX_DISTANCE_METERS) {
				continue;
			}

			result.add(group);
		}

		return result;
	}

	/**
	 * Works on a copy, so the caller's list is not filtered in place; with no categories the copy
	 * is returned unfiltered.
	 */
	private List<Group> filterListByTag(@Nullable FilterOptions filterOptions, @Nullable List<Group> groups, @Nullable List<Category> filterableCategories) {
		List<Group> result = new ArrayList<>();
		if (groups != null) {
			result.addAll(groups);
		}

		if (filterableCategories == null) {
			return result;
		}

		return Util.filter(result, new Group.GroupCategoriesPredicate(filterOptions, filterableCategories, null));
	}

	private List<Group> filterListByText(@Nullable List<Group> groups, @NonNull List<Pair<String, Integer>> valuedSearchWords) {
		List<Group> result = new ArrayList<>();

		if (groups == null) {
			return result;
		}

		for (Group group : groups) {
			// Reset first, so a group dropped by this pass doesn't keep the score from an earlier
			// search.
			group.setTextSearchOccurrences(0);
		}

		// No weighted words means no text filtering: every group is kept with score 0.
		if (!Util.isFilledList(valuedSearchWords)) {
			result.addAll(groups);
			return result;
		}

		for (Group group : groups) {
			StringBuilder description = new StringBuilder();
			if (group.getChollos() != null) {
				for (Chollo chollo : group.getChollos()) {
					description.append(" ");
					description.append(chollo.getDescription());
				}
			}
			String descriptionStr = Util.stripAccents(description.toString().toLowerCase());
			// The searchable text is the accent-stripped lower-case title, followed by every
			// chollo description, each preceded by a space.
			descriptionStr = Util.stripAccents(group.getTitle() != null ? group.getTitle().toLowerCase() : "") + " " + descriptionStr;

			int occurrences = 0;
			for (Pair<String, Integer> valuedSearchWord : valuedSearchWords) {
				if (valuedSearchWord.first == null || valuedSearchWord.second == null) {
					continue;
				}

				// Weighted substring match: the words (beach, 3) and (spa, 1) score 4 when both
				// appear, and a word inside a longer word also counts.
				if (descriptionStr.contains(valuedSearchWord.first)) {
					occurrences += valuedSearchWord.second;
				}
			}
			group.setTextSearchOccurrences(occurrences);
			// Groups that score 0 are left out of the result.
			if (occurrences > 0) {
				result.add(group);
			}
		}

		return result;
	}

	/**
	 * Null when SyraTia.getInstance returns no instance.
	 */
	@Nullable
	public static SearchData getSearchData(@Nullable Context context) {
		SyraTia instance = SyraTia.getInstance(context);
		if (instance == null) {
			return null;
		}

		return instance.getSearchData();
	}

	/**
	 * With no options the empty search text is scored, and all three lists are searched through
	 * getAllGroups.
	 */
	private void initializeFilteredByTextGroupLists(@Nullable FilterOptions filterOptions) {
		String searchText = filterOptions != null ? filterOptions.getSearchText() : "";
		List<Pair<String, Integer>> valuedSearchWords = FilterOptions.getValuedSearchWords(searchText);

		filteredByTextGroupLists = filterListByText(getAllGroups(), valuedSearchWords);
	}

	/**
	 * For each tag in the merged tree, counts the candidate groups that pass the category
	 * predicate with that tag passed as excludedTag, and stores the count on the shared Tag
	 * through setQty. Candidates are the text-filtered groups when the text searcher is enabled,
	 * and every group otherwise.
	 */
	private void recountCategories(FilterOptions filterOptions) {
		if (mergedCategories == null) {
			return;
		}

		List<Group> filterableGroupList = new ArrayList<>();
		if (filterOptions != null && filterOptions.isTextSearcherEnabled()) {
			filterableGroupList.addAll(filteredByTextGroupLists);
		} else {
			filterableGroupList.addAll(getAllGroups());
		}

		// Actualizamos todas las tags
		for (Category category : mergedCategories) {
			for (Tag tag : category.getTags()) {
				int qty = Util.filter(filterableGroupList, new Group.GroupCategoriesPredicate(filterOptions, mergedCategories, tag)).size();
				tag.setQty(qty);
			}
		}
	}

	/**
	 * Order matters: tag filtering works on the text-scored list, and recounting runs after
	 * explore-near pruning, so its all-groups branch sees the pruned lists.
	 */
	private void refreshListImpl(@Nullable FilterOptions filterOptions, boolean isExploreNearEnabled) {
		initializeFilteredByTextGroupLists(filterOptions);

		// 2. Filtramos la lista actual por todo lo que ha sido seleccionado (categorias y texto)
		filteredGroupLists = filterListByTag(filterOptions, filteredByTextGroupLists, mergedCategories);

		// 2.1. Si está habilitado recalculamos la lista actual sin los que están a más de la distancia máxima
		if (isExploreNearEnabled) {
			filteredGroupLists = filterExploreNear(filteredGroupLists);
			// Unlike the filtered list, these lines replace the stored source lists with pruned
			// copies, so dropped groups stay gone for later refreshes on this instance.
			groups = filterExploreNear(groups);
			extraCombinationGroups = filterExploreNear(extraCombinationGroups);
			exclusives = filterExploreNear(exclusives);
		}

		// 3. Recalculamos todas las categorías para que muestren la cantidad de opciones que se han filtrado
		recountCategories(filterOptions);

		// 5. Ordenamos las listas actuales (principal, anexa, exlusivas)
		CholloComparator cholloComparator = filterOptions != null
				? filterOptions.getSelectedSortMethod()
				: null;
		// Without a selected sort method, every list keeps its current order.
		if (cholloComparator != null) {

			// 5.1. Lista principal
			Collections.sort(filteredGroupLists, cholloComparator);

			// 5.2. Lista anexa
			if (groups != null) {
				Collections.sort(groups, cholloComparator);
			}

			// 5.3. Lista anexa de combinación
			if (extraCombinationGroups != null) {
				Collections.sort(extraCombinationGroups, cholloComparator);
			}

			// 5.4. Exclusivas
			if (exclusives != null) {
				Collections.sort(exclusives, cholloComparator);
			}
		}
	}

	/**
	 * Does nothing when no SyraTia instance is available.
	 */
	public static void setSearchData(@Nullable Context context, @Nullable SearchData searchData) {
		SyraTia instance = SyraTia.getInstance(context);
		if (instance == null) {
			return;
		}

		instance.setSearchData(searchData);
	}

	/**
	 * Removes secret groups whose id is not in allowedGroupList from the main and
	 * extra-combination lists, in place. Exclusives are not checked, and nothing is removed while
	 * SecretAllowedGroups.isDebug() is true. Matches are collected and removed after iterating,
	 * which avoids a ConcurrentModificationException. The collection is cleared between lists.
	 */
	public void calculateSecret(@NonNull List<String> allowedGroupList) {
		List<Group> added = new ArrayList<>();
		ArrayList<List<Group>> tobeProcessed = new ArrayList<>();
		tobeProcessed.add(groups);
		tobeProcessed.add(extraCombinationGroups);

		for (List<Group> groupsToBeProcessed : tobeProcessed) {
			if (groupsToBeProcessed == null) {
				continue;
			}

			for (Group group : groupsToBeProcessed) {
				if (group.getExclusive().isSecret()
						&& !SecretAllowedGroups.isDebug()
						&& !allowedGroupList.contains(group.getId())) {
					added.add(group);
				}
			}

			groupsToBeProcessed.removeAll(added);
			added.clear();
		}
	}

	/**
	 * The first occurrence of each equal category is stored as createCopy(null), and later equal
	 * categories merge their tags into that stored entry. Tags are then sorted within each
	 * category, and categories are ordered by CategoryComparator using categoriesPriority.
	 */
	public void createMergedCategories() {
		mergedCategories = new ArrayList<>();
		for (Group group : getAllGroups()) {
			List<Category> groupCategories = group.getCategories();
			if (groupCategories == null) {
				continue;
			}

			for (Category category : groupCategories) {
				int indexOf = mergedCategories.indexOf(category);
				if (indexOf > -1) {
					mergedCategories.get(indexOf).merge(category.getTags());
				} else {
					mergedCategories.add(category.createCopy(null));
				}
			}
		}

		for (Category category : mergedCategories) {
			category.sortTags();
		}

		Collections.sort(mergedCategories, new CategoryComparator(categoriesPriority));
	}

	/**
	 * Concatenates the main, extra-combination and exclusive groups, in that order, into a new
	 * list; a group held in two lists appears twice.
	 */
	@NonNull
	public List<Group> getAllGroups() {
		List<Group> result = new ArrayList<>();
		if (groups != null) {
			result.addAll(groups);
		}

		if (extraCombinationGroups != null) {
			result.addAll(extraCombinationGroups);
		}

		if (exclusives != null) {
			result.addAll(exclusives);
		}

		return result;
	}

	/**
	 * Like getExtraCombinationGroups and getGroups, stores an empty list when the field is null,
	 * so items added to the returned list are kept.
	 */
	@NonNull
	public List<Group> getExclusiveGroups() {
		if (exclusives == null) {
			exclusives = new ArrayList<>();
		}

		return exclusives;
	}

	@NonNull
	public List<Group> getExtraCombinationGroups() {
		if (extraCombinationGroups == null) {
			extraCombinationGroups = new ArrayList<>();
		}

		return extraCombinationGroups;
	}

	@NonNull
	public List<Group> getFilteredGroups() {
		return filteredGroupLists;
	}

	@Override
	public int getFilteredGroupsQty() {
		return filteredGroupLists.size();
	}

	/**
	 * Returns the first id match in getAllGroups order, so a main-list group wins over an
	 * exclusive with the same id; an empty or null id yields null.
	 */
	@Nullable
	public Group getGroup(@Nullable String groupId) {
		if (Util.isEmpty(groupId)) {
			return null;
		}

		for (Group group : getAllGroups()) {
			if (Util.equals(groupId, group.getId())) {
				return group;
			}
		}

		return null;
	}

	@NonNull
	public List<Group> getGroups() {
		if (groups == null) {
			groups = new ArrayList<>();
		}

		return groups;
	}

	@Nullable
	@Override
	public List<Category> getMergedCategories() {
		return mergedCategories;
	}

	@Nullable
	@Override
	public Tag getTagById(@Nullable Integer tagId) {
		if (tagId == null || mergedCategories == null) {
			return null;
		}

		for (Category category : mergedCategories) {
			Tag tag = category.getTagById(tagId);
			if (tag != null) {
				return tag;
			}
		}

		return null;
	}

	/**
	 * Checks all stored groups, not the filtered list, so it can be true while
	 * getFilteredGroupsQty is 0.
	 */
	public boolean hasResults() {
		return Util.isFilledList(getAllGroups());
	}

	/**
	 * 1.- Filtra las listas existentes según searchText
	 * 2.- Filtra las listas existentes según el adaptador de categorías
	 * 3.- Recalcula las categorías y tags
	 * 4.- Ordena las listas existentes según alguno de los criterios ordenables (relevance, distance, etc)
	 */
	@Override
	public void refreshLists(@Nullable FilterOptions filterOptions) {
		refreshListImpl(filterOptions, false);
	}

	/**
	 * With the flag false, this behaves exactly like refreshLists.
	 */
	public void refreshListsWithExploreNear(@Nullable FilterOptions filterOptions, boolean isExploreNearEnabled) {
		refreshListImpl(filterOptions, isExploreNearEnabled);
	}
}
