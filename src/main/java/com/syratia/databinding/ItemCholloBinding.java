/*
 * Gives typed access to the item_chollo layout: static inflate and bind entry points create a
 * binding or attach one to an existing view, and a concrete subclass fills the two view fields and
 * implements the view model setter. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those hand R.layout.item_chollo to
 * ViewDataBinding's inflateInternal or bind, so every path builds against that one layout.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.main.ViewModelItemChollo;
import com.syratia.ui.video.VPTVideoView;

public abstract class ItemCholloBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located, and final, so it names
   * the same view for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout image;

  @NonNull
  public final VPTVideoView videoView;

  /**
   * Holds the last view model given to the subclass setter; the getter returns it, and it is null
   * until a value is stored.
   */
  @Bindable
  protected ViewModelItemChollo mViewModelItemChollo;

  protected ItemCholloBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout image, VPTVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.videoView = videoView;
  }

  /**
   * Abstract, so the concrete binding decides how storing the value triggers a rebind.
   */
  public abstract void setViewModelItemChollo(@Nullable ViewModelItemChollo viewModelItemChollo);

  @Nullable
  public ViewModelItemChollo getViewModelItemChollo() {
    return mViewModelItemChollo;
  }

  @NonNull
  public static ItemCholloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true and a non-null root, the
    // inflated view is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCholloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCholloBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCholloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives the returned binding its static type; the layout id is
    // fixed, so callers cannot inflate a different layout through this class.
    return ViewDataBinding.<ItemCholloBinding>inflateInternal(inflater, R.layout.item_chollo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCholloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCholloBinding>inflateInternal(inflater, R.layout.item_chollo, null, false, component);
  }

  @Deprecated
  public static ItemCholloBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of item_chollo and casts it to this type.
    return (ItemCholloBinding)bind(component, view, R.layout.item_chollo);
  }
}
