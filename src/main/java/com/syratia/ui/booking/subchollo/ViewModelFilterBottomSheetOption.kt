/*
 * Backs one row of a filter bottom sheet for nights, meal plans or hotels: it supplies the row's
 * radio icon and label and, when tapped, moves the selection onto its entry in a shared
 * collection. Only the collection and key that match filterType are passed in, and the other
 * optional arguments stay null. Every row of a sheet changes the same map or list, then calls
 * cholloFilterInterface.filter() so the new state can be acted on.
 */
package com.syratia.ui.booking.subchollo

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Pair
import com.syratia.R
import com.syratia.model.MealPlan
import com.syratia.util.Util
import java.util.TreeMap

internal class ViewModelFilterBottomSheetOption(
        private val context: Context,
        private val cholloFilterInterface: CholloFilterInterface,
        private val isSelected: Boolean,
        private val filterType: String,
        private val selectedHotelList: TreeMap<Int, Pair<Boolean, String>>? = null,
        private val selectedHotelId: Int? = null,
        private val selectedNights: TreeMap<Int, Boolean>? = null,
        private val numNights: Int? = null,
        private val mealPlans: ArrayList<MealPlan>? = null,
        private val mealPlan: MealPlan? = null
) {

    /**
     * isSelected is fixed when the row is built, so the icon shows the selection at that moment
     * and does not follow later taps.
     */
    val filterOptionIcon: Drawable
        get() {
            val drawable = if (isSelected) {
                Util.getDrawable(context, R.drawable.ic_radio_button_selected)
            } else {
                Util.getDrawable(context, R.drawable.ic_radio_button)
            }
            return drawable!!
        }


    /**
     * Key or id 0 means the "all" entry for every filter type. For example, numNights 1 gives "1"
     * plus the singular string, and 3 gives "3" plus the plural one. An unknown filterType or a
     * null mealPlan returns an empty string.
     */
    fun getFilterOptionText(): String {
        var text = ""
        var nights: String
        when (filterType) {
            "SUBCHOLLO_FILTER_TYPE_NIGHTS" -> if (numNights == 0) {
                text = Util.getString(context, R.string.all_nights)
            } else {
                nights = if (numNights == 1) {
                    Util.getString(context, R.string.night)
                } else {
                    Util.getString(context, R.string.nights)
                }
                text = "$numNights $nights"
            }
            "SUBCHOLLO_FILTER_TYPE_MEAL_PLANS" -> if (mealPlan != null && mealPlan.id == 0) {
                text = Util.getString(context, R.string.all_meal_plans_text)
            } else {
                if (mealPlan != null) {
                    text = mealPlan.name
                }
            }
            "SUBCHOLLO_FILTER_TYPE_HOTEL" -> {
                text = if (selectedHotelId != null && selectedHotelId == 0) {
                    Util.getString(context, R.string.all_hotels)
                } else {
                    // Falls back to an empty label when the list is null or has no entry for this
                    // hotel id.
                    selectedHotelList?.get(selectedHotelId!!)?.second ?: ""
                }
            }
        }
        return text
    }


    /**
     * Tapping the row that is already selected does nothing. Otherwise each branch flips every
     * entry that is on, plus the tapped entry, so the tapped entry becomes the only one on.
     * Example: nights {0=true, 2=false, 3=false} with 3 tapped gives {0=false, 2=false, 3=true}.
     */
    fun onclickFilterOption() {
        if (isSelected)
            return
        when (filterType) {
            "SUBCHOLLO_FILTER_TYPE_NIGHTS" -> {
                selectedNights?.forEach {
                    if (it.value || it.key == numNights) {
                        selectedNights[it.key] = !it.value
                    }
                }
                cholloFilterInterface.filter()
            }
            "SUBCHOLLO_FILTER_TYPE_MEAL_PLANS" -> {
                mealPlans?.forEach {
                    if (it.selected || it == mealPlan) {
                        it.selected = !it.selected
                    }
                }
                cholloFilterInterface.filter()
            }
            "SUBCHOLLO_FILTER_TYPE_HOTEL" -> {
                selectedHotelList?.forEach {
                    if (it.value.first || it.key == selectedHotelId) {
                        // android.util.Pair is immutable, so a new Pair replaces the value and
                        // keeps the hotel name.
                        selectedHotelList[it.key] = Pair(!it.value.first, it.value.second)
                    }
                }
                cholloFilterInterface.filter()
            }
        }
    }
}
