/*
 * Places one map marker per hotel and keeps a marker-to-hotel map so the camera can be fitted
 * around all markers. onMapReady must run before adjustMap, because adjustMap reads the keys that
 * onMapReady fills. Taps only show or hide the info window of the tapped marker.
 */
package com.syratia.ui.moreinfo.hotel.map

import androidx.collection.ArrayMap
import com.syratia.model.InfoHotel
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelMap
import com.syratia.util.Util
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

/**
 * Implementation of [ViewModelMap] for the Hotel map dialog in the Information screen.
 *
 * @see ViewModelMap
 */
class ViewModelMoreInfoHotelMap(
    activity: DialogActivity,
    private val infoHotels: ArrayList<InfoHotel>
) : ViewModelMap(activity) {

    private var markerInfoHotel: ArrayMap<Marker, InfoHotel> = ArrayMap()

    override fun onMapReady() {
        // The map is replaced rather than cleared, so each ready call starts with no keys.
        markerInfoHotel = ArrayMap()
        infoHotels.forEach {
            val marker = buildAndAddMarker(
                it.latitud, it.longitud, it.name ?: "", Util.addLinebreaks(it.direccion ?: "", 35)
            )
            markerInfoHotel.put(marker, it)
        }
    }

    override fun adjustMap() {
        adjustMap(markerInfoHotel.keys)
    }

    override fun onPostCreate() {
    }

    override fun onMapClick(lng: LatLng?) {

        selectedMarker?.hideInfoWindow()
    }

    override fun onMarkerClick(selected: Marker?): Boolean {
        selectedMarker = selected
        selectedMarker?.showInfoWindow()
        // Returning false lets the Maps SDK run its default marker handling as well.
        return false
    }

    override fun onMapLoaded() {
        if (!userInteraction) {
            adjustMap()
        }
    }
}
