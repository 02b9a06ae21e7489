/*
 * Backs a passenger selector row: its bindable text and arrow icon come from the selected index,
 * and a click opens a bottom sheet that lists the same options. The sheet reports a choice through
 * the SelectorInterface passed in. This object only reads its constructor values and never sends a
 * change notification itself.
 */
package com.syratia.ui.booking.distributioncomplements

import android.view.LayoutInflater
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.syratia.R
import com.syratia.databinding.ItemSelectorBottomSheetBinding
import com.syratia.ui.DialogActivity
import com.syratia.ui.SelectorInterface
import com.syratia.ui.ViewModelSelectorBottomSheet
import com.syratia.util.Util

/**
 * Modelo de vista para el selector de pasajeros
 */
class ViewModelItemPeopleSelector(private val activity: DialogActivity,
                                  private val selectorInterface: SelectorInterface,
                                  private val selectorOptions: ArrayList<String>,
                                  private val selectedOption: Int,
                                  private val selectorTitle: String) : BaseObservable() {

    /**
     * Index 0 counts as no choice. For example, selectedOption 2 shows selectorOptions[2], while 0
     * or a negative index shows the anadir string instead.
     */
    @get:Bindable
    val peopleText: String
        get() = if (selectedOption > 0) {
            selectorOptions[selectedOption]
        } else Util.getString(activity, R.string.anadir)

    /**
     * Null hides the dropdown arrow while nothing is chosen; the same > 0 test as peopleText keeps
     * the text and the icon in step.
     */
    @get:Bindable
    val icon: Int?
        get() = if (selectedOption > 0) R.drawable.ic_arrow_dropdown else null

    fun onClickPeopleSelector() {
        val layoutInflater = LayoutInflater.from(activity)

        // A new sheet view model is built on each click, with the current index preselected.
        val viewModelSelectorBottomSheet: ViewModelSelectorBottomSheet = ViewModelSelectorBottomSheet.Builder(selectorInterface, selectorTitle)
                .setOptions(selectorOptions)
                .setSelected(selectedOption)
                .setSelectorType(2)
                .build()
        // The binding is inflated without a parent, and Util.showDialogBottomSheet is given the
        // binding to display.
        val sheetDialogBinding: ItemSelectorBottomSheetBinding = ItemSelectorBottomSheetBinding.inflate(layoutInflater, null, false)
        sheetDialogBinding.setViewModel(viewModelSelectorBottomSheet)
        Util.showDialogBottomSheet(activity, sheetDialogBinding)
    }
}
