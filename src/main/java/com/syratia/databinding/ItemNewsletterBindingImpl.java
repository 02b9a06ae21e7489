/*
 * Binds a ViewModelItemNewsletter to a layout made of a root FrameLayout, an included header, an
 * EditText bound to textMail, a clickable showPolitica text view, a checkbox and an included
 * raised button. Setting the view model or receiving a change notification sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits, calls
 * only the getters whose masks match, and writes the results into the views and the two nested
 * bindings. Text typed into the EditText goes back through the inverse listener into setTextMail,
 * and a click on showPolitica calls onClickShowPolitica; both do nothing while no view model is
 * set.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.R;

/**
 * It passes itself to the click callback it creates, which is why it implements that callback's
 * Listener and receives clicks in _internalCallbackOnClick.
 */
public class ItemNewsletterBindingImpl extends ItemNewsletterBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 slots match the count given to mapBindings: slot 1, the first LinearLayout, holds
        // the header include at slot 5, and slot 2 holds the raised-button include at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"header_item_newsletter"},
            new int[] {5},
            new int[] {R.layout.header_item_newsletter});
        sIncludes.setIncludes(2, 
            new String[] {"raised_button"},
            new int[] {6},
            new int[] {R.layout.raised_button});
        // The checkbox is the only view found by its id; it fills slot 7, which the constructor
        // passes up as checkboxPolitica.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkboxPolitica, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Header binding from slot 5; it receives the whole newsletter view model rather than a value
     * derived from it.
     */
    @Nullable
    private final com.syratia.databinding.HeaderItemNewsletterBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Created once in the constructor and attached to showPolitica only during a pass with the
     * initial-binding bit set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public ItemNewsletterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array indexed by the slots declared above, and the
        // private constructor takes views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewsletterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for the subscribe button binding and 1 for
        // the view model, the same two cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.syratia.databinding.RaisedButtonBinding) bindings[6]
            );
        this.correuEdit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.syratia.databinding.HeaderItemNewsletterBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.showPolitica.setTag(null);
        setContainedBinding(this.subscribeButton);
        setRootTag(root);
        // listeners
        mCallback65 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // Leaves only the initial-binding bit set, so the first pass reads every value and
        // attaches the text watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every read and write mask in executeBindings
                // includes bit 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so executeBindingsOn rebinds their views
        // in full too.
        mboundView11.invalidateAll();
        subscribeButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that executeBindings uses to clear the bits; pending
            // work in either included binding also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (subscribeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 250 is accepted; for any other id nothing is stored and false tells the
        // caller the variable does not belong here.
        if (250 == variableId) {
            setViewModelItemNewsletter((com.syratia.ui.moreoptions.newslettersocialmedia.ViewModelItemNewsletter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelItemNewsletter(@Nullable com.syratia.ui.moreoptions.newslettersocialmedia.ViewModelItemNewsletter ViewModelItemNewsletter) {
        // Registers the new view model as local field 1, so its notifications arrive in
        // onFieldChange case 1.
        updateRegistration(1, ViewModelItemNewsletter);
        this.mViewModelItemNewsletter = ViewModelItemNewsletter;
        synchronized(this) {
            // Bit 0x2 is in every read mask, so a new view model causes every getter to run again
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        subscribeButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field index: 0 is the subscribe button binding and 1 is the view model;
        // any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSubscribeButton((com.syratia.databinding.RaisedButtonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemNewsletter((com.syratia.ui.moreoptions.newslettersocialmedia.ViewModelItemNewsletter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscribeButton(com.syratia.databinding.RaisedButtonBinding SubscribeButton, int fieldId) {
        // No mask in executeBindings contains 0x1, so a pass caused only by this change just runs
        // the nested bindings at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNewsletter(com.syratia.ui.moreoptions.newslettersocialmedia.ViewModelItemNewsletter ViewModelItemNewsletter, int fieldId) {
        // Field id 0 marks the whole view model (0x2). Ids 226 and 227 mark only 0x4 or 0x8, which
        // the flag mapping names textMail and textShowPolitica. Any other id returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a change arriving while the
            // views are being written sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemNewsletterTextMail = null;
        com.syratia.ui.moreoptions.newslettersocialmedia.ViewModelItemNewsletter viewModelItemNewsletter = mViewModelItemNewsletter;
        com.syratia.widgets.button.GenericButtonViewModel subscribeButtonViewModel = null;
        android.text.SpannableString viewModelItemNewsletterTextShowPolitica = null;

        // 0x1e is the union of the three read masks below (0x16, 0x12 and 0x1a), so if none of
        // bits 1 to 4 is set, no getter is called.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x16 covers initial, view model and textMail. Example: a field-226 notification
            // leaves only 0x4 set, so this read and its matching write run, while the 0x12 and
            // 0x1a blocks are skipped and the button view model is not rebuilt.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModelItemNewsletter != null) {
                        // read viewModelItemNewsletter.textMail
                        viewModelItemNewsletterTextMail = viewModelItemNewsletter.getTextMail();
                    }
            }
            // The button view model is built from the checkbox and EditText views themselves. It
            // is rebuilt only on a full or view-model change, never on a text change.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (viewModelItemNewsletter != null) {
                        // read viewModelItemNewsletter.getSubscribeRaisedButtonViewModel(checkboxPolitica, correuEdit)
                        subscribeButtonViewModel = viewModelItemNewsletter.getSubscribeRaisedButtonViewModel(checkboxPolitica, correuEdit);
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelItemNewsletter != null) {
                        // read viewModelItemNewsletter.textShowPolitica
                        viewModelItemNewsletterTextShowPolitica = viewModelItemNewsletter.getTextShowPolitica();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // With no view model the value stays null, and that null is what gets passed on.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correuEdit, viewModelItemNewsletterTextMail);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only when bit 0x10 is set, so it is installed once per full invalidation,
            // not on every pass; its one callback is the inverse listener that writes typed text
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.correuEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, correuEditandroidTextAttrChanged);
            this.showPolitica.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The header shares the same view model object, while the button gets the derived one,
            // which is null when no view model is set.
            this.mboundView11.setViewModel(viewModelItemNewsletter);
            this.subscribeButton.setViewModel(subscribeButtonViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showPolitica, viewModelItemNewsletterTextShowPolitica);
        }
        // The nested bindings run after this binding's own writes, so they use the view models
        // assigned just above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(subscribeButton);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModelItemNewsletter
        com.syratia.ui.moreoptions.newslettersocialmedia.ViewModelItemNewsletter viewModelItemNewsletter = mViewModelItemNewsletter;
        // viewModelItemNewsletter != null
        boolean viewModelItemNewsletterJavaLangObjectNull = false;



        // The view model is read at click time, so a click before one is set, or after it is set
        // to null, does nothing; sourceId needs no check because only one callback exists.
        viewModelItemNewsletterJavaLangObjectNull = (viewModelItemNewsletter) != (null);
        if (viewModelItemNewsletterJavaLangObjectNull) {




            viewModelItemNewsletter.onClickShowPolitica();
        }
    }
    /**
     * Java initialises this field before the constructor body runs, so it already exists when the
     * first pass hands it to setTextWatcher.
     */
    private androidx.databinding.InverseBindingListener correuEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the reverse path of textMail: it reads the EditText's current string and passes
        // it to setTextMail, and with no view model the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModelItemNewsletter.textMail
            //         is viewModelItemNewsletter.setTextMail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(correuEdit);
            // viewModelItemNewsletter
            com.syratia.ui.moreoptions.newslettersocialmedia.ViewModelItemNewsletter viewModelItemNewsletter = mViewModelItemNewsletter;
            // viewModelItemNewsletter != null
            boolean viewModelItemNewsletterJavaLangObjectNull = false;



            viewModelItemNewsletterJavaLangObjectNull = (viewModelItemNewsletter) != (null);
            if (viewModelItemNewsletterJavaLangObjectNull) {





                viewModelItemNewsletter.setTextMail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscribeButton
        flag 1 (0x2L): viewModelItemNewsletter
        flag 2 (0x4L): viewModelItemNewsletter.textMail
        flag 3 (0x8L): viewModelItemNewsletter.textShowPolitica
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
