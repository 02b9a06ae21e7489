/*
 * Sorts the given groups into buckets by list type, builds one merged and ordered list of
 * categories and tags from them, and picks which highlighted tags to show. The init block fills
 * the buckets first, then builds the merged categories, then the highlighted tags, and finally
 * runs refreshLists. refreshLists filters each bucket by search text and then by tag into two
 * further maps, and recounts each tag's quantity. createItemLists reads those filtered maps, or
 * the raw buckets, and turns them into ItemList sections for display. The companion stores and
 * fetches one instance per screen type through the SyraTia instance.
 */
package com.syratia.model.json_model

import android.content.Context

import androidx.collection.ArrayMap
import androidx.core.util.Pair

import com.syratia.SyraTia
import com.syratia.R
import com.syratia.model.Category
import com.syratia.model.FilterOptions
import com.syratia.model.Group
import com.syratia.model.HighlightedTag
import com.syratia.model.ItemList
import com.syratia.model.ListType
import com.syratia.model.ListType.LIST_TYPE_AVAILABLE
import com.syratia.model.ListType.LIST_TYPE_AVAILABLE_24H
import com.syratia.model.ListType.LIST_TYPE_AVAILABLE_NEWEST
import com.syratia.model.ListType.LIST_TYPE_COMING_SOON
import com.syratia.model.ListType.LIST_TYPE_EMPTY
import com.syratia.model.ListType.LIST_TYPE_FILTERED
import com.syratia.model.ListType.LIST_TYPE_SORTED
import com.syratia.model.SecretAllowedGroups
import com.syratia.model.Tag
import com.syratia.model.api.Banner
import com.syratia.model.interfaces.CholloComparator
import com.syratia.model.interfaces.FilterableListInterface
import com.syratia.services.model.category.CategoryComparator
import com.syratia.util.Util
import com.syratia.util.constants.Constants

import java.util.Locale

import kotlin.math.max
import kotlin.math.min

/**
 * Holds four pieces of state: the raw buckets, the text-filtered map, the text-and-tag-filtered
 * map and the merged categories. Only refreshLists brings the filtered maps back in line with new
 * filter options.
 */
class GroupLists(
    context: Context,
    groups: List<Group>,
    categoryOrder: List<Int>?,
    defaultListType: ListType,
    listTypes: List<ListType>,
    tagIds: IntArray? = null,
    highlightedTagList: List<HighlightedTag>?,
    banners: List<Banner>?,
    filterOptions: FilterOptions
) : FilterableListInterface {
    /**
     * A key is created only when at least one group lands in that type, so missing keys mean empty
     * buckets, and callers use null checks for them.
     */
    private val groupLists = ArrayMap<ListType, MutableList<Group>>()
    private var filteredByTextGroupLists = ArrayMap<ListType, List<Group>>()
    /**
     * Buckets after both the text and the tag filter, with the same keys as groupLists;
     * getFilteredGroupsQty and the filtered branch of createItemLists read it.
     */
    private var filteredGroupLists = ArrayMap<ListType, List<Group>>()
    /**
     * Assigned by createMergedCategories during init, before refreshLists or any getter can read
     * it.
     */
    private lateinit var mergedCategoryList: MutableList<Category>
    val highlightedTags = mutableListOf<HighlightedTag>()
    val banners : List<Banner>?

    init {
        this.banners = banners
        // The ids are passed to calculateListType, so whether a group is secret-allowed can change
        // which bucket it goes to.
        val secretAllowedGroupIds = SecretAllowedGroups.load(context).map { it.id }
        for (group in groups) {
            val listType = group.calculateListType(secretAllowedGroupIds, defaultListType)
            // A group whose computed type was not requested is dropped from every bucket, and so
            // adds no categories either.
            if (listType !in listTypes) continue
            val list = groupLists[listType] ?: mutableListOf<Group>().also { groupLists[listType] = it }
            // Skips a group already in this bucket, matched by equality, so duplicates in the
            // input appear once per bucket.
            if (list.contains(group)) continue
            list.add(group)
        }
        // Must run after the buckets are filled, because it reads only groupLists, and before
        // refreshLists, which filters against mergedCategoryList.
        createMergedCategories(categoryOrder, tagIds)
        highlightedTagList?.forEach { highlightedTag ->
            val highlightedTagIds = highlightedTag.tagIds
            // The match is checked against the full input groups, not the buckets, so a tag can be
            // kept even when its only matching group was dropped by the listTypes check.
            if (highlightedTagIds.isNullOrEmpty() || groups.isEmpty()) return@forEach
            if (groups.any { it.hasAnyTag(highlightedTagIds.toIntArray()) }) {
                highlightedTags.add(highlightedTag)
            }
        }
        // Runs after the highlighted tags are collected, because the insert position depends on
        // how many there are.
        addComingSoonHighlightedTag(context, highlightedTags)
        refreshLists(filterOptions)
    }

    private fun addComingSoonHighlightedTag(context: Context, highlightedTags: MutableList<HighlightedTag>) {
        // No coming-soon entry is added when no other highlighted tag qualified.
        if (highlightedTags.isEmpty()) {
            return
        }
        val comingSoonList = groupLists[LIST_TYPE_COMING_SOON]
        if (comingSoonList.isNullOrEmpty()) {
            return
        }
        // The entry carries the single tag id -1, the proximamente string as its label, and null
        // as its third value.
        val highlightedTag = HighlightedTag(
            listOf(-1),
            Util.getString(context, R.string.proximamente),
            null
        )
        val position = getComingSoonHighlightedTagPosition(highlightedTags.size, comingSoonList.size)
        highlightedTags.add(position, highlightedTag)
    }

    /**
     * Categories are matched by equality. A category seen again merges in its tags limited to
     * tagIds, while a new one is copied with those tags and kept only if the copy has at least one
     * tag. Tags inside each category are then sorted, and the categories are ordered by
     * CategoryComparator using categoryOrder.
     */
    private fun createMergedCategories(categoryOrder: List<Int>?, tagIds: IntArray?) {
        mergedCategoryList = mutableListOf()
        groupLists.forEach { groupList ->
            groupList.value.forEach { group ->
                group.categories?.forEach { groupCategory ->
                    val index = mergedCategoryList.indexOf(groupCategory)
                    if (index > -1) {
                        mergedCategoryList[index].merge(groupCategory.getTags(tagIds))
                    } else {
                        val categoryCopy = groupCategory.createCopy(tagIds)
                        if (categoryCopy.tags.isNotEmpty()) {
                            mergedCategoryList.add(categoryCopy)
                        }
                    }
                }
            }
        }
        mergedCategoryList.forEach { category ->
            category.sortTags()
        }
        mergedCategoryList.sortWith(CategoryComparator(categoryOrder))
    }

    /**
     * Counts groups that passed both the text and the tag filter, so it reflects the last
     * refreshLists call.
     */
    override fun getFilteredGroupsQty(): Int =
        filteredGroupLists.asIterable().sumOf { it.value.size }

    /**
     * Returns the live list, so tag quantities seen through it change after each
     * recountCategories.
     */
    override fun getMergedCategories(): List<Category> = mergedCategoryList

    /**
     * Recomputed on every read by flattening all buckets, which costs time in proportion to the
     * total number of groups.
     */
    val size: Int
        get() {
            val groupsCount = getAllGroups().size
            return groupsCount
        }

    /**
     * Searches the categories in their sorted order and returns the first tag with that id.
     */
    override fun getTagById(tagId: Int?): Tag? {
        if (tagId == null) return null
        mergedCategoryList.forEach {
            it.getTagById(tagId)?.let {
                return@getTagById it
            }
        }
        return null
    }

    val isEmpty: Boolean
        get() {
            return getAllGroups().isEmpty()
        }

    /**
     * With an expiry sort, the groups are split by dias into two sections, and their order depends
     * on the direction. Those sections are added even when one of them is empty, because fillList
     * only checks the whole list. Any other sort, or none, gives a single LIST_TYPE_AVAILABLE
     * section.
     */
    private fun fillAvailableLists(
        listItems: MutableList<ItemList>,
        list: MutableList<Group>,
        sortMethod: CholloComparator?,
        subtitle: String?
    ) {
        if (sortMethod == CholloComparator.CADUCIDAD_GT_CADUCIDAD || sortMethod == CholloComparator.CADUCIDAD_LT_CADUCIDAD) {
            val availableGroups = mutableListOf<Group>()
            val available24Hours = mutableListOf<Group>()

            list.forEach {
                // A group with dias 0 goes to the 24-hour section, and a group with dias 1 or more
                // goes to the other one.
                if (it.dias < 1) {
                    available24Hours.add(it)
                } else {
                    availableGroups.add(it)
                }
            }
            if (sortMethod == CholloComparator.CADUCIDAD_GT_CADUCIDAD) {
                listItems.add(
                    ItemList(
                        sort(available24Hours, sortMethod),
                        LIST_TYPE_AVAILABLE_24H,
                        sortMethod,
                        subtitle
                    )
                )
                listItems.add(
                    ItemList(
                        sort(availableGroups, sortMethod),
                        LIST_TYPE_AVAILABLE_NEWEST,
                        sortMethod,
                        subtitle
                    )
                )
            } else {
                // In the ascending case, only this section gets list.size, the count of the whole
                // bucket including the 24-hour groups.
                listItems.add(
                    ItemList(
                        sort(availableGroups, sortMethod),
                        LIST_TYPE_AVAILABLE,
                        sortMethod,
                        subtitle,
                        null,
                        list.size
                    )
                )
                listItems.add(
                    ItemList(
                        sort(available24Hours, sortMethod),
                        LIST_TYPE_AVAILABLE_24H,
                        sortMethod,
                        subtitle
                    )
                )
            }
        } else {
            listItems.add(
                ItemList(
                    sort(list, sortMethod),
                    LIST_TYPE_AVAILABLE,
                    sortMethod,
                    subtitle
                )
            )
        }
    }

    private fun fillList(
        listItems: MutableList<ItemList>,
        list: MutableList<Group>,
        listType: ListType,
        sortMethod: CholloComparator?,
        subtitle: String? = null,
        filtersText: String? = null
    ) {
        // Adds nothing when Util.isFilledList rejects the list, so buckets it rejects produce no
        // section.
        if (!Util.isFilledList(list)) return
        if (listType == LIST_TYPE_AVAILABLE) {
            fillAvailableLists(listItems, list, sortMethod, subtitle)
        } else {
            listItems.add(
                ItemList(
                    sort(list, sortMethod),
                    listType,
                    sortMethod,
                    subtitle,
                    filtersText,
                    null
                )
            )
        }
    }

    private fun filterListByTag(
        filterOptions: FilterOptions?,
        listToFilter: List<Group>,
        categories: List<Category>
    ): List<Group> {
        // Copies the input so Util.filter runs on a fresh list. The result is then cast to
        // MutableList.
        val list = mutableListOf<Group>()
        list.addAll(listToFilter)
        return Util.filter(list, Group.CholloCategoriesPredicate(filterOptions, categories, null)) as MutableList<Group>
    }

    /**
     * The score of a group is the sum of the weights (second) of every search word (first) found
     * in its accent-stripped, lowercased title and description, joined by a space. For example,
     * with the words (pizza, 2) and (oferta, 1) and the title Pizza barata, the score is 2 and the
     * group is kept.
     */
    private fun filterListByText(
        listToFilter: List<Group>,
        searchingWords: List<Pair<String, Int>>
    ): MutableList<Group> {
        val filteredList = mutableListOf<Group>()
        // Scores are stored on the shared Group objects and reset for every group, even with no
        // search words, so a sort by score always uses the latest search.
        listToFilter.forEach { it.textSearchOccurrences = 0 }
        if (!Util.isFilledList(searchingWords)) {
            filteredList.addAll(listToFilter)
            return filteredList
        }
        listToFilter.forEach { item ->
            val description = Util.stripAccents(item.description).lowercase(Locale.getDefault())
            val title = Util.stripAccents(item.title).lowercase(Locale.getDefault())
            val baseString = "$title $description"
            var matches = 0
            searchingWords.forEach { searchingWord ->
                if (searchingWord.first != null && searchingWord.second != null && baseString.contains(
                        searchingWord.first
                    )
                ) {
                    matches += searchingWord.second
                }
            }
            item.textSearchOccurrences = matches
            if (matches > 0) {
                filteredList.add(item)
            }
        }
        return filteredList
    }

    private fun getAllGroups(): List<Group> =
        groupLists.map { it.value }.flatten()

    // The more coming-soon groups there are, the closer to the start the tag goes, but never before the fifth place
    private fun getComingSoonHighlightedTagPosition(totalTags: Int, totalComingSoonGroups: Int): Int {
        val minQty = 5
        val maxQty = 20.0f
        // For example, with 10 tags: 1 coming-soon group gives 5 + 5·1 = 10, the end of the list;
        // 11 groups give 5 + 5·0.5 = 7.5, so 7; 41 groups give 0, raised to 5. With 3 tags,
        // startAt is 3 and the result is 3. The result always lies between startAt and totalTags,
        // a valid index for add.
        val startAt = min(minQty.toDouble(), totalTags.toDouble()).toInt()
        return max(
            (startAt + (totalTags - startAt) * (1 - (totalComingSoonGroups - 1) / maxQty)).toInt()
                .toDouble(), startAt.toDouble()
        )
            .toInt()
    }

    /**
     * Rebuilds the map from the full buckets each time, so an earlier search never narrows a later
     * one.
     */
    private fun initializeFilteredByTextGroupLists(filterOptions: FilterOptions?) {
        filteredByTextGroupLists.clear()
        val words = FilterOptions.getValuedSearchWords(filterOptions?.searchText)
        for (entry in groupLists) {
            val key = entry.key
            val groupList = entry.value
            val filteredList = filterListByText(groupList, words)
            filteredByTextGroupLists[key] = filteredList
        }
    }

    /**
     * Each tag's qty becomes the number of groups the predicate accepts for that tag. The groups
     * counted are the text-filtered ones while a search is active, and all bucketed groups
     * otherwise.
     */
    private fun recountCategories(filterOptions: FilterOptions?) {
        val categories = mergedCategoryList
        val filteredGroups = mutableListOf<Group>()
        if (filterOptions?.isTextSearcherEnabled == true) {
            for (entry in filteredByTextGroupLists) {
                filteredGroups.addAll(entry.value)
            }
        } else {
            filteredGroups.addAll(getAllGroups())
        }
        categories.forEach { category ->
            category.component3().forEach { tag ->
                tag.qty = Util.filter(filteredGroups, Group.CholloCategoriesPredicate(filterOptions, mergedCategoryList, tag)).size
            }
        }
    }

    /**
     * Sorts the passed list in place, so a bucket from groupLists passed here stays reordered
     * afterwards. A null sort method leaves the order as it was.
     */
    private fun sort(groups: MutableList<Group>, sortMethod: CholloComparator?) : MutableList<Group> {
        sortMethod?.let { groups.sortWith(it) }
        return groups
    }

    /**
     * Reads filteredGroupLists, so refreshLists must already have run with the same filter
     * options. Null options mean the default expiry sort with no search and no filter.
     */
    fun createItemLists(context: Context, filterOptions: FilterOptions?): MutableList<ItemList> {
        val listItems = mutableListOf<ItemList>()
        val defaultSortMethod = CholloComparator.CADUCIDAD_LT_CADUCIDAD
        var sortMethod : CholloComparator?
        val isSearching: Boolean
        val isFiltering: Boolean
        if (filterOptions != null) {
            sortMethod = filterOptions.selectedSortMethod
            isSearching = filterOptions.isTextSearcherEnabled
            isFiltering = filterOptions.isFilterEnabled
        } else {
            sortMethod = defaultSortMethod
            isSearching = false
            isFiltering = false
        }

        if (isSearching || isFiltering) {
            val listFilteredGroups: MutableList<Group>
            val groupsCount = getFilteredGroupsQty()
            if (groupsCount > 0) {
                listFilteredGroups = mutableListOf()
                for (entry in filteredGroupLists) {
                    listFilteredGroups.addAll(entry.value)
                }
                // With a search and the default or no sort, groups are ordered by their match
                // score, best first. sortMethod is then cleared so fillList keeps that order.
                if (isSearching && (sortMethod == null || sortMethod == defaultSortMethod)) {
                    listFilteredGroups.sortWith { a, b ->
                        b.textSearchOccurrences.compareTo(a.textSearchOccurrences)
                    }
                    sortMethod = null // to not sort again
                }
                val subtitle = filterOptions?.getSubtitle(context, groupsCount, size)
                val filterText = filterOptions?.getFiltersText(context, this)
                // fillList returns Unit, so let hands back listItems. Returning here keeps the
                // per-type sections from being appended after the filtered one.
                return fillList(listItems, listFilteredGroups, LIST_TYPE_FILTERED, sortMethod, subtitle, filterText).let {
                    listItems
                }
            } else {
                // When nothing matches, an empty marker is added, and the code falls through so
                // the normal sections still follow it.
                listItems.add(ItemList(null, LIST_TYPE_EMPTY, null, null))
            }
        }
        val listTypes = GroupData.ALL_SCREENS_LIST_TYPES
        // The default sort, or a search that cleared it, gives one section per type in
        // ALL_SCREENS_LIST_TYPES order, skipping types with no bucket. Any other sort merges every
        // group into one LIST_TYPE_SORTED section.
        if (sortMethod == null || sortMethod == defaultSortMethod) {
            listTypes.forEach {
                val list = groupLists[it] ?: return@forEach
                fillList(
                    listItems,
                    list,
                    it,
                    sortMethod
                )
            }
        } else {
            fillList(
                listItems,
                getAllGroups().toMutableList(),
                LIST_TYPE_SORTED,
                sortMethod
            )
        }
        return listItems
    }

    /**
     * Text filtering runs first, the tag filter is then applied to its result, and the counts are
     * recomputed last, because recountCategories reads the text-filtered map.
     */
    override fun refreshLists(filterOptions: FilterOptions?) {
        initializeFilteredByTextGroupLists(filterOptions)
        filteredGroupLists.clear()
        for (entry in filteredByTextGroupLists) {
            val key = entry.key
            val groupList = entry.value
            val filteredList = filterListByTag(filterOptions, groupList, mergedCategoryList)
            filteredGroupLists[key] = filteredList
        }
        recountCategories(filterOptions)
    }

    /**
     * The instance for each screen is kept in the SyraTia instance, and a null type means MAIN.
     * Both calls do nothing, or return null, when getInstance gives null.
     */
    companion object {
        @JvmStatic
        fun getGroupListsByScreen(context: Context?, type: Constants.CholloType?) : GroupLists? {
            return SyraTia.getInstance(context)?.getGroupListsByScreen(type ?: Constants.CholloType.MAIN)
        }

        @JvmStatic
        fun setGroupListsByScreen(context: Context?, groupLists: GroupLists?, type: Constants.CholloType?) {
            SyraTia.getInstance(context)?.setGroupListsByScreen(groupLists, type ?: Constants.CholloType.MAIN)
        }
    }
}
