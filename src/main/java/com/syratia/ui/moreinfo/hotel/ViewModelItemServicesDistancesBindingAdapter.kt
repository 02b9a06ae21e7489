/*
 * Fills a LinearLayout with one services row per service category, skipping categories that have
 * no services. Both attributes are required by the annotation's default, so the adapter runs only
 * when the layout sets both. Each row gets its own ViewModelItemServicesDistances holding the
 * activity, which that view model uses to open its bottom sheet.
 */
package com.syratia.ui.moreinfo.hotel

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.syratia.databinding.ItemServicesDistancesBinding
import com.syratia.model.TipoServicio
import com.syratia.ui.DialogActivity

object ViewModelItemServicesDistancesBindingAdapter {

    @JvmStatic
    @BindingAdapter("activity", "type_services")
    fun populateServicesDistances(linearLayout: LinearLayout, activity: DialogActivity, typeServices: List<TipoServicio>) {
        // Clearing first stops a rebind from duplicating rows.
        linearLayout.removeAllViews()
        val inflater = LayoutInflater.from(linearLayout.context)
        typeServices.forEach { typeService ->
            if (typeService.services.isNotEmpty()) {
                val binding = createViewItem(inflater, linearLayout, typeService, activity)
                linearLayout.addView(binding.root)
            }
        }
    }

    private fun createViewItem(
        inflater: LayoutInflater,
        linearLayout: LinearLayout,
        typeService: TipoServicio,
        activity: DialogActivity
    ): ItemServicesDistancesBinding {
        // The container is passed as parent without attaching, so the LinearLayout supplies layout
        // params and the caller adds the view itself.
        return ItemServicesDistancesBinding.inflate(
            inflater,
            linearLayout,
            false
        ).apply {
            this.viewModel = ViewModelItemServicesDistances(
                activity,
                typeService
            )
        }
    }
}
