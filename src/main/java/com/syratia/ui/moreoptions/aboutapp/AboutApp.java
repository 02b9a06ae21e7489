/*
 * Shows the about-app screen by inflating its layout and binding it to a view model that supplies
 * the version text.
 */
package com.syratia.ui.moreoptions.aboutapp;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syratia.R;
import com.syratia.databinding.ActivityAboutAppBinding;
import com.syratia.ui.EnhancedBaseActivity;

public class AboutApp extends EnhancedBaseActivity<ViewModelAboutApp> {
    @Override protected void onCreate(final Bundle savedInstanceState) {
        setViewModel(new ViewModelAboutApp(this));
        super.onCreate(savedInstanceState);

        // The binding exists only once the content view is set, so the view model is handed over
        // after that step.
        final ActivityAboutAppBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_about_app);
        binding.setViewModelAboutApp(getViewModel());
    }
}
