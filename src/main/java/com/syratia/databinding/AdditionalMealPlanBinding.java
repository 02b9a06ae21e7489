/*
 * Gives typed access to the card and the text view of the additional_meal_plan layout, together
 * with one bindable String, text. setText is left to the subclass, which also pushes the value
 * into the view, while getText returns whatever was stored last. Static inflate and bind overloads
 * create or attach the binding, and the short forms add the default binding component.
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
import com.google.android.material.card.MaterialCardView;

public abstract class AdditionalMealPlanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final TextView textView;

  /**
   * Null until setText is called; the getter does not fall back to the view's current text.
   */
  @Bindable
  protected String mText;

  protected AdditionalMealPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView materialCard, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialCard = materialCard;
    this.textView = textView;
  }

  /**
   * Implementations must store the value in mText, since getText reads only that field.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static AdditionalMealPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdditionalMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdditionalMealPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates additional_meal_plan into the optional parent and returns the binding for it.
    return ViewDataBinding.<AdditionalMealPlanBinding>inflateInternal(inflater, R.layout.additional_meal_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdditionalMealPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdditionalMealPlanBinding>inflateInternal(inflater, R.layout.additional_meal_plan, null, false, component);
  }

  public static AdditionalMealPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalMealPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from additional_meal_plan, with an explicit component.
    return (AdditionalMealPlanBinding)bind(component, view, R.layout.additional_meal_plan);
  }
}
