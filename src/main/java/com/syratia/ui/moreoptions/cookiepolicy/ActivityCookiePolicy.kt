/*
 * Shows the cookie policy page in the shared custom web view screen: it binds the layout, hands
 * its web view to the base activity and restores any saved state.
 */
package com.syratia.ui.moreoptions.cookiepolicy

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.syratia.R
import com.syratia.databinding.ActivityCookiePolicyBinding
import com.syratia.ui.ActivityCustomWebView
import com.syratia.util.constants.Constants

class ActivityCookiePolicy : ActivityCustomWebView() {
    /**
     * Calls initialize on customWebView, so it relies on onCreate having assigned customWebView
     * first.
     */
    override fun initializeCustomWebView() {
        customWebView.initialize(this, null, null, Constants.Net.COOKIE_POLICY, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCookiePolicyBinding>(this, R.layout.activity_cookie_policy)
        super.onCreate(savedInstanceState, binding.parentCoordinator, binding.toolbar, null, null, null)
        val webview = binding.webview
        customWebView = webview
        restoreCustomWebView(savedInstanceState)
    }
}
