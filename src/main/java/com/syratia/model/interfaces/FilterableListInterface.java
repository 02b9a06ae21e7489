/*
 * Contract for a filterable list: it is refreshed with optional filter options, may return null
 * for merged categories or a tag looked up by id, and reports its filtered group count.
 */
package com.syratia.model.interfaces;

import com.syratia.model.Category;
import com.syratia.model.FilterOptions;
import com.syratia.model.Tag;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface FilterableListInterface {

    void refreshLists(@Nullable FilterOptions filterOptions);

    @Nullable
    List<Category> getMergedCategories();

    @Nullable
    Tag getTagById(@Nullable Integer tagId);

    int getFilteredGroupsQty();
}
