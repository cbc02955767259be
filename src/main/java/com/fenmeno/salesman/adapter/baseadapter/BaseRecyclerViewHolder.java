/*
 * Each row holder inflates its layout with data binding and keeps the binding, so subclasses can
 * fill it in onBindViewHolder.
 */
package com.fenmeno.salesman.adapter.baseadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Row holder over a data-binding layout.
 */
public abstract class BaseRecyclerViewHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    protected B binding;

    public BaseRecyclerViewHolder(ViewGroup parent, int layoutId) {
        // The layout is inflated against parent without attaching, so the root gets layout params
        // of the parent's type. A private constructor is needed because super() must get the root
        // first.
        this(DataBindingUtil.<B>inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    private BaseRecyclerViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void onBindViewHolder(T object, int position);
}
