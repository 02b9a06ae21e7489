/*
 * Computes the distance from the user's position to each item of one cached data set, chosen by
 * the KEY_DISTANCIABLE argument, and writes it into the items in place. The result is only a
 * Boolean: false when the args, the key, the SyraTia instance, the user position or the selected
 * data is missing, and true once the loop finishes. Callers read the distances from the shared
 * GroupData or SearchDataV2 objects afterwards.
 */
package com.syratia.util.net.task

import android.content.Context
import android.os.Bundle

import com.syratia.SyraTia
import com.syratia.model.api.SearchDataV2
import com.syratia.model.interfaces.Distanciable
import com.syratia.model.json_model.GroupData
import com.syratia.util.net.task.base.BaseAsyncTaskLoader

class DownloadDistancesTask(context: Context, args: Bundle?) : BaseAsyncTaskLoader(context, args) {

    override fun loadInBackground(): Any {
        val context = context
        val args = args ?: return false

        if (args.containsKey(KEY_DISTANCIABLE).not()) return false

        val mainActivity = SyraTia.getInstance(context) ?: return false
        val userPosition = mainActivity.userPosition ?: return false

        var list: List<Distanciable>? = null

        when (args.getString(KEY_DISTANCIABLE)) {
            VALUE_GROUPS -> {
                val groupData = GroupData.getGroupData(context) ?: return false
                list = groupData.allUniqueGroups
            }

            VALUE_SEARCH_RESULTS -> {
                val searchData = SearchDataV2.get(context) ?: return false
                // The safe cast checks only that the value is a List; element types are not
                // checked at runtime, and a non-list gives null and a false result.
                list = searchData.allGroups as? List<Distanciable>
            }
            else -> {}
        }

        if (list == null) return false

        // distanceBetween writes the metres to index 0 and the bearings to the later slots; one
        // array is reused for every item.
        val results = FloatArray(3)
        for (index in list.indices) {
            val distanciable = list[index]
            // Items that cannot be measured or that lack a location keep their previous distance.
            if (distanciable.isDistanceCalculable.not()) continue
            val location = distanciable.location
            if (location != null) {
                android.location.Location.distanceBetween(
                    userPosition.latitude, userPosition.longitude,
                    location.latitude, location.longitude,
                    results
                )
                // Straight-line distance plus a 15% margin
                val distance = results[0].toDouble().let { it + it * 0.15 }.toInt()
                // Example: 1000 m in a straight line becomes 1150.0 and is truncated to the Int
                // 1150.
                distanciable.distance = distance
            }
        }

        return true
    }

    companion object {
        const val KEY_DISTANCIABLE = "KEY_DISTANCIABLE"

        const val VALUE_GROUPS = "VALUE_GROUPS"
        const val VALUE_SEARCH_RESULTS = "VALUE_SEARCH_RESULTS"
    }

}
