/*
 * Declares a typed handle for the item_account_audit row layout, holding four views and one
 * bindable variable, an AuditListBean.DataBean.ListBean. Callers create it through inflate or
 * bind, which go through DataBindingUtil and return the concrete subclass, and then call setBean
 * with the row's entry. The subclass turns the bean's fields into the row's texts. getBean returns
 * the value last set, or null before any setBean call.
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
import com.fenmeno.salesman.bean.AuditListBean;

@SuppressWarnings("unchecked")
public abstract class ItemAccountAuditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected AuditListBean.DataBean.ListBean mBean;
    protected ItemAccountAuditBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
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
     * Abstract so that the implementation both stores the bean and marks the binding dirty.
     * Assigning mBean directly would not refresh the views.
     */
    public abstract void setBean(@Nullable AuditListBean.DataBean.ListBean bean);

    @Nullable
    public AuditListBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemAccountAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAccountAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the row gets layout params from root but is left unattached,
        // which is the form list adapters hand back from view creation.
        return DataBindingUtil.<ItemAccountAuditBinding>inflate(inflater, R.layout.item_account_audit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAccountAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAccountAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAccountAuditBinding>inflate(inflater, R.layout.item_account_audit, null, false, bindingComponent);
    }
    public static ItemAccountAuditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAccountAuditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_account_audit, since the layout id
        // picks the implementation.
        return (ItemAccountAuditBinding)bind(bindingComponent, view, R.layout.item_account_audit);
    }
}
