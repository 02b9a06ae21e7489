/*
 * View holder that keeps an item's binding and passes the binding's root view to RecyclerView, so
 * adapters can rebind through the public field.
 */
package com.syratia.util;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public ViewDataBinding viewDataBinding;

    public RecyclerViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.viewDataBinding = viewDataBinding;
    }
}
