/*
 * Shows the debug screen by creating ViewModelDebug, starting the base activity, and binding the
 * debug layout to that view model.
 */
package com.syratia.ui.debug;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syratia.R;
import com.syratia.databinding.DebugBinding;
import com.syratia.ui.EnhancedBaseActivity;

public class ActivityDebug extends EnhancedBaseActivity<ViewModelDebug> {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Assigned before the base onCreate runs, so the view model already exists when the
		// binding receives it.
		viewModel = new ViewModelDebug(this);
		super.onCreate(savedInstanceState);

		DebugBinding binding = DataBindingUtil.setContentView(this, R.layout.debug);
		binding.setViewModel(viewModel);
	}
}
