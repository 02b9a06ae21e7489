package com.syratia.ui;

import androidx.fragment.app.Fragment;

/**
 * Fragment associated with a ViewModel, following the MVVM pattern with DataBinding.
 */
public abstract class EnhancedBaseFragment<T extends ViewModelBase> extends Fragment {
    /**
     * Not assigned here. It stays null until a subclass sets it.
     */
    public T viewModel;
}
