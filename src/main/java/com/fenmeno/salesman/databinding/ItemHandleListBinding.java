/*
 * Declares the five TextViews of the handle list item row and a bindable slot holding one
 * HandleList.DataBean.ListBean. Static factories inflate item_handle_list or attach to an existing
 * root through DataBindingUtil, which builds the concrete ItemHandleListBindingImpl. That class
 * passes the located views through the protected constructor and implements setBean. getBean
 * returns whatever setBean last stored, or null before any call.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.bean.HandleList;

/**
 * Views of R.layout.item_handle_list plus the row's bean. The adapter writes the texts itself,
 * so no expression reads the bean.
 */
@SuppressWarnings("unchecked")
public abstract class ItemHandleListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSource;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStatusType;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    @Bindable
    protected HandleList.DataBean.ListBean mBean;

    protected ItemHandleListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvSource
        , TextView tvStatus
        , TextView tvStatusType
        , TextView tvTime
        , TextView tvType
    ) {
        // localFieldCount is the number of observable fields the subclass tracks;
        // ItemHandleListBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.tvSource = tvSource;
        this.tvStatus = tvStatus;
        this.tvStatusType = tvStatusType;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    /**
     * The subclass implements this and decides whether storing the bean also schedules a rebind.
     */
    public abstract void setBean(@Nullable HandleList.DataBean.ListBean bean);

    @Nullable
    public HandleList.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemHandleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHandleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root at once. With false the caller attaches
        // it later, while root still supplies layout parameters.
        return DataBindingUtil.<ItemHandleListBinding>inflate(inflater, R.layout.item_handle_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHandleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHandleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout_ attributes on the row's root are not turned into layout
        // parameters.
        return DataBindingUtil.<ItemHandleListBinding>inflate(inflater, R.layout.item_handle_list, null, false, bindingComponent);
    }
    public static ItemHandleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHandleListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_handle_list layout, because the binding is chosen
        // by that layout id.
        return (ItemHandleListBinding)bind(bindingComponent, view, R.layout.item_handle_list);
    }
}
