/*
 * Gives the header layout the category's name, or an empty string when the name is null.
 */
package com.syratia.ui.main.filter

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.syratia.model.Category

class ItemGroupFilterCategoryViewModel(private val category: Category): BaseObservable() {
    @Bindable fun getTitle() = category.name ?: ""
}
