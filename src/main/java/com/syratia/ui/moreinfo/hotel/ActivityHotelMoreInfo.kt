/*
 * Shows a hotel detail screen whose content is driven by ViewModelActivityHotelMoreInfo, which
 * gets this activity as its listener and calls back to scroll to reviews, open the map or reviews
 * screens, draw a static map preview, or close with a success result. Callers open it through the
 * companion start, which packs every input into intent extras and launches it for a result. The
 * map preview runs from updateHotelMap, once the map fragment hands over its GoogleMap, into
 * drawHotelMarker and then a posted adjustMap.
 */
package com.syratia.ui.moreinfo.hotel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import com.syratia.R
import com.syratia.databinding.ActivityHotelMoreInfoBinding
import com.syratia.model.ImageList
import com.syratia.model.InfoHotel
import com.syratia.services.map.BitmapDescriptorBuilder
import com.syratia.ui.EnhancedBaseActivity
import com.syratia.ui.moreinfo.hotel.map.ActivityMoreInfoHotelMap
import com.syratia.ui.moreinfo.hotel.reviews.ActivityMoreInfoReviewList
import com.syratia.util.Util
import com.syratia.util.animateOpenTransition
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import org.joda.time.LocalDate

/**
 * This class is the starter of ActivityMoreInfoReviewList and ActivityMoreInfoHotelMap
 */
class ActivityHotelMoreInfo : EnhancedBaseActivity<ViewModelActivityHotelMoreInfo>(), HotelMoreInfoListener {

    lateinit var binding: ActivityHotelMoreInfoBinding
    /**
     * Assigned only inside the getMapAsync callback, so it stays null until the map is ready.
     */
    private var googleMap: GoogleMap? = null

    override fun finish() {
        super.finish()
        // Close animation: the screen slides down
        overridePendingTransition(R.anim.stays, R.anim.disappears_to_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is assigned before super.onCreate, so it is already set when the base
        // class's onCreate runs; this activity fills all three constructor parameters.
        viewModel = ViewModelActivityHotelMoreInfo(this, this, this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityHotelMoreInfoBinding>(this, R.layout.activity_hotel_more_info)
        binding.viewModel = viewModel
    }

    override fun scrollToReviews() {
        val scrollView = binding.scrollView
        val reviewsContainer = binding.reviewsContainer
        val imageGallery = binding.imageGallery
        // Posting defers the scroll until after the pending layout pass, so top and height hold
        // measured values; the target adds the gallery height to the container's top, e.g. top 800
        // px and gallery 600 px scroll to y 1400.
        scrollView.post { scrollView.smoothScrollTo(0, reviewsContainer.top + imageGallery.height) }
    }

    override fun showHotelMapActivity(hotel: InfoHotel?) {
        // A null hotel does nothing; otherwise the map screen gets a one-element list plus a flag
        // set to true.
        hotel?.let {
            startActivity(Intent(this, ActivityMoreInfoHotelMap::class.java)
                .putExtra("BUNDLE_KEY.INFO_HOTELS", arrayListOf(it))
                .putExtra("BUNDLE_KEY.CAME_FROM_INFO_HOTEL", true))
        }
    }

    override fun showBookingProcedureActivity() {
        // The result is set before finish so the caller's launcher receives RESULT_OK; finish then
        // plays the slide-down animation.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Fills the map container with a preview of the hotel location
     */
    override fun updateHotelMap(hotel: InfoHotel?) {
        if (hotel == null) return
        val fHotelMap = supportFragmentManager.findFragmentById(R.id.hotelMap)
        // Returns quietly when no SupportMapFragment is found under that id.
        if (fHotelMap !is SupportMapFragment) return
        fHotelMap.getMapAsync { map ->
            googleMap = map
            // A failure loading the style is only printed, so the map still shows with its default
            // style.
            try {
                map.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.simple_map_style))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val hotelLocation = LatLng(hotel.latitud, hotel.longitud)
            drawHotelMarker(hotelLocation, map)
            // The camera move is posted to the fragment's view so it runs after layout; if that
            // view is null the camera is never moved.
            fHotelMap.view?.post { adjustMap(hotel, map) }
            // All gestures are turned off, so the preview cannot be panned or zoomed.
            map.uiSettings.setAllGesturesEnabled(false)
        }
    }

    /**
     * Draw the hotel marker on the map preview
     */
    private fun drawHotelMarker(lng: LatLng, map: GoogleMap) {
        // A coordinate exactly 0.0 on either axis counts as missing and no marker is drawn; e.g.
        // (40.4, 0.0) gets no marker, yet adjustMap still centers the camera there.
        if (lng.latitude != 0.0 && lng.longitude != 0.0) {
            // A new empty ArrayMap is passed on every call, so nothing carries over between marker
            // builds.
            map.addMarker(MarkerOptions()
                .position(lng)
                .icon(BitmapDescriptorBuilder.build(
                    this,
                    ArrayMap<String, BitmapDescriptor>(),
                    R.drawable.ic_marker,
                    Util.dpToPx(this, 48f)
                ))
            )
        }
    }

    /**
     * Adjust the zoom and position of the map preview
     */
    private fun adjustMap(hotel: InfoHotel, map: GoogleMap) {
        try {
            val position = LatLng(hotel.latitud, hotel.longitud)
            // Centers on the hotel at zoom 16; any exception is printed and the camera is left
            // where it was.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 16f))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showReviewsActivity(hotel: InfoHotel?) {
        if (hotel == null) return
        ActivityMoreInfoReviewList.start(this, hotel)
    }

    companion object {
        fun start(
            activity: Activity,
            infoHotel: InfoHotel?,
            idCholloHotel: String?,
            idGrupoHotel: String?,
            nextActivity: String?,
            images: ImageList?,
            showContinueButton: Boolean,
            price: String?,
            dateIdentifier: String?,
            checkInDate: LocalDate?,
            checkOutDate: LocalDate?,
            isSingleHotel: Boolean,
            shouldApplyChildrenDiscount: Boolean?,
            activityResultLauncher: ActivityResultLauncher<Intent>
        ) {
            // Each argument becomes an extra under its own key, null values included, and this
            // screen's result goes back to the given launcher.
            activityResultLauncher.launch(Intent(activity, ActivityHotelMoreInfo::class.java)
                .putExtra("BUNDLE_KEY.INFO_HOTEL", infoHotel)
                .putExtra("BUNDLE_KEY.ID.CHOLLO", idCholloHotel)
                .putExtra("BUNDLE_KEY.ID.GRUPO", idGrupoHotel)
                .putExtra("BUNDLE_KEY.NEXTACTIVITY", nextActivity)
                .putExtra("BUNDLE_KEY.IMAGES", images)
                .putExtra("BUNDLE_KEY.CONTINUE_BUTTON", showContinueButton)
                .putExtra("BUNDLE_KEY.PRICE", price)
                .putExtra("BUNDLE_KEY.ID.DATE", dateIdentifier)
                .putExtra("BUNDLE_KEY.CHECK_IN_DATE", checkInDate)
                .putExtra("BUNDLE_KEY.CHECK_OUT_DATE", checkOutDate)
                .putExtra("BUNDLE_KEY.SINGLE_HOTEL", isSingleHotel)
                .putExtra("BUNDLE_KEY.CHILDREN_DISCOUNT", shouldApplyChildrenDiscount)
            )
            activity.animateOpenTransition()
        }
    }
}
