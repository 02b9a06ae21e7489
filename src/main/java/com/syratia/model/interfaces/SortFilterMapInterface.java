/*
 * Callback contract with three argument-less handlers, for sort, filter and map clicks.
 */
package com.syratia.model.interfaces;

public interface SortFilterMapInterface {

    void onClickSort();

    void onClickFilter();

    void onClickMap();

}
