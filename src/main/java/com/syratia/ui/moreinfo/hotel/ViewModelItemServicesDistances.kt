/*
 * View model for one service-category row. It shows at most six of the category's services. When
 * the category has more, it shows a "see more" control whose click opens a bottom sheet listing
 * all service strings. isClickable gates both that control's visibility and the click handler.
 */
package com.syratia.ui.moreinfo.hotel

import android.view.LayoutInflater
import android.view.View
import com.syratia.databinding.ItemDottedTextListBottomSheetBinding
import com.syratia.model.TipoServicio
import com.syratia.ui.DialogActivity
import com.syratia.util.Util

class ViewModelItemServicesDistances(
    private val activity: DialogActivity,
    private val typeService: TipoServicio
) {

    val titleText get() = typeService.nombre.orEmpty()

    val services get() = typeService.servicesStringList.take(MAX_SERVICES_SHOWN)

    val seeMoreTextVisibility
        get() =
            if (isClickable)
                View.VISIBLE
            else
                View.GONE

    fun onClickTypeService() {
        if (!isClickable) return
        val inflater = LayoutInflater.from(activity)

        val viewModel = ViewModelDottedTextListBottomSheet(
            titleText = titleText,
            textList = typeService.servicesStringList
        )

        // The sheet content is inflated without a parent because its root is handed to
        // Util.showDialogBottomSheet.
        val binding = ItemDottedTextListBottomSheetBinding.inflate(
            inflater,
            null,
            false
        ).apply {
            this.viewModel = viewModel
        }

        Util.showDialogBottomSheet(activity, binding)
    }

    /**
     * The count uses services, while the row shows servicesStringList; with 7 services the row is
     * clickable and shows the first 6 strings.
     */
    val isClickable get() = typeService.services.size > MAX_SERVICES_SHOWN

    companion object {
        const val MAX_SERVICES_SHOWN = 6
    }
}
