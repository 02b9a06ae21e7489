/*
 * Declares the binding type for one included-text row: a single nullable CharSequence variable
 * plus static factories that inflate the itinerary_included_text_item layout or attach to an
 * already inflated root. Every inflate and bind overload funnels into the versions that take a
 * component, and those hand the layout ID to ViewDataBinding. Callers get the concrete subclass
 * back, typed as this class, and then call setText to fill the row.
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

/**
 * Binding for itinerary_included_text_item, one bulleted "included" text of an itinerary day. It
 * carries the text, with its bold title part, as a plain variable.
 */
public abstract class ItineraryIncludedTextItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setText; getText reads it back without triggering any binding.
   */
  @Bindable
  protected CharSequence mText;

  protected ItineraryIncludedTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setText(@Nullable CharSequence text);

  @Nullable
  public CharSequence getText() {
    return mText;
  }

  @NonNull
  public static ItineraryIncludedTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItineraryIncludedTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItineraryIncludedTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItineraryIncludedTextItemBinding>inflateInternal(inflater, R.layout.itinerary_included_text_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItineraryIncludedTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not applied until the
    // caller adds the view to a container.
    return ViewDataBinding.<ItineraryIncludedTextItemBinding>inflateInternal(inflater, R.layout.itinerary_included_text_item, null, false, component);
  }

  /**
   * The view must be the root of a itinerary_included_text_item layout.
   */
  public static ItineraryIncludedTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItineraryIncludedTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the concrete binding from the layout ID, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ItineraryIncludedTextItemBinding)bind(component, view, R.layout.itinerary_included_text_item);
  }
}
