/*
 * Declares the views and view model slot shared by bindings of the item_newsletter layout, plus
 * factories that inflate or bind that layout. Inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which hand
 * R.layout.item_newsletter to ViewDataBinding. The view model is kept in mViewModelItemNewsletter;
 * it is set through the abstract setViewModelItemNewsletter and read back through
 * getViewModelItemNewsletter.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.moreoptions.newslettersocialmedia.ViewModelItemNewsletter;

public abstract class ItemNewsletterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxPolitica;

  @NonNull
  public final EditText correuEdit;

  @NonNull
  public final TextView showPolitica;

  /**
   * Binding of an included layout rather than a plain view, so its own views are reached through
   * this object.
   */
  @NonNull
  public final RaisedButtonBinding subscribeButton;

  /**
   * Stays null until setViewModelItemNewsletter is called.
   */
  @Bindable
  protected ViewModelItemNewsletter mViewModelItemNewsletter;

  /**
   * All four fields are final and are assigned once here from the subclass's mapped views.
   */
  protected ItemNewsletterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxPolitica, EditText correuEdit, TextView showPolitica,
      RaisedButtonBinding subscribeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxPolitica = checkboxPolitica;
    this.correuEdit = correuEdit;
    this.showPolitica = showPolitica;
    this.subscribeButton = subscribeButton;
  }

  public abstract void setViewModelItemNewsletter(
      @Nullable ViewModelItemNewsletter viewModelItemNewsletter);

  @Nullable
  public ViewModelItemNewsletter getViewModelItemNewsletter() {
    return mViewModelItemNewsletter;
  }

  @NonNull
  public static ItemNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent: the root is null and attachToRoot is fixed to false.
   */
  @NonNull
  public static ItemNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsletterBinding>inflateInternal(inflater, R.layout.item_newsletter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsletterBinding>inflateInternal(inflater, R.layout.item_newsletter, null, false, component);
  }

  /**
   * Binds an already inflated item_newsletter view, using the default component.
   */
  public static ItemNewsletterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsletterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsletterBinding)bind(component, view, R.layout.item_newsletter);
  }
}
