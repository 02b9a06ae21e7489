/*
 * Defines the binding for the instructions_text_title layout. Its only bound view is the TextView
 * subcholloOtros, and its variable is a plain String, not an observable view model. The static
 * inflate and bind factories all resolve to R.layout.instructions_text_title and use
 * DataBindingUtil's default component when none is passed. The subclass implements setViewModel
 * and copies the string into the text view.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;

public abstract class InstructionsTextTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView subcholloOtros;

  /**
   * A String cannot be observed, so new text reaches the view only through another setViewModel
   * call.
   */
  @Bindable
  protected String mViewModel;

  protected InstructionsTextTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subcholloOtros) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subcholloOtros = subcholloOtros;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InstructionsTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller-facing overload; it forwards to the deprecated form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstructionsTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, the layout_ attributes on the TextView are not applied. Passing the
    // parent with attachToRoot false keeps them without attaching the view.
    return ViewDataBinding.<InstructionsTextTitleBinding>inflateInternal(inflater, R.layout.instructions_text_title, root, attachToRoot, component);
  }

  @NonNull
  public static InstructionsTextTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstructionsTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstructionsTextTitleBinding>inflateInternal(inflater, R.layout.instructions_text_title, null, false, component);
  }

  public static InstructionsTextTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstructionsTextTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InstructionsTextTitleBinding)bind(component, view, R.layout.instructions_text_title);
  }
}
