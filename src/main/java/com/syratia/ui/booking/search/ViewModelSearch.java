/*
 * Drives the search form: it downloads the searchable zones through a loader, keeps the chosen
 * dates, areas, guests and rooms in searchSelectedParams, and exposes bindable pieces for the
 * layout. Date picking uses working copies that only reach searchSelectedParams when the
 * calendar's apply button is pressed. Past searches are kept in lastSearches; picking one refills
 * the form and submits it at once. Submitting saves the search to history, then opens highlighted
 * tags when "all dates" is chosen or the results screen otherwise. onPostCreate must run before
 * the bindable getters, since they dereference searchSelectedParams and ultimaBusqueda.
 */
package com.syratia.ui.booking.search;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.fragment.app.Fragment;
import androidx.loader.content.Loader;

import com.syratia.R;
import com.syratia.model.LastSearch;
import com.syratia.model.LastSearches;
import com.syratia.model.SearchSelectedParams;
import com.syratia.model.ZonaBuscador;
import com.syratia.model.interfaces.OnClickDateSelector;
import com.syratia.model.json_model.ZonasBuscadorModel;
import com.syratia.services.dialog.DialogBuilder;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.ViewModelBase;
import com.syratia.ui.booking.datespeople.ViewModelFechasSeleccionadasONo;
import com.syratia.ui.booking.datespeople.ViewModelPeopleRoomsSelector;
import com.syratia.ui.booking.search.lastSearch.LastSearchActivity;
import com.syratia.ui.booking.search.lastSearch.LastSearchesViewModel;
import com.syratia.ui.booking.search.results.ActivityResultadoDeBusqueda;
import com.syratia.ui.contact.ActivityContacto;
import com.syratia.ui.highlightedtags.HighlightedTagsActivity;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.PermissionManager;
import com.syratia.util.PermissionRequest;
import com.syratia.util.UltimaBusqueda;
import com.syratia.util.UltimaBusquedaUtils;
import com.syratia.util.Util;
import com.syratia.util.net.task.DownloadBuscadorZonas;
import com.syratia.widgets.button.GenericButtonViewModel;
import com.mimelin.vptcalendar.view.VPTCalendarFragment;
import com.mimelin.vptcalendar.view.VPTCalendarListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public class ViewModelSearch extends ViewModelBase implements VPTCalendarListener, OnClickDateSelector {

    /**
     * Longest stay in nights that onClickDate accepts; setUpCalendar also resets a check-out that
     * lies further than this from check-in.
     */
    private static final int MAX_NIGHTS_SEARCH = 14;

    /**
     * Stays null until the zones loader delivers or saved state restores it; setAreas and
     * setDestinos return early while it is null.
     */
    @Nullable
    private ZonasBuscadorModel zonasBuscadorModel;
    private UltimaBusqueda ultimaBusqueda;

    private SearchSelectedParams searchSelectedParams;
    /**
     * Committed "all dates" choice; it changes only in onClickApplyButton, updateSearchParams and
     * state restore.
     */
    private boolean calendarAllDatesSelected = false;

    /**
     * Working check-in while the calendar is open; it is copied into searchSelectedParams only on
     * apply, so closing the calendar any other way discards it.
     */
    private LocalDate calendarCheckInSelectedDate;
    private LocalDate calendarCheckOutSelectedDate;
    /**
     * Working "all dates" flag for the open calendar, committed to calendarAllDatesSelected on
     * apply.
     */
    private boolean calendarAllDatesWorkingSelected = false;

    @NonNull
    private final SearcherFragmentInterface searcherFragmentInterface;
    @NonNull
    private final LastSearches lastSearches = LastSearches.load(context);
    @Nullable
    private LastSearch lastSearchSelected;

    @NonNull
    private final ActivityResultLauncher<Intent> peopleRoomAction;
    @NonNull
    private final ActivityResultLauncher<Intent> lastSearchAction;

    public ViewModelSearch(@NonNull DialogActivity activity, @NonNull Fragment targetFragment, @NonNull SearcherFragmentInterface searcherFragmentInterface) {
        super(activity, targetFragment);
        this.searcherFragmentInterface = searcherFragmentInterface;

        // Activity result launchers must be registered before the fragment starts, which is why
        // both are created here. A result with no data is ignored, and a missing rooms extra
        // defaults to 1.
        peopleRoomAction = targetFragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getData() == null) return;

            setRoomsQty(result.getData().getIntExtra("BUNDLE_KEY.ROOMS_QTY", 1));

            notifyChange();
        });

        // The history screen may have deleted entries, so the list is reloaded before anything
        // else. A returned search is replayed only when checkLastSearchPermission allows it. An
        // action extra of 1 reports a deletion and shows a snackbar.
        lastSearchAction = targetFragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getData() == null) return;

            refreshLastSearches();

            LastSearch selectedSearch = result.getData().getParcelableExtra("BUNDLE_KEY.LAST_SEARCHES_LIST");
            if (selectedSearch != null && checkLastSearchPermission(selectedSearch)) {
                updateSearchParams(selectedSearch);
            }

            if (result.getData().getIntExtra("BUNDLE_KEY.ACTION", -1) == 1) {
                makeSnackBar(Util.getString(context, R.string.last_searches_delete_info));

                notifyChange();
            }
        });
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object object) {
        // Only the zones loader is handled here; other ids go to the base class.
        if (loader.getId() == R.id.loader_buscador_zonas) {
            hideCurrentDialog();

            // On failure the error dialog is shown, and the fragment is told when it is dismissed.
            if (object instanceof ExceptionVPT) {
                ((ExceptionVPT) object).showDialog(activity, dialog -> {
                    if (searcherFragmentInterface != null) {
                        searcherFragmentInterface.onFailedDownloadSearcherAreas();
                    }
                });
            } else {
                zonasBuscadorModel = (ZonasBuscadorModel) object;
                // On success, fills the all-zones or near-me default when no area is chosen yet.
                setDestinos();
            }

            refreshView();
        } else {
            super.onLoadFinished(loader, object);
        }
        // Destroying the loader in both branches stops it from delivering its result again.
        loaderManager.destroyLoader(loader.getId());
    }

    public void onLocationEnabled() {
        fetchLocation();
    }

    public void onLocationFinishedOK() {
        if (lastSearchSelected != null) updateSearchParams(lastSearchSelected);
    }

    public void onLocationDisabled() {
    }

    /**
     * Returns true only for searches that are not near-me. A near-me search always returns false:
     * with permission it is stored and the location is fetched, and onLocationFinishedOK replays
     * it later. Without permission, a request is made and the search is dropped.
     */
    public boolean checkLastSearchPermission(@NonNull LastSearch lastSearch) {
        if (lastSearch.getExploreNear()) {
            boolean hasPermission = PermissionManager.checkAndAskPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION, PermissionRequest.LOCATION, this::onLocationPermissionDenied);
            if (!hasPermission) return false;
            lastSearchSelected = lastSearch;
            fetchLocation();
            return false;
        } else {
            return true;
        }
    }

    public void onLocationPermissionDenied() {
    }

    @Bindable
    @NonNull
    public GenericButtonViewModel getSubmitButtonViewModel() {
        // The button is enabled only when getErrorsNotificationText yields no message and
        // isDestinationValid holds.
        GenericButtonViewModel.Builder builder = new GenericButtonViewModel.Builder(Util.getString(context, R.string.buscar))
                .setListener(() -> {
                    submit();

                    return Unit.INSTANCE;
                })
                .setEnabled(getErrorsNotificationText().isEmpty() && isDestinationValid());

        return builder.build();
    }

    @Nullable
    public SearchSelectedParams getSearchSelectedParams() {
        return searchSelectedParams;
    }

    /**
     * Besides building the view model, this normalizes and writes back the stored dates unless
     * "all dates" is chosen, in which case it passes null dates and leaves the stored ones alone.
     * Example: today is the 10th and check-in is null or past, so check-in becomes the 12th and
     * check-out the 14th. A check-out equal to or before check-in becomes check-in plus two days.
     */
    @Bindable
    public ViewModelFechasSeleccionadasONo getViewModelFechasSeleccionadasONo() {
        LocalDate checkInDate = searchSelectedParams.fechaInicio;
        LocalDate checkOutDate = searchSelectedParams.fechaFin;
        if (calendarAllDatesSelected) {
            checkInDate = null;
            checkOutDate = null;
        } else {
            if (checkInDate == null || checkInDate.isBefore(LocalDate.now())) {
                checkInDate = LocalDate.now().plusDays(2);
                checkOutDate = checkInDate.plusDays(2);
            }

            if (checkOutDate == null || checkOutDate.equals(checkInDate) || checkOutDate.isBefore(checkInDate)) {
                checkOutDate = checkInDate.plusDays(2);
            }

            searchSelectedParams.fechaInicio = checkInDate;
            searchSelectedParams.fechaFin = checkOutDate;
        }

        return new ViewModelFechasSeleccionadasONo(activity, checkInDate, checkOutDate, null, this, calendarAllDatesSelected);
    }

    @Bindable
    public ViewModelPeopleRoomsSelector getViewModelPeopleRoomsSelector() {
        return new ViewModelPeopleRoomsSelector(this, context, activity, ultimaBusqueda, searchSelectedParams, null, true, 1, false, peopleRoomAction);
    }

    public void showAllLastSearches() {
        LastSearchActivity.show(this, context, lastSearchAction, zonasBuscadorModel);
    }

    @Bindable
    public String getAreaText() {
        // An empty area text falls back to the near-me label or the all-zones label.
        String areaText = SearchUtil.getAreaText(searchSelectedParams);
        if (areaText.isEmpty()) {
            if(searchSelectedParams.exploreNear) {
                areaText = Util.getString(context, R.string.explore_near);
            } else {
                areaText = Util.getString(context, R.string.zonaTodos);
            }
        }

        return areaText;
    }

    /**
     * Red error stroke when an all-dates search has no area, highlighted border otherwise.
     */
    public int getDestinationSelectorStrokeColor() {
        if (isDestinationValid()) {
            return Util.getColor(context, R.color.border_highlighted);
        } else {
            return Util.getColor(context, R.color.error);
        }
    }

    @Bindable
    public String getErrorsNotificationText() {
        // Each checker returns a string resource id, where 0 means no message. Non-zero messages
        // are joined with two line_break strings between them, so with both present the result is
        // the first, two breaks, then the second; with none it is empty.
        ArrayList<Integer> messages = new ArrayList<>();

        int kidsAgeErrorMessage = SearchSelectedParams.showKidsAgesNotificationsText(ultimaBusqueda, true);
        int guestsQty = searchSelectedParams.getPeopleQty(context, ultimaBusqueda);
        int reviewRoomsQtyResId = ultimaBusqueda.shouldShowReviewRoomQtyNotificationText(guestsQty, searchSelectedParams.roomQty);

        messages.add(kidsAgeErrorMessage);
        messages.add(reviewRoomsQtyResId);

        final StringBuilder sb = new StringBuilder();

        for (int msgResId : messages) {
            if (msgResId == 0) continue;

            if (sb.length() > 0) {
                sb.append(Util.getString(context, R.string.line_break));
                sb.append(Util.getString(context, R.string.line_break));
            }

            sb.append(Util.getString(context, msgResId));
        }

        return sb.toString();
    }

    @Bindable
    public LastSearchesViewModel getLastSearchesViewModel() {
        return new LastSearchesViewModel(context, lastSearches, this, zonasBuscadorModel);
    }

    @Bindable
    public Integer getHasLastSearches() {
        // Returned as a View visibility constant so the layout can bind it directly.
        return lastSearches.isEmpty() ? View.GONE : View.VISIBLE;
    }

    //region #Listeners
    @Override
    public void onClickDateSelector() {
        setUpCalendar();
    }

    public void onClickDestination() {
        // The chosen areas come back through the fragment's own launcher, not through this class.
        ActivityArea.show(this, context, searchSelectedParams.areaList, searchSelectedParams.exploreNear, zonasBuscadorModel, searcherFragmentInterface.getSearchAreaAction());
    }
    //endregion

    //region #Methods
    public void refreshView() {
        notifyChange();
    }

    /**
     * Refills the same final list rather than replacing it, so objects that already hold
     * lastSearches see the new content.
     */
    public void refreshLastSearches() {
        lastSearches.clear();
        lastSearches.addAll(LastSearches.load(context));
    }

    public void setRoomsQty(int qty) {
        this.searchSelectedParams.roomQty = qty;
    }

    /**
     * Ignored until the zones are loaded. Ids unknown to the model are kept in areaList but left
     * out of the display name. Example: ids 3 and 99, where only 3 exists, give nombreZona equal
     * to zone 3's name alone. If no id resolves, the near-me or all-zones default is applied
     * instead.
     */
    public void setAreas(ArrayList<String> areas) {
        if (zonasBuscadorModel == null) return;

        this.searchSelectedParams.areaList = areas;
        final StringBuilder sb = new StringBuilder();

        for (String area : areas) {
            ZonaBuscador zonaBuscador = zonasBuscadorModel.getZoneById(area);
            if (zonaBuscador == null) continue;

            if (sb.length() > 0) sb.append(", ");
            sb.append(zonaBuscador.getNombreZona());
        }

        if(sb.length() == 0) {
            if(searchSelectedParams.exploreNear) {
                searchSelectedParams.selectExploreNear(context);
            } else {
                searchSelectedParams.selectAllZones(context);
            }
        } else {
            this.searchSelectedParams.nombreZona = sb.toString();
        }
    }

    /**
     * Fills the default destination only when no area is chosen; runs after the zones arrive or in
     * onPostCreate when they are already present.
     */
    private void setDestinos() {
        if (zonasBuscadorModel == null) return;

        if (searchSelectedParams.areaList.isEmpty()) {
            if(searchSelectedParams.exploreNear) {
                searchSelectedParams.selectExploreNear(context);
            } else {
                searchSelectedParams.selectAllZones(context);
            }
        }
    }

    /**
     * Any calendar already showing is dismissed first so only one is open. The working state is
     * seeded from the committed values: check-in defaults to tomorrow, and check-out is reset to
     * check-in plus two days when it is missing, not after check-in, or more than
     * MAX_NIGHTS_SEARCH nights away. Example: check-in on the 1st and check-out on the 20th is 19
     * nights, so check-out becomes the 3rd. Dates are selectable for 240 days starting today.
     */
    public void setUpCalendar() {
        VPTCalendarFragment vptCalendarFragment = (VPTCalendarFragment) fragmentManager.findFragmentByTag("FRAGMENT.CALENDAR_FRAGMENT");
        if (vptCalendarFragment != null) vptCalendarFragment.dismiss();

        calendarAllDatesWorkingSelected = calendarAllDatesSelected;
        calendarCheckInSelectedDate = searchSelectedParams.fechaInicio;
        if (calendarCheckInSelectedDate == null) {
            calendarCheckInSelectedDate = LocalDate.now().plusDays(1);
        }

        calendarCheckOutSelectedDate = searchSelectedParams.fechaFin;
        if (calendarCheckOutSelectedDate == null || calendarCheckOutSelectedDate.isBefore(calendarCheckInSelectedDate) || calendarCheckOutSelectedDate.equals(calendarCheckInSelectedDate) || calendarCheckOutSelectedDate.isAfter(calendarCheckInSelectedDate.plusDays(MAX_NIGHTS_SEARCH))) {
            calendarCheckOutSelectedDate = calendarCheckInSelectedDate.plusDays(2);
        }

        VPTCalendarFragment fragment = VPTCalendarFragment.newInstance(buildVPTCalendarParameters(240));
        fragment.show(fragmentManager, "FRAGMENT.CALENDAR_FRAGMENT");
    }

    /**
     * With maxDays 240, the keys run from today to today plus 239 days, each with a null value.
     * Updates after a tap pass null, so this map is not rebuilt then. "All dates" sends null
     * selected dates.
     */
    private HashMap<String, Serializable> buildVPTCalendarParameters(@Nullable Integer maxDays) {
        final HashMap<String, Serializable> parameters = new HashMap<>();

        //Select only dates within a limited range
        if (maxDays != null) {
            final HashMap<LocalDate, String> selectableDates = new HashMap<>();
            LocalDate date = LocalDate.now();
            for (int i = 1; i <= maxDays; i++) {
                selectableDates.put(date, null);
                date = date.plusDays(1);
            }
            parameters.put("SELECTABLE_DATES", selectableDates);
        }

        if (calendarAllDatesWorkingSelected) {
            parameters.put("SELECTED_DATES", null);
        } else {
            parameters.put("SELECTED_DATES", new Pair<>(calendarCheckInSelectedDate, calendarCheckOutSelectedDate));
        }

        parameters.put("ALL_DATES", calendarAllDatesWorkingSelected);


        return parameters;
    }

    /**
     * Starts a new range holding only a check-in and leaves "all dates" mode.
     */
    private void selectFirstDate(LocalDate date, VPTCalendarFragment vptCalendarFragment) {
        calendarCheckInSelectedDate = date;
        calendarCheckOutSelectedDate = null;
        calendarAllDatesWorkingSelected = false;

        vptCalendarFragment.update(buildVPTCalendarParameters(null));
    }


    /**
     * Two null dates mean an all-dates search. The child count is set from the ages list before
     * the ages are written by index. The call ends by normalizing the dates, refreshing bindings
     * and submitting, so choosing a past search runs it at once.
     */
    public void updateSearchParams(LastSearch lastSearch) {
        LocalDate startDate = lastSearch.getStartDate();
        LocalDate endDate = lastSearch.getEndDate();

        this.searchSelectedParams.fechaInicio = startDate;
        this.searchSelectedParams.fechaFin = endDate;
        this.calendarAllDatesSelected = startDate == null && endDate == null;
        this.searchSelectedParams.exploreNear = lastSearch.getExploreNear();

        ArrayList<String> destinations = lastSearch.getDestinations();
        if (destinations.isEmpty()) {
            if(this.searchSelectedParams.exploreNear) {
                this.searchSelectedParams.selectExploreNear(context);
            } else {
                this.searchSelectedParams.selectAllZones(context);
            }
        } else {
            setAreas(destinations);
        }

        this.ultimaBusqueda.setNumAdultos(lastSearch.getNAdults());

        ArrayList<Integer> ages = lastSearch.getChildrenAges();
        this.ultimaBusqueda.setNumNinos(ages.size());

        int index = 0;
        for (Integer age : ages) {
            this.ultimaBusqueda.setChildrenAge(index, age);
            index++;
        }

        setRoomsQty(lastSearch.getRoomQty());

        // Corrects past or missing dates before submitting.
        getViewModelFechasSeleccionadasONo();

        notifyChange();

        submit();
    }

    /**
     * Invalid only for an all-dates search with no area chosen.
     */
    private boolean isDestinationValid() {
        return !calendarAllDatesSelected || !searchSelectedParams.areaList.isEmpty();
    }

    /**
     * Removing before inserting at index 0 moves an equal existing entry to the front instead of
     * duplicating it.
     */
    private void saveSearchHistory() {
        LastSearch lastSearch = LastSearch.build(context, searchSelectedParams, ultimaBusqueda, calendarAllDatesSelected);
        lastSearches.remove(lastSearch);
        lastSearches.add(0, lastSearch);
        lastSearches.save(context);
    }

    private void submit() {
        saveSearchHistory();

        // History is saved first, so all-dates searches are recorded as well.
        if (calendarAllDatesSelected) {
            ArrayList<String> areaList = searchSelectedParams.areaList;

            int[] zoneIds = new int[areaList.size()];
            // A single non-numeric id empties the whole array; for example ids 3 and x give no ids
            // at all.
            try {
                for (int i = 0; i < areaList.size(); i++) {
                    zoneIds[i] = Integer.parseInt(areaList.get(i));
                }
            } catch (NumberFormatException exception) {
                exception.printStackTrace();
                zoneIds = new int[0];
            }

            // The zone name is empty when the zones are not loaded.
            String zonesName = zonasBuscadorModel != null ? zonasBuscadorModel.getZonasBuscadorName(context, areaList, searchSelectedParams.exploreNear) : "";


            UltimaBusquedaUtils.mergeWithSearchSelectedParams(context, searchSelectedParams);
            HighlightedTagsActivity.init(activity, zoneIds, zonesName);
        } else {// Normal search
            ActivityResultadoDeBusqueda.start(activity, searchSelectedParams);
        }
    }

    @Override
    public void onPostCreate() {
        // A fresh ultimaBusqueda is built on every call, whereas searchSelectedParams keeps any
        // value from restored state and otherwise comes from the intent extra, then from defaults.
        ultimaBusqueda = UltimaBusquedaUtils.getNewUltimaBusqueda(activity);
        if (searchSelectedParams == null) {
            searchSelectedParams = getIntent().getParcelableExtra("BUNDLE_KEY.SELECTED_PARAMS");
        }

        if (searchSelectedParams == null) {
            searchSelectedParams = new SearchSelectedParams(ultimaBusqueda);
        }

        // Without zones the loader is started, and its result completes setup in onLoadFinished.
        if (zonasBuscadorModel == null) {
            initLoader(R.id.loader_buscador_zonas, null, true);
        } else {
            setDestinos();
            refreshView();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (savedInstanceState != null) {
            searchSelectedParams = savedInstanceState.getParcelable("BUNDLE_KEY.SELECTED_PARAMS");
            zonasBuscadorModel = savedInstanceState.getParcelable("BUNDLE_KEY.ZONA_BUSCADOR_LIST");
            calendarAllDatesSelected = savedInstanceState.getBoolean("BUNDLE_KEY.CALENDAR_ALL_DATES_SELECTED");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable("BUNDLE_KEY.ZONA_BUSCADOR_LIST", zonasBuscadorModel);
        outState.putParcelable("BUNDLE_KEY.SELECTED_PARAMS", searchSelectedParams);
        outState.putBoolean("BUNDLE_KEY.CALENDAR_ALL_DATES_SELECTED", calendarAllDatesSelected);
    }

    @Override
    @NonNull
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        if (id == R.id.loader_buscador_zonas) {
            return new DownloadBuscadorZonas(context, args);
        } else {
            return super.onCreateLoader(id, args);
        }
    }

    @Override
    public void onClickInfoDate(@NonNull VPTCalendarFragment vptCalendarFragment, @NonNull LocalDate date) {
        // Not used in this calendar
    }

    @Override
    public void onClickAlertDate(@NonNull VPTCalendarFragment vptCalendarFragment, @NonNull LocalDate date, @NonNull String alertText) {
        // Not used in this calendar
    }

    /**
     * Only the working flag changes, so until apply the committed dates stay as they were.
     */
    @Override
    public void onClickAllDatesButton(@NonNull VPTCalendarFragment vptCalendarFragment) {
        calendarAllDatesWorkingSelected = true;
        vptCalendarFragment.update(buildVPTCalendarParameters(null));
    }

    /**
     * Tapped dates act as a small state machine. The range restarts at the tapped date when
     * nothing is chosen, when both ends are chosen, when the tap is before check-in, or after "all
     * dates". Otherwise the tap is a check-out candidate that is accepted for 1 to
     * MAX_NIGHTS_SEARCH nights. Example: with check-in on the 1st, the 15th is 14 nights and is
     * accepted, while the 16th or the 1st itself opens the range dialog.
     */
    @Override
    public void onClickDate(@NonNull VPTCalendarFragment vptCalendarFragment, @NonNull LocalDate date) {

        boolean invalidStartDate = calendarCheckInSelectedDate == null && calendarCheckOutSelectedDate == null;
        boolean invalidEndDate = calendarCheckInSelectedDate != null && calendarCheckOutSelectedDate != null;
        boolean disorderedOrEqualDates = calendarCheckInSelectedDate != null && calendarCheckOutSelectedDate == null && date.isBefore(calendarCheckInSelectedDate);
        if (invalidEndDate || invalidStartDate || disorderedOrEqualDates || calendarAllDatesWorkingSelected) {
            selectFirstDate(date, vptCalendarFragment);
            return;
        }

        if (calendarCheckOutSelectedDate == null) {
            int totalDays = Days.daysBetween(calendarCheckInSelectedDate, date).getDays();
            if (totalDays > 0 && totalDays <= MAX_NIGHTS_SEARCH) {
                calendarCheckOutSelectedDate = date;

                vptCalendarFragment.update(buildVPTCalendarParameters(null));
            } else {
                String nightsRes = Util.getString(context, R.string.nights);
                activity.showDialog(new DialogBuilder(context)
                        .message(Util.getString(context, R.string.wrong_date_range, MAX_NIGHTS_SEARCH, nightsRes))
                        .positive(Util.getString(context, R.string.select_checkin_date), dialogInterface -> selectFirstDate(date, vptCalendarFragment))
                        .neutral(Util.getString(context, R.string.contactanos), dialogInterface -> startActivity(new Intent(context, ActivityContacto.class)))
                        .negative(Util.getString(context, android.R.string.cancel), null)
                        .build());
            }
        }
    }

    /**
     * The pair argument is ignored and the working copies are committed instead. If only a
     * check-in was tapped, fechaFin is stored as null and the next
     * getViewModelFechasSeleccionadasONo call sets it to check-in plus two days.
     */
    @Override
    public void onClickApplyButton(@NonNull VPTCalendarFragment vptCalendarFragment, @Nullable Pair<LocalDate, LocalDate> pair) {
        searchSelectedParams.fechaInicio = calendarCheckInSelectedDate;
        searchSelectedParams.fechaFin = calendarCheckOutSelectedDate;
        calendarAllDatesSelected = calendarAllDatesWorkingSelected;

        refreshView();
        vptCalendarFragment.dismiss();
    }
    //endregion
}
