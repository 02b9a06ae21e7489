/*
 * Implementers expose a stable id, an optional Location and a writable distance. Code outside the
 * item fills in that distance once it has computed it.
 */
package com.syratia.model.interfaces

import com.syratia.model.api.Location

/**
 * An item whose distance to the user can be computed from its location and stored on it.
 */
interface Distanciable {
    /**
     * Id used to match the item when distances are refreshed.
     */
    val idDistanciable: String

    val location: Location?

    /**
     * True when location is usable to compute a distance.
     */
    val isDistanceCalculable: Boolean

    /**
     * Distance in metres, null until computed.
     */
    var distance: Int?
}
