/*
 * Contract bundling list-screen operations: fetching and showing entries, snackbar messages with
 * nullable text, refresh-state queries, focusing an entry by non-null string, and sort and filter
 * updates.
 */
package com.syratia.ui.main;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CholloListManagerInterface {
    void showSnackbar(@Nullable String message);
    void downloadChollos();
    void showChollos();
    void notifyRefresh();
    void setFocused(@NotNull String chollo);
    void refreshAdapter(boolean setOfertasFijadas);
    void updateCholloListVisibility();
    boolean isRefreshing();
    void resetScrollFromHighlightedTags();
    void updateSortFilterModule();
    void applySortMethod();
}
