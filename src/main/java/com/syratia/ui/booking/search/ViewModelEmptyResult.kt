/*
 * Adapts an EmptyResult for data binding, turning its optional title, text and button data into
 * strings, visibilities and a click action. A missing title or button text becomes an empty
 * string, and a missing click listener makes a click do nothing.
 */
package com.syratia.ui.booking.search

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.syratia.model.widget.EmptyResult

class ViewModelEmptyResult(
    private val emptyResult: EmptyResult
) : BaseObservable() {
    @get:Bindable
    val text: String get() = emptyResult.text

    @get:Bindable
    val title: String get() = emptyResult.title ?: ""

    @get:Bindable
    val titleVisibility: Int
        get() = if (emptyResult.title.isNullOrBlank()) View.GONE else View.VISIBLE

    @get:Bindable
    val buttonVisibility: Int
        get() = if (emptyResult.hasButtonData()) View.VISIBLE else View.GONE

    fun getButtonText(): String {
        return emptyResult.buttonText ?: ""
    }

    @get:Bindable
    val textVisibility: Int
        get() = if (emptyResult.text.isNullOrBlank()) View.GONE else View.VISIBLE

    fun onClickButton() {
        emptyResult.onClickListener?.invoke()
    }
}
