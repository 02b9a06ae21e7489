/*
 * Room-count picker. It supplies the label and the bounds 1 to 10 to the shared picker base, and
 * reports each changed value to the listener given at construction.
 */
package com.syratia.ui.booking.search

import android.content.Context
import com.syratia.R
import com.syratia.ui.QuantityPickerViewModelInterface
import com.syratia.util.Util

class RoomPickerViewModel(
        private val context: Context,
        value: Int,
        private val valueChangedListener: (Int) -> Unit
) : QuantityPickerViewModelInterface(value) {

    override fun getText(): String {
        return Util.getString(context, R.string.rooms)
    }

    override fun onValueChanged(value: Int) {
        valueChangedListener(value)
    }

    /**
     * The upper bound handed to the base picker, together with getMin's 1.
     */
    override fun getMax(): Int {
        return 10
    }

    override fun getMin(): Int {
        return 1
    }
}
