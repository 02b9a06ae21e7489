/*
 * GroupData holds the deal lists that Gson fills from the JSON keys named in the annotations, plus
 * banners, category priorities and highlighted tags. Most lookups go through allUniqueGroups,
 * which joins four of the lists and caches the result on first read. The companion functions reach
 * the shared instance stored on SyraTia.getInstance(context).groupData, then read or change groups
 * in place, such as their favourite flag, favourite counter or highlight level.
 */
package com.syratia.model.json_model

import android.content.Context
import com.syratia.SyraTia
import com.syratia.model.Group
import com.syratia.model.HighlightedTag
import com.syratia.model.ListType
import com.syratia.model.Tag
import com.syratia.model.api.Banner
import com.google.gson.annotations.SerializedName

data class GroupData(
    @SerializedName("chollos_disponibles")
    val availableList: List<Group>?,
    @SerializedName("chollos_proximamente")
    val comingSoonList: List<Group>?,
    @SerializedName("chollos_featured")
    val highlightedList: List<Group>?,
    @SerializedName("user_exclusive_groups")
    val userExclusiveList: List<Group>?,
    @SerializedName("user_chollos")
    val forYouList: List<Group>?,
    @SerializedName("banners")
    val banners: List<Banner>?,
    @SerializedName("categories_priority")
    val categoriesPriority: List<Int>?,
    @SerializedName("highlighted_tags")
    val highlightedTags: List<HighlightedTag>?,
) {
    /**
     * Starts null and is filled on the first read of allUniqueGroups, then reused on every later
     * read.
     */
    private var cachedAllUniqueGroups: List<Group>? = null

    val allUniqueGroups: List<Group>
        get() {
            if (cachedAllUniqueGroups == null) {
                // Joins in the order highlighted, user exclusive, available, coming soon, with
                // null lists counted as empty; forYouList is not included, so a group listed only
                // there is never found by the lookups below.
                cachedAllUniqueGroups =
                    (highlightedList ?: emptyList()) + (userExclusiveList
                        ?: emptyList()) + (availableList ?: emptyList()) +
                            (comingSoonList ?: emptyList())
            }
            return cachedAllUniqueGroups!!
        }

    fun hasGroups(): Boolean = !isEmpty()

    fun isEmpty(): Boolean = allUniqueGroups.isEmpty()

    /**
     * Sets highlight levels in place: first every highlighted group with a null or non-positive
     * highlight gets 2, then a group matching newsletterId gets 3 and one matching adwordsId gets
     * 1. If both ids equal a group's idChollo, the newsletter check runs first and the group gets
     * 3.
     */
    fun markHighlighted(newsletterId: String?, adwordsId: String?) {
        (highlightedList ?: emptyList()).forEach { group ->
            if (group.highlight == null || group.highlight!! <= 0) {
                group.highlight = 2
            }
        }

        // With neither id given, only the default level 2 is applied.
        if (newsletterId == null && adwordsId == null)
            return

        allUniqueGroups.forEach { group ->
            if (group.idChollo == newsletterId)
                group.highlight = 3
            else if (group.idChollo == adwordsId)
                group.highlight = 1
        }
    }

    fun containsFavourite(): Boolean = allUniqueGroups.any { it.favourite == true }

    /**
     * A null id returns null without searching; otherwise the first group in allUniqueGroups order
     * wins.
     */
    fun getGroup(id: String?): Group? {
        if (id == null)
            return null

        // Ids may be stored with a "G" prefix
        return allUniqueGroups.find { it.idChollo == id || it.idChollo == "G" + id }
    }

    companion object {
        /**
         * The same list types as ALL_SCREENS_LIST_TYPES but without LIST_TYPE_FOR_YOU.
         */
        @JvmField
        val GENERIC_LIST_TYPES = listOf(
            ListType.LIST_TYPE_NEWSLETTER_HIGHLIGHTED,
            ListType.LIST_TYPE_ADWORDS_HIGHLIGHTED,
            ListType.LIST_TYPE_SECRET,
            ListType.LIST_TYPE_HIGHLIGHTED,
            ListType.LIST_TYPE_USER_EXCLUSIVE,
            ListType.LIST_TYPE_AVAILABLE,
            ListType.LIST_TYPE_COMING_SOON,
        )

        @JvmField
        val ALL_SCREENS_LIST_TYPES = listOf(
            ListType.LIST_TYPE_FOR_YOU,
            ListType.LIST_TYPE_NEWSLETTER_HIGHLIGHTED,
            ListType.LIST_TYPE_ADWORDS_HIGHLIGHTED,
            ListType.LIST_TYPE_SECRET,
            ListType.LIST_TYPE_HIGHLIGHTED,
            ListType.LIST_TYPE_USER_EXCLUSIVE,
            ListType.LIST_TYPE_AVAILABLE,
            ListType.LIST_TYPE_COMING_SOON,
        )

        /**
         * Returns null when SyraTia.getInstance returns null or holds no data.
         */
        @JvmStatic
        fun getGroupData(context: Context?): GroupData? {
            return SyraTia.getInstance(context)?.groupData
        }

        @JvmStatic
        fun setGroupData(context: Context?, data: GroupData?) {
            SyraTia.getInstance(context)?.groupData = data
        }

        /**
         * Filters the groups and returns a list with those having a tag whose id matches one of the ids specified;
         * if -1 is specified it will also include the groups with isProx set that have at least one tag.
         */
        @JvmStatic
        fun filter(list: List<Group>?, tagIds: IntArray): List<Group> {
            if (list == null)
                return emptyList()

            // Groups with null categories are never kept. Example: with tagIds [-1], an isProx
            // group whose only tag has id 7 is kept, but an isProx group with no tags is dropped.
            return list.filter { group ->
                group.categories != null && group.categories!!.any { category ->
                    category.tags.any { tag ->
                        tagIds.contains(tag.id) || (tagIds.contains(-1) && group.isProx)
                    }
                }
            }
        }

        @JvmStatic
        fun getGroup(context: Context?, id: String?): Group? = getGroupData(context)?.getGroup(id)

        @JvmStatic
        fun containsFavourite(context: Context?): Boolean = getGroupData(context)?.containsFavourite() ?: false

        @JvmStatic
        fun getAllFavourites(context: Context?): List<Group> {
            return getGroupData(context)?.allUniqueGroups?.filter { it.favourite == true } ?: emptyList()
        }

        @JvmStatic
        fun getTagById(context: Context?, id: Int?): Tag? {
            // Ids that are null, zero or negative return null without searching.
            if (id == null || id <= 0)
                return null

            // Returns the first tag with a matching id, walking groups in allUniqueGroups order,
            // so later tags sharing the id are never returned.
            getGroupData(context)?.allUniqueGroups?.forEach { group ->
                group.categories?.forEach { category ->
                    category.tags.forEach { tag ->
                        if (tag.id == id)
                            return tag
                    }
                }
            }

            return null
        }

        @JvmStatic
        fun isFavourite(context: Context?, id: String?): Boolean = getGroup(context, id)?.favourite ?: false

        @JvmStatic
        fun setFavourite(context: Context?, id: String?, favourite: Boolean) {
            // Does nothing when there is no shared data or no group matches id, with or without
            // the "G" prefix.
            val group = getGroup(context, id)

            group?.let { it.favourite = favourite }
        }

        @JvmStatic
        fun setFavouriteCounter(context: Context?, id: String?, counter: Int) {
            // Changes only the group's stored counter, and does nothing if no group is found.
            val group = getGroup(context, id)

            group?.let { it.favouriteCounter = counter }
        }
    }
}
