/*
 * Declares the views of one timeline entry (an icon, a divider view, year and month texts, a title
 * and content) and a bindable slot for a HandleListDetails status entry. Static factories inflate
 * item_handle_list_detail or attach to an existing root through DataBindingUtil, which builds the
 * concrete ItemHandleListDetailBindingImpl. That class hands the located views to the protected
 * constructor and implements setBean. getBean returns the last stored entry, or null before any
 * setBean.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.bean.HandleListDetails;

/**
 * Views of R.layout.item_handle_list_detail (one status entry of the timeline) plus the
 * entry's bean. The adapter writes the texts and the icon itself.
 */
@SuppressWarnings("unchecked")
public abstract class ItemHandleListDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTime;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTimeMonth;
    @NonNull
    public final TextView tvTimeYear;
    @NonNull
    public final TextView tvTitle;
    /**
     * This field is typed as a plain View, so callers get no TextView or ImageView methods on it.
     */
    @NonNull
    public final View vView;
    @Bindable
    protected HandleListDetails.DataBean.StatusListBean mBean;

    protected ItemHandleListDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imgTime
        , TextView tvContent
        , TextView tvTimeMonth
        , TextView tvTimeYear
        , TextView tvTitle
        , View vView
    ) {
        // localFieldCount counts the observable fields the subclass watches.
        // ItemHandleListDetailBindingImpl passes 0, so none are tracked.
        super(bindingComponent, root, localFieldCount);
        this.imgTime = imgTime;
        this.tvContent = tvContent;
        this.tvTimeMonth = tvTimeMonth;
        this.tvTimeYear = tvTimeYear;
        this.tvTitle = tvTitle;
        this.vView = vView;
    }

    /**
     * The subclass decides whether storing the entry schedules a rebind.
     */
    public abstract void setBean(@Nullable HandleListDetails.DataBean.StatusListBean bean);

    @Nullable
    public HandleListDetails.DataBean.StatusListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemHandleListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHandleListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is given, it supplies layout parameters for the entry's root even if
        // attachToRoot is false.
        return DataBindingUtil.<ItemHandleListDetailBinding>inflate(inflater, R.layout.item_handle_list_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHandleListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHandleListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates without a parent, so the root's layout_ attributes yield no layout
        // parameters.
        return DataBindingUtil.<ItemHandleListDetailBinding>inflate(inflater, R.layout.item_handle_list_detail, null, false, bindingComponent);
    }
    public static ItemHandleListDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHandleListDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_handle_list_detail layout, because the binding is
        // chosen by that layout id.
        return (ItemHandleListDetailBinding)bind(bindingComponent, view, R.layout.item_handle_list_detail);
    }
}
