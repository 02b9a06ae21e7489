/*
 * Holds a meal plan upgrade offer parsed by Gson: headings, plan text and detail, cost, the texts
 * shown on success, and identifiers. Any key absent from the JSON leaves its field null.
 */
package com.syratia.model

import com.google.gson.annotations.SerializedName

data class MealPlanUpgrade(
    @SerializedName("title") val title:String?,
    @SerializedName("subtitle") val subtitle:String?,
    @SerializedName("mealplan") val mealplanText:String?,
    @SerializedName("mealplan_detail") val mealplanDetail:String?,
    @SerializedName("upgradeCost") val upgradeCost:Float?,
    @SerializedName("success_title") val successTitle:String?,
    @SerializedName("success_text") val successText:String?,
    @SerializedName("id_chollo") val idChollo:String?,
    @SerializedName("id_data") val idData:Int?,
    @SerializedName("mealplan_acronym") val mealplanAcronym:String?
)
