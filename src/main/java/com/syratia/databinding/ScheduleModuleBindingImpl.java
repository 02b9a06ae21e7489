/*
 * Binds a schedule view model to two framed slots, each holding an included schedule_item_module
 * row with its own child ScheduleItemModuleBinding. executeBindings reads the check-in and
 * check-out item view models and visibilities, sets each frame's visibility and hands each item
 * view model to its child, then runs the children's pending bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to both children, so the three
 * bindings behave as one unit. Nothing on the view model is observed, so updates come only from
 * setViewModel or invalidateAll.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

public class ScheduleModuleBindingImpl extends ScheduleModuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root layout, two frames and two included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The frame at slot 1 includes one schedule_item_module whose binding lands in slot 3. The
        // frame at slot 2 below does the same, filling slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"schedule_item_module"},
            new int[] {3},
            new int[] {com.syratia.R.layout.schedule_item_module});
        sIncludes.setIncludes(2, 
            new String[] {"schedule_item_module"},
            new int[] {4},
            new int[] {com.syratia.R.layout.schedule_item_module});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.syratia.databinding.ScheduleItemModuleBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final com.syratia.databinding.ScheduleItemModuleBinding mboundView21;

    public ScheduleModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScheduleModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 holds a child binding object rather than a view, so it is cast to the binding
        // type.
        this.mboundView11 = (com.syratia.databinding.ScheduleItemModuleBinding) bindings[3];
        // Registers the child as contained, so the child's rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.syratia.databinding.ScheduleItemModuleBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated as well, so their whole rows redraw even when the item view
        // models are unchanged.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child still has dirty bits.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.moreinfo.hotel.ViewModelScheduleModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.moreinfo.hotel.ViewModelScheduleModule ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as the parent, keeping them tied to one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.moreinfo.hotel.ViewModelScheduleModule viewModel = mViewModel;
        int viewModelCheckInVisibility = 0;
        com.syratia.ui.moreinfo.hotel.ViewModelScheduleItemModule viewModelCheckOutViewModel = null;
        com.syratia.ui.moreinfo.hotel.ViewModelScheduleItemModule viewModelCheckInViewModel = null;
        int viewModelCheckOutVisibility = 0;

        // Either the view-model bit or the full-refresh bit causes all four values to be read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both frames get visibility 0 and both children receive
                // null, so their rows show null content.
                if (viewModel != null) {
                    // read viewModel.checkInViewModel
                    viewModelCheckInViewModel = viewModel.getCheckInViewModel();
                    // read viewModel.checkOutViewModel
                    viewModelCheckOutViewModel = viewModel.getCheckOutViewModel();
                    // read viewModel.checkOutVisibility
                    viewModelCheckOutVisibility = viewModel.getCheckOutVisibility();
                    // read viewModel.checkInVisibility
                    viewModelCheckInVisibility = viewModel.getCheckInVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(viewModelCheckInVisibility);
            // The child's setViewModel only marks the child dirty; executeBindingsOn below makes
            // it draw in this same pass.
            this.mboundView11.setViewModel(viewModelCheckInViewModel);
            this.mboundView2.setVisibility(viewModelCheckOutVisibility);
            this.mboundView21.setViewModel(viewModelCheckOutViewModel);
        }
        // These calls run after the parent's own writes, so the children see the item view models
        // just handed to them. They also run when the parent had no dirty bits, so a child
        // invalidated on its own still updates.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
