/*
 * Holds a meal plan's id and name with a mutable selection flag.
 */
package com.syratia.model

data class MealPlan(val id: Int, val name: String, var selected: Boolean)
