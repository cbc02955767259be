/*
 * Defines the typed binding for the item_classify layout: it exposes the tvClassify text view,
 * holds a ClassifyBean.DataBean, and offers static inflate and bind entry points. Each inflate
 * overload ends in DataBindingUtil.inflate with R.layout.item_classify, passing the default
 * DataBindingComponent when the caller gives none. The concrete subclass implements setBean and
 * writes the bean's names into the views.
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
import com.fenmeno.salesman.bean.ClassifyBean;

public abstract class ItemClassifyBinding extends ViewDataBinding {
    /**
     * Public so callers can reach the view, and it is also written with the bean's childName by
     * the subclass on each rebind.
     */
    @NonNull
    public final TextView tvClassify;
    /**
     * Exposed through getBean; the subclass's setBean writes it and marks it dirty.
     */
    @Bindable
    protected ClassifyBean.DataBean mBean;

    /**
     * The subclass passes in the tvClassify view it has already located, along with the
     * observable-field count.
     */
    protected ItemClassifyBinding(DataBindingComponent _bindingComponent, View _root,
                                  int _localFieldCount, TextView tvClassify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClassify = tvClassify;
    }

    /**
     * Stores the entry and schedules a rebind; null is accepted and leaves both texts without bean
     * values.
     */
    public abstract void setBean(@Nullable ClassifyBean.DataBean bean);

    @Nullable
    public ClassifyBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters and the root is not added
     * to it.
     */
    @NonNull
    public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemClassifyBinding>inflate(inflater, R.layout.item_classify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root has no parent layout parameters until it is added.
     */
    @NonNull
    public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemClassifyBinding>inflate(inflater, R.layout.item_classify, null, false, bindingComponent);
    }

    public static ItemClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the data binding library map the view to this layout's binding; the cast relies on the
     * view coming from item_classify.
     */
    public static ItemClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemClassifyBinding) bind(bindingComponent, view, R.layout.item_classify);
    }
}
