/*
 * Shows the gift card page in a web view. onCreate inflates the data-bound layout and hands its
 * coordinator and toolbar to the base class. It then sets customWebView and restores it from
 * savedInstanceState.
 */
package com.syratia.ui.main.giftcard

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.syratia.R
import com.syratia.databinding.ActivityGiftCardBinding
import com.syratia.ui.ActivityCustomWebView
import com.syratia.util.constants.Constants

class ActivityGiftCard : ActivityCustomWebView() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class is entered twice: first the standard onCreate, then the overload below
        // that takes the layout's views.
        super.onCreate(savedInstanceState)

        val binding: ActivityGiftCardBinding = DataBindingUtil.setContentView(this, R.layout.activity_gift_card)

        super.onCreate(savedInstanceState, binding.parentCoordinator, binding.toolbar, null, null, null)

        customWebView = binding.webview

        restoreCustomWebView(savedInstanceState)
    }

    override fun initializeCustomWebView() {
        customWebView.initialize(this, null, null, Constants.Net.GIFT_CARD, true, false)
    }
}
