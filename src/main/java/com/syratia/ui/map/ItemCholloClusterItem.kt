/*
 * Adapts a ClusterItemModel to the map clustering ClusterItem interface. The position is the
 * LatLng given at construction, and title, snippet and z-index are always null.
 */
package com.syratia.ui.map

import com.syratia.model.ClusterItemModel
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class ItemCholloClusterItem(
    private val clusterItemModelPosition: LatLng,
    val clusterItemModel: ClusterItemModel
) : ClusterItem {
    override fun getPosition(): LatLng {
        return clusterItemModelPosition
    }

    override fun getTitle(): String? {
        return null
    }

    override fun getSnippet(): String? {
        return null
    }

    override fun getZIndex(): Float? {
        return null
    }
}
