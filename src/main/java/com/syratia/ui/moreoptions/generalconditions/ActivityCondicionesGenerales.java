/*
 * Shows the general terms and conditions page in a custom web view under a toolbar, with the same
 * set-up order as the other web-page screens.
 */
package com.syratia.ui.moreoptions.generalconditions;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syratia.R;
import com.syratia.databinding.ActivityCondicionesGeneralesBinding;
import com.syratia.ui.ActivityCustomWebView;
import com.syratia.util.constants.Constants;

public class ActivityCondicionesGenerales extends ActivityCustomWebView {
    @Override public void initializeCustomWebView() {
        // The page address is the general-conditions network constant, the two middle arguments
        // are left null, and the last flag is true.
        customWebView.initialize(this, null, null, Constants.Net.CONDICIONES_GENERALES, true);
    }

    @Override protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ActivityCondicionesGeneralesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_condiciones_generales);
        // The coordinator and toolbar come from the new binding, and the web view field is set
        // before restoring, since it exists only after inflation.
        super.onCreate(savedInstanceState, binding.parentCoordinator, binding.toolbar, null, null, null);
        customWebView = binding.webview;
        restoreCustomWebView(savedInstanceState);
    }
}
