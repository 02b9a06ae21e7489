package com.syratia.widgets

import androidx.databinding.BaseObservable
import com.syratia.model.widget.InfoMessage

/**
 * One informative message shown in a box.
 */
class InfoMessageViewModel(private val infoMessage: InfoMessage?) : BaseObservable() {

    /**
     * The message text, "" when there is none.
     */
    val title: String
        get() = infoMessage?.title ?: ""
}
