/*
 * Describes an empty-results state, which offers a button only when it has a non-blank label and a
 * listener.
 */
package com.syratia.model.widget

data class EmptyResult @JvmOverloads constructor(
    var text: String,
    var title: String? = null,
    var buttonText: String? = null,
    var onClickListener: (() -> Unit)? = null
) {
    fun hasButtonData(): Boolean = (!buttonText.isNullOrBlank() && onClickListener != null)
}
