/*
 * Data binding adapters that fill a LinearLayout with one inflated
 * ItemHotelActivityMoreInfoBinding row per activity or per hotel. Each row's
 * HotelActivityMoreInfoModel comes from the matching builder, and its
 * ViewModelItemHotelActivityMoreInfo keeps the original item so clicks can be routed by type. Both
 * adapters rebuild the layout from scratch on every call.
 */
package com.syratia.ui.moreinfo.chollo

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.syratia.databinding.ItemHotelActivityMoreInfoBinding
import com.syratia.model.Actividad
import com.syratia.model.ImageList
import com.syratia.model.InfoHotel
import com.syratia.model.modelviewmodel.HotelActivityMoreInfoModel
import com.syratia.ui.moreinfo.MoreInfoCholloListener

object ViewModelItemHotelActivityMoreInfoBindingAdapter {

    @BindingAdapter("activities", "more_info_chollo_listener")
    @JvmStatic
    fun populateActivitiesMoreInfo(linearLayout: LinearLayout, activities: List<Actividad>?,
                                   moreInfoCholloListener: MoreInfoCholloListener) {

        // Clearing first keeps a rebind from appending a second copy of every row; a null list
        // leaves the layout empty.
        linearLayout.removeAllViews()

        val context = linearLayout.getContext()
        val layoutInflater = LayoutInflater.from(context)

        activities?.forEach {
            // Inflated without attaching, so each row is added once by the explicit addView below.
            val itemHotelActivityMoreInfoBinding = ItemHotelActivityMoreInfoBinding.inflate(
                layoutInflater, linearLayout, false)

            val hotelActivityMoreInfoModel = HotelActivityMoreInfoModel.buildByActivity(it)
            itemHotelActivityMoreInfoBinding.viewModel = ViewModelItemHotelActivityMoreInfo(
                context, hotelActivityMoreInfoModel, moreInfoCholloListener, it)
            linearLayout.addView(itemHotelActivityMoreInfoBinding.root)
        }
    }

    @BindingAdapter("info_hotels", "destination_images", "more_info_chollo_listener")
    @JvmStatic
    fun populateHotelsMoreInfo(linearLayout: LinearLayout, infoHotels: List<InfoHotel>?,
                               destinationImages: ImageList?,
                               moreInfoCholloListener: MoreInfoCholloListener) {

        linearLayout.removeAllViews()

        val context = linearLayout.getContext()
        val layoutInflater = LayoutInflater.from(context)
        // Every hotel row shares the same destinationImages and gets the whole infoHotels list,
        // which the listener receives when the row is clicked.
        infoHotels?.forEach {
            val itemHotelActivityMoreInfoBinding = ItemHotelActivityMoreInfoBinding.inflate(
                layoutInflater, linearLayout, false)

            val hotelActivityMoreInfoModel = HotelActivityMoreInfoModel.buildByInfoHotel(
                it, destinationImages)
            itemHotelActivityMoreInfoBinding.viewModel = ViewModelItemHotelActivityMoreInfo(
                context, hotelActivityMoreInfoModel, moreInfoCholloListener, it, infoHotels)
            linearLayout.addView(itemHotelActivityMoreInfoBinding.root)
        }
    }
}
