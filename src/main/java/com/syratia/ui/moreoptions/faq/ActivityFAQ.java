/*
 * Shows the FAQ page in a custom web view under a toolbar and handles the toolbar's up button. If
 * the screen was opened through a link whose address contains the site's host and a parent
 * activity is declared, pressing up builds that parent's task stack and starts it. Otherwise it
 * just finishes.
 */
package com.syratia.ui.moreoptions.faq;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.databinding.DataBindingUtil;

import com.syratia.R;
import com.syratia.databinding.ActivityFaqBinding;
import com.syratia.ui.ActivityCustomWebView;
import com.syratia.util.constants.Constants;

public class ActivityFAQ extends ActivityCustomWebView {
    @Override public void initializeCustomWebView() {
        customWebView.initialize(this, null, null, Constants.Net.FAQ, true);
    }

    @Override protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ActivityFaqBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_faq);
        super.onCreate(savedInstanceState, binding.parentCoordinator, binding.toolbar, null, null, null);
        // The web view field must be assigned from the binding before restoreCustomWebView, since
        // the binding is created only here.
        customWebView = binding.webview;
        restoreCustomWebView(savedInstanceState);
    }

    @Override public boolean onOptionsItemSelected(@NonNull final MenuItem item) {
        // Only the home (up) item is handled here, and every other menu item goes to the base
        // class.
        if (item.getItemId() == android.R.id.home) {
            final Intent intent = getIntent();
            final Intent upIntent = NavUtils.getParentActivityIntent(this);

            // Opened from a web link: rebuild the back stack instead of just finishing
            if (upIntent != null && intent != null && intent.getData() != null && intent.getData().toString().contains("www.dealfinder.example")) {
                final TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
                // addNextIntentWithParentStack places the parent's own declared ancestors ahead of
                // upIntent, so going back from there stays inside the app instead of leaving to
                // the browser.
                taskStackBuilder.addNextIntentWithParentStack(upIntent);
                taskStackBuilder.startActivities();
            } else {
                // Reached on a normal launch or when no parent is declared, so closing this screen
                // is enough.
                finish();
            }

            // Both branches report the up press as consumed.
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
