/*
 * Keeps the starting quantity as a fixed constructor value. Subclasses supply the label, the
 * bounds and the handler that receives each new quantity.
 */
package com.syratia.ui

import androidx.databinding.BaseObservable

/**
 * Base of a quantity picker row: the quantity it starts with, its label, its limits and where a
 * change of the quantity goes.
 */
abstract class QuantityPickerViewModelInterface(val value: Int) : BaseObservable() {

    /**
     * Label shown next to the quantity.
     */
    abstract fun getText(): String

    abstract fun onValueChanged(value: Int)

    abstract fun getMax(): Int

    abstract fun getMin(): Int
}
