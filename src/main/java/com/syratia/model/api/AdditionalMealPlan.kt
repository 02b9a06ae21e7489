/*
 * Gson-mapped meal plan entry with a nullable id and text.
 */
package com.syratia.model.api

import com.google.gson.annotations.SerializedName

data class AdditionalMealPlan(
    @SerializedName("mealPlanId") val mealPlanId: Int?,
    @SerializedName("mealPlanText") val mealPlanText: String?,
)
