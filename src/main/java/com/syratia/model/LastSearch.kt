/*
 * Holds one search as a parcelable snapshot of its dates, destinations, room count, adult count,
 * children's ages and explore-near flag. The companion factory builds it from the selected search
 * params and the UltimaBusqueda store.
 */
package com.syratia.model

import android.content.Context
import android.os.Parcelable
import com.syratia.util.UltimaBusqueda
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

@Parcelize
data class LastSearch(
            val startDate: LocalDate?,
            val endDate: LocalDate?,
            val destinations: ArrayList<String>,
            val roomQty: Int,
            val nAdults: Int,
            val childrenAges: java.util.ArrayList<Int>,
            val exploreNear: Boolean
            ): Parcelable {

    companion object {

        @JvmStatic
        fun build(context: Context, searchSelectedParams: SearchSelectedParams, ultimaBusqueda: UltimaBusqueda, datesMinDate: Boolean): LastSearch {

            // When datesMinDate is true, both dates are stored as null.
            // LastSearches.removeOldSearches only checks a non-null startDate, so such an entry is
            // never pruned as old.
            val fechaini = if (datesMinDate) null else searchSelectedParams.fechaInicio
            val fechafin = if (datesMinDate) null else searchSelectedParams.fechaFin

            // The adult count is read from ultimaBusqueda using the context. The children's ages
            // are copied into a new ArrayList.
            return LastSearch(fechaini, fechafin,
                    searchSelectedParams.areaList, searchSelectedParams.roomQty,
                    ultimaBusqueda.getNumAdultos(context),
                    ultimaBusqueda.edadesNinos.toCollection(ArrayList()),
                    searchSelectedParams.exploreNear
                    )
        }
    }

}
