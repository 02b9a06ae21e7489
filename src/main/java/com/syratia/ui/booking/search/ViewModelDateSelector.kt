/*
 * Formats the ida and vuelta dates for data binding as weekday, month-and-year and day strings.
 * Each string is null while its date is null. setIda and setVuelta replace a date and notify the
 * three properties derived from it, so bound views refresh without a full rebind.
 */
package com.syratia.ui.booking.search

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.syratia.BR
import org.joda.time.LocalDate

class ViewModelDateSelector @JvmOverloads constructor(
    private var ida: LocalDate?,
    private var vuelta: LocalDate?,
    private val showTitles: Boolean = true
) : BaseObservable() {

    @Bindable
    fun getStartWeekDay(): String? {
        // Joda formats with the default locale; "EEEE" gives the full weekday name.
        return ida?.toString("EEEE")
    }

    @Bindable
    fun getStartMonth(): String? {
        // "MMM y" gives the abbreviated month name followed by the year.
        return ida?.toString("MMM y")
    }

    @Bindable
    fun getEndWeekDay(): String? {
        return vuelta?.toString("EEEE")
    }

    @Bindable
    fun getEndMonth(): String? {
        return vuelta?.toString("MMM y")
    }

    @Bindable
    fun getDiaIda(): String? {
        // "dd" pads the day to two digits, so the fifth reads "05".
        return ida?.toString("dd")
    }

    @Bindable
    fun getDiaVuelta(): String? {
        return vuelta?.toString("dd")
    }

    /**
     * This value is not bindable, so it is read only when the binding evaluates it.
     */
    val titlesVisibility: Int
        get() = if (showTitles) View.VISIBLE else View.GONE

    fun setIda(ida: LocalDate?) {
        this.ida = ida
        notifyPropertyChanged(BR.diaIda)
        notifyPropertyChanged(BR.startWeekDay)
        notifyPropertyChanged(BR.startMonth)
    }

    fun setVuelta(vuelta: LocalDate?) {
        this.vuelta = vuelta
        notifyPropertyChanged(BR.diaVuelta)
        notifyPropertyChanged(BR.endWeekDay)
        notifyPropertyChanged(BR.endMonth)
    }

}
