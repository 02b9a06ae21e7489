/*
 * A fun interface, so callers can pass a lambda that takes the dialog and the nullable input.
 */
package com.syratia.services.dialog

import android.content.DialogInterface

/**
 * Called when the OK button of an input dialog is clicked, with the text typed at that moment.
 */
fun interface InputDialogListener {
    fun onEvent(dialog: DialogInterface, input: CharSequence?)
}
