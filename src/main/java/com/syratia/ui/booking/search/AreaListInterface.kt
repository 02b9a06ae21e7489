/*
 * Lets a screen ask for its area list to be refreshed, optionally naming specific area ids.
 */
package com.syratia.ui.booking.search

import java.util.ArrayList

interface AreaListInterface {
    fun refreshAreaList(updateAreas: ArrayList<String>? = null)
}
