/*
 * Lists the groups carrying any of the tag ids passed in the intent. onCreate loads the group
 * data, filters it by those ids and builds the screen's GroupLists, then stores the lists under
 * the screen key. It creates the view model before calling super.onCreate and binds the layout.
 * Location prompt results and callbacks are forwarded to the view model, and a REFRESH_ADAPTER
 * intent refreshes the list.
 */
package com.syratia.ui.highlightedtags

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil

import com.syratia.R
import com.syratia.databinding.ActivityHighlightedTagsBinding
import com.syratia.model.FilterOptions
import com.syratia.model.Group
import com.syratia.model.ListType
import com.syratia.model.json_model.GroupData
import com.syratia.model.json_model.GroupLists
import com.syratia.ui.EnhancedBaseActivity
import com.syratia.ui.LocationActionInterface
import com.syratia.ui.main.ActivityMain
import com.syratia.ui.main.MainActivityAction
import com.syratia.util.Util
import com.syratia.util.constants.Constants

class HighlightedTagsActivity : EnhancedBaseActivity<HighlightedTagsActivityViewModel>(), LocationActionInterface {
    /**
     * Registered as a property initializer, so the launcher exists before the activity starts.
     * RESULT_OK enables location and RESULT_CANCELED reports it as disabled. Any other result code
     * is ignored.
     */
    override val locationAction: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            if(result.resultCode == RESULT_OK){
                viewModel.onLocationEnabled()
            } else if(result.resultCode == RESULT_CANCELED){
                viewModel.onLocationDisabled()
            }
        }

    override fun onLocationFinishedOK() {
        viewModel.onLocationFinishedOK()
    }

    override fun onLocationPermissionsDenied() {
        viewModel.onLocationPermissionsDenied()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val groupData = GroupData.getGroupData(this)
        // Without group data there is nothing to filter. super.onCreate still runs, ActivityMain
        // is launched to download the groups, and the method returns without setting a view model
        // or content view.
        if(groupData == null){
            super.onCreate(savedInstanceState)
            // No Groups available
            // Force a download of the Groups
            val intent = Intent(this, ActivityMain::class.java)
            // CLEAR_TOP reuses an ActivityMain already in the task and closes the activities above
            // it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION", MainActivityAction.JUST_DOWNLOAD_GROUPS)
            startActivity(intent)
            return
        }

        val tagName = intent.getStringExtra(EXTRA_TAG_NAME)
        // A missing tag id array is treated as empty.
        val tagIds = intent.getIntArrayExtra(EXTRA_TAG_IDS) ?: intArrayOf()

        // Get Filter Options for this screen and:
        // -Reset Filters (if the activity is being created)
        val filterOptions = FilterOptions.getFilterOptionsByScreen(this@HighlightedTagsActivity, GROUP_LIST_TYPE)
        // Filters and sort are reset only on a fresh start. After recreation from saved state, the
        // stored choices are kept.
        if (savedInstanceState == null) {
            filterOptions.resetFilters()
            filterOptions.resetSelectedSortMethod()
        }

        // Group Lists
        val allGroups = groupData.allUniqueGroups
        val filteredGroups = ArrayList<Group>()

        // Filter groups with the tagIds
        allGroups.forEach {
            group ->
            if(group.hasAnyTag(tagIds)){
                // Groups keep the order of allGroups.
                filteredGroups.add(group)
            }
        }
        // Built as the available list type with the generic list types, the tag ids and this
        // screen's filter options. The next line stores the result under GROUP_LIST_TYPE.
        val lists = GroupLists(this@HighlightedTagsActivity, filteredGroups, groupData.categoriesPriority,ListType.LIST_TYPE_AVAILABLE, GroupData.GENERIC_LIST_TYPES, tagIds, null, null, filterOptions)

        // Save Group Lists for this screen
        GroupLists.setGroupListsByScreen(this@HighlightedTagsActivity, lists, GROUP_LIST_TYPE)

        // Now set ViewModel
        viewModel = HighlightedTagsActivityViewModel(this@HighlightedTagsActivity, lists, tagName)

        // viewModel is assigned above, so it is already set when the base activity's onCreate
        // runs.
        super.onCreate(savedInstanceState)
        // The binding gets the same view model instance the activity holds.
        DataBindingUtil.setContentView<ActivityHighlightedTagsBinding>(this, R.layout.activity_highlighted_tags).also {
            binding -> binding.viewModel = viewModel
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        var action: MainActivityAction? = null
        // On Android 13 and later the type-checked getSerializableExtra is used. Older versions
        // use the untyped call with a safe cast, which yields null for any other type.
        if(Util.isMinVersion(Build.VERSION_CODES.TIRAMISU)){
            action = intent.getSerializableExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION", MainActivityAction::class.java)

        } else {
            action = intent.getSerializableExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION") as? MainActivityAction
        }
        action?.let {
            // Only REFRESH_ADAPTER is handled. Any other action, or none, leaves the list and
            // scroll position unchanged.
            if(action == MainActivityAction.REFRESH_ADAPTER){
                viewModel.refreshAdapter()
                viewModel.scrollToTop()
            }
        }
    }
    companion object {
        //region Constants
        val GROUP_LIST_TYPE = Constants.CholloType.HIGHLIGHTED_TAGS
        const val EXTRA_TAG_IDS = "EXTRA_TAG_IDS"
        const val EXTRA_TAG_NAME = "EXTRA_TAG_NAME"
        //endregion

        @JvmStatic
        fun init(activity: Activity, tagIds: IntArray, tagName: String){
            // Create intent
            val intent = Intent(activity, HighlightedTagsActivity::class.java)
                .putExtra(EXTRA_TAG_IDS, tagIds)
                .putExtra(EXTRA_TAG_NAME, tagName)
            // The extras set here are read back in onCreate, and tagName is passed unchanged to
            // the view model.
            activity.startActivity(intent)
        }
    }
}
