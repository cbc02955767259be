/*
 * Defines the typed binding for the item_demand_classify layout, holding a
 * ReleaseDetailBean.DataBean.LabelListBean and offering static inflate and bind entry points. No
 * views are exposed as fields, so any view the label fills is held by the concrete subclass, which
 * also implements setBean. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_demand_classify, using the default DataBindingComponent when the caller passes
 * none.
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
import com.fenmeno.salesman.bean.ReleaseDetailBean;

public abstract class ItemDemandClassifyBinding extends ViewDataBinding {
    /**
     * Exposed through getBean; setBean in a subclass is expected to write it and schedule the
     * rebind.
     */
    @Bindable
    protected ReleaseDetailBean.DataBean.LabelListBean mBean;

    /**
     * Takes only the component, root and observable-field count because no named views are
     * exposed.
     */
    protected ItemDemandClassifyBinding(DataBindingComponent _bindingComponent, View _root,
                                        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract here, so storing the label and updating views is left to the concrete subclass; the
     * parameter is nullable.
     */
    public abstract void setBean(@Nullable ReleaseDetailBean.DataBean.LabelListBean bean);

    @Nullable
    public ReleaseDetailBean.DataBean.LabelListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDemandClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters and the root view is not
     * added to it.
     */
    @NonNull
    public static ItemDemandClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDemandClassifyBinding>inflate(inflater, R.layout.item_demand_classify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDemandClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root has no parent layout parameters until it is added.
     */
    @NonNull
    public static ItemDemandClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDemandClassifyBinding>inflate(inflater, R.layout.item_demand_classify, null, false, bindingComponent);
    }

    public static ItemDemandClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the data binding library map the view to this layout's binding; the cast relies on the
     * view coming from item_demand_classify.
     */
    public static ItemDemandClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDemandClassifyBinding) bind(bindingComponent, view, R.layout.item_demand_classify);
    }
}
