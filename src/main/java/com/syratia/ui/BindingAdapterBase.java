/*
 * Holds the data binding adapter that turns a layout's Toolbar into the action bar of the activity
 * behind a ViewModelBase. It reads that activity and the title from the model.
 */
package com.syratia.ui;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;

import com.syratia.util.Util;

public class BindingAdapterBase {

    /**
     * Installs the toolbar as the support action bar of the view model's activity, with the up
     * button enabled. Home clicks then reach ViewModelBase.onOptionsItemSelected, which finishes the
     * activity. A non-null getToolbarTitle replaces the activity label.
     */
    @BindingAdapter("viewModelForToolbar")
    public void toolbar(Toolbar toolbar, ViewModelBase viewModelForToolbar) {
        // A missing toolbar or model is only logged, and the action bar is left untouched.
        if (toolbar == null || viewModelForToolbar == null) {
            Util.logTAG("Failed on @BindingAdapter({\"viewModelForToolbar\"})");
            return;
        }

        DialogActivity activity = viewModelForToolbar.getActivity();
        // Set only once, so rebinding the same toolbar keeps the menu and title already shown.
        if (activity.getSupportActionBar() == null) {
            activity.setSupportActionBar(toolbar);
        }

        // Read back after installing. When another toolbar was already installed, the settings
        // below apply to that one.
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);

            String title = viewModelForToolbar.getToolbarTitle();
            // A null title leaves whatever title the action bar already shows.
            if (title != null) {
                actionBar.setTitle(title);
            }
        }
    }
}
