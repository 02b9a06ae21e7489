/*
 * Map screen that shows search results as clustered markers and opens the chosen deal's detail.
 * Tapping continue in a marker's info sheet looks the item up in the stored search data and routes
 * it through onClickSearchResult, which records the group and deal ids in the last search before
 * navigating. Back closes an open info sheet before leaving, and the screen reports
 * RESULT_CANCELED unless a result is set later.
 */
package com.syratia.ui.booking.search.map;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.syratia.R;
import com.syratia.databinding.ActivityMapaResultadosBinding;
import com.syratia.model.ClusterItemModel;
import com.syratia.model.api.Date;
import com.syratia.model.api.SearchDataV2;
import com.syratia.model.api.SearchResult;
import com.syratia.model.interfaces.onclick.OnClickShowMoreInfo;
import com.syratia.ui.EnhancedBaseActivity;
import com.syratia.ui.ViewModelClusteredMap;
import com.syratia.ui.map.ItemInfoMapListener;
import com.syratia.ui.map.ViewModelItemMapSearchResult;
import com.syratia.util.UltimaBusqueda;
import com.syratia.util.UltimaBusquedaUtils;
import com.syratia.util.Util;
import com.syratia.util.constants.Constants;

import org.joda.time.LocalDate;

public class ActivityMapResult extends EnhancedBaseActivity<ViewModelClusteredMap> implements ItemInfoMapListener {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Assigned before super.onCreate so the view model already exists when the base class's
    // onCreate runs.
    viewModel = new ViewModelClusteredMap(this, Constants.CholloType.SEARCHER, this);
    super.onCreate(savedInstanceState);
    getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        Object viewModelItemInfoMap = viewModel.getViewModelItemInfoMap();
        // Leave when no info window is showing, or when it holds a search result item that is not
        // valid; otherwise back only dismisses the sheet.
        if (viewModelItemInfoMap == null) {
          finish();
        } else if (viewModelItemInfoMap instanceof ViewModelItemMapSearchResult &&
            !((ViewModelItemMapSearchResult) viewModelItemInfoMap).isValid()) {
          finish();
        } else {
          viewModel.closeBottomSheetInfoWindow();
        }
      }
    });
    ActivityMapaResultadosBinding binding =
            DataBindingUtil.setContentView(this, R.layout.activity_mapa_resultados);
    viewModel.initializeBottomSheet(binding.mapBottomSheet);
    binding.setMapViewModel(viewModel);
    //Si no seleccionamos ningún resultado devolvemos RESULT_CANCELED
    setResult(Activity.RESULT_CANCELED);
  }

  /**
   * Returns without navigating when the result, its group id or its id is null.
   */
  public void onClickSearchResult(@Nullable SearchResult searchResult) {
    UltimaBusqueda ultimaBusqueda =
        UltimaBusquedaUtils.getNewUltimaBusqueda(this);

    boolean childrenAged = ultimaBusqueda.getNumNinos() > 0;

    if (searchResult == null) return;
    Integer specialDateId = null;
    if (searchResult.getDate() != null){
      specialDateId = searchResult.getDate().getId();
    }
    String specialDateIdString = null;
    // A date id of 0 or below counts as no special date, so 12 becomes "12" but 0 stays null.
    if (specialDateId != null && specialDateId > 0) {
      specialDateIdString = specialDateId.toString();
    }
    LocalDate localFechaInicio = ultimaBusqueda.getLocalFechaInicio();
    LocalDate localFechaFin = ultimaBusqueda.getLocalFechaFin();

    Integer idGrupo = searchResult.getGroupId();
    if(idGrupo == null) return;

    String idGrupoText = idGrupo.toString();
    // Group 57 gives the publisher id "G57", used for both id arguments below.
    String publisherId = "G" + idGrupoText;
    Integer idChollo = searchResult.getId();
    if(idChollo == null) return;
    String idCholloText = idChollo.toString();
    // The selected group and deal are saved into the last search before the detail screen opens.
    ultimaBusqueda.setIdGrupo(idGrupoText);
    ultimaBusqueda.setIdChollo(idCholloText);
    ultimaBusqueda.save(this);
    Date specialDate = searchResult.getDate();
    // A zero price takes the short call with no dates, children flag or minimum price; otherwise
    // the special date's minimum price, if any, is passed.
    if (searchResult.getPrecio(false) == 0) {
      OnClickShowMoreInfo.onClickShowMoreInfo(this, viewModel, publisherId, publisherId,
              "NextActivity.SUBCHOLLO", null);
    }
    else {
      Integer price = specialDate != null ? specialDate.getMinPrice() : null;
      OnClickShowMoreInfo.onClickShowMoreInfo(this, viewModel, publisherId, publisherId,
                      "NextActivity.SUBCHOLLO", Util.isIntegerToString(price), childrenAged,
                      specialDateIdString, null, localFechaInicio, localFechaFin,
                      searchResult.getId());
    }
  }

  @Override
  public void onItemInfoMapContinue(@NonNull ClusterItemModel clusterItemModel) {
    SearchDataV2 searchDataV2 = SearchDataV2.get(this);
    if (searchDataV2 == null) return;
    // A group that is not found reaches the null check in onClickSearchResult.
    onClickSearchResult(searchDataV2.getGroupById(clusterItemModel.getIdChollo()));
  }

  @Override
  public void onSaveOrDeleteFavourite(@NonNull String idChollo) {
    viewModel.selectFavouriteMarker(idChollo);
  }

}
