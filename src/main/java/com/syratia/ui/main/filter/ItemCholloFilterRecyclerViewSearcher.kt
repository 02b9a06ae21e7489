package com.syratia.ui.main.filter

/**
 * Representa los item tags para el cuadro de búsqueda textual.
 * An object, so it is the only searcher item.
 */
object ItemCholloFilterRecyclerViewSearcher : ItemCholloFilterRecyclerView()
