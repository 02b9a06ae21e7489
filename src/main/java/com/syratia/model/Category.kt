/*
 * Gson-mapped category that holds a mutable tag list and is used to combine tags, count repeats
 * and pick the selected tags for filtering. createCopy gives an independent list that merge can
 * grow or count into, and sortTags then orders that list in place. Equality and hashing use only
 * id, so categories with the same id but different tags are equal.
 */
package com.syratia.model

import com.syratia.util.Util
import com.google.gson.annotations.SerializedName

data class Category(
        @SerializedName("name")
        val name: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("tags")
        val tags: MutableList<Tag> = mutableListOf(),
        @SerializedName("sort_type")
        val sortType: String?,
        @SerializedName("filter_mode")
        val filterMode: String?) {

    ////////////////////////////////////////////////////////////////
    // Public methods
    ////////////////////////////////////////////////////////////////
    fun containsTagWithId(tagIds: IntArray): Boolean {
        // True if any tag's id appears in tagIds; an empty array gives false.
        tags.forEach {
            if (tagIds.contains(it.id)) {
                return true
            }
        }

        return false
    }

    fun createCopy(tagIds: IntArray?): Category {
        // The copy gets a new list with copies of the tags not excluded by tagIds, so merging into
        // it leaves this category's list and counts unchanged.
        return Category(name, id, ArrayList(getTags(tagIds).map { it.copy() }), sortType, filterMode)
    }

    /**
     * Only id is compared, so two null ids count as equal. hashCode of a null Int? is 0, which
     * keeps hashCode consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        return other is Category && other.id == id
    }

    override fun hashCode(): Int = id.hashCode()

    /**
     * Starts from the tags whose isSelected(options) is true. If tag is in this category, it
     * replaces that list in non-AND mode and is appended in AND mode. Example: selected [A] with
     * tag B gives [B] in OR mode and [A, B] in AND mode. A tag not in this category is ignored.
     */
    fun getSelectedTags(options: FilterOptions?, tag: Tag?): List<Tag> {
        val selectedTagList = arrayListOf<Tag>()
        tags.forEach {
            if (it.isSelected(options)) {
                selectedTagList.add(it)
            }
        }
        if (tag != null && tags.contains(tag)) {
            if (!isTypeAnd) {
                selectedTagList.clear()
            }
            selectedTagList.add(tag)
        }

        return selectedTagList
    }

    /**
     * Linear scan that returns the first tag with a matching id; a null id gives null at once.
     */
    fun getTagById(tagId: Int?): Tag? {
        if (tagId == null) {
            return null
        }
        tags.forEach {
            if (it.id == tagId) {
                return it
            }
        }

        return null
    }

    val isTypeAnd: Boolean
        get() = Util.equals(FILTER_MODE_AND, filterMode)

    /**
     * Membership uses Tag's equals. A tag already present has incQty called on the stored tag;
     * otherwise its copy() is appended. If tagsToMerge holds X twice and X is absent, the first X
     * adds a copy and the second X increments that copy.
     */
    fun merge(tagsToMerge: List<Tag>) {
        tagsToMerge.forEach {
            val tagIndex = tags.indexOf(it)
            if (tagIndex > -1) {
                tags[tagIndex].incQty()
            } else {
                tags.add(it.copy())
            }
        }
    }

    fun sortTags() {
        // A sortType of "id" sorts by ascending id. Any other sortType, or null, sorts by
        // descending qty.
        tags.sortWith(Comparator { o1: Tag, o2: Tag ->
            if (sortType != null && sortType == SORT_TYPE_ID) {
                return@Comparator o1.id.compareTo(o2.id)
            }
            o2.qty.compareTo(o1.qty)
        })
    }

    // Returns the tags whose ids are not in tagIds
    fun getTags(tagIds: IntArray?): List<Tag> {
        // A null or empty filter returns the live backing list itself; otherwise a new filtered
        // list is returned.
        if (tagIds == null || tagIds.isEmpty()) {
            return tags
        }

        return tags.filter {
            return@filter !tagIds.contains(it.id)
        }
    }

    ////////////////////////////////////////////////////////////////
    // Companion
    ////////////////////////////////////////////////////////////////
    companion object {
        /**
         * These constants are compared against the filter_mode and sort_type strings.
         */
        const val FILTER_MODE_AND = "AND"
        const val ID_CATEGORY_STARS = 60000
        const val SORT_TYPE_ID = "id"
    }
}
