/*
 * Drives the "for you" list: it owns the adapter and layout manager, applies sort orders and
 * filters, and keeps the scroll position in a retained fragment. Sorting starts in
 * mostrarSelectorOrdenacion, which opens a bottom sheet; selectItem maps the choice back through
 * comparators into onClickSortMethod. A distance sort needs location permission and a location
 * fix, and then the distance loader; its result leads to applySortMethod. If location is disabled
 * or permission is denied, it falls back to CADUCIDAD_LT_CADUCIDAD. Group lists and filter options
 * are looked up again on every read, so changes made elsewhere show up on the next refresh.
 */
package com.syratia.ui.main.foryou

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.LayoutInflater

import androidx.activity.result.ActivityResultLauncher
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller

import com.syratia.R
import com.syratia.databinding.ItemSelectorBottomSheetBinding
import com.syratia.model.FilterOptions
import com.syratia.model.interfaces.CholloComparator
import com.syratia.model.json_model.GroupLists
import com.syratia.services.dialog.DialogBuilder
import com.syratia.services.dialog.DialogListener
import com.syratia.ui.DialogActivity
import com.syratia.ui.RetainedFragment
import com.syratia.ui.SelectorInterface
import com.syratia.ui.ViewModelBase
import com.syratia.ui.ViewModelSelectorBottomSheet
import com.syratia.ui.main.ActivityMain
import com.syratia.ui.main.CholloListAdapter
import com.syratia.ui.main.CholloListManagerInterface
import com.syratia.ui.main.FilterInterface
import com.syratia.ui.main.SmoothScrollInterface
import com.syratia.ui.main.filter.CholloFilterActivity
import com.syratia.ui.service.api.comingsoon.ComingSoonInterface
import com.syratia.util.PermissionManager
import com.syratia.util.PermissionRequest
import com.syratia.util.PreferencesHolder
import com.syratia.util.Util
import com.syratia.util.constants.Constants.CholloType
import com.syratia.util.net.task.DownloadDistancesTask

class ViewModelForYou(
    dialogActivity: DialogActivity,
    fragment: ForYouFragment,
    private val cholloListManagerInterface: CholloListManagerInterface?,
    subchollosAction: ActivityResultLauncher<Intent>,
    moreInfoAction: ActivityResultLauncher<Intent>,
) : ViewModelBase(dialogActivity, fragment), FilterInterface, SmoothScrollInterface,
    SelectorInterface {
    /**
     * This holds the layout manager state across recreation; onSaveInstanceState writes it and
     * onPostCreate reads it back.
     */
    private val retainedFragment: RetainedFragment = RetainedFragment.create(fragmentManager)
    /**
     * mostrarSelectorOrdenacion refills this list, and selectItem indexes it by the position
     * chosen in the sheet.
     */
    private val comparators: MutableList<CholloComparator> = ArrayList()

    val layoutManager = LinearLayoutManager(context)

    /**
     * This is fetched anew on each read, so applySortMethod and resetFilters copy it into a local
     * to work on one instance.
     */
    private val groupLists: GroupLists?
        private get() = GroupLists.getGroupListsByScreen(context, CholloType.FOR_YOU)

    /**
     * filterOptions is declared below but has only a getter and no backing field, so reading it
     * while this initializer runs is valid.
     */
    val adapter: CholloListAdapter = CholloListAdapter(
        this, this,
        object : ComingSoonInterface {
            override fun onChoiseRequired(
                title: String?,
                message: String?,
                positiveText: String?,
                positiveListener: DialogListener?,
                negativeText: String?,
                negativeListener: DialogListener?,
                cancelListener: DialogListener?,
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

            // When a download ends, its dialog replaces the current one and the whole list is
            // redrawn.
            override fun onDownloadFinish(id: Int, dialog: Dialog?, success: Boolean) {
                showCurrentDialog(dialog)
                adapter.notifyDataSetChanged()
            }

            override fun onDownloadStart(id: Int, dialog: Dialog?) {
                showCurrentDialog(dialog)
            }
        },
        null, groupLists, filterOptions, CholloType.FOR_YOU, subchollosAction, moreInfoAction
    )

    private val filterOptions: FilterOptions
        private get() = FilterOptions.getFilterOptionsByScreen(context, CholloType.FOR_YOU)

    /**
     * This reorders the group lists with the current filter options, announces the chosen sort in
     * a snackbar, and rebinds the adapter; it does nothing when this screen has no group lists.
     */
    private fun applySortMethod() {
        val groupList = groupLists
        if (groupList == null) {
            return
        }
        val filter = filterOptions
        groupList.refreshLists(filter)
        onSortMethodApplied(filter.getSelectedSortMethod())
        refreshAdapter()
    }

    private fun initDistanceLoader() {
        val options = Bundle()
        options.putString("KEY_DISTANCIABLE", "VALUE_GROUPS")
        initLoader(R.id.loader_distances, options, true)
    }

    private fun onClickSortMethod(comparator: CholloComparator) {
        // The choice is stored before any permission check, so the later distance load and
        // applySortMethod sort by it.
        filterOptions.setSelectedSortMethod(comparator)
        if (comparator.isDistanceComparator()) {
            val activity = activity
            val granted = PermissionManager.checkAndAskPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                PermissionRequest.LOCATION
            ) { onLocationPermissionDenied() }
            // Location is fetched here only if permission is already granted; otherwise nothing
            // more happens in this method.
            if (granted) fetchLocation()
        } else {
            applySortMethod()
        }
    }

    private fun onSortMethodApplied(comparator: CholloComparator?) {
        var appliedMessage = ""
        // A null comparator or a titleRes of 0 leaves the message empty, so no snackbar is shown.
        val id = comparator?.titleRes ?: 0
        if (id != 0) {
            val context = context
            appliedMessage = Util.getString(
                context, R.string.solo_ordenacion_aplicada,
                Util.getString(context, id)
            )
        }
        if (!Util.isEmpty(appliedMessage)) cholloListManagerInterface?.showSnackbar(appliedMessage)
    }

    /* Reset de Ordenación */
    private fun resetSortMethodAndApply() {
        filterOptions.setSelectedSortMethod(CholloComparator.CADUCIDAD_LT_CADUCIDAD)
        applySortMethod()
    }

    private fun welcomeDialog(): Dialog? {
        // Shown only once
        if (PreferencesHolder.getBoolean(context, "FOR_YOU_WELCOME_SHOWN")) return null
        // The flag is written before the dialog is built, so this returns a dialog at most once
        // for the stored preferences, even if it is never displayed.
        PreferencesHolder.putBoolean(context, "FOR_YOU_WELCOME_SHOWN", true)
        return DialogBuilder(context)
            .message(R.string.for_you_alert)
            .title(R.string.for_you)
            .positive(R.string.start)
            .build()
    }

    override fun hasFiltersApplied() = filterOptions.isFilterEnabledOrTextSearcherEnabled()

    fun mostrarSelectorOrdenacion() {
        // The list is rebuilt on every call with eight comparators in a fixed order, and that
        // order fixes the positions that selectItem maps back.
        comparators.clear()
        comparators.add(CholloComparator.CADUCIDAD_LT_CADUCIDAD)
        comparators.add(CholloComparator.CADUCIDAD_GT_CADUCIDAD)
        comparators.add(CholloComparator.PRECIO_GT_PRECIO)
        comparators.add(CholloComparator.PRECIO_LT_PRECIO)
        comparators.add(CholloComparator.NOTA_GT_NOTA)
        comparators.add(CholloComparator.NOTA_LT_NOTA)
        comparators.add(CholloComparator.DISTANCIA_LT_DISTANCIA)
        comparators.add(CholloComparator.DISTANCIA_GT_DISTANCIA)
        val selected = filterOptions.selectedSortMethod
        val inflater = LayoutInflater.from(activity)
        val title = Util.getString(activity, R.string.ordenar)
        val viewModel = ViewModelSelectorBottomSheet.Builder(this, title)
            .setComparators(comparators)
            .setSelected(comparators.indexOf(selected))
            .build()
        val layout =
            ItemSelectorBottomSheetBinding.inflate(inflater, null, false)
        layout.viewModel = viewModel
        Util.showDialogBottomSheet(activity, layout)
    }

    override fun onCreateLoader(id: Int, bundle: Bundle?): Loader<Any?> =
        if (id == R.id.loader_distances) {
            DownloadDistancesTask(context, bundle)
        } else {
            super.onCreateLoader(id, bundle)
        }


    override fun onLoadFinished(loader: Loader<out Any?>, data: Any?) {
        val id = loader.id
        if (id == R.id.loader_distances) {
            hideCurrentDialog()
            // Only a Boolean true counts as success; null or any other value shows the distance
            // error dialog.
            if (data is Boolean && data) {
                applySortMethod()
            } else {
                showCurrentDialog(
                    DialogBuilder(context)
                        .message(Util.getString(context, R.string.error_distances))
                        .positive(Util.getString(context, android.R.string.ok), null)
                        .build()
                )
            }
        }
        // Every finished loader is destroyed here, whatever its id, so it does not stay in the
        // loader manager.
        loaderManager.destroyLoader(id)
    }

    fun onLocationDisabled() {
        // With location off, the sort goes back to CADUCIDAD_LT_CADUCIDAD instead of a distance
        // order.
        resetSortMethodAndApply()
    }

    fun onLocationEnabled() {
        fetchLocation()
    }

    fun onLocationFinishedOK() {
        // A location fix starts the distance download, and onLoadFinished then applies the sort.
        initDistanceLoader()
    }

    fun onLocationPermissionDenied() {
        resetSortMethodAndApply()
    }

    override fun onPostCreate() {
        // On first creation nothing was saved, so the layout manager keeps its default position.
        val state = retainedFragment[KEY_LAYOUT_MANAGER_PARAMS] as Parcelable?
        if (state != null) layoutManager.onRestoreInstanceState(state)
    }

    public override fun onSaveInstanceState(bundle: Bundle?) {
        // The scroll state is kept in the retained fragment rather than in the bundle.
        retainedFragment.put(
            KEY_LAYOUT_MANAGER_PARAMS,
            layoutManager.onSaveInstanceState()
        )
        super.onSaveInstanceState(bundle)
    }

    fun refreshAdapter() {
        // Fresh group lists and filter options are passed in, so edits made in other screens
        // appear after a launcher result.
        adapter.setUpAdapter(groupLists, filterOptions, CholloType.FOR_YOU)
        adapter.notifyDataSetChanged()
        cholloListManagerInterface?.updateSortFilterModule()
    }

    override fun resetFilters() {
        val filters = filterOptions
        filters.resetFilters()
        groupLists?.refreshLists(filters)

        refreshAdapter()
        scrollToTop()
        cholloListManagerInterface?.updateSortFilterModule()
    }

    override fun applyFilter(minRating: Int, minDays: Int) = false

    override fun scrollToTop() {
        val smoothScroller: LinearSmoothScroller =
            object : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }

                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // The return value is milliseconds per pixel; at 480 dpi it is 2/480, about
                    // 0.0042 ms, so scrolling 1000 px takes about 4 ms.
                    return 2f / displayMetrics.densityDpi
                }
            }
        smoothScroller.targetPosition = 0
        layoutManager.startSmoothScroll(smoothScroller)
    }

    override fun scrollToBottom() = Unit

    override fun selectItem(group: Int, position: Int) {
        activity.dismissDialog()
        // group is ignored, and position must fall within the list built by the last
        // mostrarSelectorOrdenacion call; the sheet is dismissed before the sort is applied.
        onClickSortMethod(comparators[position])
    }

    override fun showFilterScreen() {
        // The host must be ActivityMain, or this cast throws.
        val activity = activity as ActivityMain
        CholloFilterActivity.initialize(
            activity,
            CholloType.FOR_YOU,
            activity.cholloFilter
        )
    }

    fun showWelcomeDialog(savedInstanceState: Bundle?) {
        // A non-null bundle means the screen is being recreated, so the welcome dialog is not
        // offered again.
        if (savedInstanceState != null) return
        val dialog = welcomeDialog() ?: return
        activity.showDialog(dialog)
    }

    companion object {
        const val KEY_LAYOUT_MANAGER_PARAMS = "KEY_LAYOUT_MANAGER_PARAMS"
    }
}
