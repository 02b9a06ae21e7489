/*
 * Hosts the registration screen: it creates the view model before the base setup, initializes it
 * with the saved state afterwards, and binds it to the inflated layout.
 */
package com.syratia.ui.user.login;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syratia.R;
import com.syratia.databinding.ActivityRegisterBinding;
import com.syratia.ui.EnhancedBaseActivity;

import org.jetbrains.annotations.Nullable;

public final class ActivityRegister extends EnhancedBaseActivity<ActivityRegisterViewModel> {
    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        setViewModel(new ActivityRegisterViewModel(this));
        super.onCreate(savedInstanceState);
        // Initialization follows super.onCreate, so the view model starts only after the base
        // setup has run.
        getViewModel().initialize(savedInstanceState);

        ActivityRegisterBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        binding.setViewModel(getViewModel());
    }
}
