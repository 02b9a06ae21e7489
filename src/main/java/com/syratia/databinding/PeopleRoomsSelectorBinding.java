/*
 * Gives typed ways to create or attach the binding for the people-and-rooms selector layout, and
 * holds its one model variable. Every inflate overload ends in inflateInternal with the same
 * layout id. The bind overloads attach to a view that was already inflated from that layout. The
 * object returned is the concrete binding, which implements setViewModel. Callers inflate or bind
 * first and then set the model; the views change on the binding pass that follows.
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
import com.syratia.ui.booking.datespeople.ViewModelPeopleRoomsSelector;

/**
 * Binding for people_rooms_selector: the card that shows the chosen people and rooms and opens
 * the people picker, with the error notice under it. Its only variable is the selector model.
 */
public abstract class PeopleRoomsSelectorBinding extends ViewDataBinding {
  @Bindable
  protected ViewModelPeopleRoomsSelector mViewModel;

  protected PeopleRoomsSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ViewModelPeopleRoomsSelector viewModel);

  @Nullable
  public ViewModelPeopleRoomsSelector getViewModel() {
    // Returns the model last stored by setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static PeopleRoomsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PeopleRoomsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout parameters are not resolved against a container, so
    // the caller sizes the view when adding it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleRoomsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeopleRoomsSelectorBinding>inflateInternal(inflater, R.layout.people_rooms_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PeopleRoomsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<PeopleRoomsSelectorBinding>inflateInternal(inflater, R.layout.people_rooms_selector, null, false, component);
  }

  public static PeopleRoomsSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeopleRoomsSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated people_rooms_selector layout.
    return (PeopleRoomsSelectorBinding)bind(component, view, R.layout.people_rooms_selector);
  }
}
