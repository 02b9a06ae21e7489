/*
 * Backs a travel header that can show or hide its list of tracks. The collapsed flag is the only
 * mutable state: onClick flips it and calls notifyChange, after which tracks returns either an
 * empty list or the travel's tracks and the arrow icon swaps. When collapsable is false, init
 * forces the header open, no arrow is shown and clickable is false.
 */
package com.syratia.ui.booking.distributioncomplements

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import com.syratia.R
import com.syratia.model.Track
import com.syratia.model.Travel
import com.syratia.util.Util

/**
 * Modelo de vista para los viajes
 */
class ViewModelTravel(private val context: Context,
                      private val travel: Travel,
                      private val collapsable: Boolean,
                      private var collapsed: Boolean) : BaseObservable() {

    init {
        if (!collapsable) {
            collapsed = false
        }
    }

    val title: String
        get() = travel.name ?: ""

    val collapseIcon: Drawable?
        get() {
            if (!collapsable) {
                return null
            }

            // Down arrow while collapsed, up arrow while expanded.
            val drawableId = if (collapsed) {
                R.drawable.ic_angle_down
            } else R.drawable.ic_angle_up

            return Util.getDrawable(context, drawableId)
        }

    val iconTransportType: Drawable?
        get() {
            val drawableId: Int
            // Only transport types 1 and 2 get an icon; any other value returns null.
            when(travel.transportType) {
                // Avión: icono de llegada o de salida según el tipo de viaje
                1 -> {
                    // For type 1, travelType 2 selects the arrival plane icon, and any other
                    // travelType selects the departure icon.
                    drawableId = if (travel.travelType == 2) {
                        R.drawable.ic_plane_arrival
                    } else R.drawable.ic_plane_departure
                }

                // Ferry
                2 -> {
                    drawableId = R.drawable.ic_ferry
                }

                else -> return null
            }

            // Each icon is tinted with text_body and resized to 25 dp converted to pixels.
            val drawableSize = Util.dpToPx(context, 25f)
            return Util.getTintedResizedDrawable(
                context, drawableId, R.color.text_body, drawableSize)
        }

    val clickable: Boolean
        get() = collapsable

    /**
     * Returns an empty list rather than null when collapsed, so the tracks adapter clears its
     * rows.
     */
    val tracks: List<Track>?
        get() = if (collapsed) {
            listOf()
        } else travel.tracks

    /**
     * notifyChange refreshes every bound property, so tracks and collapseIcon update together.
     */
    fun onClick() {
        collapsed = !collapsed
        notifyChange()
    }
}
