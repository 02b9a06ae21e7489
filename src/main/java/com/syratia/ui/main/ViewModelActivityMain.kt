/*
 * Main-screen view model for a drawer activity. It runs two loaders, one that downloads the
 * chollos and one that fetches version info. onPostCreate attaches the RetainedFragment and starts
 * the version loader, and initialize starts the download. Pending actions, push data and the
 * refreshing flag live in that fragment under the companion keys. Alerts run in a fixed chain:
 * version alert, then push alert, then rating alert. When a download finishes, the list and
 * bindable properties are refreshed and then any pending action runs.
 */
package com.syratia.ui.main

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.GravityCompat
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment
import androidx.loader.content.Loader
import com.syratia.BR
import com.syratia.R
import com.syratia.model.FilterOptions
import com.syratia.model.InfoServer
import com.syratia.model.interfaces.SortFilterMapInterface
import com.syratia.model.interfaces.onclick.OnClickShowMoreInfo
import com.syratia.model.json_model.GroupData
import com.syratia.model.json_model.GroupLists
import com.syratia.services.BrowserUrlLoader
import com.syratia.services.dialog.DialogBuilder
import com.syratia.ui.DialogActivity
import com.syratia.ui.RetainedFragment
import com.syratia.ui.ViewModelDrawerLayout
import com.syratia.ui.booking.datespeople.ActivitySeleccionFechas
import com.syratia.ui.highlightedtags.HighlightedTagsActivity
import com.syratia.ui.map.ActivityMap
import com.syratia.ui.menu.MainFragment
import com.syratia.ui.menu.MenuFragment
import com.syratia.ui.menu.NavigationMenuInterface
import com.syratia.ui.menu.ViewModelSortFilterMenu
import com.syratia.util.ExceptionVPT
import com.syratia.util.PermissionManager
import com.syratia.util.PreferencesHolder
import com.syratia.util.UltimaBusquedaUtils
import com.syratia.util.Util
import com.syratia.util.constants.Constants
import com.syratia.util.net.task.DownloadChollosTask
import com.syratia.util.net.task.KnowAppVersionTask
import java.util.Locale

class ViewModelActivityMain(
    dialogActivity: DialogActivity,
    private val orderFilterMapInterface: SortFilterMapInterface,
    private val cholloListManagerInterface: CholloListManagerInterface,
    private val navigationMenuInterface: NavigationMenuInterface
) : ViewModelDrawerLayout(dialogActivity) {

    /**
     * Holds every retained value. It is null until onPostCreate, so until then getRetained returns
     * null and retain and deleteRetained do nothing.
     */
    private var retainedFragment: RetainedFragment? = null
    /**
     * Starts as "chollos", so isMainFragment is true and groupListType is MAIN before the first
     * updateView.
     */
    private var currentFragmentTag: String = "chollos"

    // Life Cycles //

    public override fun onLoadFinished(loader: Loader<*>, data: Any?) {
        // The loader is destroyed at the end, so the next initLoader with the same id builds a new
        // loader instead of redelivering this result.
        val loaderId = loader.id
        if (loaderId == R.id.loader_chollos) {
            navigationMenuInterface.refreshNavigationMenu()

            // A failed download still goes on to onFinishDownloadChollos, so the refreshing state
            // is cleared on errors too.
            if (data is ExceptionVPT) {
                data.showDialog(activity!!)
            }

            onFinishDownloadChollos()
        } else if (loaderId == R.id.loader_version_app) {
            // Any result that is not an InfoServer becomes null, and showVersionApp then skips
            // straight to the push alert.
            onFinishDownloadVersionApp(data as? InfoServer)
        }

        loaderManager.destroyLoader(loader.id)
    }

    public override fun onLoaderReset(loader: Loader<*>) {
    }

    /**
     * Only the two loader ids are supported; any other id throws.
     */
    public override fun onCreateLoader(loaderId: Int, bundle: Bundle?): Loader<Any> {
        return if (loaderId == R.id.loader_chollos) {
            DownloadChollosTask(context, bundle)
        } else if (loaderId == R.id.loader_version_app) {
            KnowAppVersionTask(context, bundle)
        } else {
            throw Exception()
        }
    }

    override fun onPostCreate() {
        // Must come before loadVersionApp, because the version result is stored with retain, which
        // does nothing while retainedFragment is null.
        retainedFragment = RetainedFragment.create(fragmentManager)
        loadVersionApp()
    }

    fun initialize() {
        downloadChollos()
    }

    // Fragment //

    override fun getIdFragmentForGravity(gravity: Int): String? {
        // The start-side drawer is served by MenuFragment under this id; other gravities use the
        // parent's handling.
        return if (gravity == GravityCompat.START) {
            "FRAGMENT.MENU_FRAGMENT"
        } else super.getIdFragmentForGravity(gravity)
    }

    override fun getFragmentForGravity(gravity: Int): Fragment? {
        return if (gravity == GravityCompat.START) {
            MenuFragment.newInstance()
        } else super.getFragmentForGravity(gravity)
    }

    // Methods //

    // True when the number of accesses is a Fibonacci number other than 1 and 2
    private fun shouldShowRatingAlert(): Boolean {
        // Defaults to 1 when the pref is missing, which never passes the Fibonacci walk below.
        val accesos = PreferencesHolder.getInt(context, "com.syratia.PREF_ACCESSINGS", 1)
        val mustShowVal = PreferencesHolder.getBoolean(context, "com.syratia.PREF_MUST_SHOW_VAL", true)

        if (!mustShowVal) {
            return false
        }

        // Walks the sequence 2, 3, 5, 8, ... until it passes accesos. For accesos = 4 the walk
        // reaches 2, then 3, then 5 and stops with false. For accesos = 5 it matches on the third
        // step.
        var penultimo = 1
        var ultimo = 1

        var i = 2
        while (i <= accesos) {
            ultimo += penultimo
            // Recovers the previous ultimo without a temporary variable: (old ultimo + old
            // penultimo) - old penultimo.
            penultimo = ultimo - penultimo
            if (accesos == ultimo && accesos != 2) {
                return true
            }
            // The loop variable jumps to the latest term, so the loop stops once the next term
            // passes accesos.
            i = ultimo
        }

        return false
    }

    private fun showRatingAlert() {
        if (!shouldShowRatingAlert()) {
            return
        }

        showCurrentDialog(DialogBuilder(context)
                .title(Util.getString(context, R.string.valora))
                .positive(Util.getString(context, R.string.valorar)) { dialog ->
                    PreferencesHolder.putBoolean(context, "com.syratia.PREF_MUST_SHOW_VAL", false)
                    // Rating or declining clears PREF_MUST_SHOW_VAL, which stops all later alerts.
                    // The neutral button only cancels, so the alert can come back on a later
                    // qualifying count.
                    BrowserUrlLoader.load(context, "market://details?id=com.syratia")
                }
                .neutral(Util.getString(context, R.string.recordar)) { dialog -> dialog.cancel() }
                .negative(Util.getString(context, R.string.no)) { dialog ->
                    PreferencesHolder.putBoolean(context, "com.syratia.PREF_MUST_SHOW_VAL", false)
                }
                .onCancel {
                    // Do nothing
                }
                .build()
        )
    }

    private fun checkForFinishDownloadGroupsAction() {
        // Runs after every download. Each branch removes the keys it reads, so an action is
        // handled once.
        val action = action
        if (Util.equals(action, MainActivityAction.SELECT_CHOLLO)) {
            deleteRetained(KEY_ACTION)
            val idChollo = getRetained<String>(KEY_ACTION_ID_CHOLLO)
            deleteRetained(KEY_ACTION_ID_CHOLLO)

            // The chollo id is stored in a fresh last search before ActivitySeleccionFechas
            // starts.
            val newUltimaBusqueda = UltimaBusquedaUtils.getNewUltimaBusqueda(activity)
            newUltimaBusqueda.setIdChollo(idChollo)
            newUltimaBusqueda.save(context)

            startActivity(Intent(context, ActivitySeleccionFechas::class.java))
        } else if (Util.equals(action, MainActivityAction.SELECT_GROUP)) {
            deleteRetained(KEY_ACTION)
            val idGroup = getRetained<String>(KEY_ACTION_ID_GROUP)
            deleteRetained(KEY_ACTION_ID_GROUP)

            if (idGroup != null) {
                val group = GroupData.getGroup(context, idGroup)

                // The subchollo step is offered only for a group that exists and is neither isProx
                // nor isExhausted.
                val nextActivity = if (group == null || group.isProx || group.isExhausted) {
                    null
                } else {
                    "NextActivity.SUBCHOLLO"
                }

                OnClickShowMoreInfo.onClickShowMoreInfo(activity, this, idGroup, idGroup, nextActivity,
                    group?.price, null, null, (activity as? ActivityMain)?.moreInfoAction)
            }
        } else if (Util.equals(action, MainActivityAction.SHOW_MAP) &&
            GroupLists.getGroupListsByScreen(context, groupListType)?.isEmpty != false) {
            // A download that brought no lists drops the map action instead of starting another.
            deleteRetained(KEY_ACTION)
        } else if (action != null) {
            // Any other pending action, including SHOW_MAP when lists now exist, is handed to
            // doNoInitializingActions.
            doNoInitializingActions()
        }
    }

    fun doNoInitializingActions() {
        val action = action

        if (Util.equals(action, MainActivityAction.SHOW_MAP)) { // Abrir el mapa de chollos
            deleteRetained(KEY_ACTION)
            // mostrarMapa downloads again if the lists are still empty. The SHOW_MAP check in
            // checkForFinishDownloadGroupsAction keeps this from looping.
            mostrarMapa()
        } else if (Util.equals(action, MainActivityAction.REFRESH_ADAPTER)) {
            // REFRESH_ADAPTER stays pending until the main fragment is showing. Otherwise only a
            // switch to that fragment is requested.
            if (isMainFragment()) {
                deleteRetained(KEY_ACTION)
                cholloListManagerInterface.refreshAdapter(true)
            } else {
                navigationMenuInterface.showMainFragment()
            }
        }
    }

    private fun showVersionApp(infoServer: InfoServer?) {
        // The result is retained even when null, before the decision below.
        retain(KEY_VERSION_APP, infoServer)

        if (infoServer == null) {
            onFinishShowingVersionAppAlert()
            return
        }

        val codigo = infoServer.codigo
        // A codigo of 0 means no dialog, and the chain moves on to the push alert.
        if (codigo == 0) {
            onFinishShowingVersionAppAlert()
            return
        }

        showCurrentDialog(DialogBuilder(context)
                .title(Util.getString(context, R.string.app_name))
                .message(infoServer.mensaje)
                .positive(Util.getString(context, R.string.actualizar).uppercase(Locale.getDefault())) { onClickPositiveVersionApp(codigo) }
                .negative(Util.getString(context, R.string.cancelar).uppercase(Locale.getDefault())) { onClickNegativeVersionApp(codigo) }
                .onCancel { onCancelVersionApp(codigo) }
                .build()
        )
    }

    private fun onClickPositiveVersionApp(version: Int) {
        BrowserUrlLoader.load(context, "market://details?id=com.syratia")

        // With codigo 2, update, cancel and dismiss all finish the activity, so the push and
        // rating alerts are never reached. Any other non-zero codigo continues the chain after the
        // dialog.
        if (version == 2) {
            finish()
        } else {
            onFinishShowingVersionAppAlert()
        }
    }

    private fun onClickNegativeVersionApp(version: Int) {
        if (version == 2) {
            finish()
        } else {
            onFinishShowingVersionAppAlert()
        }
    }

    private fun onCancelVersionApp(version: Int) {
        if (version == 2) {
            finish()
        } else {
            onFinishShowingVersionAppAlert()
        }
    }

    private fun onClickPositiveAlertPush() {
        // All three push keys are read and then cleared before branching, so a push is acted on at
        // most once.
        val idChollo = getRetained<String>(KEY_PUSH_ID_GROUP)
        val action = getRetained<String>(KEY_PUSH_ACTION)
        val idTag = getRetained<String>(KEY_PUSH_ID_TAG)

        deleteRetained(KEY_PUSH_ID_GROUP)
        deleteRetained(KEY_PUSH_ACTION)
        deleteRetained(KEY_PUSH_ID_TAG)

        if (Util.equals(action, "5")) { // NEW SUBCHOLLO

            if (Util.isEmpty(action) || Util.isEmpty(idChollo)) {
                return
            }

            // Looks up the pushed id among the downloaded groups and returns quietly when it is
            // unknown or has no idChollo.
            val group = GroupData.getGroup(context, idChollo)

            if (group?.idChollo.isNullOrEmpty()) {
                return
            }

            OnClickShowMoreInfo.onClickShowMoreInfo(activity, this, group!!.idChollo, group.idChollo, "NextActivity.SUBCHOLLO",
                Util.isIntegerToString(group.precio), null, null, (activity as? ActivityMain)?.moreInfoAction)
        } else if (Util.equals(action, "2")) { // HIGHLIGHT_CATEGORY
            if (Util.isEmpty(idTag)) {
                return
            }

            // The tag id is parsed with toInt, which throws on non-numeric text. A tag id with no
            // matching tag ends the handler.
            val tag = GroupData.getTagById(context, idTag?.toInt() ?: 0) ?: return

            val name = tag.name
            val tagName: String = if (name.isNullOrBlank()) "" else name
            HighlightedTagsActivity.init(activity, intArrayOf(tag.id), tagName)
        } else if (Util.equals(action, "3") && idChollo != null && !idChollo.isBlank()) {
            // Only a non-blank id is passed to the list to focus.
            cholloListManagerInterface.setFocused(idChollo)
        }
    }

    private fun onFinishDownloadVersionApp(infoServer: InfoServer?) {
        showVersionApp(infoServer)
    }

    private fun onFinishDownloadChollos() {
        // Handles a finished download. The order matters: the sort check, then the refreshing
        // flag, then list and binding updates, then the pending action.
        closeDrawers()

        val filterOptions = FilterOptions.getFilterOptionsByScreen(context, groupListType)
        val cholloComparator = filterOptions!!.selectedSortMethod

        // Distance sorting needs coarse location. Without that permission the sort is reset
        // instead of fetching a location.
        if (cholloComparator != null && cholloComparator.isDistanceComparator) {
            if (PermissionManager.hasPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                fetchLocation()
            } else {
                filterOptions.resetSelectedSortMethod()
            }
        }

        // Must be cleared before the notifications below, because noinetVisibility and
        // sortFilterMenuVisibility return GONE while refreshing is true.
        retain(KEY_IS_REFRESHING, false)

        cholloListManagerInterface.showChollos()
        cholloListManagerInterface.notifyRefresh()
        cholloListManagerInterface.updateCholloListVisibility()
        notifyPropertyChanged(BR.noinetVisibility)
        notifyPropertyChanged(BR.sortFilterMenuVisibility)
        notifyPropertyChanged(BR.viewModelSortFilterMenu)

        cholloListManagerInterface.resetScrollFromHighlightedTags()

        invalidateOptionsMenu()

        // Runs last, so pending actions see the fresh lists.
        checkForFinishDownloadGroupsAction()
    }

    private fun onFinishShowingPushAlert() {
        showRatingAlert()
    }

    private fun onFinishShowingVersionAppAlert() {
        showPushAlert()
    }

    private fun showPushAlert() {
        // The message is removed after the dialog is built, so hasPendingPush turns false once it
        // is shown. When there is no text, the chain goes straight on to the rating alert.
        val text = getRetained<String>(KEY_PUSH_MESSAGE)

        if (Util.isEmpty(text)) {
            onFinishShowingPushAlert()
            return
        }

        showCurrentDialog(DialogBuilder(context)
                .title(Util.getString(context, R.string.app_name))
                .message(text!!)
                .positive(Util.getString(context, android.R.string.ok)) { onClickPositiveAlertPush() }
                .dismiss { onFinishShowingPushAlert() }
                .build()
        )

        deleteRetained(KEY_PUSH_MESSAGE)
    }

    private fun isSearchFragment(): Boolean {
        return "search" == currentFragmentTag
    }

    // Getters and Setters //

    fun isMainFragment(): Boolean {
        return "chollos" == currentFragmentTag
    }

    fun isForYouFragment(): Boolean {
        return "FOR_YOU" == currentFragmentTag
    }

    @get:Bindable
    val noinetVisibility: Int
        get() = if (refreshing) {
            // The no-connection view shows only when no refresh is running and the group data is
            // null or empty.
            View.GONE
        } else if (GroupData.getGroupData(context) == null || GroupData.getGroupData(context)!!.isEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

    @get:Bindable
    val sortFilterMenuVisibility: Int
        get() {
            // Shown only on the main or FOR_YOU screen, outside a refresh, and when that screen's
            // lists exist and are non-empty.
            if (refreshing || !hasFilters()) {
                return View.GONE
            }

            val groupLists = GroupLists.getGroupListsByScreen(context, groupListType)
            return if (groupLists == null || groupLists.isEmpty) View.GONE else View.VISIBLE
        }

    @get:Bindable
    val viewModelSortFilterMenu: ViewModelSortFilterMenu
        get() {
            val filterOptions = FilterOptions.getFilterOptionsByScreen(context, groupListType)
            // Builds a new menu view model on each read, with the current filter-button visibility
            // and the count of selected filters.
            val activeFilters = filterOptions!!.selectedFiltersQty
            return ViewModelSortFilterMenu(context, filterButtonVisibility, orderFilterMapInterface, activeFilters)
        }

    fun hasLastSearchesHistoryMenuItem(): Boolean {
        return isSearchFragment()
    }

    fun hasFavouriteMenuItem(): Boolean {
        return isMainFragment() || isForYouFragment()
    }

    fun hasGroups(): Boolean {
        val groupData = GroupData.getGroupData(context)
        return groupData != null && groupData.hasGroups()
    }

    @get:Bindable
    val refreshing: Boolean
        get() {
            val isRefreshing = getRetained<Boolean>(KEY_IS_REFRESHING)
            // A missing flag counts as refreshing. This covers both the time before the first
            // retain and a null retainedFragment.
            return isRefreshing == null || isRefreshing
        }

    fun updateView(currentFragmentTag: String) {
        this.currentFragmentTag = currentFragmentTag
        // notifyChange re-reads every bindable property, since groupListType and the visibilities
        // depend on the tag.
        notifyChange()
    }

    fun loadVersionApp() {
        initLoader(R.id.loader_version_app, null, false)
    }

    fun downloadChollos() {
        // Marks the refresh first, so the bindings hide the no-connection view and the sort/filter
        // menu while loading.
        retain(KEY_IS_REFRESHING, true)
        notifyPropertyChanged(BR.sortFilterMenuVisibility)
        notifyPropertyChanged(BR.noinetVisibility)

        cholloListManagerInterface.updateCholloListVisibility()
        cholloListManagerInterface.notifyRefresh()
        val action = action
        val bundle = Bundle()

        // For these two actions, the retained group id is moved into the loader bundle under the
        // action's enum name, and both keys are consumed.
        val groupIdActions = listOf(MainActivityAction.HIGHLIGHT_NEWSLETTER, MainActivityAction.HIGHLIGHT_ADWORDS)
        if (action != null && groupIdActions.contains(action)) {
            deleteRetained(KEY_ACTION)
            bundle.putString(action.name, getRetained<String>(KEY_ACTION_ID_GROUP))
            deleteRetained(KEY_ACTION_ID_GROUP)
        }

        initLoader(R.id.loader_chollos, bundle, false)
    }

    fun invalidateOptionsMenu(viewsHaveBeenModified: Boolean) {
        if (viewsHaveBeenModified) {
            // Plays the expand animation on the favourite item, then swaps in the scale animation
            // when it ends. The menu is invalidated in both cases.
            val favouriteMenuView = activity!!.findViewById<View>(R.id.favourite_menu)

            val animationSet = AnimationUtils.loadAnimation(context, R.anim.expand)
            animationSet.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    // Do no things
                }

                override fun onAnimationEnd(animation: Animation) {
                    favouriteMenuView?.animation = AnimationUtils.loadAnimation(context, R.anim.scale)
                }

                override fun onAnimationRepeat(animation: Animation) {
                    // Do no things
                }
            })

            favouriteMenuView?.animation = animationSet
        }

        super.invalidateOptionsMenu()
    }

    private val filterButtonVisibility: Int
        get() {
            val groupLists = GroupLists.getGroupListsByScreen(context, groupListType)
            val filterOptions = FilterOptions.getFilterOptionsByScreen(context, groupListType)

            // The button hides only when no filter or text search is active and there are at most
            // 2 filtered groups, or no lists. For example, 2 groups give GONE and 3 give VISIBLE.
            return if (!filterOptions.isFilterEnabledOrTextSearcherEnabled && (groupLists == null || groupLists.filteredGroupsQty <= 2)) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

    fun hasPendingPush(): Boolean {
        return !Util.isEmpty(getRetained<CharSequence>(KEY_PUSH_MESSAGE))
    }

    val action: MainActivityAction?
        get() = getRetained(KEY_ACTION)

    /**
     * Only the FOR_YOU tag selects FOR_YOU. The main, search and any other fragment all use MAIN.
     */
    val groupListType: Constants.CholloType
        get() = when {
            isForYouFragment() -> Constants.CholloType.FOR_YOU
            else -> Constants.CholloType.MAIN
        }

    private fun hasFilters(): Boolean {
        return isMainFragment() || isForYouFragment()
    }

    fun restoreFilters(updateAdapterAfter: Boolean) {
        val groupLists = GroupLists.getGroupListsByScreen(context, groupListType) ?: return

        val filterOptions = FilterOptions.getFilterOptionsByScreen(context, groupListType)
        // The tags and search text are copied before resetFilters, so the snackbar's undo can
        // restore them and re-run refreshLists.
        val copySelectedTags = ArrayList(filterOptions!!.selectedTags)
        val oldSearchText = filterOptions.searchText

        filterOptions.resetFilters()
        groupLists.refreshLists(filterOptions)

        if (updateAdapterAfter) {
            cholloListManagerInterface.refreshAdapter(false)
        }

        makeSnackBar(Util.getString(context, R.string.restored_filters_successfully),
            Util.getString(context, R.string.undo)) {
            filterOptions.searchText = oldSearchText
            filterOptions.selectedTags = copySelectedTags
            groupLists.refreshLists(filterOptions)
            cholloListManagerInterface.refreshAdapter(false)
        }
    }

    fun mostrarMapa() {
        val groupListType = groupListType
        val groupLists = GroupLists.getGroupListsByScreen(context, groupListType)

        // With no lists yet, SHOW_MAP is kept as a pending action and a download starts.
        // checkForFinishDownloadGroupsAction then opens the map or drops the action.
        if (groupLists == null || groupLists.isEmpty) {
            retain(KEY_ACTION, MainActivityAction.SHOW_MAP)
            downloadChollos()
        } else {
            val intent = Intent(context, ActivityMap::class.java)
            intent.putExtra("BUNDLE_KEY.MAP_TYPE", groupListType)
            context.startActivity(intent)
        }
    }

    fun onClickToolbar() {
        // Only the fragment tagged "chollos" is scrolled, and only when it is a visible
        // MainFragment.
        val fragmentByTag = fragmentManager.findFragmentByTag("chollos")

        if (fragmentByTag is MainFragment && fragmentByTag.isVisible) {
            fragmentByTag.scrollToTop()
        }
    }

    /**
     * The cast to T is unchecked, so a stored value of another type only fails where the caller
     * uses it.
     */
    private fun <T> getRetained(key: String): T? {
        return retainedFragment?.get<T>(key)
    }

    fun retain(key: String, data: Any?) {
        retainedFragment?.put(key, data)
    }

    private fun deleteRetained(key: String) {
        retainedFragment?.delete(key)
    }

    companion object {
        // pending actions
        const val KEY_ACTION = "KEY_ACTION"
        const val KEY_ACTION_ID_CHOLLO = "KEY_ACTION_ID_CHOLLO"
        const val KEY_ACTION_ID_GROUP = "KEY_ACTION_ID_GROUP"

        // pending alerts
        const val KEY_PUSH_MESSAGE = "KEY_PUSH_MESSAGE"
        /**
         * These three are set together for a push and are read and cleared together in
         * onClickPositiveAlertPush.
         */
        const val KEY_PUSH_ID_GROUP = "KEY_PUSH_ID_GROUP"
        const val KEY_PUSH_ACTION = "KEY_PUSH_ACTION"
        const val KEY_PUSH_ID_TAG = "KEY_PUSH_ID_TAG"

        // others
        const val KEY_VERSION_APP = "KEY_VERSION_APP"
        /**
         * Absent counts as refreshing, as read in the refreshing getter.
         */
        const val KEY_IS_REFRESHING = "KEY_IS_REFRESHING"
    }
}
