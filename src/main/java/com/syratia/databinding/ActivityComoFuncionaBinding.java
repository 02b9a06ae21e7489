/*
 * Binding for the activity_como_funciona layout. It holds final references to the coordinator
 * root, the toolbar, two side views and a CustomWebView. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them to the
 * protected constructor.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.widgets.CustomWebView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityComoFuncionaBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final CustomWebView webview;

  /**
   * The subclass passes views it has already found in the inflated hierarchy. The fields are
   * final, so they are set once here and are annotated as never null. _localFieldCount tells the
   * base class how many observable objects the subclass tracks.
   */
  protected ActivityComoFuncionaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout parentCoordinator, MaterialToolbar toolbar, View viewLeft, View viewRight,
      CustomWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.webview = webview;
  }

  @NonNull
  public static ActivityComoFuncionaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComoFuncionaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached hierarchy, so the caller must
    // install getRoot() itself, for example with setContentView.
    return ViewDataBinding.<ActivityComoFuncionaBinding>inflateInternal(inflater, R.layout.activity_como_funciona, null, false, component);
  }

  @NonNull
  public static ActivityComoFuncionaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComoFuncionaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the base inflater adds the new hierarchy to that
    // parent.
    return ViewDataBinding.<ActivityComoFuncionaBinding>inflateInternal(inflater, R.layout.activity_como_funciona, root, attachToRoot, component);
  }

  public static ActivityComoFuncionaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComoFuncionaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated, keyed by this layout
    // id. The cast relies on that id resolving to this binding type.
    return (ActivityComoFuncionaBinding)bind(component, view, R.layout.activity_como_funciona);
  }
}
