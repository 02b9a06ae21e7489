/*
 * Supplies the search row's starting text, taken from FilterOptions.getFilterOptionsByScreen for
 * this screen type, or an empty string when the search text is unset. The listener and type are
 * public properties.
 */
package com.syratia.ui.main.filter

import android.content.Context
import androidx.databinding.BaseObservable
import com.syratia.model.FilterOptions
import com.syratia.util.constants.Constants

class ItemGroupFilterSearcherViewModel(context: Context, val filterChangedListener: FilterChangedListener, val type: Constants.CholloType): BaseObservable() {

    /**
     * Read once, when the view model is constructed; the adapter creates a new view model on each
     * bind.
     */
    val filterOptions: FilterOptions = FilterOptions.getFilterOptionsByScreen(context, type)
    fun getSearchText() = filterOptions.searchText ?: ""
}
