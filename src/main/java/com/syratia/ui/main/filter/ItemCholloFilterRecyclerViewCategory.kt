/*
 * Row for a category header; its equality, taken from the category, drives the diff.
 */
package com.syratia.ui.main.filter

import com.syratia.model.Category

data class ItemCholloFilterRecyclerViewCategory(val category: Category): ItemCholloFilterRecyclerView()
