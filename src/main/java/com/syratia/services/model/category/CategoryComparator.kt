/*
 * Orders categories by their position in a priority id list: whichever of the two ids appears
 * first in the list sorts first, and a pair where neither id is listed, or where the list is null,
 * compares as equal.
 */
package com.syratia.services.model.category

import com.syratia.model.Category

class CategoryComparator(private val categoriesPriority: List<Int>?) : Comparator<Category> {

    override fun compare(c1: Category, c2: Category): Int {
        if (c1.id == c2.id) {
            return 0
        }
        for (categoryId in categoriesPriority ?: emptyList()) {
            if (c1.id == categoryId) {
                return -1
            }
            if (c2.id == categoryId) {
                return 1
            }
        }
        return 0
    }
}
