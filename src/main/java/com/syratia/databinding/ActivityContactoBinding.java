/*
 * Binding for the activity_contacto layout. It carries view fields for the call button,
 * coordinator, toolbar and web view, plus two @Bindable variables: a ViewModelContacto and a click
 * listener for the phone action. The variable setters are abstract, so the concrete subclass can
 * mark dirty flags and request a rebind, while the getters only return the stored references. The
 * static inflate and bind overloads delegate to ViewDataBinding with this layout id and the
 * default component when none is given.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.contact.ViewModelContacto;
import com.syratia.widgets.CustomWebView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityContactoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView botonLlamada;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CustomWebView webView;

  /**
   * Written only through setContacto in the subclass. It is read by getContacto and by the
   * subclass's binding pass, and may be null.
   */
  @Bindable
  protected ViewModelContacto mContacto;

  /**
   * Listener for the phone action. The subclass attaches it to botonLlamada in its binding pass,
   * and null is allowed.
   */
  @Bindable
  protected View.OnClickListener mOnClickTelefono;

  /**
   * Only the four views with fields arrive here. Other bound views in the layout stay private to
   * the subclass.
   */
  protected ActivityContactoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView botonLlamada, CoordinatorLayout parentCoordinator, MaterialToolbar toolbar,
      CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botonLlamada = botonLlamada;
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * An implementation must store the value and also schedule a rebind; assigning mContacto
   * directly would leave the views showing old data.
   */
  public abstract void setContacto(@Nullable ViewModelContacto Contacto);

  @Nullable
  public ViewModelContacto getContacto() {
    return mContacto;
  }

  /**
   * Same contract as setContacto: store the listener, mark it dirty and request a rebind.
   */
  public abstract void setOnClickTelefono(@Nullable View.OnClickListener OnClickTelefono);

  @Nullable
  public View.OnClickListener getOnClickTelefono() {
    return mOnClickTelefono;
  }

  @NonNull
  public static ActivityContactoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent. The caller installs getRoot() as the content view.
    return ViewDataBinding.<ActivityContactoBinding>inflateInternal(inflater, R.layout.activity_contacto, null, false, component);
  }

  @NonNull
  public static ActivityContactoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactoBinding>inflateInternal(inflater, R.layout.activity_contacto, root, attachToRoot, component);
  }

  public static ActivityContactoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated activity_contacto view. The cast
    // depends on the layout id resolving to this type.
    return (ActivityContactoBinding)bind(component, view, R.layout.activity_contacto);
  }
}
