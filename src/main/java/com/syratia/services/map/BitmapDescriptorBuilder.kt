/*
 * Renders map marker icons into Google Maps BitmapDescriptors and stores each result in an
 * ArrayMap that the caller supplies and keeps between calls. One build overload draws a drawable
 * into a square bitmap. The other picks a colour scheme for a cluster item from the selected and
 * visited ids, inflates a price marker layout with it, then measures, lays out and draws that view
 * into a bitmap. Both overloads check the shared cache before drawing, so each key is drawn only
 * once while that map is kept.
 */
package com.syratia.services.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.collection.ArrayMap

import com.syratia.R
import com.syratia.databinding.PriceMarkerBinding
import com.syratia.model.ClusterItemModel
import com.syratia.util.Util
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

object BitmapDescriptorBuilder {

    private const val TYPE_SELECTED = "TYPE_SELECTED"
    private const val TYPE_VISITED = "TYPE_VISITED"
    private const val TYPE_DEFAULT = "TYPE_DEFAULT"
    private const val KEY_BACKGROUND = "KEY_BACKGROUND"
    private const val KEY_TEXT_COLOR = "KEY_TEXT_COLOR"

    /**
     * Each marker type maps to a background drawable and a text colour; the text colour also tints
     * the favourite icon.
     */
    private val COLOR_DATA = mapOf(
        TYPE_SELECTED to mapOf(KEY_BACKGROUND to R.drawable.bg_marker_selected, KEY_TEXT_COLOR to R.color.text_white),
        TYPE_VISITED to mapOf(KEY_BACKGROUND to R.drawable.bg_marker_visited, KEY_TEXT_COLOR to R.color.text_secondary),
        TYPE_DEFAULT to mapOf(KEY_BACKGROUND to R.drawable.bg_marker_default, KEY_TEXT_COLOR to R.color.text_black)
    )

    @JvmStatic
    fun build(
        context: Context,
        cachedBitmapDescriptors: ArrayMap<String, BitmapDescriptor>,
        drawableId: Int,
        customSize: Int?
    ): BitmapDescriptor {
        // Keys from this overload are plain digits, while the other overload's keys start with a
        // type name, so both can share one map.
        val key = drawableId.toString()
        cachedBitmapDescriptors[key]?.let {
            return it
        }
        // Without a custom size the bitmap is a 32dp square, converted to pixels for the device
        // density.
        val size = customSize ?: Util.dpToPx(context, 32f)
        val drawable = Util.getDrawable(context, drawableId)
        // The bounds must match the bitmap, because a drawable's default bounds are empty and it
        // would then draw nothing.
        drawable.setBounds(0, 0, size, size)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.draw(canvas)
        val descriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
        cachedBitmapDescriptors.put(key, descriptor)
        return descriptor
    }

    @JvmStatic
    fun build(
        context: Context,
        visitedIds: Collection<String>,
        cachedBitmapDescriptors: ArrayMap<String, BitmapDescriptor>,
        clusterItemModel: ClusterItemModel,
        selectedId: String?,
    ): BitmapDescriptor {
        val type = getType(clusterItemModel, visitedIds, selectedId)
        val price = clusterItemModel.price
        val favourite = clusterItemModel.isFavourite(context)
        // Markers with the same type, price text and favourite state look identical, so they share
        // one descriptor; for example, a visited favourite priced 25 gives "TYPE_VISITED-25-true".
        val key = "$type-$price-$favourite"
        cachedBitmapDescriptors[key]?.let {
            return it
        }
        val view = createMarkerView(context, price, type, favourite)
        val bitmap = makeBitmapFromView(view)
        val descriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
        cachedBitmapDescriptors.put(key, descriptor)
        return descriptor
    }

    private fun getType(clusterItemModel: ClusterItemModel, visitedIds: Collection<String>, selectedId: String?): String {
        return when {
            // Selection is checked first, so an item that is both selected and visited is drawn as
            // selected.
            clusterItemModel.idChollo == selectedId -> TYPE_SELECTED
            visitedIds.contains(clusterItemModel.idChollo) -> TYPE_VISITED
            else -> TYPE_DEFAULT
        }
    }

    private fun createMarkerView(context: Context, text: String, type: String, favourite: Boolean): View {
        val layoutInflater = LayoutInflater.from(context)
        val binding = PriceMarkerBinding.inflate(layoutInflater, null, false)
        // getType only returns keys of COLOR_DATA, so for calls from build these lookups are
        // non-null and the fallbacks are never reached.
        val data = COLOR_DATA[type]
        val backgroundId = data?.get(KEY_BACKGROUND)
        val textColorId = data?.get(KEY_TEXT_COLOR)
        val drawable = backgroundId?.let { Util.getDrawable(context, it) }
        if (favourite) {
            val iconTintColorId = data?.get(KEY_TEXT_COLOR) ?: R.color.text_black
            binding.icon.imageTintList = Util.getColorStateList(context, iconTintColorId)
            binding.icon.visibility = View.VISIBLE
        }
        val textColor = textColorId?.let { Util.getColor(context, textColorId) }
        drawable?.let {
            binding.markerContainer.background = it
        }
        textColor?.let {
            binding.price.setTextColor(it)
        }
        binding.price.text = Util.getString(context, R.string.marker_text, text)
        return binding.root
    }

    private fun makeBitmapFromView(view: View): Bitmap {
        view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The view has no parent, so it must be laid out by hand at its measured size before draw;
        // the bitmap then gets that same size.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }
}
