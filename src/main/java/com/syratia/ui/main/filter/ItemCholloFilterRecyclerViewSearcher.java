package com.syratia.ui.main.filter;

import org.jetbrains.annotations.NotNull;

/**
 * Representa los item tags para el cuadro de búsqueda textual.
 */
public final class ItemCholloFilterRecyclerViewSearcher extends ItemCholloFilterRecyclerView {

    @NotNull
    public static final ItemCholloFilterRecyclerViewSearcher INSTANCE = new ItemCholloFilterRecyclerViewSearcher();
    /**
     * The constructor is private, so INSTANCE is the only searcher item; it passes null to the
     * parent.
     */
    private ItemCholloFilterRecyclerViewSearcher() {
        super(null);
    }
}
