/*
 * A fun interface, so a Kotlin lambda taking the dialog can be passed wherever a listener is
 * expected.
 */
package com.syratia.services.dialog

import android.content.DialogInterface

/**
 * Callback for a dialog event (button click, show, cancel or dismiss), receiving the dialog.
 */
fun interface DialogListener {
    fun onEvent(dialog: DialogInterface)
}
