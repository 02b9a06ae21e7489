/*
 * Supplies the prompt title for the filter bottom sheet and exposes the filter interface, model
 * and filter type it was created with.
 */
package com.syratia.ui.booking.subchollo

import android.content.Context
import com.syratia.R
import com.syratia.model.json_model.SubcholloModel
import com.syratia.util.Util

internal class ViewModelFilterNightsMealPlansBottomSheet(
        private val context: Context,
        val cholloFilterInterface: CholloFilterInterface,
        val subcholloModel: SubcholloModel,
        val filterType: String
) {

    /**
     * Chosen by filterType on each read; any other value gives an empty title.
     */
    val titleText: String
        get() {
            return when (filterType) {
                "SUBCHOLLO_FILTER_TYPE_NIGHTS" -> Util.getString(context, R.string.how_many_nights)
                "SUBCHOLLO_FILTER_TYPE_MEAL_PLANS" -> Util.getString(context, R.string.which_meal_plan)
                "SUBCHOLLO_FILTER_TYPE_HOTEL" -> Util.getString(context, R.string.choose_hotel)
                else -> ""
            }
        }
}
