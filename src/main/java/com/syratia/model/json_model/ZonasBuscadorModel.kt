/*
 * Holds the parsed search filter categories and zones, and keeps each zone's selection in that
 * zone's own isSelected flag. The selection is read, cleared or replaced by zone id, and those ids
 * can then be turned back into a display label. The filter categories pick which zones to offer: a
 * category's type is matched against each zone's destinationType.
 */
package com.syratia.model.json_model

import android.content.Context
import android.os.Parcelable
import com.syratia.R
import com.syratia.model.SearcherFilter
import com.syratia.model.ZonaBuscador
import com.syratia.util.Util
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZonasBuscadorModel (

    @SerializedName( "searcher_filter_categories" )
    var searcherFilter: ArrayList<SearcherFilter>?,

    @SerializedName( "zonas" )
    var zonas: ArrayList<ZonaBuscador>?) : Parcelable {

    /**
     * True when at least one filter has non-empty text; a null filter list counts as empty and
     * gives false.
     */
    fun isValidSearchFilter() = searcherFilter.orEmpty().any { !it.text.isNullOrEmpty() }

    /**
     * Returns null when the list is null, but a position outside a non-null list throws
     * IndexOutOfBoundsException.
     */
    fun getSearcherFilterByPosition(position: Int) = searcherFilter?.get(position)

    fun getSelectedAreas() =
        ArrayList(zonas.orEmpty().filter { it.isSelected }.map { it.idZona })

    fun clearSelectedAreas() {
        zonas?.forEach { it.isSelected = false }
    }

    fun setSelectedAreas(selectedAreas: ArrayList<String>) {
        // Every zone is rewritten, so zones missing from selectedAreas become unselected; this
        // replaces the selection rather than adding to it.
        zonas?.forEach { it.isSelected = selectedAreas.contains(it.idZona) }
    }

    fun getZonasBuscadorName(
        context: Context,
        areaList: ArrayList<String>,
        nearby: Boolean
    ): String {

        val buffer = StringBuilder()
        var index = 0

        // An empty list gets a fixed label chosen by nearby instead of an empty string.
        if (areaList.isEmpty()) {
            return if (nearby) {
                Util.getString(context, R.string.explore_near)
            } else {
                Util.getString(context, R.string.zonaTodos)
            }
        }

        for (id in areaList) {

            // Unknown ids are skipped, and index counts only appended names, so ids [a, x, b] with
            // x unknown give "A, B" with no stray comma.
            val zone = getZoneById(id) ?: continue

            if (index > 0) {
                buffer.append(", ")
            }

            buffer.append(zone.nombreZona)
            index++
        }

        return buffer.toString()
    }

    fun getZoneById(id: String?) = zonas.orEmpty().find { Util.equals(it.idZona, id) }

    fun getAreasByFilterPosition(position: Int): ArrayList<ZonaBuscador>? {
        val category = searcherFilter?.get(position)?.type
        // Returns null when the chosen filter has no type or there are no zones.
        return if (category.isNullOrEmpty() || zonas.isNullOrEmpty()) {
            null
        } else {
            // Falls back to all zones when none matches the filter type
            val selection = ArrayList(zonas.orEmpty().filter { it.destinationType == category })
            if (selection.isEmpty()) zonas else selection
        }
    }
}
