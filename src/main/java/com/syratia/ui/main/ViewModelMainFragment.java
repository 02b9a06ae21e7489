/*
 * View model for the main list screen. It builds the list adapter from the group lists and filter
 * options looked up for the MAIN screen type, exposes bindable properties for the layout, and
 * handles filter, sort, location and loader events. Each filter or sort change updates the
 * FilterOptions, recomputes the GroupLists with refreshLists, then calls refreshAdapter, which
 * either notifies the adapter property so the binding builds a fresh adapter or rebinds the
 * existing one. A distance sort goes through a permission check, a location fetch and the distance
 * loader before it is applied. Retained values live in a RetainedFragment that exists only after
 * onPostCreate.
 */
package com.syratia.ui.main;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.databinding.ItemSelectorBottomSheetBinding;
import com.syratia.model.Category;
import com.syratia.model.FilterOptions;
import com.syratia.model.Tag;
import com.syratia.model.interfaces.CholloComparator;
import com.syratia.model.json_model.GroupLists;
import com.syratia.services.dialog.DialogBuilder;
import com.syratia.services.dialog.DialogListener;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.RetainedFragment;
import com.syratia.ui.SelectorInterface;
import com.syratia.ui.ViewModelBase;
import com.syratia.ui.ViewModelSelectorBottomSheet;
import com.syratia.ui.main.filter.CholloFilterActivity;
import com.syratia.ui.service.api.comingsoon.ComingSoonInterface;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.PermissionManager;
import com.syratia.util.PermissionRequest;
import com.syratia.util.Util;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.task.DownloadDistancesTask;
import com.syratia.util.net.task.SendMailNewsletterTask;

import java.util.ArrayList;
import java.util.List;

public class ViewModelMainFragment extends ViewModelBase implements LoaderManager.LoaderCallbacks<Object>, ButtonRecyclerInterface, FilterInterface, ListRefresherInterface, SelectorInterface {

    /**
     * Key for the adapter position of the focused item, kept in the retained fragment so it can be
     * read again through getPositionCholloFocused.
     */
    public static final String KEY_POSITION_CHOLLO_FOCUSED = "KEY_POSITION_CHOLLO_FOCUSED";
    /**
     * Host callbacks used here for snackbars, the refreshing flag, list downloads and updates to
     * the sort and filter module.
     */
    private final CholloListManagerInterface cholloListManagerInterface;
    /**
     * Created once in the constructor so saved scroll state is restored before the binding
     * attaches it, and the same instance is returned by every getLayoutManager call.
     */
    @NonNull private final LinearLayoutManager layoutManager;
    /**
     * Routes the dialogs of these items through showCurrentDialog; when a download finishes,
     * refreshList(false) rebinds the existing adapter instead of building a new one whenever an
     * adapter exists.
     */
    @NonNull private final ComingSoonInterface comingSoonInterface = new ComingSoonInterface() {
        @Override public void onChoiseRequired(String title, String message, String textCorrect, DialogListener correct, String textAbort, DialogListener abort, DialogListener dismiss) {
            showCurrentDialog(new DialogBuilder(activity).title(title).message(message).positive(textCorrect, correct).negative(textAbort, abort).onCancel(dismiss).build());
        }
        @Override public void onDownloadStart(int requestCode, Dialog dialog) {
            showCurrentDialog(dialog);
        }
        @Override public void onDownloadFinish(int requestCode, Dialog dialog, boolean success) {
            showCurrentDialog(dialog);
            refreshList(false);
        }
    };
    /**
     * Every filter option and group list lookup in this class uses this screen type.
     */
    private static final Constants.CholloType GROUP_LIST_TYPE = Constants.CholloType.MAIN;
    /**
     * Null until getAdapter first runs; the methods that use it return early or skip the adapter
     * step while it is null.
     */
    @Nullable private CholloListAdapter cholloListAdapter;
    /**
     * Until onPostCreate sets this, retain and deleteRetained do nothing and getRetained returns
     * null.
     */
    @Nullable RetainedFragment retainedFragment = null;
    /**
     * Holds the choices shown in the last sort selector; selectItem uses the selected index into
     * this list, so the order of adds in mostrarSelectorOrdenacion fixes the index mapping.
     */
    private List<CholloComparator> comparators = new ArrayList<>();



    public ViewModelMainFragment(@NonNull DialogActivity activity, @NonNull CholloListManagerInterface listManager, @Nullable Bundle savedInstanceState) {
        super(activity);
        this.cholloListManagerInterface = listManager;
        layoutManager = new LinearLayoutManager(activity);
        // The bundle key must match the one written in onSaveInstanceState; on a first start there
        // is no state to restore.
        if(savedInstanceState != null) {
            layoutManager.onRestoreInstanceState(savedInstanceState.getParcelable("BUNDLE_KEY.LAYOUT_MANAGER_STATE"));
        }
    }

    private void deleteRetained(@NonNull String key) {
        if(retainedFragment == null) return;
        retainedFragment.delete(key);
    }

    @NonNull private FilterOptions getFilterOptions() {
        return FilterOptions.getFilterOptionsByScreen(context, GROUP_LIST_TYPE);
    }

    @Nullable private GroupLists getGroupLists() {
        return GroupLists.getGroupListsByScreen(context, GROUP_LIST_TYPE);
    }

    @Nullable private <T> T getRetained(@NonNull String key) {
        if(retainedFragment == null) return null;
        return retainedFragment.get(key);
    }

    private void initDistanceLoader() {
        Bundle bundle = new Bundle();
        // These arguments reach DownloadDistancesTask through onCreateLoader when the loader is
        // created.
        bundle.putString("KEY_DISTANCIABLE", "VALUE_GROUPS");
        initLoader(R.id.loader_distances, bundle, true);
    }

    /**
     * A null comparator or a zero title resource leaves the text empty, so no snackbar is shown.
     */
    private void mostrarAvisoOrdenacion(CholloComparator sortMethod) {
        int titleId = sortMethod != null ? sortMethod.getTitleRes() : 0;
        String toastText = titleId != 0 ? Util.getString(context, R.string.solo_ordenacion_aplicada, Util.getString(context, titleId)) : "";
        if(!Util.isEmpty(toastText)) cholloListManagerInterface.showSnackbar(toastText);
    }

    /**
     * Fallback when location cannot be used: selects the CADUCIDAD_LT_CADUCIDAD sort and applies
     * it with the usual snackbar.
     */
    private void resetSortMethodAndApply() {
        FilterOptions options = getFilterOptions();
        options.setSelectedSortMethod(CholloComparator.CADUCIDAD_LT_CADUCIDAD);
        applySortMethod();
    }



    /**
     * Finds the category by id among the merged categories, then the tag by id inside it. On a
     * match, all filters are reset, only that tag is selected, the lists are recomputed and the
     * adapter rebuilt. It returns false and leaves the options untouched when group lists are
     * null, categories are empty, or no matching category or tag exists. Example: categoryId 3 and
     * tagId 7 succeed only if category 3 holds tag 7.
     */
    @Override
    public boolean applyFilter(int categoryId, int tagId) {
        final GroupLists groupLists = getGroupLists();
        if(groupLists == null) return false;
        List<Category> categories = groupLists.getMergedCategories();
        if(!Util.isFilledList(categories)) return false;
        Category categoryBase = null;
        for(Category category : categories) {
            if(Util.equals(category.getId(), Integer.valueOf(categoryId))) {
                categoryBase = category;
                break;
            }
        }
        if(categoryBase == null) return false;
        boolean tagApplied = false;
        for(Tag tag : categoryBase.getTags()) {
            if(Util.equals(Integer.valueOf(tag.getId()), Integer.valueOf(tagId))) {
                FilterOptions options = getFilterOptions();
                // Resetting first makes the tag the only active filter.
                options.resetFilters();
                tag.setSelected(options, true);
                groupLists.refreshLists(options);
                refreshAdapter(true);
                cholloListManagerInterface.showSnackbar(Util.getString(context, R.string.filtro_aplicado, tag.getName()));
                cholloListManagerInterface.updateSortFilterModule();
                tagApplied = true;
                break;
            }
        }
        return tagApplied;
    }

    /**
     * Same as applySortMethod(true), so the snackbar naming the sort is shown.
     */
    public void applySortMethod() {
        applySortMethod(true);
    }

    public void clearPositionCholloFocused() {
        deleteRetained(KEY_POSITION_CHOLLO_FOCUSED);
    }

    /**
     * Each call creates a new adapter and replaces the stored one; the binding calls it again
     * after BR.adapter is notified by refreshAdapter. The cast means the host activity must be an
     * ActivityMain.
     */
    @Bindable public CholloListAdapter getAdapter() {
        ActivityMain activityMain = (ActivityMain) activity;
        GroupLists groupLists = getGroupLists();
        FilterOptions options = getFilterOptions();
        cholloListAdapter = new CholloListAdapter(this, this, comingSoonInterface, this, groupLists, options,
                GROUP_LIST_TYPE, activityMain.getSubchollosAction(), activityMain.getMoreInfoAction());
        return cholloListAdapter;
    }

    @NonNull public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * The list is hidden while a refresh runs and when there are no group lists or they are empty.
     */
    @Bindable public int getListVisibility() {
        if(getRefreshing()) return View.GONE;
        GroupLists groupLists = getGroupLists();
        if(groupLists == null || groupLists.isEmpty()) return View.GONE;
        return View.VISIBLE;
    }

    /**
     * Null when nothing has been retained or the retained fragment is not yet created.
     */
    @Bindable public Integer getPositionCholloFocused() {
        Integer posCholloFocused = getRetained(KEY_POSITION_CHOLLO_FOCUSED);
        return posCholloFocused;
    }

    @Bindable public boolean getRefreshing() {
        return cholloListManagerInterface.isRefreshing();
    }

    @Bindable public int getSwipeColor() {
        return R.color.primary;
    }

    @Override
    public boolean hasFiltersApplied() {
        FilterOptions options = getFilterOptions();
        return options.isFilterEnabledOrTextSearcherEnabled();
    }

    /**
     * Rebuilds the choice list on each call; if the current sort is not among these eight, indexOf
     * gives -1 as the selected position.
     */
    public void mostrarSelectorOrdenacion() {
        comparators = new ArrayList<>();
        comparators.add(CholloComparator.CADUCIDAD_LT_CADUCIDAD);
        comparators.add(CholloComparator.CADUCIDAD_GT_CADUCIDAD);
        comparators.add(CholloComparator.PRECIO_GT_PRECIO);
        comparators.add(CholloComparator.PRECIO_LT_PRECIO);
        comparators.add(CholloComparator.NOTA_GT_NOTA);
        comparators.add(CholloComparator.NOTA_LT_NOTA);
        comparators.add(CholloComparator.DISTANCIA_LT_DISTANCIA);
        comparators.add(CholloComparator.DISTANCIA_GT_DISTANCIA);
        FilterOptions options = getFilterOptions();
        CholloComparator currentSortMethod = options.getSelectedSortMethod();
        final LayoutInflater inflater = LayoutInflater.from(activity);
        ViewModelSelectorBottomSheet viewModelSelectorBottomSheet = new ViewModelSelectorBottomSheet.Builder(this, Util.getString(activity, R.string.ordenar))
                .setComparators(comparators).setSelected(comparators.indexOf(currentSortMethod)).build();
        ItemSelectorBottomSheetBinding binding = ItemSelectorBottomSheetBinding.inflate(inflater, null, false);
        binding.setViewModel(viewModelSelectorBottomSheet);
        Util.showDialogBottomSheet(activity, binding);
    }

    /**
     * Makes the binding re-read getRefreshing, and through it getListVisibility if that is bound
     * to the same flag.
     */
    public void notifyRefresh() {
        notifyPropertyChanged(BR.refreshing);
    }

    /**
     * The comparator is stored before the permission check, so a distance sort is already selected
     * while permission or location is pending. When the check returns true, the location is
     * fetched at once; a denial resets the sort through onLocationPermissionDenied.
     */
    public void onClickSortMethod(@NonNull CholloComparator comparator) {
        FilterOptions options = getFilterOptions();
        options.setSelectedSortMethod(comparator);
        if(comparator.isDistanceComparator()) {
            if(PermissionManager.checkAndAskPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION, PermissionRequest.LOCATION, this::onLocationPermissionDenied)) {
                fetchLocation();
            }
        } else {
            applySortMethod();
        }
    }



    // ---------------------------------
    // - LOADER METHODS ----------------
    // ---------------------------------

    @NonNull
    @Override public Loader<Object> onCreateLoader(int id, Bundle args) {

        // Maps the two task ids to their loaders; any other id falls back to the base class.
        if(id == R.id.loader_distances) {
            return new DownloadDistancesTask(context, args);
        } else if(id == R.id.loader_send_newsletter) {
            return new SendMailNewsletterTask(context, args);
        }

        return super.onCreateLoader(id, args);
    }

    @Override public void onLoadFinished(@NonNull Loader loader, Object data) {
        int loaderId = loader.getId();
        if(loaderId == R.id.loader_distances) {
            hideCurrentDialog();
            // Only a Boolean true counts as success; null or any other result shows the distance
            // error dialog.
            if(data instanceof Boolean && (Boolean) data) {
                applySortMethod();
            } else {
                showCurrentDialog(new DialogBuilder(context)
                        .message(Util.getString(context, R.string.error_distances))
                        .positive(Util.getString(context, android.R.string.ok), null).build());
            }
        } else if(loaderId == R.id.loader_send_newsletter) {
            hideCurrentDialog();
            // An ExceptionVPT result shows its own dialog; any other result, null included, is
            // treated as success and shows the thanks dialog.
            if(data instanceof ExceptionVPT) {
                ((ExceptionVPT) data).showDialog(activity, ExceptionVPT.getEmptyListener());
            } else {
                showCurrentDialog(new DialogBuilder(context).message(Util.getString(context, R.string.gracias_subs)).positive(Util.getString(context, R.string.aceptar), null).build());
            }
        }
        // Destroying the loader after handling means the next initLoader with the same id starts a
        // new task instead of delivering the old result again.
        loaderManager.destroyLoader(loader.getId());
    }



    // ---------------------------------
    // - OTHER METHODS -----------------
    // ---------------------------------

    public void onLocationDisabled() {
        // Location steps chain as onLocationEnabled, then fetchLocation, then
        // onLocationFinishedOK, which starts the distance loader whose result applies the sort;
        // disabled location or denied permission falls back to the default sort.
        resetSortMethodAndApply();
    }

    public void onLocationEnabled() {
        fetchLocation();
    }

    public void onLocationFinishedOK() {
        initDistanceLoader();
    }

    public void onLocationPermissionDenied() {
        resetSortMethodAndApply();
    }

    @Override public void onPostCreate() {
        // Must run before any retain or getRetained call can store or read values.
        retainedFragment = RetainedFragment.create(fragmentManager);
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in the constructor when the view model is recreated with this bundle.
        outState.putParcelable("BUNDLE_KEY.LAYOUT_MANAGER_STATE", layoutManager.onSaveInstanceState());
    }

    /**
     * The download is handled by the host; refreshing state is read from it through getRefreshing.
     */
    public void onSwipeRefreshLayout() {
        cholloListManagerInterface.downloadChollos();
    }

    /**
     * With refreshLists true, or with no adapter yet, the binding rebuilds the adapter through
     * getAdapter and the sort and filter module is updated; otherwise showChollos rebinds the
     * current adapter with the current lists and options.
     */
    void refreshAdapter(boolean refreshLists) {
        if(refreshLists || cholloListAdapter == null) {
            notifyPropertyChanged(BR.adapter);
            cholloListManagerInterface.updateSortFilterModule();
        } else {
            showChollos();
        }
    }

    @Override
    public void refreshList(boolean refreshLists) {
        refreshAdapter(refreshLists);
    }

    @Override
    public void resetFilters() {
        // The options are reset even when group lists are null, but the lists are only recomputed
        // and the adapter rebuilt when they exist.
        final GroupLists groupLists = getGroupLists();
        FilterOptions options = getFilterOptions();
        options.resetFilters();
        if(groupLists != null) {
            groupLists.refreshLists(options);
            refreshAdapter(true);
        }
        cholloListManagerInterface.updateSortFilterModule();
    }

    /**
     * Scrolls the nested highlighted tags list back to its start; it returns early when there is
     * no adapter, no item of that type, no attached child view, or no nested recycler.
     */
    public void resetScrollFromHighlightedTags() {
        if(cholloListAdapter == null) return;
        Integer mainCategoryPosition = this.cholloListAdapter.getPositionFromFirstItemWithType(HighlightedTagsType.class);
        if(mainCategoryPosition == null) return;
        View categoryMainView = layoutManager.getChildAt(mainCategoryPosition);
        if(categoryMainView == null) return;
        RecyclerView categoriesRecycler = categoryMainView.findViewById(R.id.highlighted_tags_recyclerview);
        if(categoriesRecycler != null) {
            categoriesRecycler.scrollToPosition(0);
        }
    }

    /**
     * Values are dropped silently when the retained fragment does not exist yet.
     */
    public void retain(@NonNull String key, @Nullable Object object) {
        if(retainedFragment == null) return;
        retainedFragment.put(key, object);
    }

    /**
     * The dialog is dismissed first; idSelected indexes the comparators from the last selector
     * shown and itemId is not used.
     */
    @Override
    public void selectItem(int itemId, int idSelected) {
        activity.dismissDialog();
        onClickSortMethod(comparators.get(idSelected));
    }

    /**
     * Stores the adapter position of the given item, then notifies the binding so
     * getPositionCholloFocused is read again; nothing happens without an adapter.
     */
    public void setCholloFocused(String cholloId) {
        if(cholloListAdapter == null) return;
        Integer positionCholloFocused = cholloListAdapter.getItemPositionAt(cholloId);
        retain(KEY_POSITION_CHOLLO_FOCUSED, positionCholloFocused);
        notifyPropertyChanged(BR.positionCholloFocused);
    }

    /**
     * The sort and filter module is updated even when there is no adapter to rebind.
     */
    public void showChollos() {
        if(cholloListAdapter != null) {
            GroupLists groupLists = getGroupLists();
            FilterOptions options = getFilterOptions();
            cholloListAdapter.setUpAdapter(groupLists, options, GROUP_LIST_TYPE);
            cholloListAdapter.notifyDataSetChanged();
        }
        cholloListManagerInterface.updateSortFilterModule();
    }

    @Override
    public void showFilterScreen() {
        // Casts the host to ActivityMain to pass its current filter to the filter screen for the
        // MAIN type.
        ActivityMain activityMain = (ActivityMain) this.activity;
        CholloFilterActivity.initialize(activity, Constants.CholloType.MAIN, activityMain.getCholloFilter());
    }

    /**
     * Recomputes the lists with the current options, which include the selected sort, optionally
     * shows the snackbar, then rebuilds the adapter. It returns without any change or snackbar
     * when there are no group lists.
     */
    public void applySortMethod(boolean showWarning) {
        GroupLists groupLists = getGroupLists();
        if(groupLists == null) return;
        FilterOptions options = getFilterOptions();
        groupLists.refreshLists(options);
        if(showWarning) mostrarAvisoOrdenacion(options.getSelectedSortMethod());
        refreshAdapter(true);
    }

    /**
     * The no-argument form always rebuilds the adapter through the binding.
     */
    @Override
    public void refreshList() {
        refreshList(true);
    }

}
