/*
 * Sets up the distribution-selection screen: it inflates the bound layout, reads the booking
 * options from the launching intent and passes them to a ViewModelSeleccionDistribuciones attached
 * to the binding, which holds all further behaviour.
 */
package com.syratia.ui.booking.distributioncomplements;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syratia.R;
import com.syratia.databinding.SeleccionDistribucionesRecyclerBinding;
import com.syratia.ui.BaseActivity;

public class ActivitySeleccionDistribuciones extends BaseActivity {

    // View model
    private ViewModelSeleccionDistribuciones viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding
        SeleccionDistribucionesRecyclerBinding binding = DataBindingUtil.setContentView(this, R.layout.seleccion_distribuciones_recycler);
        // Passes the bound coordinator and toolbar to BaseActivity, so it can only run once
        // setContentView has produced the binding.
        super.onCreate(savedInstanceState, binding.parentCoordinator, binding.toolbar, null, null, null);

        // The result is set to OK at creation, so the caller receives RESULT_OK when the screen
        // closes unless a later call replaces it.
        setResult(RESULT_OK);

        Intent intent = getIntent();
        // Missing extras fall back to these defaults: children discount on, zero rooms, not the
        // complements step, combination 0 and a null upgrade text.
        boolean isChildrenPriceDiscount = intent.getBooleanExtra("BUNDLE_KEY.CHILDREN_DISCOUNT", true);
        int roomsQty = intent.getIntExtra("BUNDLE_KEY.ROOMS_QTY", 0);
        boolean isComplementsStep = intent.getBooleanExtra("BUNDLE_KEY.IS_COMPLEMENTS_STEP", false);
        String upgradeSuccessText = intent.getStringExtra("BUNDLE_KEY.UPGRADE_SUCCESS_TEXT");
        int roomsCombination = intent.getIntExtra("BUNDLE_KEY.COMBINATION", 0);

        // View model
        binding.setViewModelSeleccionDistribuciones(viewModel = new ViewModelSeleccionDistribuciones(this, isChildrenPriceDiscount, roomsQty, isComplementsStep, upgradeSuccessText, roomsCombination));
    }

}
