/*
 * Concrete itinerary binding. Construction maps the layout's views into nine slots, wires the
 * included raised button binding and the PDF click callback, then calls invalidateAll.
 * setViewModel and any notification from the observed model set the 0x1 dirty bit and ask for a
 * rebind; executeBindings then reads every model property and pushes it to the views, and the
 * included button binding is executed in the same pass. The 0x2 bit, set only by invalidateAll,
 * also installs the click listener.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds the itinerary screen. The view model is observed, so its snack bar and continue button
 * follow its notifications.
 */
public class ActivityItineraryBindingImpl extends ActivityItineraryBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 coordinator, 1 toolbar, 2 to 6 the bound views, 7 the included
        // raised_button binding placed inside slot 6, and 8 the app bar found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(6, 
            new String[] {"raised_button"},
            new int[] {7},
            new int[] {com.syratia.R.layout.raised_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syratia.R.id.app_bar_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView61;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback308;

    public ActivityItineraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityItineraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the view model is registered in its setter.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // The toolbar adapter is an instance method of BindingAdapterBase, so construction stops
        // here when no binding component was supplied.
        ensureBindingComponentIsNotNull(com.syratia.ui.BindingAdapterBase.class);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Each bound view's binding tag is cleared once the view is found.
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.parentCoordinator.setTag(null);
        this.toolbar.setTag(null);
        this.mboundView61 = (com.syratia.databinding.RaisedButtonBinding) bindings[7];
        // Registers the included binding as a child of this one, so a rebind it requests is run
        // through this binding.
        setContainedBinding(this.mboundView61);
        setRootTag(root);
        // listeners
        mCallback308 = new com.syratia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces all bits, including the all-ones start value, so the first pass
                // runs both branches of executeBindings: views from the model and the click
                // listener.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, since its view model comes from this one.
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.moreinfo.itinerary.ItineraryActivityViewModel) variable);
        }
        else {
            // Unknown ids report false, so a caller setting variables generically can tell this
            // layout lacks them.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.moreinfo.itinerary.ItineraryActivityViewModel ViewModel) {
        // Stops observing the previous model and observes the new one as local field 0, which
        // onFieldChange then routes to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included button binding gets the same owner, so both bindings follow one lifecycle.
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.moreinfo.itinerary.ItineraryActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.moreinfo.itinerary.ItineraryActivityViewModel ViewModel, int fieldId) {
        // Every notified property, or all of them (field id 0), re-reads the whole model.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class a rebind is needed.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.moreinfo.itinerary.ItineraryActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        com.syratia.ui.moreinfo.itinerary.ItineraryItemsRecyclerViewAdapter viewModelItineraryItemsRecyclerViewAdapter = null;
        java.lang.String viewModelFooterText = null;
        int viewModelFooterTextVisibility = 0;
        int viewModelViewPdfButtonVisibility = 0;
        com.syratia.widgets.button.GenericButtonViewModel viewModelContinueButtonViewModel = null;

        // 0x3 covers both a model change and a full invalidation; with a null model every value
        // stays null or 0, and 0 is View.VISIBLE, so the footer text view and the PDF button are
        // then visible.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.itineraryItemsRecyclerViewAdapter
                    viewModelItineraryItemsRecyclerViewAdapter = viewModel.getItineraryItemsRecyclerViewAdapter();
                    // read viewModel.footerText
                    viewModelFooterText = viewModel.getFooterText();
                    // read viewModel.footerTextVisibility
                    viewModelFooterTextVisibility = viewModel.getFooterTextVisibility();
                    // read viewModel.viewPdfButtonVisibility
                    viewModelViewPdfButtonVisibility = viewModel.getViewPdfButtonVisibility();
                    // read viewModel.continueButtonViewModel
                    viewModelContinueButtonViewModel = viewModel.getContinueButtonViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The whole model, possibly null, is handed to the snack bar and toolbar adapters.
            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, 0, 0);
            // The component cannot be null here because the constructor checked it.
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            com.syratia.util.BindingAdapters.setRecyclerViewAdapter(this.mboundView3, viewModelItineraryItemsRecyclerViewAdapter, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFooterText);
            this.mboundView4.setVisibility(viewModelFooterTextVisibility);
            this.mboundView5.setVisibility(viewModelViewPdfButtonVisibility);
            // The continue button's model goes to the included binding, which applies it when
            // executeBindingsOn runs below.
            this.mboundView61.setViewModel(viewModelContinueButtonViewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener does not depend on the model, so it is set only on a full invalidation.
            this.mboundView5.setOnClickListener(mCallback308);
        }
        // Runs the included binding's pending work now, so the continue button is updated in the
        // same pass as the rest.
        executeBindingsOn(mboundView61);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syratia.ui.moreinfo.itinerary.ItineraryActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // A click with no model set does nothing.
                    viewModel.onClickViewPdfButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
