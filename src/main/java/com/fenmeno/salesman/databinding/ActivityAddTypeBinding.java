/*
 * Exposes the picker row of activity_add_type as a typed final field and offers static factories
 * that inflate or bind that layout. The factory overloads without a DataBindingComponent
 * substitute DataBindingUtil's default component and delegate to the overload that takes one, and
 * a subclass constructor supplies the mapped row.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Binding of activity_add_type. Only the picker row is read through the binding; the labels,
 * the text field and the save button are bound by ButterKnife.
 */
public abstract class ActivityAddTypeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTime;

    /**
     * The count passed on is the number of observable fields a subclass watches.
     */
    protected ActivityAddTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTime
    ) {
        // The parent constructor runs first; llTime is then fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime = llTime;
    }

    @NonNull
    public static ActivityAddTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form of the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is used only for layout parameters.
        return DataBindingUtil.<ActivityAddTypeBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_add_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach: the caller must place the returned root itself.
        return DataBindingUtil.<ActivityAddTypeBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_add_type, null, false, bindingComponent);
    }

    public static ActivityAddTypeBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that already holds this layout, chosen by the layout id.
        return (ActivityAddTypeBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_add_type);
    }
}
