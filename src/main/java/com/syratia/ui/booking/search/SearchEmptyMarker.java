/*
 * An empty final class in the search package; it declares no members.
 */
package com.syratia.ui.booking.search;

public final class SearchEmptyMarker {
}
