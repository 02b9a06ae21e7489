/*
 * Holds a button's label and clickable flag and forwards onClick to the listener supplied at build
 * time; the Builder defaults to a no-op listener and clickable true.
 */
package com.syratia.widgets.button

class GenericButtonViewModel private constructor(
        val text: String,
        private val onClickRaisedButtonListener: () -> Unit,
        val clickable: Boolean
) {

    fun onClick() {
        onClickRaisedButtonListener()
    }

    class Builder(private val text: String) {

        private var listener: () -> Unit = {}
        private var enabled = true

        fun setListener(listener: () -> Unit) = apply { this.listener = listener }

        fun setEnabled(enabled: Boolean) = apply { this.enabled = enabled }

        fun build() = GenericButtonViewModel(text, listener, enabled)

    }

}
