/*
 * Adds to Expirable the price, rating, distance, coming-soon flag and search score that a
 * comparator reads, so one sorter works across every implementing item type.
 */
package com.syratia.model.interfaces

/**
 * The values the sort orders of CholloComparator compare. The remaining time comes from
 * Expirable.
 */
interface Ordenable : Expirable {
    /**
     * The lowest price when the flag is true, otherwise the highest.
     */
    fun getPrecio(flag: Boolean): Float

    fun getNota(): Float

    /**
     * Distance in metres, null when unknown.
     */
    val distance: Int?

    fun isProx(): Boolean

    /**
     * Score of the last text search on this item.
     */
    val textSearchOccurrences: Int

    /**
     * True when the item matched a text search made on the server. Items sorted by remaining time
     * put these first.
     */
    fun isSearched(): Boolean = false
}
