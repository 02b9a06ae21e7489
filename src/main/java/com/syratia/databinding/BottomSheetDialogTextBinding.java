/*
 * Declares the binding type for the bottom_sheet_dialog_text layout, which holds one
 * ViewModelTitleTextInterface variable. The static inflate and bind overloads are the ways to
 * obtain an instance: the shorter ones fill in DataBindingUtil's default component and call the
 * longer ones, which pass this layout's id to inflateInternal or to ViewDataBinding's bind. The
 * subclass named in the class comment implements setViewModel and the actual view updates.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;

/**
 * Default implementation: com.syratia.databinding.BottomSheetDialogTextBindingImpl
 */
abstract public class BottomSheetDialogTextBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected com.syratia.ui.ViewModelTitleTextInterface mViewModel;

    /**
     * localFieldCount is how many observables the subclass watches;
     * BottomSheetDialogTextBindingImpl passes 0.
     */
    protected BottomSheetDialogTextBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.syratia.ui.ViewModelTitleTextInterface ViewModel);
    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    @Nullable    public com.syratia.ui.ViewModelTitleTextInterface getViewModel() { return mViewModel; }

    @NonNull
    public static BottomSheetDialogTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; root may be null, in which
        // case nothing is attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetDialogTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed is this binding's own layout.
        return (BottomSheetDialogTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BottomSheetDialogTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetDialogTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (BottomSheetDialogTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_text, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree that is already inflated from this layout instead of inflating a new one.
     */
    public static BottomSheetDialogTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetDialogTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BottomSheetDialogTextBinding)bind(bindingComponent, view, R.layout.bottom_sheet_dialog_text);
    }

}
