/*
 * Concrete binding for the about-app screen that turns the view model into view state. Setting the
 * view model or receiving its property notifications raises bits in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits under the lock and updates only the
 * views they affect. Bit 0x1 marks a new view model or a change to all its properties, 0x2 a
 * change to textVersion, and 0x4 a full invalidation.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.ui.BindingAdapterBase;
import com.syratia.ui.moreoptions.aboutapp.ViewModelAboutApp;
import com.google.android.material.appbar.MaterialToolbar;

public class ActivityAboutAppBindingImpl extends ActivityAboutAppBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression; the value is their slot in the array built
    // by mapBindings, here appname at slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appname, 3);
  }

  // requirement flags (1b for invalidateAll, and 1b for each variable)
  private long mDirtyFlags = -1L;

  public ActivityAboutAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root coordinator 0, toolbar 1, version text 2, appname 3; the private
    // constructor casts each slot to its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityAboutAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves observer slot 0 for the view model.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (CoordinatorLayout) bindings[0]
        , (MaterialToolbar) bindings[1]
        , (TextView) bindings[2]
        );
    // executeBindings calls getBindingAdapterBase on the component, so construction fails early if
    // the given component cannot supply it.
    ensureBindingComponentIsNotNull(BindingAdapterBase.class);
    this.parentCoordinator.setTag(null);
    this.toolbar.setTag(null);
    this.version.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate bit; every mask in executeBindings includes 0x4, so both the
        // toolbar and the version text are redone.
        mDirtyFlags = 0x4L;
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
    // Any other id returns false, telling the caller the variable belongs to no field here.
    if (BR.viewModelAboutApp == variableId) {
      setViewModelAboutApp((ViewModelAboutApp) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModelAboutApp(@Nullable ViewModelAboutApp ViewModelAboutApp) {
    // Moves observer slot 0 to the new view model and drops the old one, so only the new one's
    // notifications reach onFieldChange.
    updateRegistration(0, ViewModelAboutApp);
    this.mViewModelAboutApp = ViewModelAboutApp;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModelAboutApp);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAboutApp((com.syratia.ui.moreoptions.aboutapp.ViewModelAboutApp) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAboutApp(com.syratia.ui.moreoptions.aboutapp.ViewModelAboutApp ViewModelAboutApp,
      int fieldId) {
    // Returning true asks the framework for a rebind; unrelated property ids return false and
    // cause none.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.textVersion) {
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
    com.syratia.ui.moreoptions.aboutapp.ViewModelAboutApp viewModelAboutApp = mViewModelAboutApp;
    java.lang.String viewModelAboutAppTextVersion = null;

    // Example: a change to textVersion alone gives flags 0x2; 0x2 & 0x7 is non-zero, so the text
    // is re-read and set, while 0x2 & 0x5 is zero, so the toolbar adapter is skipped. A null view
    // model sets the text to null.
    if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelAboutApp != null) {
                // read viewModelAboutApp.textVersion
                viewModelAboutAppTextVersion = viewModelAboutApp.getTextVersion();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModelAboutApp);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.version, viewModelAboutAppTextVersion);
    }
  }
}
