/*
 * Hosts the history screen: onCreate attaches a new ViewModelHistory before calling the base
 * onCreate, then inflates the data-bound layout and hands it that view model, and onResume asks
 * the view model to reload.
 */
package com.syratia.ui.user.panel.history;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syratia.R;
import com.syratia.databinding.ActivityHistoryBinding;
import com.syratia.ui.EnhancedBaseActivity;

import org.jetbrains.annotations.Nullable;

public final class ActivityHistory extends EnhancedBaseActivity<ViewModelHistory> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setViewModel(new ViewModelHistory(this));
        super.onCreate(savedInstanceState);

        ActivityHistoryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_history);
        binding.setViewModel(getViewModel());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first start, since onResume follows onCreate.
        getViewModel().reload();
    }
}
