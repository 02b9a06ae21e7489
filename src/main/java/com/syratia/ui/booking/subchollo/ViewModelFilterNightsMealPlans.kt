/*
 * Drives the filter button for one filter type. It shows a summary of the current choice and, on
 * click, opens a bottom sheet whose options edit the same SubcholloModel. The label is recomputed
 * from the model on every call to getFilterText, so after a rebind it reflects choices made in the
 * sheet.
 */
package com.syratia.ui.booking.subchollo

import android.view.LayoutInflater
import com.syratia.R
import com.syratia.databinding.ItemFilterNightsMealPlansBottomSheetBinding
import com.syratia.model.json_model.SubcholloModel
import com.syratia.ui.DialogActivity
import com.syratia.util.Util

internal class ViewModelFilterNightsMealPlans(
    private val activity: DialogActivity,
    private val cholloFilterInterface: CholloFilterInterface,
    private val subcholloModel: SubcholloModel,
    private val filterType: String
) {

    /**
     * Returns the first selected non-"all" entry in iteration order, or else the "all" string. For
     * example, nights {0=false, 2=true} gives "2" plus the plural string, while {0=true} falls
     * through to all_nights. An unknown filterType returns an empty string.
     */
    fun getFilterText(): String {
        var text = ""
        when (filterType) {
            "SUBCHOLLO_FILTER_TYPE_NIGHTS" -> {
                subcholloModel.selectedNights?.forEach {
                    if (it.value) {
                        val nights = if (it.key == 1) {
                            Util.getString(activity, R.string.night)
                        } else {
                            Util.getString(activity, R.string.nights)
                        }
                        text = "${it.key} $nights"
                        // The "all nights" entry (key 0) is skipped in favour of a specific selection
                        if (it.key != 0) {
                            return text
                        }
                    }
                }
                return Util.getString(activity, R.string.all_nights)
            }
            "SUBCHOLLO_FILTER_TYPE_MEAL_PLANS" -> {
                subcholloModel.mealPlans?.forEach {
                    if (it.selected && it.id != 0) {
                        return it.name
                    }
                }
                return Util.getString(activity, R.string.all_meal_plans_text)
            }
            "SUBCHOLLO_FILTER_TYPE_HOTEL" -> {
                subcholloModel.selectedHotelList?.forEach {
                    if (it.value.first && it.key != 0) {
                        return it.value.second
                    }
                }
                return Util.getString(activity, R.string.all_hotels)
            }
        }
        return text
    }


    /**
     * The binding is inflated with no parent and passed to Util.showDialogBottomSheet. The sheet's
     * view model shares this object's interface, model and filter type, so choices made in the
     * sheet change the model read here.
     */
    fun onClickFilterNightsMealPlans() {
        val layoutInflater = LayoutInflater.from(activity)
        val viewModel = ViewModelFilterNightsMealPlansBottomSheet(activity, cholloFilterInterface, subcholloModel, filterType)
        val itemFilterNightsMealPlansBottomSheetBinding = ItemFilterNightsMealPlansBottomSheetBinding.inflate(layoutInflater, null, false)
        itemFilterNightsMealPlansBottomSheetBinding.viewModel = viewModel
        Util.showDialogBottomSheet(activity, itemFilterNightsMealPlansBottomSheetBinding)
    }
}
