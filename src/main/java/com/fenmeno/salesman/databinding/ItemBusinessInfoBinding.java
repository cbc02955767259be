/*
 * Defines the typed binding for the item_business_info layout, holding a
 * BusinessInfoBean.DataBean.ListBean and offering static inflate and bind entry points. No view
 * fields are exposed, so every view the bean fills is held privately by the concrete subclass.
 * Each inflate overload ends in DataBindingUtil.inflate with R.layout.item_business_info, using
 * the default DataBindingComponent when none is given.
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

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.bean.BusinessInfoBean;

public abstract class ItemBusinessInfoBinding extends ViewDataBinding {
    /**
     * Exposed through getBean; the subclass's setBean writes it and marks it dirty so the texts
     * refresh on the next rebind.
     */
    @Bindable
    protected BusinessInfoBean.DataBean.ListBean mBean;

    /**
     * Takes only the component, root and observable-field count because this layout exposes no
     * named views.
     */
    protected ItemBusinessInfoBinding(DataBindingComponent _bindingComponent, View _root,
                                      int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass to store the list entry and schedule a rebind; null is accepted.
     */
    public abstract void setBean(@Nullable BusinessInfoBean.DataBean.ListBean bean);

    @Nullable
    public BusinessInfoBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemBusinessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters and the root view is not
     * added to it.
     */
    @NonNull
    public static ItemBusinessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBusinessInfoBinding>inflate(inflater, R.layout.item_business_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view has no parent layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static ItemBusinessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBusinessInfoBinding>inflate(inflater, R.layout.item_business_info, null, false, bindingComponent);
    }

    public static ItemBusinessInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the data binding library map the view to this layout's binding; the cast relies on the
     * view coming from item_business_info.
     */
    public static ItemBusinessInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBusinessInfoBinding) bind(bindingComponent, view, R.layout.item_business_info);
    }
}
