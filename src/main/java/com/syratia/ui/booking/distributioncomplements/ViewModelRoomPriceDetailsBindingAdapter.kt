/*
 * Fills a container with one price row per person whenever a layout binds the people_details
 * attribute.
 */
package com.syratia.ui.booking.distributioncomplements

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.syratia.databinding.PersonPriceDetailsBinding
import com.syratia.model.PersonaEnHabitacion
import kotlin.jvm.JvmStatic

/**
 * Data binding Adapter para los views de detalles de precios de las habitaciones
 */
object ViewModelRoomPriceDetailsBindingAdapter {
    @JvmStatic
    @BindingAdapter("people_details")
    fun populatePeople(viewGroup: ViewGroup, people: List<PersonaEnHabitacion>) {
        val context = viewGroup.context
        val inflater = LayoutInflater.from(context)

        // Clearing first means a rebind replaces the rows instead of adding to them; an empty list
        // leaves the container empty.
        viewGroup.removeAllViews()

        for (person in people) {
            // attachToParent is false because addView attaches the root below; the parent is still
            // passed so it can supply layout params.
            val binding = PersonPriceDetailsBinding.inflate(inflater, viewGroup, false)
            binding.setViewModel(ViewModelPersonPriceDetails(viewGroup.context, person))
            viewGroup.addView(binding.root)
        }
    }
}
