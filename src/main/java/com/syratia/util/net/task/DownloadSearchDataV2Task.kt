/*
 * Builds the search query from the selected parameters and guest counts in the args bundle, calls
 * the SEARCH_V2 endpoint and prepares the returned SearchDataV2 for display. After parsing, it
 * marks secret groups using the locally saved allowed list, merges categories, and applies the
 * searcher screen's filter options after resetting them. Failures come back as an ExceptionVPT,
 * and a response without data comes back as null.
 */
package com.syratia.util.net.task

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import com.syratia.model.FilterOptions
import com.syratia.model.SearchSelectedParams
import com.syratia.model.SecretAllowedGroups
import com.syratia.model.api.Response
import com.syratia.model.api.SearchDataV2
import com.syratia.util.ExceptionVPT
import com.syratia.util.Util
import com.syratia.util.constants.Constants
import com.syratia.util.net.NetFunctions
import com.syratia.util.net.task.base.BaseAsyncTaskLoader
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class DownloadSearchDataV2Task(context: Context, args: Bundle?) : BaseAsyncTaskLoader(context, args) {

    override fun loadInBackground(): Any? {
        val context = context
        val url = Constants.Net.SEARCH_V2

        try {
            val args = args ?: throw ExceptionVPT(url)

            // The typed getParcelable exists from TIRAMISU on; older versions use the untyped call
            // with a safe cast, which gives null for any other type.
            val params: SearchSelectedParams? = if (Util.isMinVersion(Build.VERSION_CODES.TIRAMISU)) {
                args.getParcelable("BUNDLE_KEY.SELECTED_PARAMS", SearchSelectedParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>("BUNDLE_KEY.SELECTED_PARAMS") as? SearchSelectedParams
            }

            val adultsQty = args.getInt("BUNDLE_KEY.ADULTS_QTY")
            val childrenQty = args.getInt("BUNDLE_KEY.CHILDREN_QTY")
            val childrenAges = args.getIntArray("BUNDLE_KEY.CHILDREN_AGES")

            val sbQuery = StringBuilder()

            val inicio = params?.fechaInicio
            val fin = params?.fechaFin
            val groupId = params?.groupId
            val cholloId = params?.cholloId

            // Missing params, dates or children ages array return the error rather than throwing,
            // so the ages array must be present even when there are no children.
            if (params == null || childrenAges == null || inicio == null || fin == null) {
                return ExceptionVPT(url)
            }

            val formattedStartDate = inicio.toString("yyyy-MM-dd")
            val formattedEndDate = fin.toString("yyyy-MM-dd")

            sbQuery.append("inicio=").append(formattedStartDate)
                .append("&fin=").append(formattedEndDate)
                .append("&nA=").append(adultsQty)
                .append("&nNe=").append(childrenQty)

            // Each age is followed by a semicolon, so two children aged 4 and 9 give &edN=4;9;
            // with a trailing one. The loop reads childrenQty entries from the array.
            if (childrenQty > 0) {
                sbQuery.append("&edN").append("=")

                for (childIndex in 0 until childrenQty) {
                    sbQuery.append(childrenAges[childIndex])
                    sbQuery.append(';')
                }
            }

            if (params.hasSelectedArea()) {
                val sbZones = StringBuilder()

                // Zone ids are joined without a trailing separator, for example 3;8;12.
                for (zoneId in params.areaList) {
                    if (sbZones.isNotEmpty()) sbZones.append(';')
                    sbZones.append(zoneId)
                }

                sbQuery.append("&zonas=").append(sbZones)
            }

            // Both ids must be non-blank, or neither is sent.
            if (groupId?.isNotBlank() == true && cholloId?.isNotBlank() == true) {
                sbQuery.append("&searchedCholloId=").append(cholloId)
                    .append("&searchedGroupId=").append(groupId)
            }

            val roomQty = params.roomQty

            // A room count of 0 sends an empty ha value instead of 0.
            sbQuery.append("&ha=").append(if (roomQty == 0) "" else roomQty)
                .append("&exclusive-app=true")

            val type: Type = TypeToken.getParameterized(
                Response::class.java, SearchDataV2::class.java
            ).type

            // The whole built query fills the placeholder in the SEARCH_V2 template.
            val updatedUrl = String.format(Constants.Net.SEARCH_V2, sbQuery)

            @Suppress("UNCHECKED_CAST")
            val response = NetFunctions.getJSON(context, type, updatedUrl) as Response<SearchDataV2>
            val searchData = response.data ?: return null

            val secretAllowedGroups = SecretAllowedGroups.load(context)
            val secretGroupsId: MutableList<String> = ArrayList()

            // Only the ids of the saved allowed groups are passed on to calculateSecret.
            for (secretAllowedGroup in secretAllowedGroups) {
                secretGroupsId.add(secretAllowedGroup.id)
            }

            searchData.calculateSecret(secretGroupsId)
            searchData.createMergedCategories()

            val filterOptions = FilterOptions.getFilterOptionsByScreen(context, Constants.CholloType.SEARCHER)
            // Filters are reset before refreshLists, so the returned lists do not carry over
            // earlier filter choices on the searcher screen.
            filterOptions.resetFilters()

            searchData.refreshLists(filterOptions)

            return searchData
        } catch (e: ExceptionVPT) {
            return e
        }
    }

}
