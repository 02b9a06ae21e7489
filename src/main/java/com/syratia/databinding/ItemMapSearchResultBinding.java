/*
 * Declares the binding type for the map search result item: it holds the image and title views and
 * the current ViewModelItemMapSearchResult. Its concrete binding supplies those views and
 * implements setViewModel. The static inflate and bind overloads all resolve to the
 * item_map_search_result layout. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.map.ViewModelItemMapSearchResult;

public abstract class ItemMapSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected ViewModelItemMapSearchResult mViewModel;

  /**
   * The subclass passes in its observable field count and the image and title views it located, so
   * those two stay reachable from outside as public fields.
   */
  protected ItemMapSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ViewModelItemMapSearchResult viewModel);

  @Nullable
  public ViewModelItemMapSearchResult getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMapSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it ends in inflateInternal with a null root and attachToRoot
    // false, leaving layout parameters to whoever adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapSearchResultBinding>inflateInternal(inflater, R.layout.item_map_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMapSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapSearchResultBinding>inflateInternal(inflater, R.layout.item_map_search_result, null, false, component);
  }

  public static ItemMapSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for the view was made for item_map_search_result; a
    // view from another layout would not yield this type.
    return (ItemMapSearchResultBinding)bind(component, view, R.layout.item_map_search_result);
  }
}
