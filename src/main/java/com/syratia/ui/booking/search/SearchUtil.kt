/*
 * Builds the summary strings shown for a search: an area label and an occupancy line. The
 * occupancy text reads adult and child counts from the last-search object, falling back to two
 * adults and no children when it is null. It picks singular or plural resources for each count,
 * may add a children clause built by the private helper, and adds a room clause taken from the
 * selected params.
 */
package com.syratia.ui.booking.search

import android.content.Context
import com.syratia.R
import com.syratia.model.SearchSelectedParams
import com.syratia.util.UltimaBusqueda
import com.syratia.util.Util

object SearchUtil {

    @JvmStatic
    fun getAreaText(searchSelectedParams: SearchSelectedParams): String =
        if (searchSelectedParams.hasSelectedArea() || searchSelectedParams.exploreNear) {
            // The name is shown only when an area is selected or explore-near is on, and a null
            // name becomes an empty string.
            searchSelectedParams.nombreZona ?: ""
        } else {
            ""
        }

    @JvmStatic
    fun getAdultsChildrenText(
        context: Context,
        params: SearchSelectedParams?,
        ultimaBusqueda: UltimaBusqueda?,
        adultsMode: Boolean,
        showAges: Boolean
    ): String {
        // Without a previous search the text assumes two adults.
        val adults = ultimaBusqueda?.getNumAdultos(context) ?: 2

        // In persons mode, children are added to the total, so two adults and one child give "3"
        // plus the plural persons resource, and the separate children clause is skipped.
        var result = if (!adultsMode) {
            val value = adults + (ultimaBusqueda?.numNinos ?: 0)
            "$value ${if (value > 1) {
                Util.getString(context, R.string.personasmin)
            } else {
                Util.getString(context, R.string.personamin)
            }}"
        } else {
            "$adults ${if (adults > 1) {
                Util.getString(context, R.string.adultosmin)
            } else {
                Util.getString(context, R.string.adultomin)
            }}"
        }

        val kids = if (!adultsMode) "" else getChildrenText(context, ultimaBusqueda, showAges)
        if (kids.isNotBlank()) {
            result += ", $kids"
        }
        // A room clause is added only for a positive count: one room uses the singular resource
        // with no argument, and more rooms format the count into the plural resource.
        if (params != null && (params.roomQty > 0)) {
            val rooms = if (params.roomQty > 1) {
                Util.getString(context, R.string.num_habitaciones, params.roomQty)
            } else {
                Util.getString(context, R.string.num_habitacion)
            }
            result += ", $rooms"
        }
        return result
    }

    private fun getChildrenText(
        context: Context,
        ultimaBusqueda: UltimaBusqueda?,
        showAges: Boolean
    ): String {
        val nchildren = ultimaBusqueda?.numNinos ?: 0
        return if (nchildren != 0) {
            val string =
                if (nchildren > 1) Util.getString(context, R.string.nensmin) else Util.getString(context, R.string.nenmin)
            val kids = "$nchildren $string"
            if (!showAges) {
                kids
            } else {
                // Negative ages are dropped before the list is joined.
                var ages =
                    (ultimaBusqueda?.edadesNinos ?: intArrayOf()).filter { it >= 0 }

                // Ages joined as "a, b y c", followed by the plural of "years" for the last age
                var counter = ""
                val last = ages.lastOrNull()
                // For ages [3, 5, 7], index 0 adds ", ", index 1 is the penultimate item and adds
                // the localized conjunction, and index 2 adds nothing. A single age gets no
                // separator.
                ages.forEachIndexed { index, it ->
                    counter += it
                    val penultimateItem = index == ages.size - 2
                    val lastItem = index == ages.size - 1
                    if (penultimateItem) {
                        counter += " ${Util.getString(context, R.string.y)} "
                    } else if (!lastItem) {
                        counter += ", "
                    }
                }
                // The plural form for years is chosen by the last age's value alone.
                val ageString =
                    if (last != null) " ${Util.getPlurals(
                        context,
                        R.plurals.years,
                        (last as Int?)!!
                    )}" else ""
                counter += ageString
                // If every age was negative, the counter stays empty and only the child count is
                // returned, without parentheses.
                if (counter.isNotBlank()) {
                    "$kids ($counter)"
                } else {
                    kids
                }
            }
        } else {
            ""
        }
    }
}
