/*
 * Hosts the change password screen: it builds its view model, lets the base activity set up, then
 * inflates the layout and binds the view model to it.
 */
package com.syratia.ui.user.panel.data;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syratia.R;
import com.syratia.databinding.ActivityChangePasswordBinding;
import com.syratia.ui.EnhancedBaseActivity;

import org.jetbrains.annotations.Nullable;

public final class ActivityChangePassword extends EnhancedBaseActivity<ChangePasswordActivityViewModel> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // The view model is set first, so getViewModel already returns it when the base onCreate
        // and the binding below run.
        setViewModel(new ChangePasswordActivityViewModel(this));

        super.onCreate(savedInstanceState);

        ActivityChangePasswordBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        binding.setViewModel(getViewModel());
    }
}
