/*
 * Callback for continuing from a map item, optionally with one chollo.
 */
package com.syratia.ui.map

import com.syratia.model.ClusterItemModel
import com.syratia.model.api.Chollo

interface ItemInfoMapContinueListener {
    fun onItemInfoMapContinue(clusterItemModel: ClusterItemModel, chollo: Chollo?)
}
