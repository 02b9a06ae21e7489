/*
 * Data-binding item exposing a title and selected text, passing clicks to the supplied callback.
 */
package com.syratia.ui

import androidx.databinding.BaseObservable

class SettingPickerViewModel(val title: String, val selectedText: String, private val onClickItem: () -> Unit) : BaseObservable() {
    fun onClick() {
        onClickItem.invoke()
    }
}
