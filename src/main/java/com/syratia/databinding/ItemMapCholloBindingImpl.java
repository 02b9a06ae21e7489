/*
 * Binds one ViewModelMapChollo to a list entry: the title gets its name, an included
 * price_person_reduced binding gets its price view model, and a click on the root layout calls
 * onClickItem. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and
 * clears those bits under lock, rereads values for either bit, and attaches the click listener
 * only for 0x2.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.syratia.BR;

public class ItemMapCholloBindingImpl extends ItemMapCholloBinding implements com.syratia.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: root FrameLayout 0, title 1, contentLayout 2, and, in slot 3, the binding of the
    // price_person_reduced layout included inside contentLayout.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(2, 
        new String[] {"price_person_reduced"},
        new int[] {3},
        new int[] {com.syratia.R.layout.price_person_reduced});
    // No view here is located by id alone, so there is no id table.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;
  @NonNull
  private final LinearLayout contentLayout;
  @Nullable
  private final PricePersonReducedBinding pricePersonReduced;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  // Dirty flags are set when bindings are dirty. If the bitwise AND of a
  // dirty flag set and a bit set for a given bit index is non-zero, then the
  // binding with that index is dirty and needs to be rebound.
  private long dirtyFlags = -1L;

  public ItemMapCholloBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMapCholloBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, slot 0, holds the view model; title is slot 1 of the mapped array.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[1]
      );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[2];
    this.contentLayout.setTag(null);
    this.pricePersonReduced = (com.syratia.databinding.PricePersonReducedBinding) bindings[3];
    setContainedBinding(this.pricePersonReduced);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new com.syratia.generated.callback.OnClickListener(this, 1);
    // Invalidate all bindings so that the binding is rebound to the current value in the view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the -1 start value with 0x2, so the next executeBindings both rereads values
        // (0x2 & 0x3 = 2) and attaches the click listener (0x2 & 0x2 = 2).
        dirtyFlags = 0x2L;
    }
    pricePersonReduced.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included price binding counts as pending here too.
    if (pricePersonReduced.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 252: id of the viewModel variable
    if (BR.viewModel == variableId) {
      setViewModel((com.syratia.ui.map.ViewModelMapChollo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syratia.ui.map.ViewModelMapChollo ViewModel) {
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A swap on a clean binding leaves the flags at 0x1: values are reread, but 0x1 & 0x2 = 0,
      // so the listener is not set again.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included price binding observes with the same lifecycle.
    pricePersonReduced.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.syratia.ui.map.ViewModelMapChollo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.syratia.ui.map.ViewModelMapChollo ViewModel, int fieldId) {
    // 0: change of all properties
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelName = null;
    com.syratia.ui.map.ViewModelMapChollo viewModel = mViewModel;
    com.syratia.ui.booking.subchollo.ViewModelPricePerson viewModelViewModelPricePerson = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null view model leaves the name and the price view model null, so the title gets null
        // text and the included binding is given null.
        if (viewModel != null) {
            // read viewModel.name
            viewModelName = viewModel.getName();
            // read viewModel.viewModelPricePerson
            viewModelViewModelPricePerson = viewModel.getViewModelPricePerson();
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Set only on a full refresh, because the callback reads mViewModel at click time rather
        // than when bound.
        this.rootLayout.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.pricePersonReduced.setViewModel(viewModelViewModelPricePerson);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelName);
    }
    // Runs the included price binding after it has received its view model above.
    executeBindingsOn(pricePersonReduced);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    com.syratia.ui.map.ViewModelMapChollo viewModel = mViewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        // With no view model the click is dropped; sourceId is not checked because 1 is the only
        // callback id.
        viewModel.onClickItem();
    }
  }
}
