/*
 * Filter control contract: query state, apply by type and index, reset, show screen.
 */
package com.syratia.ui.main;

@SuppressWarnings("UnusedReturnValue")
public interface FilterInterface {
    boolean hasFiltersApplied();
    boolean applyFilter(int cholloType, int index);
    void resetFilters();
    void showFilterScreen();
}
