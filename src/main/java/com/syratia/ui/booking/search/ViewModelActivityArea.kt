/*
 * Drives an area-picker dialog through data binding: areas selected in a ZonasBuscadorModel, an
 * explore-near mode, and a destination filter that narrows the listed areas. Selection state lives
 * in the model, and the bindable getters derive card highlight colors and widths from it. Each
 * action toggles or clears that state, notifies the binding and then asks areaListInterface to
 * refresh, passing the previously selected IDs when a clear happened. onPostCreate swaps in a
 * model kept in a RetainedFragment under AREA_LIST, so selections survive activity recreation.
 * Explore-near is switched on only in onLocationFinishedOK.
 */
package com.syratia.ui.booking.search

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.Bindable
import com.syratia.R
import com.syratia.databinding.ItemSelectorBottomSheetBinding
import com.syratia.model.ZonaBuscador
import com.syratia.model.json_model.ZonasBuscadorModel
import com.syratia.ui.DialogActivity
import com.syratia.ui.RetainedFragment
import com.syratia.ui.SelectorInterface
import com.syratia.ui.ViewModelBase
import com.syratia.ui.ViewModelSelectorBottomSheet
import com.syratia.util.PermissionManager
import com.syratia.util.PermissionRequest
import com.syratia.util.Util
import com.syratia.widgets.button.GenericButtonViewModel

class ViewModelActivityArea(
  activity: DialogActivity,
  private var zonasBuscadorModel: ZonasBuscadorModel,
  exploreNear: Boolean,
  private val areaListInterface: AreaListInterface
) : ViewModelBase(activity), SelectAreaInterface, SelectorInterface {

  var exploreNear = exploreNear
    private set
  /**
   * Backs the bound area list; it starts from the model's zones and is replaced whenever a
   * destination filter is chosen.
   */
  private var filteredAreas = ArrayList<ZonaBuscador>()
  /**
   * This is the index into the model's searcher filter, used for the filter name and as the
   * preselected option in the bottom sheet.
   */
  private var filterSelectedPosition = 0
  lateinit var retainedFragment: RetainedFragment

  /**
   * Reads and writes go straight to the model, so the model is the only copy of the selection.
   */
  var selectedAreas: ArrayList<String>
    get() = zonasBuscadorModel.getSelectedAreas()
    set(selectedAreas) {
      zonasBuscadorModel.setSelectedAreas(selectedAreas)
    }

  @get:Bindable
  val areas: ArrayList<ZonaBuscador>
    get() = filteredAreas

  @get:Bindable
  val isItemAreaSelected: Boolean
    get() = selectedAreas.isNotEmpty()

  /**
   * When nothing is selected, exactly one of the two cards is highlighted: "all areas" if
   * explore-near is off, explore-near otherwise. Once any area is selected, both cards use the
   * default stroke.
   */
  @get:Bindable
  val allAreasStrokeWidth: Int
    get() = if (selectedAreas.isEmpty() && !exploreNear) {
      Util.getDimension(context, R.dimen.highlightedCardStrokeWidth)
    } else {
      Util.getDimension(context, R.dimen.defaultCardStrokeWidth)
    }

  @get:Bindable
  val allAreasStrokeColor: Int
    get() = if (selectedAreas.isEmpty() && !exploreNear) {
      Util.getColor(context, R.color.primary)
    } else {
      Util.getColor(context, R.color.border_highlighted)
    }

  @get:Bindable
  val exploreNearStrokeColor: Int
    get() = if (selectedAreas.isEmpty() && exploreNear) {
      Util.getColor(context, R.color.primary)
    } else {
      Util.getColor(context, R.color.border_highlighted)
    }

  @get:Bindable
  val exploreNearStrokeWidth: Int
    get() = if (selectedAreas.isEmpty() && exploreNear) {
      Util.getDimension(context, R.dimen.highlightedCardStrokeWidth)
    } else {
      Util.getDimension(context, R.dimen.defaultCardStrokeWidth)
    }

  val destinationFilterVisibility: Int
    get() = if (zonasBuscadorModel.isValidSearchFilter()) View.VISIBLE else View.GONE

  @get:Bindable
  val destinationFilterName: String?
    get() {
      val searcherFilter = zonasBuscadorModel.getSearcherFilterByPosition(filterSelectedPosition)
      return searcherFilter?.text
    }

  fun onClickExploreNear() {
    // A tap while explore-near is already active with no areas does nothing. Otherwise location is
    // fetched only when the permission check returns true, and a denial resets the screen through
    // the callback.
    if (!(exploreNear && selectedAreas.isEmpty())) {
      if (PermissionManager.checkAndAskPermission(
          activity,
          Manifest.permission.ACCESS_COARSE_LOCATION,
          PermissionRequest.LOCATION
        ) { onLocationPermissionsDenied() }
      ) {
        fetchLocation()
      }
    }
  }

  val continueButtonViewModel: GenericButtonViewModel
    get() = GenericButtonViewModel.Builder(Util.getString(context, R.string.continuar))
      .setListener { onClickConfirm() }
      .build()

  override fun onPostCreate() {
    retainedFragment = RetainedFragment.create(fragmentManager)
    // A model already held by the retained fragment takes precedence over the one passed to the
    // constructor. Otherwise the constructor's model is stored so a later recreation finds it.
    val selectedZone = retainedFragment.get(AREA_LIST) as ZonasBuscadorModel?
    if (selectedZone != null) {
      zonasBuscadorModel = selectedZone
    } else {
      retainedFragment.put(AREA_LIST, zonasBuscadorModel)
    }
  }

  /**
   * The area's flag is flipped based on its current selection. An unknown id changes no area, but
   * explore-near is still cleared and the views are refreshed.
   */
  override fun onClickArea(selectedAreaId: String) {
    val selectedArea = zonasBuscadorModel.getZoneById(selectedAreaId)
    selectedArea?.isSelected = !isAreaSelected(selectedAreaId)
    exploreNear = false
    notifyStrokeChanges()
    notifyPropertyChanged(com.syratia.BR.itemAreaSelected)
    areaListInterface.refreshAreaList()
  }

  fun onClickAllAreas() {
    // Nothing happens when the screen is already in the "all areas" state.
    if (!(selectedAreas.isEmpty() && !exploreNear)) {
      // The IDs are copied before clearing so the refresh receives the areas that were selected.
      val selectedAreas = ArrayList(selectedAreas)
      zonasBuscadorModel.clearSelectedAreas()
      exploreNear = false
      notifyChange()
      areaListInterface.refreshAreaList(selectedAreas)
    }
  }

  override fun isAreaSelected(areaId: String): Boolean {
    return selectedAreas.contains(areaId)
  }

  fun onLocationEnabled() {
    fetchLocation()
  }

  fun onLocationDisabled() {
    reset()
  }

  fun onLocationFinishedOK() {
    val selectedAreas = ArrayList(selectedAreas)
    zonasBuscadorModel.clearSelectedAreas()
    exploreNear = true
    notifyChange()
    areaListInterface.refreshAreaList(selectedAreas)
  }

  fun onLocationPermissionsDenied() {
    reset()
  }

  private fun onClickConfirm() {
    finish()
  }

  fun onClickDestinationFilter() {
    // A missing filter list, or one with only null texts, returns without showing the sheet.
    val texts = zonasBuscadorModel.searcherFilter?.mapNotNull { it?.text }
    if (texts.isNullOrEmpty()) return

    val layoutInflater = LayoutInflater.from(activity)
    val viewModel = ViewModelSelectorBottomSheet.Builder(this, "")
      .setOptions(texts as MutableList<String>)
      .setSelected(filterSelectedPosition)
      .build()
    val binding = ItemSelectorBottomSheetBinding.inflate(layoutInflater, null, false)
    binding.viewModel = viewModel
    Util.showDialogBottomSheet(activity, binding)
  }

  override fun selectItem(position: Int, filterSelectedPosition: Int) {
    activity.dismissDialog()
    // The filter is applied from the second argument.
    filterDestinations(filterSelectedPosition)
    areaListInterface.refreshAreaList()
  }

  fun onClickRemoveSelection() {
    val selectedAreas = selectedAreas
    zonasBuscadorModel.clearSelectedAreas()
    areaListInterface.refreshAreaList(selectedAreas)
    notifyChange()
  }

  private fun filterDestinations(filterSelectedPosition: Int) {
    // A null result from the model becomes an empty list, so the bound areas are never null.
    filteredAreas = zonasBuscadorModel.getAreasByFilterPosition(filterSelectedPosition)
      .let { areas ->
        if (areas != null) {
          areas
        } else {
          ArrayList()
        }
      }
    this.filterSelectedPosition = filterSelectedPosition
    notifyChange()
  }

  /**
   * Location disabled and permission denied both lead here, returning to the "all areas" state and
   * refreshing the previously selected IDs.
   */
  private fun reset() {
    val selectedAreas = ArrayList(selectedAreas)
    zonasBuscadorModel.clearSelectedAreas()
    exploreNear = false
    notifyChange()
    areaListInterface.refreshAreaList(selectedAreas)
  }

  /**
   * Only the four stroke properties are refreshed, because a single toggle leaves the other bound
   * values as they were.
   */
  private fun notifyStrokeChanges() {
    notifyPropertyChanged(com.syratia.BR.allAreasStrokeColor)
    notifyPropertyChanged(com.syratia.BR.allAreasStrokeWidth)
    notifyPropertyChanged(com.syratia.BR.exploreNearStrokeColor)
    notifyPropertyChanged(com.syratia.BR.exploreNearStrokeWidth)
  }

  companion object {
    const val AREA_LIST = "AREA_LIST"
  }

  init {
    // With null zones, filteredAreas stays an empty list until a filter is chosen.
    if (zonasBuscadorModel.zonas != null) {
      filteredAreas = zonasBuscadorModel.zonas!!
    }
  }
}
