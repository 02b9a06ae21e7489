/*
 * A fun interface, so a lambda taking the dialog and the clicked index can be passed directly.
 */
package com.syratia.services.dialog

import android.content.DialogInterface

/**
 * Called when an item of a single choice dialog is clicked, with the index of that item.
 */
fun interface SingleChoiceItemDialogListener {
    fun onEvent(dialog: DialogInterface, which: Int)
}
