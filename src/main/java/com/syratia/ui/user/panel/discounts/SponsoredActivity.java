/*
 * Hosts the sponsored discounts screen: it builds its view model, lets the base activity set up,
 * then inflates the discount layout and binds them.
 */
package com.syratia.ui.user.panel.discounts;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syratia.R;
import com.syratia.databinding.DiscountBinding;
import com.syratia.ui.EnhancedBaseActivity;

import org.jetbrains.annotations.Nullable;

public final class SponsoredActivity extends EnhancedBaseActivity<SponsoredViewModel> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // The view model is set first, so getViewModel already returns it when the base onCreate
        // and the binding below run.
        setViewModel(new SponsoredViewModel(this));

        super.onCreate(savedInstanceState);

        DiscountBinding binding = DataBindingUtil.setContentView(this, R.layout.discount);
        binding.setViewModel(getViewModel());
    }
}
