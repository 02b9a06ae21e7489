/*
 * Hosts the email login screen. Its view model is created before the base setup, then given the
 * intent for any prefilled credentials and bound to the layout. onDestroy releases its download
 * service.
 */
package com.syratia.ui.user.login;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syratia.R;
import com.syratia.databinding.ActivityLoginMailBinding;
import com.syratia.ui.EnhancedBaseActivity;

public class ActivityLoginMail extends EnhancedBaseActivity<ViewModelLoginMail> {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        viewModel = new ViewModelLoginMail(this);
        super.onCreate(savedInstanceState);
        viewModel.initialize(getIntent(), savedInstanceState);

        ActivityLoginMailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login_mail);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }
}
