/*
 * Holds typed references to the title text and the editable content field of the
 * activity_modify_name layout. Instances are made by inflating that layout or by binding an
 * existing view. The overloads without a component fall back to DataBindingUtil's default
 * component, and every path uses the activity_modify_name layout id. No variables are declared, so
 * whoever holds the binding reads and writes the views directly.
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
import android.widget.EditText;
import android.widget.TextView;

/**
 * Views with ids in activity_modify_name, set once in the constructor (field-name order).
 */
public abstract class ActivityModifyNameBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters come in field-name order, and the subclass passes the matching slot of its
     * bindings array for each one.
     */
    protected ActivityModifyNameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the view stays out of root, and root only supplies layout
        // params.
        return DataBindingUtil.<ActivityModifyNameBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_modify_name, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent container, so nothing attaches the result.
        return DataBindingUtil.<ActivityModifyNameBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_modify_name, null, false, bindingComponent);
    }

    public static ActivityModifyNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityModifyNameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_modify_name.
        return (ActivityModifyNameBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_modify_name);
    }
}
