/*
 * Opens the reserva screen: it creates the view model before the base setup runs, then binds that
 * model to the inflated layout.
 */
package com.syratia.ui.user.books.book;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syratia.R;
import com.syratia.databinding.ActivityReservaBinding;
import com.syratia.ui.EnhancedBaseActivity;

import org.jetbrains.annotations.Nullable;

public final class ActivityReserva extends EnhancedBaseActivity<ViewModelActivityReserva> {
    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        // Set before super.onCreate, the same order every activity here uses for its view model.
        setViewModel(new ViewModelActivityReserva(this));
        super.onCreate(savedInstanceState);

        ActivityReservaBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_reserva);
        binding.setViewModel(getViewModel());
    }
}
