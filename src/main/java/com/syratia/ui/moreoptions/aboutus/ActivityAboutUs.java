/*
 * Shows the about-us page in a custom web view under a toolbar, loading the about-us address from
 * the network constants.
 */
package com.syratia.ui.moreoptions.aboutus;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syratia.R;
import com.syratia.databinding.ActivityAboutUsBinding;
import com.syratia.ui.ActivityCustomWebView;
import com.syratia.util.constants.Constants;

public class ActivityAboutUs extends ActivityCustomWebView {
    @Override public void initializeCustomWebView() {
        customWebView.initialize(this, null, null, Constants.Net.ABOUT_US, true);
    }

    @Override protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ActivityAboutUsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        // The coordinator and toolbar come from the binding inflated just above, and customWebView
        // is assigned before restoreCustomWebView runs, because that field is set only from this
        // binding.
        super.onCreate(savedInstanceState, binding.parentCoordinator, binding.toolbar, null, null, null);
        customWebView = binding.webview;
        restoreCustomWebView(savedInstanceState);
    }
}
