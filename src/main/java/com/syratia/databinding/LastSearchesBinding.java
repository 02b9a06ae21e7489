/*
 * Declares the entry points for the last_searches layout, typed on LastSearchesViewModelInterface
 * so any implementation can drive the list. The overloads without a component pass the default
 * component on. The deprecated ones call inflateInternal or bind with R.layout.last_searches. In
 * LastSearchActivityBindingImpl this binding is created through the include and receives the
 * activity's model.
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
import com.syratia.ui.booking.search.lastSearch.LastSearchesViewModelInterface;

/**
 * Binding for the last_searches list. Its only variable is the list model, shared by the search
 * tab's horizontal strip and the full last-searches screen.
 */
public abstract class LastSearchesBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. LastSearchesBindingImpl skips all view writes while it is null.
   */
  @Bindable
  protected LastSearchesViewModelInterface mViewModel;

  /**
   * LastSearchesBindingImpl passes 0 observable slots.
   */
  protected LastSearchesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LastSearchesViewModelInterface viewModel);

  /**
   * Returns the model last stored by setViewModel, or null.
   */
  @Nullable
  public LastSearchesViewModelInterface getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LastSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LastSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding created for
    // it, cast to this type.
    return ViewDataBinding.<LastSearchesBinding>inflateInternal(inflater, R.layout.last_searches, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LastSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<LastSearchesBinding>inflateInternal(inflater, R.layout.last_searches, null, false, component);
  }

  public static LastSearchesBinding bind(@NonNull View view) {
    // Delegates with the default component; the cast below assumes a last_searches root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LastSearchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a last_searches layout.
    return (LastSearchesBinding)bind(component, view, R.layout.last_searches);
  }
}
