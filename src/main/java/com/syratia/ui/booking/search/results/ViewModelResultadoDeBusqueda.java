/*
 * Runs the search-results screen. It takes the chosen search parameters from the launching intent
 * or from saved state and starts a loader that downloads the results. Those results are stored
 * with SearchDataV2.set and read back with SearchDataV2.get, and the list is redrawn through
 * SearchResultsAdapter and data-binding property notifications. Sorting and filtering change the
 * shared FilterOptions for the SEARCHER screen type, then rebuild the stored lists and refresh the
 * adapter. A distance sort needs coarse-location permission and a location fetch;
 * onLocationFinishedOK then starts the distance loader, and when that loader succeeds the sort is
 * applied again.
 */
package com.syratia.ui.booking.search.results;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.databinding.ItemSelectorBottomSheetBinding;
import com.syratia.model.FilterOptions;
import com.syratia.model.SearchSelectedParams;
import com.syratia.model.api.SearchDataV2;
import com.syratia.model.interfaces.CholloComparator;
import com.syratia.model.interfaces.SortFilterMapInterface;
import com.syratia.model.json_model.ZonasBuscadorModel;
import com.syratia.services.dialog.DialogBuilder;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.SelectorInterface;
import com.syratia.ui.ViewModelBase;
import com.syratia.ui.ViewModelSelectorBottomSheet;
import com.syratia.ui.booking.search.ActivitySearch;
import com.syratia.ui.booking.search.map.ActivityMapResult;
import com.syratia.ui.booking.search.results.v2.SearchResultsAdapter;
import com.syratia.ui.main.filter.CholloFilterActivity;
import com.syratia.ui.menu.ViewModelSortFilterMenu;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.PermissionManager;
import com.syratia.util.PermissionRequest;
import com.syratia.util.RecyclerViewHolder;
import com.syratia.util.UltimaBusqueda;
import com.syratia.util.UltimaBusquedaUtils;
import com.syratia.util.Util;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.task.DownloadDistancesTask;
import com.syratia.util.net.task.DownloadSearchDataV2Task;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the map, filter and sort buttons of the sort/filter menu, and receives the chosen row
 * from the sort bottom sheet through selectItem.
 */
public class ViewModelResultadoDeBusqueda extends ViewModelBase implements SortFilterMapInterface, SelectorInterface {

    @NonNull
    private final SearchResultsAdapter adapter;
    @NonNull
    private final LinearLayoutManager layoutManager;
    private ZonasBuscadorModel zonasBuscadorModel;
    private SearchSelectedParams searchSelectedParams;
    /**
     * Holds the options last shown in the sort selector; selectItem looks up the chosen position
     * in this list, so it must be the same list that was passed to the bottom sheet.
     */
    private List<CholloComparator> comparators = new ArrayList<>();

    ActivityResultLauncher<Intent> cholloFilterAction = null;
    ActivityResultLauncher<Intent> moreInfoAction = null;

    @NonNull
    private final SearcherRefresher searcherRefresher;

    public ViewModelResultadoDeBusqueda(@NonNull DialogActivity activity, @NonNull SearcherRefresher searcherRefresher, @Nullable Bundle savedInstanceState) {
        super(activity);

        // Both launchers are registered in the constructor because Android requires
        // registerForActivityResult to be called before the activity is started.
        cholloFilterAction = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if(result.getData() == null)
                    return;
                // If the extra is missing, the default of -1 sends the result to a plain refresh;
                // only action 2 resets the filters, and the user can undo that from a snackbar.
                if(result.getData().getIntExtra("BUNDLE_KEY.ACTION", -1) == 2){
                    restoreFilters(true);
                }else{
                    refreshAdapter();
                }
            } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                refreshAdapter();
            }
        });

        // Whatever the detail screen returns, the list is refreshed, since the shown data may have
        // changed.
        moreInfoAction = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> refreshAdapter());

        this.searcherRefresher = searcherRefresher;
        layoutManager = new LinearLayoutManager(activity);
        if (savedInstanceState != null) {
            // Restoring the saved layout-manager state keeps the scroll position across
            // recreation; the key matches the one written in onSaveInstanceState.
            layoutManager.onRestoreInstanceState(savedInstanceState.getParcelable("BUNDLE_KEY.LAYOUT_MANAGER_STATE"));
        }

        // The adapter is built last because it needs moreInfoAction, which must already be
        // registered.
        adapter = new SearchResultsAdapter(this, searcherRefresher, moreInfoAction);
    }

    @Override
    public void onPostCreate() {}

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The downloaded results themselves are not written to the bundle, only the zones, the
        // parameters and the scroll state.
        outState.putParcelable("BUNDLE_KEY.ZONA_BUSCADOR_LIST", zonasBuscadorModel);
        outState.putParcelable("BUNDLE_KEY.SELECTED_PARAMS", searchSelectedParams);
        outState.putParcelable("BUNDLE_KEY.LAYOUT_MANAGER_STATE", layoutManager.onSaveInstanceState());
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // On a fresh start the stored results are cleared, the parameters come from the intent,
        // and a download begins. On recreation the parameters and zones come from the bundle, and
        // no new download is started.
        if (savedInstanceState == null) {
            SearchDataV2.set(context, null);
            searchSelectedParams = getIntent().getParcelableExtra("BUNDLE_KEY.SELECTED_PARAMS");
            downloadResultados();
        } else {
            searchSelectedParams = savedInstanceState.getParcelable("BUNDLE_KEY.SELECTED_PARAMS");
            zonasBuscadorModel = savedInstanceState.getParcelable("BUNDLE_KEY.ZONA_BUSCADOR_LIST");
        }
    }

    /**
     * The sort/filter menu is notified too, because its getter builds a new menu holding the
     * current filter count.
     */
    public void refreshAdapter() {
        notifyPropertyChanged(BR.bottomBarVisibility);
        adapter.refresh();
        notifyPropertyChanged(BR.bottomBarVisibility);
        notifyPropertyChanged(BR.viewModelSortFilterMenu);
    }

    @Bindable
    @NonNull
    public RecyclerView.Adapter<RecyclerViewHolder> getAdapter() {
        return adapter;
    }

    @NonNull
    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Bindable
    public int getBottomBarVisibility() {
        SearchDataV2 datas = SearchDataV2.get(context);
        // Hidden while data is null, for example during a download, since downloadResultados
        // clears the stored data before it starts the loader.
        return datas != null && datas.hasResults() ? View.VISIBLE : View.GONE;
    }

    @Nullable
    SearchSelectedParams getSearchSelectedParams() {
        return searchSelectedParams;
    }

    void setSearchSelectedParams(SearchSelectedParams searchSelectedParams) {
        // A null argument is ignored. Any other value updates the summary and starts a new
        // download, which also resets the filters.
        if (searchSelectedParams == null)
            return;

        this.searchSelectedParams = searchSelectedParams;
        notifyPropertyChanged(BR.searchSummaryViewModel);
        downloadResultados();
    }

    @Bindable
    public SearchSummaryViewModel getSearchSummaryViewModel() {
        // A new summary view model is built on every binding read, so it always shows the latest
        // stored search and the current parameters.
        final UltimaBusqueda ultimaBusqueda = UltimaBusquedaUtils
                .getNewUltimaBusqueda(context);
        return new SearchSummaryViewModel(context, ultimaBusqueda, searchSelectedParams);
    }

    @Override
    public void onClickMap() {
        Intent intent = new Intent(context, ActivityMapResult.class);
        intent.putExtra("BUNDLE_KEY.SELECTED_PARAMS", searchSelectedParams);
        startActivity(intent);
    }

    @Override
    public void onClickFilter() {
        showFiltersScreen();
    }

    @Override
    public void onClickSort() {
        mostrarSelectorOrdenacion();
    }

    @NonNull
    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        if (id == R.id.loader_distances) {
            return new DownloadDistancesTask(context, args);
        } else if (id == R.id.loader_search_results) {
            return new DownloadSearchDataV2Task(context, args);
        }

        return super.onCreateLoader(id, args);
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        // Any open dialog is closed before each loader result is handled.
        hideCurrentDialog();

        int id = loader.getId();
        if (id == R.id.loader_distances) {
            if (data instanceof Boolean && (Boolean) data) {
                applySortMethod();
            } else {
                showCurrentDialog(new DialogBuilder(context).message(Util.getString(context, R.string.error_distances))
                        .positive(Util.getString(context, android.R.string.ok), null).build());
            }

        } else if (id == R.id.loader_search_results) {
            ExceptionVPT exceptionVPT;
            // Only an error whose code is not 204 clears the results and shows an error dialog. A
            // 204 error is neither of the first two kinds, so it reaches the last branch and shows
            // as an empty result with no dialog, and the last search is still merged.
            if (data instanceof ExceptionVPT && (exceptionVPT = (ExceptionVPT) data).getCode() != HttpURLConnection.HTTP_NO_CONTENT) {
                SearchDataV2 empty = SearchDataV2.createEmpty();
                SearchDataV2.set(context, empty);
                exceptionVPT.showDialog(activity, ExceptionVPT.getListenerFinishOnEvent(context));

            } else if (data instanceof SearchDataV2) {
                SearchDataV2 resultados = (SearchDataV2) data;
                SearchDataV2.set(context, resultados);
                // The last search is merged with the current parameters only when a download
                // succeeds or comes back empty, never after an error dialog.
                UltimaBusquedaUtils.mergeWithSearchSelectedParams(context, searchSelectedParams);
                // Explore-near searches always switch to ascending distance sort, which also shows
                // the sort snackbar.
                if (isExploreNear()) {
                    getFilterOptions().setSelectedSortMethod(CholloComparator.DISTANCIA_LT_DISTANCIA);
                    applySortMethod();
                }
            } else {
                SearchDataV2 empty = SearchDataV2.createEmpty();
                SearchDataV2.set(context, empty);
                UltimaBusquedaUtils.mergeWithSearchSelectedParams(context, searchSelectedParams);
            }

            // Si está activa la ordenación por distancia y no hay permiso de ubicación, se desactiva;
            // si lo hay, se obtiene la ubicación.
            FilterOptions filterOptions = getFilterOptions();
            CholloComparator sortMethod = filterOptions.getSelectedSortMethod();
            // After every search result, a distance sort left without location permission falls
            // back to the default; with permission, a fresh location is fetched so that the
            // distances can be computed again.
            if (sortMethod != null && sortMethod.isDistanceComparator()) {
                if (PermissionManager.hasPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    fetchLocation();
                } else {
                    filterOptions.resetSelectedSortMethod();
                }
            }
            refreshAdapter();
        } else {
            super.onLoadFinished(loader, data);
        }

        // Every finished loader is destroyed, so the next initLoader with the same id builds a new
        // loader. Otherwise LoaderManager would reuse the old loader and hand back its cached
        // result.
        loaderManager.destroyLoader(loader.getId());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        FilterOptions filterOptions = getFilterOptions();
        // While a filter or text search is active, the first Back press clears it and is consumed.
        // Only a later press reaches the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && filterOptions.isFilterEnabledOrTextSearcherEnabled()) {
            filterOptions.resetFilters();
            refreshAdapter();
            searcherRefresher.refresh();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    public void onLocationFinishedOK() {
        initDistanceLoader();
    }

    public void onLocationPermissionsDenied() {
        resetSortMethodAndApply();
    }

    public void onLocationEnabled() {
        fetchLocation();
    }

    public void onLocationDisabled() {
        resetSortMethodAndApply();
    }

    public void onClickSearchSummary() {
        ActivitySearch.start(activity, searchSelectedParams);
    }

    public void onClickSortMethod(@NonNull CholloComparator cholloComparator) {
        // The chosen method is stored before the permission check. If permission is denied, the
        // denial callback resets it.
        getFilterOptions().setSelectedSortMethod(cholloComparator);
        if (cholloComparator.isDistanceComparator()) {
            // A false return means permission is not granted yet. The location is then fetched
            // only through onLocationEnabled or a later path, and a denial goes to
            // onLocationPermissionsDenied.
            if (!PermissionManager.checkAndAskPermission(activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION, PermissionRequest.LOCATION,
                    this::onLocationPermissionsDenied)) {
                return;
            }
            fetchLocation();

        } else {
            applySortMethod();
        }
    }

    @Bindable
    public ViewModelSortFilterMenu getViewModelSortFilterMenu() {
        int filterCount = getFilterOptions().getSelectedFiltersQty();
        return new ViewModelSortFilterMenu(context, getFilterButtonVisibility(), this, filterCount);
    }

    private boolean isExploreNear() {
        return searchSelectedParams != null && searchSelectedParams.exploreNear;
    }

    private int getFilterButtonVisibility() {
        SearchDataV2 datas = SearchDataV2.get(context);
        FilterOptions filterOptions = getFilterOptions();
        // The button shows when a filter or text search is active, or when there are more than two
        // groups. With two groups and no active filter it is GONE; with three groups it is
        // VISIBLE.
        return filterOptions.isFilterEnabledOrTextSearcherEnabled() || (datas != null && datas.getAllGroups().size() > 2) ? View.VISIBLE : View.GONE;
    }

    private void downloadResultados() {
        // Filters are reset and the stored data is cleared, and the adapter is refreshed before
        // the loader starts. Old results therefore disappear and the bottom bar hides while the
        // download runs.
        getFilterOptions().resetFilters();
        UltimaBusqueda ultimaBusqueda = UltimaBusquedaUtils.getNewUltimaBusqueda(context);
        // The traveller counts and the children's ages come from the newest last-search record,
        // not from searchSelectedParams.
        int[] edadNinos = ultimaBusqueda.getEdadesNinos();
        int numeroAdultos = ultimaBusqueda.getNumAdultos(context);
        int numeroNinos = ultimaBusqueda.getNumNinos();
        SearchDataV2.set(context, null);
        refreshAdapter();
        Bundle args = new Bundle();
        args.putParcelable("BUNDLE_KEY.SELECTED_PARAMS", searchSelectedParams);
        args.putInt("BUNDLE_KEY.ADULTS_QTY", numeroAdultos);
        args.putInt("BUNDLE_KEY.CHILDREN_QTY", numeroNinos);
        args.putIntArray("BUNDLE_KEY.CHILDREN_AGES", edadNinos);
        initLoader(R.id.loader_search_results, args, true);
    }

    @NonNull
    private FilterOptions getFilterOptions() {
        return FilterOptions.getFilterOptionsByScreen(context, Constants.CholloType.SEARCHER);
    }

    public void restoreFilters(boolean updateView) {
        SearchDataV2 datas = SearchDataV2.get(context);
        if (datas == null) {
            return;
        }
        FilterOptions filterOptions = getFilterOptions();
        // The tags and search text are copied before the reset, so the undo action can put them
        // back and rebuild the lists.
        List selectedFilters = new ArrayList<>(filterOptions.getSelectedTags());
        String text = filterOptions.getSearchText();
        filterOptions.resetFilters();
        datas.refreshLists(filterOptions);
        if (updateView) {
            refreshAdapter();
        }
        makeSnackBar(
                Util.getString(context, R.string.restored_filters_successfully),
                Util.getString(context, R.string.undo),
                view -> {
                    filterOptions.setSearchText(text);
                    filterOptions.setSelectedTags(selectedFilters);
                    datas.refreshLists(filterOptions);
                    refreshAdapter();
                }
        );
    }

    public void showFiltersScreen() {
        CholloFilterActivity.initialize(activity, Constants.CholloType.SEARCHER, cholloFilterAction);
    }

    private void resetSortMethodAndApply() {
        FilterOptions filterOptions = getFilterOptions();
        // Clearing the sort passes false, so no snackbar is shown when location is denied or
        // disabled.
        filterOptions.setSelectedSortMethod(null);
        applySortMethod(false);
    }

    private void applySortMethod() {
        applySortMethod(true);
    }

    private void applySortMethod(boolean showMessage) {
        SearchDataV2 datas = SearchDataV2.get(context);
        if (datas == null) return;
        FilterOptions filterOptions = getFilterOptions();
        CholloComparator comparator = filterOptions.getSelectedSortMethod();
        if (showMessage)
            mostrarAvisoOrdenacion(comparator);

        // The explore-near list variant is used only when the search is explore-near and the sort
        // is ascending distance; every other case rebuilds the lists normally.
        datas.refreshListsWithExploreNear(filterOptions, isExploreNear() &&
                CholloComparator.DISTANCIA_LT_DISTANCIA == comparator);
        refreshAdapter();
        searcherRefresher.refresh();
    }

    private void mostrarAvisoOrdenacion(CholloComparator cholloComparator) {
        // With no selected method, or one without a title resource, the message stays empty and no
        // snackbar appears.
        int stringResParam = cholloComparator != null ? cholloComparator.getTitleRes() : 0;
        String message = (stringResParam != 0) ? Util.getString(context,
                R.string.solo_ordenacion_aplicada, Util.getString(context, stringResParam)) : "";
        if (!Util.isEmpty(message)) {
            makeSnackBar(message);
        }
    }

    private void mostrarSelectorOrdenacion() {
        // The list is rebuilt on each opening with eight fixed options. If no method is selected,
        // indexOf(null) returns -1, so no row is marked.
        comparators = new ArrayList<>();
        comparators.add(CholloComparator.CADUCIDAD_LT_CADUCIDAD);
        comparators.add(CholloComparator.CADUCIDAD_GT_CADUCIDAD);
        comparators.add(CholloComparator.PRECIO_LT_PRECIO);
        comparators.add(CholloComparator.PRECIO_GT_PRECIO);
        comparators.add(CholloComparator.NOTA_GT_NOTA);
        comparators.add(CholloComparator.NOTA_LT_NOTA);
        comparators.add(CholloComparator.DISTANCIA_LT_DISTANCIA);
        comparators.add(CholloComparator.DISTANCIA_GT_DISTANCIA);

        FilterOptions filterOptions = getFilterOptions();
        CholloComparator selected = filterOptions.getSelectedSortMethod();
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        ViewModelSelectorBottomSheet viewModel = new ViewModelSelectorBottomSheet.Builder(this,
                Util.getString(activity, R.string.ordenar))
                .setComparators(comparators).setSelected(comparators.indexOf(selected)).build();
        ItemSelectorBottomSheetBinding binding = ItemSelectorBottomSheetBinding
                .inflate(layoutInflater, null, false);
        binding.setViewModel(viewModel);
        Util.showDialogBottomSheet(activity, binding);
    }

    @Override
    public void selectItem(int id, int position) {
        // The sheet is closed before the sort is applied, so any permission prompt or snackbar
        // appears over the results screen.
        activity.dismissDialog();
        onClickSortMethod(comparators.get(position));
    }

    private void initDistanceLoader() {
        Bundle args = new Bundle();
        // These arguments tell the distance loader to compute distances for the search results.
        args.putString("KEY_DISTANCIABLE", "VALUE_SEARCH_RESULTS");
        initLoader(R.id.loader_distances, args, true);
    }
}
