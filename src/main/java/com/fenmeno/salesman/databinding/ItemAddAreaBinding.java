/*
 * Defines the typed binding for the item_add_area row layout. It keeps final references to the
 * row's two images, container, two texts and divider, plus the bound AddAreaBean, and offers
 * static inflate and bind entry points. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.item_add_area, and overloads without a component pass the default
 * DataBindingComponent. A concrete subclass supplies setBean and writes bean data into the views,
 * so callers get instances through these factories rather than the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.bean.AddAreaBean;

public abstract class ItemAddAreaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArea;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final LinearLayout llArea;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewLine;
    /**
     * Exposed through getBean; setBean in the subclass writes it and also marks it dirty, so the
     * views follow on the next rebind.
     */
    @Bindable
    protected AddAreaBean mBean;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable objects watched, passed straight to ViewDataBinding.
     */
    protected ItemAddAreaBinding(DataBindingComponent _bindingComponent, View _root,
                                 int _localFieldCount, ImageView ivArea, ImageView ivDelete, LinearLayout llArea,
                                 TextView tvArea, TextView tvName, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArea = ivArea;
        this.ivDelete = ivDelete;
        this.llArea = llArea;
        this.tvArea = tvArea;
        this.tvName = tvName;
        this.viewLine = viewLine;
    }

    /**
     * The subclass stores the bean and schedules a rebind; null is accepted and leaves the
     * data-bound text empty after that rebind.
     */
    public abstract void setBean(@Nullable AddAreaBean bean);

    @Nullable
    public AddAreaBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemAddAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the returned
     * binding's root is not added to it.
     */
    @NonNull
    public static ItemAddAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAddAreaBinding>inflate(inflater, R.layout.item_add_area, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters until
     * the caller adds it somewhere.
     */
    @NonNull
    public static ItemAddAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAddAreaBinding>inflate(inflater, R.layout.item_add_area, null, false, bindingComponent);
    }

    public static ItemAddAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the view and layout id to the data binding library, which maps it to this layout's
     * binding class; the cast relies on the view having been inflated from item_add_area.
     */
    public static ItemAddAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAddAreaBinding) bind(bindingComponent, view, R.layout.item_add_area);
    }
}
