/*
 * Abstract base for the search_date_selector layout binding. It exposes the frame and six text
 * views, a day, month and weekday each for llegada and regreso, as public final fields, and holds
 * the ViewModelDateSelector. The subclass passes the views in through the constructor and
 * implements setViewModel. Static inflate and bind factories resolve to inflateInternal or bind
 * with R.layout.search_date_selector, using DataBindingUtil's default component when none is
 * given.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.booking.search.ViewModelDateSelector;

public abstract class SearchDateSelectorBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so callers can hold onto these references
   * for the binding's life.
   */
  @NonNull
  public final FrameLayout dateSelector;

  @NonNull
  public final TextView llegadaDay;

  @NonNull
  public final TextView llegadaMes;

  @NonNull
  public final TextView llegadaWeek;

  @NonNull
  public final TextView regresoDay;

  @NonNull
  public final TextView regresoMes;

  @NonNull
  public final TextView regresoWeek;

  @Bindable
  protected ViewModelDateSelector mViewModel;

  /**
   * The views arrive in this fixed parameter order; the subclass picks the matching binding slots,
   * which are not in the same order.
   */
  protected SearchDateSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dateSelector, TextView llegadaDay, TextView llegadaMes, TextView llegadaWeek,
      TextView regresoDay, TextView regresoMes, TextView regresoWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSelector = dateSelector;
    this.llegadaDay = llegadaDay;
    this.llegadaMes = llegadaMes;
    this.llegadaWeek = llegadaWeek;
    this.regresoDay = regresoDay;
    this.regresoMes = regresoMes;
    this.regresoWeek = regresoWeek;
  }

  public abstract void setViewModel(@Nullable ViewModelDateSelector viewModel);

  @Nullable
  public ViewModelDateSelector getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchDateSelectorBinding>inflateInternal(inflater, R.layout.search_date_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view has no parent and is not attached, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<SearchDateSelectorBinding>inflateInternal(inflater, R.layout.search_date_selector, null, false, component);
  }

  public static SearchDateSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDateSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id and cast to this type.
    return (SearchDateSelectorBinding)bind(component, view, R.layout.search_date_selector);
  }
}
