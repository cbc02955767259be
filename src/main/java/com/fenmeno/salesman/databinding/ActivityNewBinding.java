/*
 * Exposes the title and content fields, the area row with its text, and the RecyclerView of the
 * activity_new layout as typed fields. Instances are made by inflating that layout or by binding
 * an existing view. Overloads without a DataBindingComponent pass DataBindingUtil's default
 * component, and every path uses the activity_new layout id. No variables are declared, so the
 * holder of the binding fills the views itself.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views with ids in activity_new, set once in the constructor (field-name order).
 */
public abstract class ActivityNewBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final LinearLayout llArea;

    @NonNull
    public final RecyclerView rvAdd;

    @NonNull
    public final TextView tvArea;

    /**
     * Parameters follow field-name order, and the subclass supplies the matching slot for each
     * one.
     */
    protected ActivityNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , EditText etTitle
        , LinearLayout llArea
        , RecyclerView rvAdd
        , TextView tvArea
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.llArea = llArea;
        this.rvAdd = rvAdd;
        this.tvArea = tvArea;
    }

    @NonNull
    public static ActivityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the view stays out of root, and root only supplies layout
        // params.
        return DataBindingUtil.<ActivityNewBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent container is passed, so the result is not attached.
        return DataBindingUtil.<ActivityNewBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_new, null, false, bindingComponent);
    }

    public static ActivityNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_new.
        return (ActivityNewBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_new);
    }
}
