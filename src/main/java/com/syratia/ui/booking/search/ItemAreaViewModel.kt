/*
 * Drives one area card. The card's stroke color and width depend on whether selectAreaInterface
 * reports the area as selected. A click forwards the area id, then re-announces both stroke
 * properties so the card redraws with the new state.
 */
package com.syratia.ui.booking.search

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.syratia.BR
import com.syratia.R
import com.syratia.model.ZonaBuscador
import com.syratia.util.Util

class ItemAreaViewModel(
    private val context: Context,
    private var area: ZonaBuscador,
    private val selectAreaInterface: SelectAreaInterface
): BaseObservable() {

    fun getAreaName(): String {
        // A missing name is shown as an empty label.
        return area.nombreZona ?: ""
    }

    @Bindable
    fun getAreaStrokeColor(): Int {
        return when {
            selectAreaInterface.isAreaSelected(area.idZona) -> Util.getColor(context, R.color.primary)
            else -> Util.getColor(context, R.color.border_highlighted)
        }
    }

    @Bindable
    fun getAreaStrokeWidth(): Int {
        return when {
            selectAreaInterface.isAreaSelected(area.idZona) -> Util.getDimension(context, R.dimen.highlightedCardStrokeWidth)
            else -> Util.getDimension(context, R.dimen.defaultCardStrokeWidth)
        }
    }

    fun onClickArea() {
        selectAreaInterface.onClickArea(area.idZona)
        // Called after the click is forwarded, so both stroke getters read the updated selection.
        notifyStrokes()
    }

    /**
     * Public, so code outside this class can refresh a card's highlight after the selection
     * changes.
     */
    fun notifyStrokes() {
        notifyPropertyChanged(BR.areaStrokeColor)
        notifyPropertyChanged(BR.areaStrokeWidth)
    }
}
