/*
 * Contract for a view model behind a list of past searches: selection state, running a chosen
 * search, list display settings, and the layout manager and adapter a RecyclerView binds to.
 */
package com.syratia.ui.booking.search.lastSearch;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syratia.model.LastSearch;

import org.jetbrains.annotations.NotNull;

public interface LastSearchesViewModelInterface {

    boolean isLastSearchSelected(@NotNull LastSearch lastSearch);
    void updateLastSearchesSelected(@NotNull LastSearch lastSearch);

    void search(@NotNull LastSearch lastSearch);

    boolean isRemoveLastSearchEnabled();

    boolean getScrollbarVerticalEnabled();

    int getPaddingVertical();

    @NotNull
    LinearLayoutManager getLayoutManager();

    @NotNull
    LastSearchesModuleAdapter getAdapter();
}
