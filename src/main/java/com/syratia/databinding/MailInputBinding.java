/*
 * Abstract binding base for the mail_input layout, which exposes the text field and the
 * TextInputLayout around it as public final fields. Each inflate overload ends in inflateInternal
 * with R.layout.mail_input, and the shorter overloads supply the default binding component. The
 * bind overloads do the same for a view that is already inflated. No bindable variables are
 * declared, so this binding only gives typed access to the views.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MailInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout inputLayoutMail;

  /**
   * The views are found by the subclass and passed in ready to use. _localFieldCount is the number
   * of observable slots that the subclass watches.
   */
  protected MailInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, TextInputLayout inputLayoutMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.inputLayoutMail = inputLayoutMail;
  }

  @NonNull
  public static MailInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MailInputBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach, so no parent's layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MailInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root together with attachToRoot false returns a detached view tree wrapped in its
    // binding.
    return ViewDataBinding.<MailInputBinding>inflateInternal(inflater, R.layout.mail_input, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MailInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MailInputBinding>inflateInternal(inflater, R.layout.mail_input, root, attachToRoot, component);
  }

  public static MailInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MailInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the library can choose the implementation that matches
    // mail_input before the result is cast.
    return (MailInputBinding)bind(component, view, R.layout.mail_input);
  }
}
