/*
 * Binding adapter for the travels and collapsable attributes together: it rebuilds a container
 * with one TravelBinding per Travel, each with its own ViewModelTravel.
 */
package com.syratia.ui.booking.distributioncomplements

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.syratia.databinding.TravelBinding
import com.syratia.model.Travel
import kotlin.jvm.JvmStatic

/**
 * Data binding Adapter para la vista de viajes
 */
object ViewModelTravelDataBinding {
    @JvmStatic
    @BindingAdapter("travels", "collapsable")
    fun populateTravels(viewGroup: ViewGroup, travels: List<Travel>?, collapsable: Boolean) {
        // The container is cleared before the null check, so a null list leaves no rows.
        viewGroup.removeAllViews()
        val context = viewGroup.context
        val inflater = LayoutInflater.from(context)

        travels?.forEach { travel ->
            val binding = TravelBinding.inflate(inflater, viewGroup, false)

            // Every travel starts expanded; the collapse state lives in the new view model, so any
            // rebind resets it.
            binding.setViewModel(ViewModelTravel(context, travel, collapsable, false))

            binding.executePendingBindings()
            viewGroup.addView(binding.root)
        }
    }
}
