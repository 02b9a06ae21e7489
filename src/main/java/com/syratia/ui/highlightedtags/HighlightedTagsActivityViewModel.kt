/*
 * Backs a screen that lists the groups of one highlighted tag. It feeds a CholloListAdapter from
 * the shared GroupLists and from the FilterOptions looked up for GROUP_LIST_TYPE, and calls
 * refreshAdapter after every sort, filter change or returning activity result. Sorting starts at
 * onClickSort, shows a bottom-sheet selector, and comes back through selectItem and
 * onClickSortMethod. Distance sorts first need location permission and fetchLocation, then
 * onLocationFinishedOK starts the distances loader, and its boolean result decides between
 * applying the sort and showing an error dialog. Filtering hands off to CholloFilterActivity, and
 * cholloFilterAction handles the result.
 */
package com.syratia.ui.highlightedtags

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.Bindable
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.syratia.BR
import com.syratia.R
import com.syratia.databinding.ItemSelectorBottomSheetBinding
import com.syratia.model.FilterOptions
import com.syratia.model.interfaces.CholloComparator
import com.syratia.model.interfaces.SortFilterMapInterface
import com.syratia.model.json_model.GroupLists
import com.syratia.services.dialog.DialogBuilder
import com.syratia.services.dialog.DialogListener
import com.syratia.ui.DialogActivity
import com.syratia.ui.RetainedFragment
import com.syratia.ui.SelectorInterface
import com.syratia.ui.ViewModelBase
import com.syratia.ui.ViewModelSelectorBottomSheet
import com.syratia.ui.main.CholloListAdapter
import com.syratia.ui.main.FilterInterface
import com.syratia.ui.main.SmoothScrollInterface
import com.syratia.ui.main.filter.CholloFilterActivity
import com.syratia.ui.map.ActivityMap
import com.syratia.ui.menu.ViewModelSortFilterMenu
import com.syratia.ui.service.api.comingsoon.ComingSoonInterface
import com.syratia.util.PermissionManager
import com.syratia.util.PermissionRequest
import com.syratia.util.Util
import com.syratia.util.constants.Constants
import com.syratia.util.net.task.DownloadDistancesTask

class HighlightedTagsActivityViewModel(
    activity: DialogActivity,
    private val groupLists: GroupLists,
    private val tagName: String?
) : ViewModelBase(activity), SmoothScrollInterface, SortFilterMapInterface,
    SelectorInterface, FilterInterface {

    /**
     * Assigned in onPostCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var retainedFragment: RetainedFragment

    /**
     * Holds the options of the selector shown last; selectItem maps the tapped position back
     * through this same list, so its order must match the order given to setComparators.
     */
    private val comparators = mutableListOf<CholloComparator>()

    /**
     * Any result from this launcher, whatever its result code, only rebuilds the list.
     */
    private val subchollosAction =
        activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { refreshAdapter() }

    private val moreInfoAction =
        activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { refreshAdapter() }

    /**
     * RESULT_OK with action extra 2 restores filters, any other RESULT_OK or RESULT_CANCELED
     * refreshes, and any other result code does nothing.
     */
    private val cholloFilterAction =
        activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                // Action 2 asks to restore the previous filters
                if (intent != null && intent.getIntExtra(
                        "BUNDLE_KEY.ACTION",
                        -1
                    ) == 2
                ) {
                    restoreFilters()
                } else {
                    refreshAdapter()
                }
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                refreshAdapter()
            }
        }

    /**
     * Passed to the adapter so download dialogs show through this screen's dialog slot;
     * onDownloadFinish notifies the adapter whether or not isSuccess is true.
     */
    private val comingSoonInterface = object : ComingSoonInterface {
        override fun onDownloadStart(downloadId: Int, dialog: Dialog) {
            showCurrentDialog(dialog)
        }

        override fun onDownloadFinish(downloadId: Int, dialog: Dialog, isSuccess: Boolean) {
            showCurrentDialog(dialog)
            adapter.notifyDataSetChanged()
        }

        // Builds a two-button dialog from the caller's texts and listeners; null texts and
        // listeners go straight to DialogBuilder.
        override fun onChoiseRequired(
            title: String?,
            message: String?,
            positiveText: String?,
            positiveListener: DialogListener?,
            negativeText: String?,
            negativeListener: DialogListener?,
            cancelListener: DialogListener?
        ) {
            showCurrentDialog(
                DialogBuilder(activity)
                    .title(title)
                    .message(message)
                    .positive(positiveText, positiveListener)
                    .negative(negativeText, negativeListener)
                    .onCancel(cancelListener)
                    .build()
            )
        }
    }

    /**
     * Lists are rebuilt with the current options before refreshAdapter, so the adapter never shows
     * the old order; showWarning false suppresses the snackbar when falling back to the default
     * sort.
     */
    private fun applySortMethod(showWarning: Boolean = true) {
        groupLists.refreshLists(getFilterOptions())

        if (showWarning) {
            mostrarAvisoOrdenacion(getFilterOptions().selectedSortMethod)
        }

        refreshAdapter()
    }

    /**
     * onClickSortMethod writes to one result and applySortMethod reads from a later call, so the
     * sort choice only carries over if this lookup returns shared state for GROUP_LIST_TYPE.
     */
    private fun getFilterOptions(): FilterOptions {
        return FilterOptions.getFilterOptionsByScreen(
            context,
            GROUP_LIST_TYPE
        )
    }

    /**
     * The bundle tells DownloadDistancesTask which list it works on; the loader id is matched
     * again in onCreateLoader and onLoadFinished.
     */
    private fun initDistanceLoader() {
        val bundle = Bundle()
        bundle.putString(
            "KEY_DISTANCIABLE",
            "VALUE_GROUPS"
        )
        initLoader(R.id.loader_distances, bundle, true)
    }

    /**
     * A null comparator or a titleRes of 0 gives an empty message, so no snackbar appears;
     * otherwise the sort title fills the solo_ordenacion_aplicada template.
     */
    private fun mostrarAvisoOrdenacion(comparator: CholloComparator?) {
        val selectedSortMethodRes: Int = comparator?.titleRes ?: 0
        val message =
            if (selectedSortMethodRes != 0) Util.getString(
                context,
                R.string.solo_ordenacion_aplicada,
                Util.getString(context, selectedSortMethodRes)
            ) else ""

        if (!Util.isEmpty(message)) {
            makeSnackBar(message)
        }
    }

    private fun mostrarSelectorOrdenacion() {
        // Rebuilt on every show; the order here is both the display order and the index order
        // selectItem relies on.
        comparators.clear()
        comparators.addAll(
            listOf(
                CholloComparator.CADUCIDAD_LT_CADUCIDAD,
                CholloComparator.CADUCIDAD_GT_CADUCIDAD,
                CholloComparator.PRECIO_GT_PRECIO,
                CholloComparator.PRECIO_LT_PRECIO,
                CholloComparator.NOTA_GT_NOTA,
                CholloComparator.NOTA_LT_NOTA,
                CholloComparator.DISTANCIA_LT_DISTANCIA,
                CholloComparator.DISTANCIA_GT_DISTANCIA
            )
        )

        val selectedSortMethod = getFilterOptions().selectedSortMethod

        val vm = ViewModelSelectorBottomSheet.Builder(
            this@HighlightedTagsActivityViewModel,
            Util.getString(activity, R.string.ordenar)
        )
            .setComparators(comparators)
            .setSelected(comparators.indexOf(selectedSortMethod))
            .build()

        // Inflated with no parent; showDialogBottomSheet places the binding in the sheet.
        val binding = ItemSelectorBottomSheetBinding.inflate(
            LayoutInflater.from(activity),
            null,
            false
        )

        binding.viewModel = vm

        Util.showDialogBottomSheet(activity, binding)
    }

    private fun onClickSortMethod(comparator: CholloComparator) {
        // The choice is stored before the permission check, so it stays set while the permission
        // request or the location fetch is pending.
        getFilterOptions().selectedSortMethod = comparator

        if (comparator.isDistanceComparator()) {
            // A false return stops here; the lambda resets to the default sort if the user denies.
            if (!PermissionManager.checkAndAskPermission(
                    activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    PermissionRequest.LOCATION
                ) { onLocationPermissionsDenied() }
            ) {
                return
            }

            // Distance sorts are applied later, when the distances loader reports success in
            // onLoadFinished.
            fetchLocation()
        } else {
            applySortMethod()
        }
    }

    /**
     * Fallback when location cannot be used: back to CADUCIDAD_LT_CADUCIDAD, with no snackbar.
     */
    private fun resetSortMethodAndApply() {
        getFilterOptions().selectedSortMethod = CholloComparator.CADUCIDAD_LT_CADUCIDAD

        applySortMethod(showWarning = false)
    }

    private fun restoreFilters() {
        val options = getFilterOptions()

        // The tags are copied into a new list before resetFilters, so undo can put them back even
        // if the reset empties the original list in place.
        val tags = ArrayList(options.selectedTags)
        val textSearcher = options.searchText

        options.resetFilters()

        groupLists.refreshLists(options)

        refreshAdapter()

        makeSnackBar(
            Util.getString(context, R.string.restored_filters_successfully),
            Util.getString(context, R.string.undo)
        ) {
            // Undo puts back only the search text and tags; other filters cleared by resetFilters
            // stay cleared.
            options.searchText = textSearcher
            options.selectedTags = tags
            groupLists.refreshLists(options)
            refreshAdapter()
        }
    }

    override fun getToolbarTitle(): String? {
        // A null or blank tagName yields a null title.
        if (tagName != null && !tagName.isBlank()) {
            return Util.getString(
                context,
                R.string.highlighted_tags_activity_title,
                tagName
            )
        }

        return null
    }

    /**
     * A new menu model is built on every read; refreshAdapter fires BR.viewModelSortFilterMenu so
     * the binding reads it again.
     */
    @get:Bindable
    val viewModelSortFilterMenu: ViewModelSortFilterMenu
        get() {
            val options = getFilterOptions()

            // Hidden only for small lists with nothing active: 3 groups and no filter gives GONE,
            // and 3 groups with a text search gives VISIBLE.
            val visibility = if (groupLists.size <= 3 &&
                !options.isFilterEnabledOrTextSearcherEnabled
            ) View.GONE else View.VISIBLE

            return ViewModelSortFilterMenu(
                context,
                visibility,
                this,
                options.selectedFiltersQty
            )
        }

    override fun hasFiltersApplied(): Boolean {
        return getFilterOptions().isFilterEnabledOrTextSearcherEnabled
    }

    override fun onClickFilter() {
        showFilterScreen()
    }

    override fun onClickMap() {
        val intentMap = Intent(context, ActivityMap::class.java)
        intentMap.putExtra("BUNDLE_KEY.MAP_TYPE", GROUP_LIST_TYPE)

        context.startActivity(intentMap)
    }

    override fun onClickSort() {
        mostrarSelectorOrdenacion()
    }

    fun onClickToolbar() {
        scrollToTop()
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        // Only the distances loader is created here; other ids go to the base class.
        if (id == R.id.loader_distances) {
            return DownloadDistancesTask(context, args)
        }

        return super.onCreateLoader(id, args)
    }

    override fun onLoadFinished(loader: Loader<*>, result: Any?) {
        if (loader.id == R.id.loader_distances) {
            hideCurrentDialog()

            // Only a Boolean true counts as success; null or any other value shows the error
            // dialog.
            if (result is Boolean && result) {
                applySortMethod()
            } else {
                showCurrentDialog(
                    DialogBuilder(context)
                        .message(
                            Util.getString(
                                context,
                                R.string.error_distances
                            )
                        )
                        .positive(
                            Util.getString(
                                context,
                                android.R.string.ok
                            ), null
                        )
                        .build()
                )
            }
        }

        // Runs for every loader id, so the next initDistanceLoader starts a fresh task instead of
        // reusing a finished one.
        loaderManager.destroyLoader(loader.id)
    }

    override fun onLoaderReset(loader: Loader<*>) {
    }

    /**
     * Location off and permission denied both fall back to the default sort.
     */
    fun onLocationDisabled() {
        resetSortMethodAndApply()
    }

    fun onLocationEnabled() {
        fetchLocation()
    }

    fun onLocationFinishedOK() {
        initDistanceLoader()
    }

    fun onLocationPermissionsDenied() {
        resetSortMethodAndApply()
    }

    override fun onPostCreate() {
        retainedFragment = RetainedFragment.create(fragmentManager)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)

        // From TIRAMISU on, the typed getParcelable overload is used; older versions use the
        // untyped call and a safe cast. A missing bundle or key passes null.
        layoutManager.onRestoreInstanceState(
            if (Util.isMinVersion(Build.VERSION_CODES.TIRAMISU))
                savedInstanceState?.getParcelable(
                    LAYOUT_MANAGER_STATE,
                    Parcelable::class.java
                )
            else (savedInstanceState?.getParcelable<Parcelable?>(LAYOUT_MANAGER_STATE)
                    as? Parcelable))
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)

        // Stores the scroll position under LAYOUT_MANAGER_STATE for onRestoreInstanceState to read
        // back.
        outState?.putParcelable(LAYOUT_MANAGER_STATE, layoutManager.onSaveInstanceState())
    }

    fun refreshAdapter() {
        // Hands the adapter the current options so filtering and ordering are taken again from
        // GroupLists.
        adapter.setUpAdapter(
            groupLists,
            getFilterOptions(),
            GROUP_LIST_TYPE
        )
        adapter.notifyDataSetChanged()

        notifyPropertyChanged(BR.viewModelSortFilterMenu)
    }

    override fun resetFilters() {
        // Clears filters, then refreshes and scrolls to the top so the full list starts from its
        // first item.
        getFilterOptions().resetFilters()

        refreshAdapter()

        scrollToTop()
    }

    override fun scrollToBottom() {
        // No-op
    }

    override fun scrollToTop() {
        // A new scroller for each call; SNAP_TO_START aligns item 0 with the top edge.
        val smoothScrollInterface = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Milliseconds per pixel: at 480 dpi, 2/480 is about 0.0042 ms, far faster than
                // LinearSmoothScroller's default of 25/densityDpi.
                return 2.0f / displayMetrics.densityDpi
            }
        }

        smoothScrollInterface.targetPosition = 0

        layoutManager.startSmoothScroll(smoothScrollInterface)
    }

    override fun selectItem(dialogId: Int, position: Int) {
        // Close dialog

        activity.dismissDialog()

        // dialogId is ignored; position indexes the list filled by the last
        // mostrarSelectorOrdenacion call.
        onClickSortMethod(comparators[position])
    }

    override fun showFilterScreen() {
        CholloFilterActivity.initialize(
            activity,
            GROUP_LIST_TYPE,
            cholloFilterAction
        )
    }

    /**
     * comingSoonInterface, subchollosAction and moreInfoAction are declared above, so they are
     * already set when this initializer runs; declaring this property before them would pass
     * nulls.
     */
    val adapter: CholloListAdapter = CholloListAdapter(
        this@HighlightedTagsActivityViewModel,
        this@HighlightedTagsActivityViewModel,
        comingSoonInterface,
        null,
        groupLists,
        getFilterOptions(),
        GROUP_LIST_TYPE,
        subchollosAction,
        moreInfoAction
    )

    /**
     * Shared by the RecyclerView, scrollToTop and the saved scroll state.
     */
    val layoutManager: LinearLayoutManager = LinearLayoutManager(context)

    override fun applyFilter(position: Int, filterType: Int): Boolean {
        // Always false, so no filter is applied from here.
        return false // No-op
    }

    companion object {
        const val LAYOUT_MANAGER_STATE: String = "LAYOUT_MANAGER_STATE"

        /**
         * Keys the filter options, adapter setup, map screen and filter screen to the same list
         * type.
         */
        val GROUP_LIST_TYPE: Constants.CholloType = Constants.CholloType.HIGHLIGHTED_TAGS
    }
}
