/*
 * Exposes the list and add button of activity_add_area as typed final fields and offers static
 * factories that inflate or bind that layout. The overloads without a DataBindingComponent fill in
 * DataBindingUtil's default component and delegate, and a subclass constructor supplies the two
 * views it has mapped.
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
import android.widget.Button;

import com.example.xrecyclerview.XRecyclerView;

/**
 * Binding of activity_add_area, shared by AddAreaActivity and AgreedActivity: the list of
 * managed village stations and the button that adds a row.
 */
public abstract class ActivityAddAreaBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final XRecyclerView xrvAdd;

    /**
     * Parameters come in field-name order, button before list, whatever their order in the layout.
     */
    protected ActivityAddAreaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnAdd
        , XRecyclerView xrvAdd
    ) {
        // The parent constructor must run before the views are stored; the fields are final and
        // set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.xrvAdd = xrvAdd;
    }

    @NonNull
    public static ActivityAddAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters.
        return DataBindingUtil.<ActivityAddAreaBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_add_area, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds a detached tree; the caller adds the returned root to a parent.
        return DataBindingUtil.<ActivityAddAreaBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_add_area, null, false, bindingComponent);
    }

    public static ActivityAddAreaBinding bind(@NonNull View view) {
        // Default-component form of bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For an already inflated view of this layout; the layout id selects the binding class.
        return (ActivityAddAreaBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_add_area);
    }
}
