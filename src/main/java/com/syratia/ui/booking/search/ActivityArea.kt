/*
 * Screen for choosing search areas, opened for a result with a bottom-up animation. The full area
 * list, the preselected area ids and the explore-near flag arrive as intent extras. They seed
 * ViewModelActivityArea, which the layout and the AreaAdapter in a flexbox RecyclerView bind to.
 * Location results from the system dialog and permission callbacks are forwarded to the view
 * model. On finish, the current selection and the explore-near flag are returned.
 */
package com.syratia.ui.booking.search

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.syratia.R
import com.syratia.databinding.ActivityAreaBinding
import com.syratia.model.json_model.ZonasBuscadorModel
import com.syratia.ui.EnhancedBaseActivity
import com.syratia.ui.LocationActionInterface
import com.syratia.ui.ViewModelBase
import com.syratia.util.DividerItemDecoration
import com.syratia.util.animateCloseTransition
import com.syratia.util.Util
import com.google.android.flexbox.FlexboxLayoutManager

class ActivityArea: EnhancedBaseActivity<ViewModelActivityArea>(), LocationActionInterface, AreaListInterface {
    companion object {
        /**
         * The extra keys written here must match the ones read in onCreate and onPostCreate.
         */
        @JvmStatic
        fun show(viewModelBase: ViewModelBase, context: Context, selectedAreas: ArrayList<String>, exploreNear: Boolean, allAreas: ZonasBuscadorModel?, searchAreaAction: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, ActivityArea::class.java)
            intent.putExtra("BUNDLE_KEY.SELECTED_AREA_ID", selectedAreas)
            intent.putExtra("BUNDLE_KEY.EXPLORE_NEAR", exploreNear)
            intent.putExtra("BUNDLE_KEY.AREA_LIST", allAreas)
            viewModelBase.startActivityForResult(intent, searchAreaAction, R.anim.appears_from_bottom, R.anim.stays)
        }
    }
    private var adapter: AreaAdapter? = null

    /**
     * Every exit through finish, not only an accept action, reports RESULT_OK with the view
     * model's current selection and explore-near flag.
     */
    override fun finish() {
        val result = Intent()
            .putExtra("BUNDLE_KEY.SELECTED_AREA_ID", viewModel.selectedAreas)
            .putExtra("BUNDLE_KEY.EXPLORE_NEAR", viewModel.exploreNear)
        setResult(RESULT_OK, result)
        super.finish()
        animateCloseTransition()
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts.
     * Only RESULT_OK and RESULT_CANCELED are handled, and any other result code is ignored.
     */
    override val locationAction: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()) { activityResult ->
            if (activityResult.resultCode == RESULT_OK) {
                viewModel.onLocationEnabled()
            } else if (activityResult.resultCode == RESULT_CANCELED) {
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
        // The area list is required, because the final non-null cast throws if the extra is
        // missing or of another type.
        val allAreas: ZonasBuscadorModel =
            intent.extras?.run {
                // On TIRAMISU and later, the typed getParcelable overload is used. Older versions
                // use the untyped lookup with a safe cast.
                if (Util.isMinVersion(Build.VERSION_CODES.TIRAMISU))
                    getParcelable("BUNDLE_KEY.AREA_LIST", ZonasBuscadorModel::class.java)
                else
                    getParcelable<Parcelable>("BUNDLE_KEY.AREA_LIST") as? ZonasBuscadorModel
            } as ZonasBuscadorModel

        val exploreNear = intent.extras?.getBoolean("BUNDLE_KEY.EXPLORE_NEAR") ?: false

        // The view model is built before super.onCreate and before the layout binding that reads
        // it.
        viewModel = ViewModelActivityArea(this, allAreas, exploreNear, this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityAreaBinding>(this, R.layout.activity_area).apply {
            viewModel = this@ActivityArea.viewModel
        }

        // FlexboxLayoutManager wraps the area items across lines, and the gap drawable spaces
        // them. The !! throws if that drawable cannot be loaded.
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = FlexboxLayoutManager(this@ActivityArea)
            addItemDecoration(
                DividerItemDecoration(
                    drawable =
                        Util.getDrawable(
                            this@ActivityArea,
                            R.drawable.gap_drawable
                        )!!
                )
            )

            // The same adapter is kept in the field so refreshAreaList can update it later.
            adapter = AreaAdapter(
                areas = viewModel.areas,
                selectAreaInterface = viewModel
            ).also {
                this@ActivityArea.adapter = it
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The selection is seeded from the intent only on first creation. A missing or mistyped
        // extra falls back to an empty list.
        if (savedInstanceState == null) {
            viewModel.selectedAreas =  intent.extras?.getStringArrayList("BUNDLE_KEY.SELECTED_AREA_ID") as? ArrayList<String> ?: ArrayList()
        }
    }

    /**
     * Does nothing while the adapter is still null, before onCreate has set it.
     */
    override fun refreshAreaList(selectedAreas: ArrayList<String>?) {
        adapter?.updateItems(viewModel.areas, selectedAreas)
    }


}
