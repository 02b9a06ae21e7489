/*
 * Fragment counterpart of the web view activity base. It saves the CustomWebView state in a nested
 * bundle under a fixed key. restoreCustomWebView runs the subclass initializer when there is no
 * saved state, and otherwise reapplies that bundle. Subclasses must assign customWebView first,
 * because destroy and save use it unchecked.
 */
package com.syratia.ui

import android.os.Bundle
import com.syratia.widgets.CustomWebView

abstract class FragmentCustomWebView<T : ViewModelBase> : EnhancedBaseFragment<T>() {
    protected lateinit var customWebView: CustomWebView

    abstract fun initializeCustomWebView()

    override fun onDestroy() {
        customWebView.destroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val savedWebViewState = Bundle()
        customWebView.saveState(savedWebViewState)
        outState.putBundle(WEB_VIEW_STATE_KEY, savedWebViewState)
    }

    protected fun restoreCustomWebView(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            initializeCustomWebView()
        } else {
            val savedWebViewState = savedInstanceState.getBundle(WEB_VIEW_STATE_KEY)
            if (savedWebViewState != null) {
                customWebView.restoreState(savedWebViewState)
            }
        }
    }

    companion object {
        private const val WEB_VIEW_STATE_KEY = "WEB_VIEW_STATE_KEY"
    }
}
