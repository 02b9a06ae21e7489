/*
 * Data-binding adapter that fills a LinearLayout with one option row per entry of the
 * SubcholloModel collection chosen by filterType. Each row gets its own
 * ViewModelFilterBottomSheetOption, which holds the whole shared collection plus its own key or
 * item. A tap on any row therefore rewrites the selection that all rows read. Rows capture their
 * selected state when they are built, so the layout must be rebound before the icons change.
 */
package com.syratia.ui.booking.subchollo

import android.util.Pair
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.syratia.databinding.FilterBottomSheetOptionBinding
import com.syratia.model.MealPlan
import com.syratia.model.json_model.SubcholloModel
import java.util.ArrayList
import java.util.TreeMap
import kotlin.jvm.JvmStatic

internal object ViewModelFilterBottomSheetOptionBindingAdapter {

    @BindingAdapter("chollo_filter_interface", "subchollo_model", "filter_type")
    @JvmStatic
    fun populateFilterBottomSheetOption(linearLayout: LinearLayout, cholloFilterInterface: CholloFilterInterface, subcholloModel: SubcholloModel, filterType: String) {
        // Clearing first stops a rebind from stacking a second set of rows under the old ones. An
        // unknown filterType or a null collection leaves the layout empty.
        linearLayout.removeAllViews()
        when (filterType) {
            "SUBCHOLLO_FILTER_TYPE_NIGHTS" -> {
                val selectedNights = subcholloModel.selectedNights
                // TreeMap iterates in ascending key order, so rows appear by night count, with key
                // 0 first when present. Hotel rows are likewise ordered by id.
                selectedNights?.forEach {
                    addBottomSheetOption(linearLayout, cholloFilterInterface, it.value, filterType, selectedNights = selectedNights, numNights = it.key)
                }
            }
            "SUBCHOLLO_FILTER_TYPE_MEAL_PLANS" -> {
                val mealPlans = subcholloModel.mealPlans
                mealPlans?.forEach {
                    addBottomSheetOption(linearLayout, cholloFilterInterface, it.selected, filterType, mealPlans = mealPlans, mealPlan = it)
                }
            }
            "SUBCHOLLO_FILTER_TYPE_HOTEL" -> {
                val selectedHotelList = subcholloModel.selectedHotelList
                selectedHotelList?.forEach {
                    addBottomSheetOption(linearLayout, cholloFilterInterface, it.value.first, filterType, selectedHotelList = selectedHotelList, selectedHotelId = it.key)
                }
            }
        }
    }


    private fun addBottomSheetOption(linearLayout: LinearLayout, cholloFilterInterface: CholloFilterInterface, isSelected: Boolean, filterType: String, selectedHotelList: TreeMap<Int, Pair<Boolean, String>>? = null, selectedHotelId: Int? = null, selectedNights: TreeMap<Int, Boolean>? = null, numNights: Int? = null, mealPlans: ArrayList<MealPlan>? = null, mealPlan: MealPlan? = null) {
        val context = linearLayout.context
        val layoutInflater = LayoutInflater.from(context)
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        val viewModel = ViewModelFilterBottomSheetOption(context, cholloFilterInterface, isSelected, filterType, selectedHotelList, selectedHotelId, selectedNights, numNights, mealPlans, mealPlan)
        // The row is inflated without attaching so it can be added with explicit full-width,
        // wrap-content layout parameters.
        val itemFilterBottomBinding = FilterBottomSheetOptionBinding.inflate(layoutInflater, linearLayout, false)
        itemFilterBottomBinding.viewModel = viewModel
        linearLayout.addView(itemFilterBottomBinding.root, layoutParams)
    }
}
