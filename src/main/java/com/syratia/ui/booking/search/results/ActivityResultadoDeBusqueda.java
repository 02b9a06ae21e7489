/*
 * Search results screen: it is launched with the selected search parameters, binds its list to a
 * results view model, and hands those parameters, possibly changed, back to the caller on finish.
 * Location-settings prompts started through getLocationAction report back through locationAction,
 * and the SearcherRefresher calls scroll the list to the top or open the filters.
 */
package com.syratia.ui.booking.search.results;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.syratia.R;
import com.syratia.databinding.ResultadoDeBusquedaBinding;
import com.syratia.model.FilterOptions;
import com.syratia.model.SearchSelectedParams;
import com.syratia.ui.EnhancedBaseActivity;
import com.syratia.ui.LocationActionInterface;
import com.syratia.util.constants.Constants;

public class ActivityResultadoDeBusqueda extends EnhancedBaseActivity<ViewModelResultadoDeBusqueda>
        implements SearcherRefresher, LocationActionInterface {

    static public void start(@NonNull Context context, @Nullable SearchSelectedParams searchSelectedParams) {
        Intent intent = new Intent(context, ActivityResultadoDeBusqueda.class);
        intent.putExtra("BUNDLE_KEY.SELECTED_PARAMS", searchSelectedParams);
        context.startActivity(intent);
    }

    @Nullable
    private ResultadoDeBusquedaBinding resultadoDeBusquedaBinding;

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED; result codes other than OK and CANCELED are
     * ignored.
     */
    private final ActivityResultLauncher<IntentSenderRequest> locationAction =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    viewModel.onLocationEnabled();
                } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                    viewModel.onLocationDisabled();
                }
            });

    @Override
    public void finish() {
        Intent intent = new Intent();
        // Any finish returns RESULT_OK with the view model's current parameters, so the caller
        // sees changes made here.
        intent.putExtra("BUNDLE_KEY.SELECTED_PARAMS", viewModel.getSearchSelectedParams());
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @NonNull
    @Override
    public ActivityResultLauncher<IntentSenderRequest> getLocationAction() {
        return locationAction;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so it exists when the base class's onCreate runs; it also
        // receives the saved state.
        viewModel = new ViewModelResultadoDeBusqueda(this, this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Inicialización de los filtros
        FilterOptions filterOptions = FilterOptions.getFilterOptionsByScreen(this, Constants.CholloType.SEARCHER);
        //Se resetean los filtros y el ordenamiento si no está guardando ninguna instancia
        //para que no se pierdan al rotar la pantalla
        if (savedInstanceState == null) {
            filterOptions.resetFilters();
            filterOptions.resetSelectedSortMethod();
        }
        resultadoDeBusquedaBinding = DataBindingUtil.setContentView(this, R.layout.resultado_de_busqueda);
        resultadoDeBusquedaBinding.setResultadoDeBusquedaViewModel(viewModel);
        // Called after the binding is set, and with a null bundle on first creation.
        viewModel.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onLocationFinishedOK() {
        viewModel.onLocationFinishedOK();
    }

    @Override
    public void onLocationPermissionsDenied() {
        viewModel.onLocationPermissionsDenied();
    }

    @Override
    protected void onNewIntent(@Nullable Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) return;
        // A new intent replaces the parameters of the running screen; a missing extra passes null.
        viewModel.setSearchSelectedParams(intent.getParcelableExtra("BUNDLE_KEY.SELECTED_PARAMS"));
    }

    @Override
    public void refresh() {
        // The binding is null until onCreate sets it, so an early refresh does nothing.
        if (resultadoDeBusquedaBinding == null) return;
        resultadoDeBusquedaBinding.recyclerView.scrollToPosition(0);
    }

    @Override
    public void showFiltersScreen() {
        viewModel.showFiltersScreen();
    }
}
