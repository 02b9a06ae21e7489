/*
 * Shows the detail screen for one offer, chosen by ids, price, dates and a next-step key read from
 * the launching intent. Those values feed a ViewModel that the activity builds itself and binds to
 * the layout. The ViewModel then calls back through the listener methods to fill a static hotel
 * map, open related detail screens and start the booking flow. The activity also keeps a
 * favourite/share menu in sync with the loaded data and follows local broadcasts that change a
 * group's coming-soon notification flag. It tracks the fullscreen video so that back leaves
 * fullscreen before it closes the screen.
 */
package com.syratia.ui.moreinfo.chollo

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.syratia.R
import com.syratia.databinding.ActivityCholloMoreInfoBinding
import com.syratia.model.Actividad
import com.syratia.model.Group
import com.syratia.model.ImageList
import com.syratia.model.InfoHotel
import com.syratia.model.interfaces.onclick.OnClickShowMoreInfo
import com.syratia.model.json_model.GroupData
import com.syratia.services.dialog.DialogBuilder
import com.syratia.services.dialog.DialogListener
import com.syratia.services.map.BitmapDescriptorBuilder
import com.syratia.ui.EnhancedBaseActivity
import com.syratia.ui.booking.datespeople.ActivitySeleccionFechas
import com.syratia.ui.booking.distributioncomplements.ActivitySeleccionDistribuciones
import com.syratia.ui.booking.subchollo.ActivitySubchollo
import com.syratia.ui.moreinfo.MoreInfoCholloListener
import com.syratia.ui.moreinfo.complement.ActivityMasInfoComplemento
import com.syratia.ui.moreinfo.hotel.ActivityHotelMoreInfo
import com.syratia.ui.moreinfo.hotel.map.ActivityMoreInfoHotelMap
import com.syratia.ui.moreinfo.hotel.reviews.ActivityMoreInfoReviewList
import com.syratia.ui.service.api.comingsoon.ComingSoonInterface
import com.syratia.ui.service.api.comingsoon.ComingSoonService
import com.syratia.ui.user.login.ActivityLogin
import com.syratia.ui.video.FullscreenInterface
import com.syratia.util.CholloSession
import com.syratia.util.FavouriteManager
import com.syratia.util.UltimaBusquedaUtils
import com.syratia.util.Util
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * Passes itself to its own ViewModel three times, as context, listener and lifecycle-related host,
 * and receives the ViewModel's callbacks through MoreInfoCholloListener.
 */
class ActivityCholloMoreInfo : EnhancedBaseActivity<ViewModelActivityCholloMoreInfo>(), MoreInfoCholloListener, FullscreenInterface {

    private lateinit var binding: ActivityCholloMoreInfoBinding

    /**
     * initVarsFromIntent fills these from the intent and fills them again on onNewIntent; each one
     * stays null when its extra is absent, except childrenDiscount, which defaults to true.
     */
    private var nextActivity: String? = null
    private var groupId: String? = null
    private var price: String? = null
    private var startDate: LocalDate? = null
    private var endDate: LocalDate? = null
    private var infoId: String? = null
    private var group: Group? = null
    private var idDate: String? = null
    private var childrenDiscount: Boolean? = null

    /**
     * Fullscreen video state that only setPlayingVideo writes; a non-null exitFullscreen is what
     * makes back leave fullscreen instead of finishing.
     */
    private var youTubePlayer: YouTubePlayer? = null
    private var playingFullscreenVideo: String? = null

    private var exitFullscreen: (() -> Unit)? = null

    private var googleMap: GoogleMap? = null
    /**
     * Set to 0 when the intent has no such extra, and forwarded unchanged to the subchollo screen.
     */
    private var highlightedCholloId: Int? = null

    /**
     * Created once with the activity, so onDestroy unregisters the same instance that onCreate
     * registered.
     */
    private val comingSoonBroadcastReceiver = ComingSoonBroadcastReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Defaults the result to cancelled; only showBookingProcedureActivity switches it to
        // RESULT_OK.
        setResult(RESULT_CANCELED)
        // Must run before the ViewModel is built, because its constructor takes the values read
        // here.
        initVarsFromIntent()
        // Only the video id comes back from saved state; the player and exit callback stay null
        // until the player reports again.
        setPlayingVideo(null, savedInstanceState?.getString("playingVideo"), null)

        // Assigned before super.onCreate, so the field is already set when the base class's
        // onCreate runs.
        viewModel = ViewModelActivityCholloMoreInfo(
            this,
            this,
            infoId,
            group,
            price,
            lifecycle,
            startDate,
            endDate,
            this,
            nextActivity,
            idDate,
            childrenDiscount
        )
        super.onCreate(savedInstanceState)

        // Listens for coming-soon state changes for as long as the activity exists; onDestroy
        // removes the registration.
        val filter = IntentFilter()
        filter.addAction("BUNDLE_KEY.Service.COMING_SOON")
        LocalBroadcastManager.getInstance(this).registerReceiver(comingSoonBroadcastReceiver, filter)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_chollo_more_info)
        binding.viewModel = viewModel

        // The callback is created enabled and never disabled, so this activity decides every back
        // press.
        onBackPressedDispatcher.addCallback(onBackPressedCallback);
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no broadcast reaches an activity that is being
        // torn down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(comingSoonBroadcastReceiver)
        super.onDestroy()
    }

    private fun initVarsFromIntent() {
        intent.apply {
            infoId = getStringExtra("BUNDLE_KEY.ID.CHOLLO")
            nextActivity = getStringExtra("BUNDLE_KEY.NEXTACTIVITY")
            groupId = getStringExtra("BUNDLE_KEY.ID.GRUPO")
            price = getStringExtra("BUNDLE_KEY.PRICE")
            childrenDiscount = getBooleanExtra("BUNDLE_KEY.CHILDREN_DISCOUNT", true)
            // The group is looked up by groupId at read time; an unknown or missing id leaves
            // group null.
            group = GroupData.getGroup(this@ActivityCholloMoreInfo, groupId)
            idDate = getStringExtra("BUNDLE_KEY.ID.DATE")

            // From API 33 the typed overload is used; older versions cast with as?, so a value of
            // another type becomes null instead of throwing.
            startDate = if (Util.isMinVersion(33)) {
                getSerializableExtra("BUNDLE_KEY.CHECK_IN_DATE", LocalDate::class.java)
            } else {
                getSerializableExtra("BUNDLE_KEY.CHECK_IN_DATE") as? LocalDate
            }

            endDate = if (Util.isMinVersion(33)) {
                getSerializableExtra("BUNDLE_KEY.CHECK_OUT_DATE", LocalDate::class.java)
            } else {
                getSerializableExtra("BUNDLE_KEY.CHECK_OUT_DATE") as? LocalDate
            }

            highlightedCholloId = intent.getIntExtra("BUNDLE_KEY.HIGHLIGHTED_CHOLLO_ID", 0)
        }
    }

    /**
     * setIntent is required because initVarsFromIntent reads the activity's intent; without it the
     * old extras would be parsed again. Only infoId, group and price are pushed into the
     * ViewModel; the dates, nextActivity and idDate update only the fields used later.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        initVarsFromIntent()
        viewModel!!.setData(infoId, group, price)
    }

    /**
     * Runs again whenever the menu is invalidated, for example after favouritesAction returns.
     * Share shows only once the model is loaded and the offer is not user-web exclusive. Favourite
     * shows only when the model is loaded and groupId is non-empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.info_chollo, menu)

        val masInfoModel = viewModel!!.masInfoModel
        menu.findItem(R.id.menu_item_share)?.apply {
            isVisible = (masInfoModel != null && !masInfoModel.infoChollo.exclusive.isUserWebExclusive)
        }

        val item = menu.findItem(R.id.favourite_menu)
        if (masInfoModel != null && !Util.isEmpty(groupId)) {
            val group = GroupData.getGroup(this, groupId)
            // The group is re-read here rather than taken from the field, so the icon reflects the
            // latest favourite flag: filled when it is true, outlined otherwise.
            val drawable = if (group != null && group.favourite == true) {
                Util.getTintedDrawable(this, R.drawable.ic_favourite, R.color.text_white)!!
            } else {
                Util.getTintedDrawable(this, R.drawable.ic_favourite_border, R.color.text_white)!!
            }

            // Bounds are set by hand to 24dp square in pixels, so both icon variants are drawn at
            // the same size.
            val densityWidth = Util.dpToPx(this, 24f)
            val densityHeight = Util.dpToPx(this, 24f)
            drawable.setBounds(0, 0, densityWidth, densityHeight)
            item?.icon = drawable
            item?.isVisible = true
        } else {
            item?.isVisible = false
        }

        return true
    }

    /**
     * Favourite falls through to the final return true, share returns true at once, and any other
     * item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.favourite_menu) {
            onClickFavourite()
        } else if (item.itemId == R.id.menu_item_share) {
            val masInfoModel = viewModel!!.masInfoModel
            val infoChollo = masInfoModel?.infoChollo
            Util.shareChollo(this, infoChollo?.urlCompartir, infoChollo?.titulo)
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Does nothing without a groupId. A logged-in user removing a favourite must confirm first,
     * while adding one saves straight away. A logged-out user gets a dialog that can open the
     * login screen.
     */
    private fun onClickFavourite() {
        if (Util.isEmpty(groupId)) {
            return
        }

        if (CholloSession.isOpened(this)) {
            val group = GroupData.getGroup(application, groupId)
            if (group != null && group.favourite == true) {
                showDialog(
                    DialogBuilder(this)
                        .message(R.string.ask_delete_favourite)
                        .positive(R.string.quitar, object : DialogListener {
                            override fun onEvent(dialog: DialogInterface) {
                                FavouriteManager.deleteFavourite(
                                    groupId,
                                    viewModel
                                )
                            }
                        })
                        .negative(R.string.volver)
                        .build()
                )
            } else {
                FavouriteManager.saveFavourite(groupId, viewModel)
            }
        } else {
            showDialog(
                DialogBuilder(this)
                    .title(R.string.title_need_login_favourite)
                    .message(R.string.need_login)
                    .negative(R.string.volver)
                    .positive(R.string.login, object : DialogListener {
                        override fun onEvent(dialog: DialogInterface) {
                            val intent = Intent(this@ActivityCholloMoreInfo, ActivityLogin::class.java)
                            val bundle = Bundle()
                            // The group id travels under the chollo-id key into the login screen.
                            bundle.putString("BUNDLE_KEY.ID.CHOLLO", groupId)
                            bundle.putString(
                                "BUNDLE_KEY.LASTACTIVITY",
                                "javaClass"
                            )
                            startActivity(intent.putExtras(bundle))
                        }
                    }).build()
            )
        }
    }

    /**
     * Skips a hotel when either coordinate is exactly 0.0; for example (40.4, 0.0) gets no marker.
     */
    private fun drawHotelMarker(lng: LatLng, map: GoogleMap) {
        if (lng.latitude == 0.0 || lng.longitude == 0.0) {
            return
        }

        // The marker icon is built from ic_marker at 48dp, with an empty ArrayMap passed to the
        // builder.
        val iconHotelMap: BitmapDescriptor? =
            BitmapDescriptorBuilder.build(
                this,
                ArrayMap(),
                R.drawable.ic_marker,
                Util.dpToPx(this, 48f)
            )

        val markerOptions = MarkerOptions()
            .position(lng)
            .icon(iconHotelMap)
        map.addMarker(markerOptions)
    }

    /**
     * If the layout has no map fragment, nothing happens. The rest runs asynchronously once the
     * map is ready, and the map is kept in googleMap.
     */
    override fun updateHotelMap(infoHotels: List<InfoHotel>) {
        val fragHotelMap =
            supportFragmentManager.findFragmentById(R.id.hotelMap) as? SupportMapFragment

        fragHotelMap?.getMapAsync { map ->
            googleMap = map
            // A style that fails to load is only printed, so the markers below are still drawn on
            // the default style.
            try {
                googleMap?.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(this, R.raw.simple_map_style)
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            infoHotels.forEach { infoHotel ->
                drawHotelMarker(LatLng(infoHotel.latitud, infoHotel.longitud), map)
            }

            // Gestures are disabled, so the map acts as a static preview.
            map.uiSettings?.setAllGesturesEnabled(false)

            // Posted to the fragment's view so the camera fit runs later, after the work already
            // queued on that view.
            fragHotelMap.view?.post {
                adjustMap(infoHotels, map)
            }
        }
    }

    /**
     * Collects the points the camera should fit. Here a hotel is skipped only when both
     * coordinates are 0.0, so (40.4, 0.0) is still included.
     */
    private fun adjustMap(list: List<InfoHotel>, map: GoogleMap) {
        val locationData = ArrayList<LatLng>()

        list.forEach { infoHotel ->
            val lat = infoHotel.latitud
            val lng = infoHotel.longitud

            if (lat == 0.0 && lng == 0.0) {
                return@forEach
            }

            locationData.add(LatLng(lat, lng))
        }

        Util.adjustMap(map, locationData, 16f, 100, false)
    }

    /**
     * Opens the full map screen with the hotel list and the same offer id and next step, flagging
     * that it was not opened from a hotel's info screen.
     */
    override fun showHotelMapActivity(infoHotels: ArrayList<InfoHotel>?) {
        startActivity(
            Intent(this, ActivityMoreInfoHotelMap::class.java)
                .putExtra("BUNDLE_KEY.CAME_FROM_INFO_HOTEL", false)
                .putExtra("BUNDLE_KEY.INFO_HOTELS", infoHotels)
                .putExtra("BUNDLE_KEY.ID.CHOLLO", infoId)
                .putExtra("BUNDLE_KEY.NEXTACTIVITY", nextActivity))
    }

    override fun showHotelReviews(infoHotel: InfoHotel) {
        ActivityMoreInfoReviewList.start(this, infoHotel)
    }

    override fun showReviewsActivity(activity: Actividad) {
        ActivityMasInfoComplemento.start(this, activity.id)
    }

    /**
     * groupId is passed in two argument positions, with the next step fixed to subchollo.
     */
    override fun showMoreInfoGroupActivity(groupId: String, price: String) {
        OnClickShowMoreInfo.onClickShowMoreInfo(this,
            viewModel, groupId, groupId, "NextActivity.SUBCHOLLO", price, null,
            null, null)
    }

    override fun showMoreInfoComplementActivity(complementId: String) {
        ActivityMasInfoComplemento.start(this, complementId)
    }

    /**
     * isRefundable is true only when the group is known, not isProx and not isExhausted. The
     * single-hotel flag is true only when exactly one hotel is listed. The result comes back
     * through hotelInfoAction.
     */
    override fun showMoreInfoHotelActivity(
        infoHotel: InfoHotel,
        destinationImages: ImageList,
        infoHotels: List<InfoHotel>?
    ) {
        val idChollo = infoId
        val idGrupo = groupId
        val nextActivity = nextActivity
        val isRefundable = (group != null && !group!!.isProx && !group!!.isExhausted)

        ActivityHotelMoreInfo.start(
            this,
            infoHotel,
            idChollo,
            idGrupo,
            nextActivity,
            destinationImages,
            isRefundable,
            price,
            idDate,
            startDate,
            endDate,
            (if (infoHotels != null && infoHotels.size == 1) true else false),
            childrenDiscount,
            hotelInfoAction
        )
    }

    /**
     * Marks the result OK before anything else, so a caller sees success even when the screen
     * simply finishes because no next step was given.
     */
    override fun showBookingProcedureActivity() {
        setResult(RESULT_OK)

        if (Util.isEmpty(nextActivity)) {
            finish()
            return
        }

        // A G check runs before the C check, so an id containing both letters is stored as a
        // group; an id with neither letter leaves both fields as they were.
        val searchHistory = UltimaBusquedaUtils.getNewUltimaBusqueda(this)

        // Group ids contain "G", chollo ids contain "C"
        if (infoId != null && infoId!!.contains("G")) {
            searchHistory.setIdGrupo(infoId)
            searchHistory.setIdChollo(null)
        } else if (infoId != null && infoId!!.contains("C")) {
            searchHistory.setIdChollo(infoId)
            searchHistory.setIdGrupo(group?.idChollo)
        }

        // Only the board-basis path records the date id before saving the search history.
        if (Util.equals(nextActivity, "NextActivity.BOARD_BASIS")) {
            searchHistory.setIdFecha(idDate)
            searchHistory.save(this)
            startActivity(
                Intent(this, ActivitySeleccionDistribuciones::class.java)
                    .putExtra("BUNDLE_KEY.PRICE", price)
                    .putExtra(
                        "BUNDLE_KEY.CHILDREN_DISCOUNT",
                        childrenDiscount
                    )
            )
        } else if (Util.equals(nextActivity, "NextActivity.DATES")) {
            searchHistory.save(this)
            startActivity(
                Intent(this, ActivitySeleccionFechas::class.java)
                    .putExtra("BUNDLE_KEY.PRICE", price)
            )
        } else {
            // Here the group is re-read by groupId. Subchollo opens for an explicit subchollo step
            // or for a group that isTop or isDisp; otherwise nothing starts and this screen stays
            // open.
            searchHistory.save(this)
            val group = GroupData.getGroup(this, groupId)
            val isTopHotel = (group != null && group.isTop) || (group != null && group.isDisp)
            if (Util.equals(nextActivity, "NextActivity.SUBCHOLLO") || isTopHotel) {
                val intent = Intent(this, ActivitySubchollo::class.java)
                    .putExtra("BUNDLE_KEY.PRICE", price)
                    .putExtra("BUNDLE_KEY.HIGHLIGHTED_CHOLLO_ID", highlightedCholloId)

                val startDate = startDate
                val endDate = endDate
                if (startDate != null && endDate != null) {
                    // Nights are whole days between the dates: check-in on the 10th and check-out
                    // on the 13th gives 3. Zero or negative values leave the extra out.
                    val nights = Days.daysBetween(startDate, endDate).days

                    if (nights > 0) {
                        intent.putExtra(
                            "BUNDLE_KEY.NIGHTS",
                            nights
                        )
                    }
                }

                startActivity(intent)
            }
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as
     * registerForActivityResult requires. An OK result from the hotel screen continues straight
     * into the booking flow.
     */
    private val hotelInfoAction =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                showBookingProcedureActivity()
            }
        }

    /**
     * Reads the lateinit binding, so it throws if accessed before onCreate has set the content
     * view.
     */
    override val fullscreenViewContainer: FrameLayout
        get() = binding.fullScreenViewContainer

    /**
     * Passing null for exitFullscreen clears the fullscreen state that the back handler checks.
     */
    override fun setPlayingVideo(
        youTubePlayer: YouTubePlayer?,
        playingFullscreenVideo: String?,
        exitFullscreen: (() -> Unit)?
    ) {
        this.youTubePlayer = youTubePlayer
        this.playingFullscreenVideo = playingFullscreenVideo
        this.exitFullscreen = exitFullscreen
    }

    /**
     * Returns the id restored from the "playingVideo" saved-state key until a player reports a new
     * one.
     */
    override val videoSection: String?
        get() = playingFullscreenVideo

    /**
     * Reacts only when the broadcast's group id matches the current group's idChollo. It copies
     * the notification flag, which is false when the extra is missing, then has the ViewModel
     * refresh its button text.
     */
    inner class ComingSoonBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.extras != null) {
                val idGroup = intent.extras?.getString("BUNDLE_KEY.ComingSoon.GROUP")
                if (Util.equals(group?.idChollo, idGroup)) {
                    group?.let { group ->
                        group.setNotificacionActiva((intent.extras != null)
                                && intent.extras!!.getBoolean("BUNDLE_KEY.ComingSoon.IS_NOTIFICATION_ACTIVE"))
                    }
                    viewModel!!.updateButtonText()
                }
            }
        }
    }

    /**
     * While a fullscreen exit callback is set, back only leaves fullscreen; otherwise it finishes
     * the activity.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (exitFullscreen != null) {
                exitFullscreen?.apply { invoke() }
            } else {
                finish()
            }
        }
    }

    /**
     * A null group is ignored without calling callback. Otherwise the service receives the group's
     * id, title and current notification flag. Start and finish dialogs go to the ViewModel, and
     * callback runs only on finish.
     */
    override fun addComingSoonNotification(group: Group?, callback: () -> Unit) {
        if (group == null) {
            return
        }

        ComingSoonService(
            this@ActivityCholloMoreInfo,
            group.idChollo,
            object : ComingSoonInterface {
                override fun onDownloadStart(code: Int, dialog: Dialog?) {
                    viewModel!!.showCurrentDialog(dialog)
                }

                override fun onDownloadFinish(
                    code: Int,
                    dialog: Dialog?,
                    mustReloadDate: Boolean
                ) {
                    viewModel!!.showCurrentDialog(dialog)
                    callback()
                }

                // The service's choice prompts are shown as a dialog built from its texts and
                // listeners.
                override fun onChoiseRequired(
                    title: String?,
                    message: String?,
                    positiveText: String?,
                    positiveListener: DialogListener?,
                    negativeText: String?,
                    negativeListener: DialogListener?,
                    cancelListener: DialogListener?
                ) {
                    showDialog(
                        DialogBuilder(this@ActivityCholloMoreInfo)
                            .title(title)
                            .message(message)
                            .positive(positiveText, positiveListener)
                            .negative(negativeText, negativeListener)
                            .onCancel(cancelListener)
                            .build()
                    )
                }
            },
            group.title,
            group.isNotificacionActiva()
        )
    }

    /**
     * Gives callers the launcher whose return refreshes the favourite icon.
     */
    override fun getFavouritesAction(): ActivityResultLauncher<Intent> {
        return favouritesAction
    }

    /**
     * Every result code invalidates the menu, so onCreateOptionsMenu re-reads the group's
     * favourite flag.
     */
    private val favouritesAction =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            invalidateOptionsMenu()
        }

}
