/*
 * Row for one tag chip, holding a snapshot of its selection, enabled state and quantity for
 * diffing.
 */
package com.syratia.ui.main.filter

import com.syratia.model.Tag

data class ItemCholloFilterRecyclerViewTag(val tag: Tag, val categoryId: Int, val isSelected: Boolean, val isEnabled: Boolean, val qty: Int): ItemCholloFilterRecyclerView()
