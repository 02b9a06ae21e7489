/*
 * Supplies a purchase-flow header from CabeceraProcesoCompraModel to data binding: a
 * remaining-time widget model and its visibility, toolbar images, the title, and a header click
 * that opens a gallery. The activity comes from viewModelBase once, at construction, and both the
 * remaining-time widget and the gallery launch use it. Every getter reads the model on each call,
 * so the values follow the model's current contents.
 */
package com.syratia.ui.booking

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.syratia.model.modelviewmodel.CabeceraProcesoCompraModel
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.ui.gallery.ActivityGalleryCollage
import com.syratia.widgets.RemainingTimeTextViewModel

/**
 * ViewModel que muestra informacion del chollo en cabecera de proceso de compra
 */
class ViewModelCabeceraProcesoCompra(viewModelBase: ViewModelBase,
                                     private val cabeceraProcesoCompraModel: CabeceraProcesoCompraModel) : BaseObservable() {

    private val activity: DialogActivity = viewModelBase.getActivity()

    /**
     * Builds a new RemainingTimeTextViewModel on each call from the model's days, hours, minutes
     * and extra-time flag, using the stored activity.
     */
    fun getRemainingTimeTextViewModel(): RemainingTimeTextViewModel {
        val days = cabeceraProcesoCompraModel.days
        val hours = cabeceraProcesoCompraModel.hours
        val minutes = cabeceraProcesoCompraModel.minutes
        val isExtraTime = cabeceraProcesoCompraModel.isExtraTime
        return RemainingTimeTextViewModel(activity, days, hours, minutes, isExtraTime)
    }

    /**
     * Hides the countdown only when days, hours and minutes are all zero; for example 0 days, 0
     * hours and 5 minutes stays visible.
     */
    fun getRemainingTimeVisibility(): Int =
            if (cabeceraProcesoCompraModel.days == 0 && cabeceraProcesoCompraModel.hours == 0 && cabeceraProcesoCompraModel.minutes == 0)
                View.GONE
            else
                View.VISIBLE


    @Bindable
    fun getImageToolbar(): List<String> = cabeceraProcesoCompraModel.images
    /**
     * Passes both the group pictures and the accommodation pictures to the gallery.
     */
    fun onClickHeaderImage() {
        ActivityGalleryCollage.start(activity, cabeceraProcesoCompraModel.groupPictures, cabeceraProcesoCompraModel.accommodationPictures)
    }

    fun getNombreChollo(): String? = cabeceraProcesoCompraModel.titulo

}
