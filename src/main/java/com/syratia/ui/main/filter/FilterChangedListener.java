/*
 * Callback for filter UI to report tag toggles and query edits, and to read the current filter
 * options.
 */
package com.syratia.ui.main.filter;

import androidx.annotation.NonNull;

import com.syratia.model.FilterOptions;

public interface FilterChangedListener {

    void onToggledFilterTag();

    @NonNull
    FilterOptions getFilterOptions();

    void onQueryTextChange(@NonNull String newText);
}
