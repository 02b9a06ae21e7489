/*
 * Gives typed ways to inflate R.layout.top_tag or attach to an existing view of it, and holds the
 * layout's TopTagViewModel variable. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal, while bind uses the library's bind for the same layout id and
 * casts the result. The concrete subclass implements setViewModel and writes mViewModel, which
 * getViewModel returns unchanged.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.group.TopTagViewModel;

public abstract class TopTagBinding extends ViewDataBinding {
  @NonNull
  public static TopTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopTagBinding>inflateInternal(inflater, R.layout.top_tag, root, attachToRoot, component);
  }

  @NonNull
  public static TopTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached; the caller
    // must add it to a container.
    return ViewDataBinding.<TopTagBinding>inflateInternal(inflater, R.layout.top_tag, null, false, component);
  }

  public static TopTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopTagBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast holds only for a view inflated from R.layout.top_tag.
    return (TopTagBinding)bind(component, view, R.layout.top_tag);
  }

  @Nullable
  public TopTagViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TopTagViewModel viewModel);

  protected TopTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected TopTagViewModel mViewModel;
}
