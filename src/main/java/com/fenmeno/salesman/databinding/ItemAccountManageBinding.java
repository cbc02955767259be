/*
 * Declares a typed handle for the item_account_manage row layout: four views plus one bindable
 * AccountBean.DataBean.ListBean. The inflate overloads create the row from
 * R.layout.item_account_manage, and bind wraps an existing tree. Both go through DataBindingUtil,
 * which returns the concrete subclass. The caller then passes the row's entry to setBean, and the
 * subclass maps its fields onto the texts. getBean returns the bean last set, or null if none was
 * set.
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
import com.fenmeno.salesman.bean.AccountBean;

@SuppressWarnings("unchecked")
public abstract class ItemAccountManageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected AccountBean.DataBean.ListBean mBean;
    protected ItemAccountManageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView iv
        , TextView tv
        , TextView tvDate
        , TextView tvName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.tv = tv;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }
    /**
     * Left abstract so the implementation can pair storing the bean with marking the views dirty.
     * Writing mBean alone would leave the row showing old texts.
     */
    public abstract void setBean(@Nullable AccountBean.DataBean.ListBean bean);

    @Nullable
    public AccountBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemAccountManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAccountManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the row takes layout params from root without being added,
        // which is the form a list adapter expects.
        return DataBindingUtil.<ItemAccountManageBinding>inflate(inflater, R.layout.item_account_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAccountManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAccountManageBinding>inflate(inflater, R.layout.item_account_manage, null, false, bindingComponent);
    }
    public static ItemAccountManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAccountManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for views whose layout is item_account_manage, since the layout id
        // chooses the implementation returned.
        return (ItemAccountManageBinding)bind(bindingComponent, view, R.layout.item_account_manage);
    }
}
