/*
 * Presents one chollo inside a map cluster item as a name and a price in the primary colour. A tap
 * reports both the cluster item and this chollo to the listener, unlike the sheet's continue
 * button, which passes no chollo. Prices come from the chollo's date and must be present.
 */
package com.syratia.ui.map

import android.content.Context

import androidx.databinding.BaseObservable

import com.syratia.R
import com.syratia.model.ClusterItemModel
import com.syratia.model.api.Chollo
import com.syratia.ui.booking.subchollo.ViewModelPricePerson
import com.syratia.util.Util

class ViewModelMapChollo(
    private val context: Context,
    private val chollo: Chollo,
    private val clusterItemModel: ClusterItemModel,
    private val itemInfoMapListener: ItemInfoMapContinueListener
) : BaseObservable() {

    val name: String? = chollo.name

    val viewModelPricePerson: ViewModelPricePerson
        get() = ViewModelPricePerson(context, getPriceText(), R.color.primary)

    fun onClickItem(){
        itemInfoMapListener.onItemInfoMapContinue(clusterItemModel, chollo)
    }

    /**
     * date is force-unwrapped, so a chollo without a date throws here; equal prices give one
     * value, others a range.
     */
    private fun getPriceText(): String {
        val maxPrice = chollo.date!!.maxPrice
        val minPrice = chollo.date!!.minPrice
        return if (Util.equals(maxPrice, minPrice)) {
            Util.isIntegerToString(maxPrice.toFloat())!!
        } else {
            Util.getString(context, R.string.precio_rango, Util.isIntegerToString(minPrice.toFloat()), Util.isIntegerToString(maxPrice.toFloat()))!!

        }
    }
}
