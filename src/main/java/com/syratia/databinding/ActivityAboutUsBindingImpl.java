/*
 * Concrete binding for the about-us screen; the layout has no binding expressions, so the class
 * only locates the views and keeps a single invalidate bit. mapBindings fills five slots, the root
 * coordinator at 0 and the four views with ids at 1 to 4, and executeBindings only clears the flag
 * because nothing is bound.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.syratia.R;
import com.syratia.widgets.CustomWebView;
import com.google.android.material.appbar.MaterialToolbar;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts in the private constructor: webview is 3 and viewRight is
    // 4, which is why the constructor arguments appear out of numeric order.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.viewLeft, 2);
    sViewsWithIds.put(R.id.webview, 3);
    sViewsWithIds.put(R.id.viewRight, 4);
  }

  // requirement flags (1b for invalidateAll)
  private long mDirtyFlags = -1L;

  public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: there is no observable to register.
    super(bindingComponent, root, 0
        , (CoordinatorLayout) bindings[0]
        , (MaterialToolbar) bindings[1]
        , (View) bindings[2]
        , (View) bindings[4]
        , (CustomWebView) bindings[3]
        );
    this.parentCoordinator.setTag(null);
    setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; hasPendingBindings reports true until executeBindings clears it.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
