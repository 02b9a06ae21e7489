/*
 * Shows the legal screen and routes its navigation menu to terms and conditions, the privacy
 * policy and the cookie policy. Terms need a connection and show an offline snackbar otherwise;
 * the privacy policy opens a PDF address through a chooser; cookies open their own activity.
 */
package com.syratia.ui.moreoptions;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.syratia.R;
import com.syratia.databinding.ActivityLegalBinding;
import com.syratia.services.BrowserUrlLoader;
import com.syratia.ui.BaseActivity;
import com.syratia.ui.moreoptions.cookiepolicy.ActivityCookiePolicy;
import com.syratia.ui.moreoptions.generalconditions.ActivityCondicionesGenerales;
import com.syratia.util.Util;
import com.syratia.util.constants.Constants;

public class ActivityLegal extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityLegalBinding activityLegalBinding = DataBindingUtil.setContentView(this, R.layout.activity_legal);

		// Passes the coordinator and toolbar to the base activity setup after the content view is
		// set, since both come from the inflated binding.
		super.onCreate(savedInstanceState,
					   activityLegalBinding.parentCoordinator, activityLegalBinding.toolbar,
					   null, null, null);

		activityLegalBinding.navigationView.setNavigationItemSelectedListener((MenuItem menuItem) -> {

			int itemId = menuItem.getItemId();
			if (itemId == R.id.terms_and_conditions) {
				if (Util.isOnline(this)) {
					Intent generalConditions = new Intent(this, ActivityCondicionesGenerales.class);
					startActivity(generalConditions);
				} else {
					makeOfflineSnackbar();
				}
			} else if (itemId == R.id.privacy_policy) {
				BrowserUrlLoader.loadWithChooser(this,
												 Util.getString(this, R.string.view_pdf),
												 Constants.Net.PRIVACIDAD,
												 "application/pdf");
			} else if (itemId == R.id.cookies_policy) {
				Intent cookiePolicy = new Intent(this, ActivityCookiePolicy.class);
				startActivity(cookiePolicy);
			}

			// Returning false leaves the tapped item unselected in the navigation view.
			return false;
		});
	}
}
