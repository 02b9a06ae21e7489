/*
 * Shows the booking summary info screen: it creates its view model, lets the base activity start,
 * then inflates the booking_summary_info layout through data binding and hands that same view
 * model to the binding.
 */
package com.syratia.ui.booking.summary;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syratia.R;
import com.syratia.databinding.BookingSummaryInfoBinding;
import com.syratia.ui.EnhancedBaseActivity;

import org.jetbrains.annotations.Nullable;

public final class ActivityBookingSummaryInfo extends EnhancedBaseActivity<ViewModelActivityBookingSummaryInfo> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before the base onCreate runs, so getViewModel() already returns this instance when
        // the layout is bound below.
        setViewModel(new ViewModelActivityBookingSummaryInfo(this));
        super.onCreate(savedInstanceState);
        DataBindingUtil
                .<BookingSummaryInfoBinding>setContentView(this, R.layout.booking_summary_info)
                .setViewModel(getViewModel());
    }
}
