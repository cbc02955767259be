/*
 * Exposes four views of activity_poor as public final fields: three EditText fields and a
 * RecyclerView. It can inflate that layout or attach to a view already inflated from it. The
 * overloads without a component forward to their twins with DataBindingUtil's default component.
 * ActivityPoorBindingImpl locates the views and passes them to the constructor.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * Views with ids in activity_poor, set once in the constructor (field-name order).
 */
public abstract class ActivityPoorBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final RecyclerView rvAdd;

    /**
     * Only stores the views it is given, so they cannot be replaced for the binding's lifetime;
     * all four are declared non-null.
     */
    protected ActivityPoorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etName
        , EditText etPhone
        , EditText etRemark
        , RecyclerView rvAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etPhone = etPhone;
        this.etRemark = etRemark;
        this.rvAdd = rvAdd;
    }

    @NonNull
    public static ActivityPoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root, and this binding is still
        // what comes back.
        return DataBindingUtil.<ActivityPoorBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_poor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPoorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment; the caller must add the root view to a
        // container itself.
        return DataBindingUtil.<ActivityPoorBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_poor, null, false, bindingComponent);
    }

    public static ActivityPoorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPoorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of an inflated activity_poor layout.
        return (ActivityPoorBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_poor);
    }
}
