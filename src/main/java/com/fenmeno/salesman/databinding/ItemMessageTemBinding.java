/*
 * Declares the views of a message row, an ImageView and two TextViews, plus a bindable slot for
 * one MessageItem list entry. Static factories inflate item_message_tem or attach to an existing
 * root through DataBindingUtil. The concrete binding for that layout passes the located views to
 * the protected constructor and implements setBean. getBean returns the entry last stored, or null
 * before any setBean.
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
import com.fenmeno.salesman.bean.MessageItem;

/**
 * Views of R.layout.item_message_tem (unread dot, title, time) plus the row's message. The adapter
 * writes the texts itself.
 */
@SuppressWarnings("unchecked")
public abstract class ItemMessageTemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDian;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected MessageItem.DataBean.ListBean mBean;

    protected ItemMessageTemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imgDian
        , TextView tvTime
        , TextView tvTitle
    ) {
        // The views are assigned once. localFieldCount tells the base class how many observable
        // fields the subclass watches.
        super(bindingComponent, root, localFieldCount);
        this.imgDian = imgDian;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete binding implements this and decides whether a new entry triggers a rebind.
     */
    public abstract void setBean(@Nullable MessageItem.DataBean.ListBean bean);

    @Nullable
    public MessageItem.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMessageTemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageTemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root now; with false, root only supplies
        // layout parameters.
        return DataBindingUtil.<ItemMessageTemBinding>inflate(inflater, R.layout.item_message_tem, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageTemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageTemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the row's layout_ attributes are not applied as layout parameters.
        return DataBindingUtil.<ItemMessageTemBinding>inflate(inflater, R.layout.item_message_tem, null, false, bindingComponent);
    }
    public static ItemMessageTemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessageTemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_message_tem layout, because the binding is chosen
        // by that layout id.
        return (ItemMessageTemBinding)bind(bindingComponent, view, R.layout.item_message_tem);
    }
}
