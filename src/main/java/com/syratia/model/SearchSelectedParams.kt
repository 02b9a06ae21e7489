/*
 * Holds the user's current search choices (dates, areas or nearby exploration, zone label, room
 * count and two ids) as a mutable Parcelable. It can be seeded from an UltimaBusqueda, and the
 * select methods switch between all-zones and explore-near modes by resetting the area list, label
 * and flag together.
 */
package com.syratia.model

import android.content.Context
import android.os.Parcelable
import com.syratia.R
import com.syratia.util.UltimaBusqueda
import com.syratia.util.Util
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

@Parcelize
class SearchSelectedParams(
    @JvmField var fechaInicio: LocalDate? = null,
    @JvmField var fechaFin: LocalDate? = null,
    @JvmField var areaList: ArrayList<String> = ArrayList(),
    @JvmField var exploreNear: Boolean = false,
    @JvmField var nombreZona: String? = null,
    @JvmField var roomQty: Int = 0,
    @JvmField var groupId: String? = null,
    @JvmField var cholloId: String? = null
) : Parcelable {

    companion object {
        const val MIN_ROOM_QTY = 1
        const val MAX_ROOM_QTY = 10

        @JvmStatic
        fun showKidsAgesNotificationsText(ultimaBusqueda: UltimaBusqueda, show: Boolean): Int {
            if (!show) {
                return 0
            }
            val arrayEdades = ultimaBusqueda.edadesNinos
            var showNotification = false

            for (edad in arrayEdades) {
                if (edad < 0) {
                    showNotification = true
                    break
                }
            }
            return if (showNotification)
                R.string.kids_ages_notification
            else
                0
        }
    }

    /**
     * Copies dates, areas, zone label and room count from the last search; exploreNear, groupId
     * and cholloId keep their defaults.
     */
    constructor(ultimaBusqueda: UltimaBusqueda) : this() {
        this.fechaInicio = ultimaBusqueda.localFechaInicio
        this.fechaFin = ultimaBusqueda.localFechaFin
        this.areaList = ultimaBusqueda.areaList
        this.nombreZona = ultimaBusqueda.nombreZona
        this.roomQty = ultimaBusqueda.roomQty
    }

    fun getPeopleQty(context: Context, ultimaBusqueda: UltimaBusqueda): Int {
        return ultimaBusqueda.getNumAdultos(context) + ultimaBusqueda.numNinos
    }

    fun hasSelectedArea() = areaList.isNotEmpty()

    /**
     * Clearing the areas makes hasSelectedArea return false, and nombreZona then holds the
     * localized all-zones label.
     */
    fun selectAllZones(context: Context) {
        nombreZona = Util.getString(context, R.string.zonaTodos)
        areaList.clear()
        exploreNear = false
    }

    fun selectExploreNear(context: Context) {
        nombreZona = Util.getString(context, R.string.explore_near)
        areaList.clear()
        exploreNear = true
    }
}
