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
import com.syratia.ui.moreoptions.newslettersocialmedia.ViewModelItemNewsletter;

/**
 * Binding for R.layout.header_item_newsletter, the header of the newsletter item: a seasonal
 * image and the subscribe title, driven by ViewModelItemNewsletter.
 */
public abstract class HeaderItemNewsletterBinding extends ViewDataBinding {
  @Bindable
  protected ViewModelItemNewsletter mViewModel;

  protected HeaderItemNewsletterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelItemNewsletter viewModel);

  @Nullable
  public ViewModelItemNewsletter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderItemNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderItemNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderItemNewsletterBinding>inflateInternal(inflater, R.layout.header_item_newsletter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderItemNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderItemNewsletterBinding>inflateInternal(inflater, R.layout.header_item_newsletter, null, false, component);
  }

  public static HeaderItemNewsletterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderItemNewsletterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated header_item_newsletter layout.
    return (HeaderItemNewsletterBinding)bind(component, view, R.layout.header_item_newsletter);
  }
}
