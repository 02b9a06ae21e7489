package com.syratia.ui

import androidx.databinding.BaseObservable

/**
 * Base of a quantity picker row. It keeps the current quantity and moves it one step at a time,
 * never outside getMin()..getMax(). Every real change is reported through onValueChanged; a step
 * that would leave the range does nothing.
 */
abstract class QuantityPickerViewModelInterface(value: Int) : BaseObservable() {

    /**
     * Starts at the value given at construction, which is not checked against the limits.
     */
    var value: Int = value
        private set

    /**
     * Label shown next to the quantity.
     */
    abstract fun getText(): String

    abstract fun onValueChanged(value: Int)

    abstract fun getMax(): Int

    abstract fun getMin(): Int

    fun onClickAdd() {
        changeValue(value + 1)
    }

    fun onClickRemove() {
        changeValue(value - 1)
    }

    private fun changeValue(newValue: Int) {
        if (newValue < getMin() || newValue > getMax() || newValue == value) return

        value = newValue
        // Every bound property of the picker depends on the quantity.
        notifyChange()
        onValueChanged(newValue)
    }
}
