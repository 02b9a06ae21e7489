/*
 * Binds a ViewModelActivityBookingSummaryInfo to the summary screen: a header image, the snackbar
 * host, the toolbar and an included booking_summary_content layout, whose binding receives the
 * model's nested content model. Bits in mDirtyFlags drive executeBindings: 0x1 means the nested
 * model sent a full change notice, 0x2 that the outer model was set or fully changed, 0x4 a full
 * refresh. Slot 0 observes the nested model and slot 1 the outer one. Refresh, pending checks,
 * lifecycle owner and execution are all passed on to the included binding.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.ui.BindingAdapterBase;

public class BookingSummaryInfoBindingImpl extends BookingSummaryInfoBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the view in slot 3 includes booking_summary_content, whose binding
        // lands in slot 5, and the app bar is found by id into slot 6 rather than by tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"booking_summary_content"},
            new int[] {5},
            new int[] {com.syratia.R.layout.booking_summary_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syratia.R.id.app_bar_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView3;
    @Nullable
    private final com.syratia.databinding.BookingSummaryContentBinding boundView31;
    @NonNull
    private final android.widget.ImageView boundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback74;

    private long mDirtyFlags = -1L;
    public BookingSummaryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookingSummaryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // The toolbar is bound through getBindingAdapterBase on the component, so construction
        // fails at once when no component was supplied.
        ensureBindingComponentIsNotNull(BindingAdapterBase.class);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        // Slot 5 holds the included layout's binding, not a view; setContainedBinding makes this
        // binding its parent so their rebinds are coordinated.
        this.boundView31 = (com.syratia.databinding.BookingSummaryContentBinding) bindings[5];
        setContainedBinding(this.boundView31);
        this.boundView4 = (android.widget.ImageView) bindings[4];
        this.boundView4.setTag(null);
        this.parentCoordinator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.syratia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7, 0x6 and 0x4 checks, so a full refresh reruns every
                // step; the included binding is invalidated on its own.
                mDirtyFlags = 0x4L;
        }
        boundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (boundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 252 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.summary.ViewModelActivityBookingSummaryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syratia.ui.booking.summary.ViewModelActivityBookingSummaryInfo ViewModel) {
        // Slot 1 watches the outer model; the nested model in slot 0 is registered again during
        // executeBindings.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        boundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModelBookingSummaryContent((com.syratia.ui.booking.summary.ViewModelBookingSummaryContent) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syratia.ui.booking.summary.ViewModelActivityBookingSummaryInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice from the nested model counts; it sets 0x1, which reruns just the
     * nested lookup and hand-off.
     */
    private boolean onChangeViewModelViewModelBookingSummaryContent(com.syratia.ui.booking.summary.ViewModelBookingSummaryContent ViewModelBookingSummaryContent, int fieldId) {
        // 0 means any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.booking.summary.ViewModelActivityBookingSummaryInfo ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        com.syratia.ui.booking.summary.ViewModelBookingSummaryContent viewModelViewModelBookingSummaryContent = null;
        com.syratia.ui.booking.summary.ViewModelActivityBookingSummaryInfo viewModel = mViewModel;

        // Example: a nested BR._all gives flags 0x1, which passes 0x7 but not 0x6, so the nested
        // model is read and passed on again while image, snackbar and toolbar are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.image
                            viewModelImage = viewModel.getImage();
                        }
                }


                // Read on each pass so a replaced nested model is picked up; updateRegistration
                // then moves slot 0 to it, or clears it for null.
                if (viewModel != null) {
                    // read viewModel.viewModelBookingSummaryContent
                    viewModelViewModelBookingSummaryContent = viewModel.getViewModelBookingSummaryContent();
                }
                updateRegistration(0, viewModelViewModelBookingSummaryContent);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.boundView31.setViewModel(viewModelViewModelBookingSummaryContent);
        }
        // The header image click listener is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundView4.setOnClickListener(mCallback74);
        }
        // These take the outer model, which may be null, and run when it was set, fully changed or
        // everything was refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

            com.syratia.util.BindingAdapters.fetchImage(this.boundView4, viewModelImage, null, null, null, null, null);
            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, 0, 0);
            mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
        }
        // Runs after the included binding got its model above, so that model is applied in this
        // same pass.
        executeBindingsOn(boundView31);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.syratia.ui.booking.summary.ViewModelActivityBookingSummaryInfo viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Header clicks with no model set are ignored; sourceId is not checked since only callback
        // 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickHeaderImage();
        }
    }
}
