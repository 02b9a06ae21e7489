/*
 * Hosts the credit card list screen: it builds its view model, lets the base activity set up, then
 * inflates the layout and binds the view model to it.
 */
package com.syratia.ui.user.panel.cards;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syratia.R;
import com.syratia.databinding.ActivityCreditCardListBinding;
import com.syratia.ui.EnhancedBaseActivity;

import org.jetbrains.annotations.Nullable;

public final class ActivityCreditCardList extends EnhancedBaseActivity<ViewModelActivityCreditCardList> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // The view model is set first, so getViewModel already returns it when the base onCreate
        // and the binding below run.
        setViewModel(new ViewModelActivityCreditCardList(this));

        super.onCreate(savedInstanceState);

        ActivityCreditCardListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_card_list);
        binding.setViewModel(getViewModel());
    }
}
