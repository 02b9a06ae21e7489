/*
 * Base activity that keeps a CustomWebView's state across recreation: saving nests the view's
 * state in its own bundle under a fixed key, and restoreCustomWebView either runs the subclass
 * initializer on a fresh start or reapplies that bundle.
 */
package com.syratia.ui

import android.os.Bundle
import com.syratia.widgets.CustomWebView

abstract class ActivityCustomWebView : BaseActivity() {
    /**
     * A subclass must assign this before onSaveInstanceState or onDestroy run, since both use it
     * without checking.
     */
    lateinit var customWebView: CustomWebView
        protected set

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

            // If the nested bundle is missing, the view is neither restored nor initialized.
            if (savedWebViewState != null) {
                customWebView.restoreState(savedWebViewState)
            }
        }
    }

    companion object {
        private const val WEB_VIEW_STATE_KEY = "WEB_VIEW_STATE_KEY"
    }
}
