/*
 * Shows the how-it-works page in a custom web view under a toolbar, following the same creation
 * order as the other web-page screens.
 */
package com.syratia.ui.moreoptions.howworks;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syratia.R;
import com.syratia.databinding.ActivityComoFuncionaBinding;
import com.syratia.ui.ActivityCustomWebView;
import com.syratia.util.constants.Constants;

public class ActivityComoFunciona extends ActivityCustomWebView {
    @Override public void initializeCustomWebView() {
        // The page address is the how-it-works network constant, the two middle arguments are
        // null, and the final flag is true.
        customWebView.initialize(this, null, null, Constants.Net.HOW_WORKS, true);
    }

    @Override protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ActivityComoFuncionaBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_como_funciona);
        // The toolbar and coordinator come from the binding just inflated, and customWebView is
        // assigned before restoreCustomWebView so the restore step has a view to act on.
        super.onCreate(savedInstanceState, binding.parentCoordinator, binding.toolbar, null, null, null);
        customWebView = binding.webview;
        restoreCustomWebView(savedInstanceState);
    }
}
