/*
 * Abstract binding for the contacto_dialog layout, holding the bindable ViewModelContactoDialog
 * and exposing the atencionCliente TextView. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.contacto_dialog, using the default
 * component unless one is given, and a concrete subclass implements setContacto.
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
import com.syratia.ui.contact.ViewModelContactoDialog;

public abstract class ContactoDialogBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setContacto and returned by getContacto; it is null until a contact
   * model is set.
   */
  @Bindable
  protected ViewModelContactoDialog mContacto;

  @NonNull
  public final TextView atencionCliente;

  /**
   * The subclass supplies atencionCliente from its mapped views; _localFieldCount is its number of
   * observable slots.
   */
  protected ContactoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView atencionCliente) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atencionCliente = atencionCliente;
  }

  @NonNull
  public static ContactoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the given parent or only takes
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactoDialogBinding>inflateInternal(inflater, R.layout.contacto_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContactoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactoDialogBinding>inflateInternal(inflater, R.layout.contacto_dialog, null, false, component);
  }

  public static ContactoDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from contacto_dialog, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactoDialogBinding)bind(component, view, R.layout.contacto_dialog);
  }

  @Nullable
  public ViewModelContactoDialog getContacto() {
    return mContacto;
  }

  /**
   * Left to the concrete subclass, which decides how the new model is observed and when the views
   * are rebound.
   */
  public abstract void setContacto(@Nullable ViewModelContactoDialog contacto);
}
