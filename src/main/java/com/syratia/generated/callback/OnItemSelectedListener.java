/*
 * Forwards a navigation item selection from a NavigationBarView, such as a bottom navigation bar
 * or navigation rail, to a shared Listener along with the source id given at construction, so one
 * Listener can serve several bars.
 */
package com.syratia.generated.callback;

import android.view.MenuItem;

public final class OnItemSelectedListener implements com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener {
    final Listener mListener;
    final int mSourceId;
    public OnItemSelectedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem callbackArg_0) {
        // The Listener's boolean goes straight back to the navigation bar, which shows the item as
        // selected only when it is true.
        return mListener._internalCallbackOnNavigationItemSelected(mSourceId, callbackArg_0);
    }
    public interface Listener {
        boolean _internalCallbackOnNavigationItemSelected(int sourceId , MenuItem callbackArg_0);
    }
}
