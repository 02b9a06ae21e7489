/*
 * Declares the abstract binding for the item_rating_with_comment layout, which exposes seven views
 * as public final fields and one ViewModelItemRatingWithComment variable. A subclass constructor
 * finds the views and hands them to this constructor, which stores them for callers to reach
 * directly. Every inflate overload ends in inflateInternal with the item_rating_with_comment id,
 * and bind casts the result of the base bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to the subclass, which stores into
 * mViewModel for getViewModel.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.moreinfo.ViewModelItemRatingWithComment;

public abstract class ItemRatingWithCommentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ViewModelItemRatingWithComment mViewModel;
    @androidx.annotation.NonNull
    public final android.widget.TextView age;
    @androidx.annotation.NonNull
    public final android.widget.TextView name;
    @androidx.annotation.NonNull
    public final android.widget.TextView negatiu;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout negatiuWrapper;
    /**
     * Unlike negatiu, this field is typed as an AppCompatTextView, so callers get that class's API
     * without a cast.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView positiu;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout positiuWrapper;
    /**
     * The only card-typed field, typed as MaterialCardView.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView respuesta;

    /**
     * Each view argument is stored in the field of the same name, and because the fields are
     * final, they cannot be replaced after construction.
     */
    protected ItemRatingWithCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView age, android.widget.TextView name, android.widget.TextView negatiu, android.widget.LinearLayout negatiuWrapper, androidx.appcompat.widget.AppCompatTextView positiu, android.widget.LinearLayout positiuWrapper, com.google.android.material.card.MaterialCardView respuesta) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.name = name;
        this.negatiu = negatiu;
        this.negatiuWrapper = negatiuWrapper;
        this.positiu = positiu;
        this.positiuWrapper = positiuWrapper;
        this.respuesta = respuesta;
    }

    /**
     * Implementations must store the value in mViewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.syratia.ui.moreinfo.ViewModelItemRatingWithComment ViewModel);

    @androidx.annotation.Nullable
    public ViewModelItemRatingWithComment getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static ItemRatingWithCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemRatingWithCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root, and root may be null
        // only when attachToRoot is false.
        return ViewDataBinding.<ItemRatingWithCommentBinding>inflateInternal(inflater, R.layout.item_rating_with_comment, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemRatingWithCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemRatingWithCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Nothing is attached here, so the caller must place the returned root view into a parent.
        return ViewDataBinding.<ItemRatingWithCommentBinding>inflateInternal(inflater, R.layout.item_rating_with_comment, null, false, component);
    }

    public static ItemRatingWithCommentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRatingWithCommentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from item_rating_with_comment, since the layout
        // id is what selects the binding.
        return (ItemRatingWithCommentBinding)bind(component, view, R.layout.item_rating_with_comment);
    }
}
