/*
 * Defines the typed binding for the activity_edit_user_data layout. It gives direct references to
 * the app bar, coordinator, toolbar, eight text input fields and the newsletter switch, plus the
 * current EditUserDataActivityViewModel. The static inflate and bind overloads all resolve to
 * inflateInternal or ViewDataBinding.bind with that layout id, using DataBindingUtil's default
 * component when none is given. A subclass supplies setViewModel and the logic that moves model
 * values into these views.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.user.panel.data.EditUserDataActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityEditUserDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The input fields are public final references, so an activity can read or fill them directly
   * without looking them up.
   */
  @NonNull
  public final TextInputEditText editBirthDate;

  @NonNull
  public final TextInputEditText editDni;

  @NonNull
  public final TextInputEditText editGender;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final TextInputEditText editPhone2;

  @NonNull
  public final TextInputEditText editPostalCode;

  @NonNull
  public final TextInputEditText editSurname;

  @NonNull
  public final MaterialSwitch newsletter;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Set only through the subclass's setViewModel; until then it is null, and getViewModel returns
   * that null.
   */
  @Bindable
  protected EditUserDataActivityViewModel mViewModel;

  /**
   * Arguments are matched by position, and eight of them share the type TextInputEditText, so a
   * subclass passing them in another order would compile yet store the wrong view in each field.
   */
  protected ActivityEditUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextInputEditText editBirthDate, TextInputEditText editDni,
      TextInputEditText editGender, TextInputEditText editName, TextInputEditText editPhone,
      TextInputEditText editPhone2, TextInputEditText editPostalCode,
      TextInputEditText editSurname, MaterialSwitch newsletter, CoordinatorLayout parentCoordinator,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.editBirthDate = editBirthDate;
    this.editDni = editDni;
    this.editGender = editGender;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editPhone2 = editPhone2;
    this.editPostalCode = editPostalCode;
    this.editSurname = editSurname;
    this.newsletter = newsletter;
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding can start observing the model at the moment it is stored.
   */
  public abstract void setViewModel(@Nullable EditUserDataActivityViewModel viewModel);

  @Nullable
  public EditUserDataActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller still has to place the returned root view, for
    // instance through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditUserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here, differing only in parent, attach flag and component.
    return ViewDataBinding.<ActivityEditUserDataBinding>inflateInternal(inflater, R.layout.activity_edit_user_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserDataBinding>inflateInternal(inflater, R.layout.activity_edit_user_data, null, false, component);
  }

  @Deprecated
  public static ActivityEditUserDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_edit_user_data.
    return (ActivityEditUserDataBinding)bind(component, view, R.layout.activity_edit_user_data);
  }
}
