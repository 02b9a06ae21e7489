/*
 * Hosts one SearcherFragment under the tag "search" and relays events into it: calendar clicks,
 * location-settings results, area-picker results and the history menu item. The fragment is looked
 * up by tag on each use rather than held in a field, so after recreation the restored instance is
 * the one reached. Every relay uses safe calls, so events that arrive while the fragment is absent
 * are dropped. Callers open the screen through start(), and both opening and finish() play
 * transition animations.
 */
package com.syratia.ui.booking.search

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.syratia.R
import com.syratia.databinding.ActivitySearcherBinding
import com.syratia.model.SearchSelectedParams
import com.syratia.ui.EnhancedBaseActivity
import com.syratia.ui.LocationActionInterface
import com.syratia.ui.menu.SearcherFragment
import com.syratia.util.Util
import com.syratia.util.animateCloseTransition
import com.syratia.util.animateOpenTransition
import com.mimelin.vptcalendar.view.VPTCalendarFragment
import com.mimelin.vptcalendar.view.VPTCalendarListener
import org.joda.time.LocalDate
import java.util.ArrayList

class ActivitySearch : EnhancedBaseActivity<ViewModelActivitySearch>(), VPTCalendarListener, SearcherFragmentInterface, LocationActionInterface {

    /**
     * Captured once at construction; every tag lookup in this class goes through it.
     */
    private val fragmentManager = supportFragmentManager

    /**
     * Registered in a property initializer so registration happens before the activity is started,
     * as registerForActivityResult requires. Only RESULT_OK and RESULT_CANCELED are handled; any
     * other result code is ignored.
     */
    override val locationAction =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            if (it.resultCode == Activity.RESULT_OK)
                searcherFragment?.onLocationEnabled()
            else if (it.resultCode == Activity.RESULT_CANCELED)
                searcherFragment?.onLocationDisabled()
        }

    // Applies the "explore near" flag and the areas chosen in the area picker to the search
    override val searchAreaAction =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let {
                // Defaults to false when the extra is missing. A result with no data intent skips
                // this whole block and leaves the search unchanged.
                searcherFragment?.viewModel?.searchSelectedParams?.exploreNear = it.getBooleanExtra("BUNDLE_KEY.EXPLORE_NEAR", false)
                // API 33 and up use the typed getSerializableExtra overload; older versions use
                // the untyped call with a safe cast. Either path can pass null to setAreas.
                searcherFragment?.viewModel?.setAreas(
                    if (Util.isMinVersion(Build.VERSION_CODES.TIRAMISU))
                        it.getSerializableExtra("BUNDLE_KEY.SELECTED_AREA_ID", ArrayList::class.java) as ArrayList<String>?
                    else
                        it.getSerializableExtra("BUNDLE_KEY.SELECTED_AREA_ID") as? ArrayList<String>)
                // The params object was changed directly, so every bound property is re-announced
                // for the views to read it again.
                searcherFragment?.viewModel?.notifyChange()
            }
        }

    companion object {
        /**
         * Lets Java callers use ActivitySearch.start(...) without naming the companion.
         */
        @JvmStatic
        fun start(activity: Activity, searchSelectedParams: SearchSelectedParams) {
            val intent = Intent(activity, ActivitySearch::class.java)
                .putExtra("BUNDLE_KEY.SELECTED_PARAMS", searchSelectedParams)
                .putExtra("BUNDLE_KEY.MODAL", true)
            activity.startActivity(intent)
            // Runs after startActivity so the open animation applies to this transition.
            activity.animateOpenTransition()
        }
    }

    /**
     * Null until the committed transaction has run, or if no fragment carries the "search" tag.
     */
    private val searcherFragment
        get() = fragmentManager.findFragmentByTag("search") as SearcherFragment?

    override fun finish() {
        super.finish()
        // Runs after super.finish() so the close animation applies to this exit, including the
        // exit triggered by onFailedDownloadSearcherAreas.
        animateCloseTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the view model is already set when the base class's
        // onCreate runs.
        viewModel = ViewModelActivitySearch(this, true)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivitySearcherBinding>(this, R.layout.activity_searcher)
            .apply {
                val bundle = Bundle()
                // Only on first creation. After recreation the fragment manager restores the
                // existing fragment, and a second replace would discard its state.
                if (savedInstanceState == null)
                    supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.parentFrame, SearcherFragment.newInstance(bundle), "search")
                        .commit()
                // Gives the layout's viewModel variable the activity's view model.
                viewModel = this@ActivitySearch.viewModel
            }
    }

    /**
     * This and the next four calendar callbacks forward their arguments unchanged to the
     * fragment's view model.
     */
    override fun onClickAlertDate(vptCalendarFragment: VPTCalendarFragment, clickedDate: LocalDate, dateType: String) {
        (fragmentManager.findFragmentByTag("search") as SearcherFragment?)?.viewModel?.onClickAlertDate(vptCalendarFragment, clickedDate, dateType)
    }

    override fun onClickAllDatesButton(vptCalendarFragment: VPTCalendarFragment) {
        (fragmentManager.findFragmentByTag("search") as SearcherFragment?)?.viewModel?.onClickAllDatesButton(vptCalendarFragment)
    }

    override fun onClickApplyButton(vptCalendarFragment: VPTCalendarFragment, selectedDates: Pair<LocalDate, LocalDate>?) {
        (fragmentManager.findFragmentByTag("search") as SearcherFragment?)?.viewModel?.onClickApplyButton(vptCalendarFragment, selectedDates)
    }

    override fun onClickDate(vptCalendarFragment: VPTCalendarFragment, clickedDate: LocalDate) {
        (fragmentManager.findFragmentByTag("search") as SearcherFragment?)?.viewModel?.onClickDate(vptCalendarFragment, clickedDate)
    }

    override fun onClickInfoDate(vptCalendarFragment: VPTCalendarFragment, clickedDate: LocalDate) {
        (fragmentManager.findFragmentByTag("search") as SearcherFragment?)?.viewModel?.onClickInfoDate(vptCalendarFragment, clickedDate)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onFailedDownloadSearcherAreas() {
        // Without the area list the search screen cannot work, so it closes.
        finish()
    }

    override fun onLocationFinishedOK() {
        searcherFragment?.onLocationFinishedOK()
    }

    override fun onLocationPermissionsDenied() {
        searcherFragment?.onLocationPermissionsDenied()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_item_history -> {
                // Returns true so the selection counts as handled and the superclass is not
                // called.
                searcherFragment?.viewModel?.showAllLastSearches()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
