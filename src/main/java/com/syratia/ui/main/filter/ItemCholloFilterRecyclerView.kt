/*
 * Sealed base for the filter list's rows, so a when over rows can cover every kind.
 */
package com.syratia.ui.main.filter

sealed class ItemCholloFilterRecyclerView
