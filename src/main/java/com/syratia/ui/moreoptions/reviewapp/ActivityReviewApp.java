/*
 * Shows the rate-the-app screen, whose layout is bound to a view model holding the chosen score
 * and the send action.
 */
package com.syratia.ui.moreoptions.reviewapp;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.syratia.R;
import com.syratia.databinding.ActivityReviewAppBinding;
import com.syratia.ui.EnhancedBaseActivity;

public class ActivityReviewApp extends EnhancedBaseActivity<ViewModelReviewApp> {
    @Override protected void onCreate(@Nullable final Bundle savedInstanceState) {
        // The view model is created with this activity as its dialog host and installed before the
        // base onCreate, then handed to the binding once the layout exists.
        setViewModel(new ViewModelReviewApp(this));
        super.onCreate(savedInstanceState);

        final ActivityReviewAppBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_review_app);
        binding.setViewModelReviewApp(getViewModel());
    }
}
