/*
 * Callbacks a results screen implements to reset its list and open filters.
 */
package com.syratia.ui.booking.search.results;

public interface SearcherRefresher {
    void refresh();
    void showFiltersScreen();
}
