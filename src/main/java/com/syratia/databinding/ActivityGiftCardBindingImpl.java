/*
 * Implements the gift card binding, which has no variables. It locates the three views and uses
 * its dirty flag only to record that a first bind is pending. executeBindings just clears that
 * flag and writes nothing to any view, so the binding serves as a holder of view references.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;

public class ActivityGiftCardBindingImpl extends ActivityGiftCardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Toolbar and webview are found by id into slots 1 and 2; slot 0 holds the coordinator root,
    // found by its tag.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.webview, 2);
  }

  private long mDirtyFlags = -1L;
  public ActivityGiftCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityGiftCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is registered for observation, so onFieldChange has
    // no fields to handle.
    super(bindingComponent, root, 0
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
      , (com.syratia.widgets.CustomWebView) bindings[2]
      );
    this.parentCoordinator.setTag(null);
    setRootTag(root);
    // Sets the single 0x1 flag, which executeBindings clears on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any variable id and stores nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag makes hasPendingBindings return false once the first pass has run.
      mDirtyFlags = 0;
    }
  }
}
