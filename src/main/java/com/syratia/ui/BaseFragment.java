/*
 * Adds only the public no-argument constructor that Android uses to recreate a fragment, for
 * example after a configuration change.
 */
package com.syratia.ui;

import androidx.fragment.app.Fragment;

/**
 * Base of the screens shown as tabs of the main activity. Each subclass builds its own binding and
 * view model in onCreateView.
 */
public abstract class BaseFragment extends Fragment {

    public BaseFragment() {
        super();
    }
}
