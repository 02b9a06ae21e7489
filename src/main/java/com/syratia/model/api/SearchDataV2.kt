/*
 * Holds deserialized search results in two source lists and derives from them a filtered, counted
 * and sorted view. Callers run createMergedCategories before refreshing, because the tag filter,
 * the tag counts and tag lookup all read mergedCategories and treat null as empty. Each refresh
 * filters the combined lists by weighted text match and then by category tags, optionally drops
 * far results, recounts tag quantities and sorts with the chosen comparator. The result lands in
 * filteredGroupLists. The companion keeps the shared instance on the SyraTia singleton.
 */
package com.syratia.model.api

import android.content.Context

import androidx.core.util.Pair

import com.syratia.SyraTia
import com.syratia.model.Category
import com.syratia.model.FilterOptions
import com.syratia.model.SecretAllowedGroups
import com.syratia.model.Tag
import com.syratia.model.interfaces.CholloComparator
import com.syratia.model.interfaces.FilterableListInterface
import com.syratia.services.model.category.CategoryComparator
import com.syratia.util.Util
import com.google.gson.annotations.SerializedName

import java.util.Collections
import java.util.Locale

import kotlin.jvm.JvmStatic

/**
 * POJO para centralizar los datos de búsquedas, y ofrecerlos a través del SyraTia (con un Singleton)
 */
data class SearchDataV2(
        @SerializedName("chollosSearchResult")
        var searchResult: MutableList<SearchResult>?,

        @SerializedName("chollosSearchResultExtra")
        var searchResultExtra: MutableList<SearchResult>?,

        @SerializedName("category_priority")
        public val categoryPriority: MutableList<Int>?): FilterableListInterface {
    /**
     * Null until createMergedCategories runs; while null or empty, the tag filter passes
     * everything and no recount happens.
     */
    private var mergedCategories: MutableList<Category>? = null
    private val maxDistanceMeters: Int =400000

    /**
     * Text-matched subset of allGroups; it feeds the tag filter and, when text search is enabled,
     * the tag recount.
     */
    private var filteredByTextGroupLists: List<SearchResult> = mutableListOf()

    // Lista final, filtrada por texto, categorizada, y ordenada
    var filteredGroupLists: List<SearchResult> = mutableListOf()

    /**
     * Keeps entries without a distance and entries at or under the limit, so 400000 stays and
     * 400001 is dropped.
     */
    private fun filterExploreNear(list: List<SearchResult>?): MutableList<SearchResult> {
        val rl = mutableListOf<SearchResult>()
        if(list == null)
            return rl

        list.forEach {
            if(it.distance == null) {
                rl.add(it)
            } else {
                if (it.distance!! > maxDistanceMeters)
                    return@forEach
                rl.add(it)
            }
        }
        return rl
    }

    /**
     * With no merged categories the input comes back unfiltered; otherwise the predicate is built
     * with a null tag.
     */
    private  fun filterListByTag(filterOptions: FilterOptions?, l: List<SearchResult>?, mergedCategories: List<Category>): List<SearchResult> {
        val rl = mutableListOf<SearchResult>()

        rl.addAll(l ?: emptyList())
        if(mergedCategories.isEmpty()) return rl
        return Util.filter(rl.toList(), SearchResult.GroupCategoriesPredicate(filterOptions, mergedCategories, null)).filterNotNull()
    }

    /**
     * Weights each entry by the summed values of the search words found as substrings of its
     * lowercased, accent-stripped name, and keeps only entries with a positive sum.
     */
    private fun filterListByText(l: List<SearchResult>, searchWords: List<Pair<String, Int>>): List<SearchResult> {
        val res: MutableList<SearchResult> = mutableListOf()

        // Calcular primero las ocurrencias, y cribar luego

        l.forEach {
            // Reset first so entries dropped here, or all entries when there are no words, do not
            // keep a stale count.
            it.textSearchOccurrences = 0
        }

        if(!Util.isFilledList(searchWords)){
            res.addAll(l)
            return res
        }

        l.forEach { s ->
            var occurs = 0
            val v = Util.stripAccents("".lowercase(Locale.getDefault())) // Los argumentos ya vienen normalizados
            val name = Util.stripAccents((s.name ?: "").lowercase(Locale.getDefault()))
            val stringToSearchThrough = "$name $v" // Hacemos búsqueda en el nombre y en su bolsa de palabras [búsqueda]
            searchWords.forEach {
                if(it.first != null && it.second != null)
                    // Substring match, so with words ("pizza",2) and ("roma",1) the name "Pizzería
                    // Roma" becomes "pizzeria roma" and scores 1, since "pizzeria" does not
                    // contain "pizza".
                    if(stringToSearchThrough.contains(it.first!!)) {
                        occurs += it.second!!
                    }
            }
            s.textSearchOccurrences = occurs
            if(occurs > 0) {
                res.add(s)
            }
        }
        return res
    }

    private fun initializeFilteredByTextGroupLists(filterOptions: FilterOptions?) {
        val valuedSearchWords = FilterOptions.getValuedSearchWords(filterOptions?.searchText ?: "")
        this.filteredByTextGroupLists = this.filterListByText(this.allGroups, valuedSearchWords)
    }

    /**
     * Sets each tag's qty to how many entries pass the predicate for that tag, counted over the
     * text-filtered list or, without text search, over all groups.
     */
    private fun recountCategories(filterOptions: FilterOptions?) {
        if(mergedCategories.isNullOrEmpty()) return

        val filteredListByText = mutableListOf<SearchResult>()

        if(filterOptions?.isTextSearcherEnabled() == true) {
            filteredListByText.addAll(filteredByTextGroupLists)
        } else {
            filteredListByText.addAll(this.allGroups)
        }

        (mergedCategories ?: emptyList()).forEach category@{
            it.tags.forEach tag@{ tag ->
                tag.qty = Util.filter(
                        filteredListByText.toList(),
                        SearchResult.GroupCategoriesPredicate(filterOptions, mergedCategories ?: emptyList(), tag)
                        ).size
            }
        }
    }

    /**
     * Order matters: text first over the full list, tags over that result, then distance, then
     * recount, then sort.
     */
    private fun refreshListImpl(filterOptions: FilterOptions?, exploreNear: Boolean) {

        // 0. Procedamos a filtrar el texto, sobre toda la lista inicial
        this.initializeFilteredByTextGroupLists(filterOptions)

        // 1. Ahora, filtramos
        this.filteredGroupLists = this.filterListByTag(filterOptions, this.filteredByTextGroupLists, mergedCategories ?: emptyList())

        // 1b. Filtro por localizacion si procede
        if(exploreNear) {
            this.filteredGroupLists = this.filterExploreNear(this.filteredGroupLists)
            // Unlike filteredGroupLists, the source lists are pruned in place, so later refreshes
            // and allGroups no longer see far entries.
            this.searchResult = this.filterExploreNear(this.searchResult).toMutableList()
            this.searchResultExtra = this.filterExploreNear(this.searchResultExtra).toMutableList()
        }

        // 1c. Recontamos
        this.recountCategories(filterOptions)

        // 2. Seguidamente, ordenamos
        val selectedSortMethod: CholloComparator? = filterOptions?.selectedSortMethod
        // Without a comparator the lists keep their filtered order.
        if(selectedSortMethod != null) {
            Collections.sort(this.filteredGroupLists, selectedSortMethod)
            this.searchResult?.let { Collections.sort(it, selectedSortMethod) }
            this.searchResultExtra?.let { Collections.sort(it, selectedSortMethod) }
        }
    }

    /**
     * Removes secret entries whose id is not in the allowed list from both source lists, unless
     * SecretAllowedGroups reports debug mode.
     */
    fun calculateSecret(idAllowedExclusives: List<String>){
        val toRemove = mutableListOf<SearchResult>()

        val listsToSearch = mutableListOf<MutableList<SearchResult>>()
        this.searchResult?.let { listsToSearch.add(it) }
        this.searchResultExtra?.let { listsToSearch.add(it) }

        listsToSearch.forEach { l ->
            l.forEach {
                if(it.exclusive.isSecret()){
                    if(!SecretAllowedGroups.isDebug()){
                        if(!idAllowedExclusives.contains(it.id.toString())){
                            toRemove.add(it)
                        }
                    }
                }
            }
            l.removeAll(toRemove)
            // Cleared per list so removals collected from one list are not applied to the next.
            toRemove.clear()
        }
    }

    /**
     * Builds one category per distinct category across all groups, merging the tags of duplicates
     * found through indexOf equality, then sorts tags and orders categories by categoryPriority.
     */
    fun createMergedCategories(){
        val mc = mutableListOf<Category>()
        this.mergedCategories = mc
        mergedCategories?.clear()

        allGroups.forEach {
            val categories = it.categories
            if(categories == null) return@forEach
            categories.forEach cols@{ cols_c ->
                val ix = mc.indexOf(cols_c)
                if(ix > -1) {
                    mc[ix].merge(cols_c.tags)
                } else {
                    // The copy is what later merges for the same category act on.
                    val cols = cols_c.createCopy(null)
                    mc.add(cols)
                }
            }
        }
        mc.forEach {
            it.sortTags()
        }
        Collections.sort(mc, CategoryComparator(this.categoryPriority))
    }

    /**
     * Builds a new concatenated list on each access, searchResult entries before searchResultExtra
     * ones.
     */
    val allGroups: List<SearchResult>
        get() {
            val res = mutableListOf<SearchResult>()
            searchResult?.let {
                res.addAll(it)
            }
            searchResultExtra?.let {
                res.addAll(it)
            }

            return res
        }

    val filteredGroups: List<SearchResult>
    get() =  filteredGroupLists

    override fun getFilteredGroupsQty(): Int {
        return this.filteredGroupLists.size
    }

    fun getGroupById(groupId: String): SearchResult? {
        // groupId.toInt() throws NumberFormatException for a non-numeric id; the first matching
        // entry wins.
        return allGroups.firstOrNull { it.groupId != null && it.groupId == groupId.toInt() }
    }

    override fun getMergedCategories(): MutableList<Category>? {
        return this.mergedCategories
    }

    override fun getTagById(integer: Int?): Tag? {
        if(integer == null) return null
        mergedCategories?.forEach {
            // Returns the first match in the sorted merged category order; null when nothing
            // matches or categories are not built.
            it.getTagById(integer)?.apply { return this }
        }
        return null
    }

    fun hasResults() = allGroups.isNotEmpty()

    override fun refreshLists(filterOptions: FilterOptions?) {
        this.refreshListImpl(filterOptions, false)
    }

    fun refreshListsWithExploreNear(filterOptions: FilterOptions?, useExploreNear: Boolean) {
        this.refreshListImpl(filterOptions, useExploreNear)
    }

    companion object {
        @JvmStatic
        operator fun get(context: Context): SearchDataV2? = SyraTia.getInstance(context)?.searchDataV2
        @JvmStatic
        fun set(context: Context, v: SearchDataV2?) {
            SyraTia.getInstance(context)?.searchDataV2 = v
        }

        @JvmStatic
        fun createEmpty(): SearchDataV2 = SearchDataV2(null, null, null)
    }

}
