/*
 * Shows groups as clustered Google Maps markers and opens a bottom sheet with details for the one
 * tapped. When the map is ready, onMapReady sets up a ClusterManager with a custom renderer. It
 * then adds every item with a usable position, taken from the current search data or from the
 * screen's filtered group lists. The renderer stores each rendered item under its idChollo in a
 * shared map, and the selection methods read that map to find markers and swap their icons. The
 * selected id and the visited ids are saved with the instance state and passed to the icon
 * builder.
 */
package com.syratia.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.databinding.Bindable
import com.syratia.BR
import com.syratia.R
import com.syratia.model.ClusterItemModel
import com.syratia.model.FilterOptions
import com.syratia.model.Group
import com.syratia.model.api.SearchDataV2
import com.syratia.model.json_model.GroupLists
import com.syratia.services.map.BitmapDescriptorBuilder
import com.syratia.ui.map.ItemCholloClusterItem
import com.syratia.ui.map.ItemInfoMapListener
import com.syratia.ui.map.ViewModelItemInfoMap
import com.syratia.ui.map.ViewModelItemMapSearchResult
import com.syratia.util.Util
import com.syratia.util.constants.Constants.CholloType
import com.syratia.widgets.button.GenericButtonViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import com.google.maps.android.ui.SquareTextView
import kotlin.math.floor

/**
 * mapType picks both where items come from and which info view model the sheet gets, so every
 * branch below keys on it.
 */
class ViewModelClusteredMap(
    activity: DialogActivity,
    private val mapType: CholloType,
    private val itemInfoMapListener: ItemInfoMapListener
) : ViewModelBase(activity),
    OnMapReadyCallback {
    /**
     * Holds a ViewModelItemMapSearchResult in SEARCHER mode, a ViewModelItemInfoMap otherwise, or
     * null; typed Any so one binding can take either.
     */
    @get:Bindable
    var viewModelItemInfoMap: Any? = null
    private var clusterManager: ClusterManager<ItemCholloClusterItem>? = null
    private var googleMap: GoogleMap? = null
    /**
     * Icon cache handed to BitmapDescriptorBuilder on every icon request, so it lives as long as
     * this view model.
     */
    private val markerBitmapDescriptors = ArrayMap<String, BitmapDescriptor>()
    /**
     * An id is appended each time its item is shown, so the same id can appear more than once.
     */
    private val visitedIds = ArrayList<String>()
    /**
     * Filled only by the renderer when an item is drawn as its own marker, so an item still hidden
     * inside a cluster has no entry and lookups return null.
     */
    private val itemCholloClusterItemsByGroupId = ArrayMap<String, ItemCholloClusterItem>()
    private var groupIdSelected: String? = null
    /**
     * When false, the next hidden state of the sheet skips deselection; the callback then sets it
     * back to true.
     */
    private var closeInfoWindow = true
    private var infoWindow: View? = null
    val bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior()
    private var userInteraction = false
    /**
     * Every accepted item position, kept so the zoom-out action can fit the camera to all of them.
     */
    private val locations = ArrayList<LatLng>()

    /**
     * Checked on each read, so the map shows only when Play services are present.
     */
    @Bindable
    fun getMapVisibility(): Int {
        return if (Util.hasGooglePlayServices(context)) View.VISIBLE else View.GONE
    }

    /**
     * Builds a new button view model on every read; its tap starts the Play services download.
     */
    val playServicesRaisedButtonViewModel: GenericButtonViewModel
        get() {
            val text = Util.getString(context, R.string.descargar)
            val builder = GenericButtonViewModel.Builder(text)
            builder.setListener { Util.downloadPlayServices(context) }
            return builder.build()
        }

    @get:Bindable
    val playServicesRaisedButtonVisibility: Int
        get() = if (Util.hasGooglePlayServices(context)) View.GONE else View.VISIBLE

    /**
     * In SEARCHER mode a cleared selection keeps the same, emptied view model, so this stays
     * VISIBLE; other modes set it to null and it turns GONE.
     */
    @Bindable
    fun getShowInfoWindow(): Int {
        return if (viewModelItemInfoMap != null) View.VISIBLE else View.GONE
    }

    public override fun onPostCreate() {}

    /**
     * The sheet peeks at 360 dp and can be hidden completely.
     */
    fun initializeBottomSheet(bottomSheetView: View?) {
        infoWindow = bottomSheetView
        bottomSheetBehavior.peekHeight = Util.dpToPx(context, 360f)
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    if (closeInfoWindow) {
                        // A hide started by the user deselects the marker; a hide started by the
                        // item click listener has cleared closeInfoWindow first. Without that, the
                        // callback could arrive after the new selection and reset the new marker's
                        // icon.
                        deselectSelectedMarker()
                    }
                    closeInfoWindow = true
                }
                // Reaching expanded or collapsed also resets the flag, so a false left by a hide
                // that never fired cannot block a later user dismissal.
                if (newState == BottomSheetBehavior.STATE_EXPANDED || newState == BottomSheetBehavior.STATE_COLLAPSED) closeInfoWindow =
                    true
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.map_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The zoom-out action fits the camera to all plotted locations.
        if (item.itemId == R.id.zoomOut) {
            adjustMap()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The sheet starts hidden until a marker is tapped.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)

        this.googleMap = googleMap
        val clusterManager = ClusterManager<ItemCholloClusterItem>(context, googleMap)
        clusterManager.setRenderer(ItemCholloClusterRenderer(context, googleMap, clusterManager))
        // The cluster manager takes marker clicks, info window clicks and camera idle, and it
        // reclusters on camera idle.
        googleMap.setOnMarkerClickListener(clusterManager)
        googleMap.setOnInfoWindowClickListener(clusterManager)
        googleMap.setOnCameraIdleListener(clusterManager)
        googleMap.setOnCameraMoveStartedListener { userInteraction = true }

        // Order matters: deselectSelectedMarker still reads the old groupIdSelected, and
        // setInfoWindow replaces it only afterwards. Returning true marks the click as handled.
        clusterManager.setOnClusterItemClickListener { item: ItemCholloClusterItem? ->
            userInteraction = true
            closeInfoWindow = false
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
            deselectSelectedMarker()
            selectMarker(item!!)
            setInfoWindow(item)
            // setInfoWindow skips the showInfoWindow notification in SEARCHER mode, so it is sent
            // here.
            if (mapType == CholloType.SEARCHER) {
                notifyPropertyChanged(BR.showInfoWindow)
            }
            true
        }

        // Tapping a cluster closes any open details and zooms in on it.
        clusterManager.setOnClusterClickListener { item: Cluster<ItemCholloClusterItem>? ->
            userInteraction = true
            closeBottomSheetInfoWindow()
            zoomToSelected(item)
            true
        }
        this.clusterManager = clusterManager

        googleMap.setOnMapClickListener {
            userInteraction = true
            closeBottomSheetInfoWindow()
        }

        // Reopens the details for a restored selection. If that item has not been rendered yet,
        // the lookup gives null, which clears groupIdSelected.
        googleMap.setOnMapLoadedCallback { setInfoWindow(itemCholloClusterItemsByGroupId[groupIdSelected]) }

        val uiSettings = googleMap.uiSettings
        uiSettings.isMapToolbarEnabled = false

        when (mapType) {
            CholloType.SEARCHER -> {
                // With no search data, onMapReady returns early, after the listeners and
                // clusterManager are already set.
                val searchData = SearchDataV2.get(context) ?: return
                for (data in searchData.filteredGroups) {
                    val location = data.location ?: continue
                    val latLng = location.latLng
                    buildItemChollo(latLng, data)
                }
            }
            else -> {
                val groupLists = GroupLists.getGroupListsByScreen(context, mapType) ?: return
                val filterOptions = FilterOptions.getFilterOptionsByScreen(context, mapType)
                val groups = groupLists.createItemLists(context, filterOptions)
                for (list in groups) {
                    // Only the type check for List runs here; lists that fail it are skipped.
                    val allItems = list.items as? List<Group> ?: continue
                    for (data in allItems) {
                        val location = data.location ?: continue
                        val latLng = location.latLng

                        buildItemChollo(latLng, data)
                    }
                }
            }
        }
    }

    /**
     * Null positions and the exact point (0.0, 0.0) are dropped; (0.0, 5.0) is kept because only
     * one coordinate needs to be nonzero.
     */
    private fun buildItemChollo(latLng: LatLng?, clusterItemModel: ClusterItemModel) {
        if (latLng != null && (latLng.latitude != 0.0 || latLng.longitude != 0.0)) {
            // Items are added only after onMapReady has set clusterManager.
            clusterManager?.apply {
                addItem(ItemCholloClusterItem(latLng, clusterItemModel))
                locations.add(latLng)
            }
        }
    }

    fun closeBottomSheetInfoWindow() {
        deselectSelectedMarker()
        setInfoWindow(null)
    }

    /**
     * Gives the selected item its unselected icon by passing a null groupId. Nothing happens if
     * nothing is selected or the item has no marker of its own right now; an
     * IllegalArgumentException from setIcon is printed and the old icon stays.
     */
    private fun deselectSelectedMarker() {
        val item = itemCholloClusterItemsByGroupId[groupIdSelected] ?: return
        val marker = getMarker(item) ?: return
        val model = item.clusterItemModel
        try {
            marker.setIcon(getBitmapDescriptor(model, null))
        } catch (exception: IllegalArgumentException) {
            exception.printStackTrace()
        }
    }

    /**
     * Returns null if the renderer is not ItemCholloClusterRenderer or the item is not drawn as
     * its own marker.
     */
    private fun getMarker(clusterItem: ItemCholloClusterItem?): Marker? {
        val renderer = clusterManager?.renderer
        val clusterRenderer = renderer as? ItemCholloClusterRenderer ?: return null
        return clusterRenderer.getMarker(clusterItem)
    }

    /**
     * Looks the item up again by id, so it finds the marker the renderer last registered for that
     * id. Passing the item's own id as groupId asks for the selected icon.
     */
    private fun selectMarker(clusterItem: ItemCholloClusterItem) {
        val model = clusterItem.clusterItemModel
        val groupId = model.idChollo
        val cholloClusterItem = itemCholloClusterItemsByGroupId[groupId]
        val marker = getMarker(cholloClusterItem) ?: return
        try {
            marker.setIcon(getBitmapDescriptor(model, groupId))
        } catch (exception: IllegalArgumentException) {
            exception.printStackTrace()
        }
    }

    /**
     * Shows the info window for the given item, or clears the selection when it is null.
     */
    private fun setInfoWindow(clusterItem: ItemCholloClusterItem?) {
        val oldViewModelItemInfoMap = viewModelItemInfoMap
        // With null, SEARCHER mode keeps its view model object and empties it, while other modes
        // drop it.
        if (clusterItem == null) {
            groupIdSelected = null
            if (oldViewModelItemInfoMap is ViewModelItemMapSearchResult) {
                oldViewModelItemInfoMap.clear()
            } else if (oldViewModelItemInfoMap is ViewModelItemInfoMap) {
                viewModelItemInfoMap = null
            }
        } else {
            val model = clusterItem.clusterItemModel
            val groupId = model.idChollo
            groupIdSelected = groupId
            visitedIds.add(groupId)
            if (mapType == CholloType.SEARCHER) {
                viewModelItemInfoMap = ViewModelItemMapSearchResult(activity, model, itemInfoMapListener)
            } else {
                viewModelItemInfoMap = ViewModelItemInfoMap(this@ViewModelClusteredMap, model, itemInfoMapListener)
            }
        }

        if (mapType != CholloType.SEARCHER) {
            notifyPropertyChanged(BR.showInfoWindow)
        }
        notifyPropertyChanged(BR.viewModelItemInfoMap)

        // The expand runs 300 ms later on the sheet view's handler and only when an item was
        // given. If initializeBottomSheet was never called, nothing is posted.
        infoWindow?.postDelayed({ if (clusterItem != null) bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED) }, 300)
    }

    /**
     * A missing bundle leaves no selection and an empty visited list.
     */
    public override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        groupIdSelected = savedInstanceState?.getString(BUNDLE_KEY_ID_CHOLLO)
        visitedIds.clear()
        visitedIds.addAll(savedInstanceState?.getStringArrayList(BUNDLE_KEY_ID_GRUPO) ?: ArrayList())
    }

    /**
     * The keys match the ones read in onRestoreInstanceState.
     */
    public override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(BUNDLE_KEY_ID_CHOLLO, groupIdSelected)
        outState.putStringArrayList(BUNDLE_KEY_ID_GRUPO, visitedIds)
    }

    private fun adjustMap() {
        Util.adjustMap(googleMap, locations, 9f, Util.getDimension(context, R.dimen.padding_adjust_map), true)
    }

    /**
     * Callers pass null for the unselected icon and the item's own id for the selected one; the
     * renderer passes the current selection.
     */
    fun getBitmapDescriptor(clusterItemModel: ClusterItemModel, groupId: String?): BitmapDescriptor {
        return BitmapDescriptorBuilder.build(context, visitedIds, markerBitmapDescriptors, clusterItemModel, groupId)
    }

    /**
     * Changes only the marker icon; groupIdSelected and the sheet stay as they were.
     */
    fun selectFavouriteMarker(groupIdSelected: String) {
        val markerOfFavourite = itemCholloClusterItemsByGroupId[groupIdSelected] ?: return
        selectMarker(markerOfFavourite)
    }

    private fun zoomToSelected(cluster: Cluster<*>?) {
        if (cluster == null) return

        googleMap?.apply {
            // Zooms two levels in and rounds down, for example from 10.4 to floor(12.4) = 12.0.
            animateCamera(CameraUpdateFactory.newLatLngZoom(cluster.position, floor((cameraPosition.zoom + 2).toDouble()).toFloat()))
        }
    }

    /**
     * Inner class, so it can write itemCholloClusterItemsByGroupId and read groupIdSelected on the
     * outer view model.
     */
    private inner class ItemCholloClusterRenderer(
        val context: Context,
        map: GoogleMap,
        clusterManager: ClusterManager<ItemCholloClusterItem>
    ) : DefaultClusterRenderer<ItemCholloClusterItem>(context, map, clusterManager) {
        private val iconGenerator = IconGenerator(context)
        /**
         * Cluster icons cached by bucket, which getBucket makes the exact cluster size.
         */
        private val bitmapDescriptors = SparseArray<BitmapDescriptor>()

        init {
            iconGenerator.setBackground(makeClusterBackground())
            // IconGenerator writes its text into the child with id amu_text, so the square view
            // needs that id for setTextAppearance and makeIcon to reach it.
            iconGenerator.setContentView(makeSquareTextView(context))
            iconGenerator.setTextAppearance(com.google.maps.android.R.style.amu_ClusterIcon_TextAppearance)
        }

        override fun onBeforeClusterRendered(cluster: Cluster<ItemCholloClusterItem>, markerOptions: MarkerOptions) {
            super.onBeforeClusterRendered(cluster, markerOptions)
            // Cluster markers are drawn at 60% opacity.
            markerOptions.alpha(0.6f)
        }

        override fun onBeforeClusterItemRendered(clusterItem: ItemCholloClusterItem, markerOptions: MarkerOptions) {
            super.onBeforeClusterItemRendered(clusterItem, markerOptions)
            val model = clusterItem.clusterItemModel
            val itemChollo = model.idChollo
            // Registers the item every time it is drawn as a single marker, which is what
            // getMarker-based selection depends on.
            itemCholloClusterItemsByGroupId[itemChollo] = clusterItem
            // Passes the current selection, not this item's id, so the icon builder decides
            // whether this marker looks selected.
            markerOptions.icon(getBitmapDescriptor(model, groupIdSelected))
        }

        override fun getClusterText(bucket: Int): String {
            // The label is the exact count, since the bucket is the cluster size.
            return bucket.toString()
        }

        /**
         * BucketIcon cache
         */
        override fun getDescriptorForCluster(cluster: Cluster<ItemCholloClusterItem>): BitmapDescriptor {
            // One icon is built per distinct size: two clusters of 7 share a cached icon, and a
            // cluster of 8 gets a new one.
            val bucket = getBucket(cluster)
            var descriptor = bitmapDescriptors[bucket]
            if (descriptor == null) {
                descriptor = BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(getClusterText(bucket)))
                bitmapDescriptors.put(bucket, descriptor)
            }
            return descriptor
        }

        override fun getBucket(cluster: Cluster<ItemCholloClusterItem>): Int {
            return cluster.size
        }

        private fun makeClusterBackground(): Drawable {
            val shapeDrawable = ShapeDrawable(OvalShape())
            // The cluster background is an oval filled with the app's primary color.
            shapeDrawable.paint.color = Util.getColor(context, R.color.primary)
            return shapeDrawable
        }

        private fun makeSquareTextView(context: Context): SquareTextView {
            val squareTextView = SquareTextView(context)
            val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            squareTextView.layoutParams = layoutParams
            squareTextView.id = com.google.maps.android.R.id.amu_text
            // Adds 12 dp of padding on all sides around the count.
            val twelveDpi = Util.dpToPx(context, 12f)
            squareTextView.setPadding(twelveDpi, twelveDpi, twelveDpi, twelveDpi)
            return squareTextView
        }
    }

    /**
     * Bundle keys for the selected id and the visited id list.
     */
    companion object {
        private const val BUNDLE_KEY_ID_CHOLLO = "BUNDLE_KEY.ID.CHOLLO"
        private const val BUNDLE_KEY_ID_GRUPO = "BUNDLE_KEY.ID.GRUPO"
    }
}
