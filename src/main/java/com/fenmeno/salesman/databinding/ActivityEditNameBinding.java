/*
 * Wraps the activity_edit_name layout as a binding type that has no view fields. Its static
 * factories either inflate the layout or attach to a view already inflated from it. Each factory
 * uses DataBindingUtil's default component unless one is passed, and resolves the concrete binding
 * from this layout's resource id.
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

/**
 * Binding of activity_edit_name. EditNameActivity reads the name field (id tv_name) through
 * ButterKnife, so the binding exposes no views.
 */
public abstract class ActivityEditNameBinding extends ViewDataBinding {

    /**
     * Holds no views of its own; _localFieldCount only sizes the base class's observed-field
     * table.
     */
    protected ActivityEditNameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide component, which may be null, then delegates to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. A null root leaves the top
        // view without parent layout params.
        return DataBindingUtil.<ActivityEditNameBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_edit_name, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and without a parent, just as root null and attachToRoot false would.
        return DataBindingUtil.<ActivityEditNameBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_edit_name, null, false, bindingComponent);
    }

    public static ActivityEditNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditNameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_edit_name, since that layout id
        // selects the binding class returned.
        return (ActivityEditNameBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_edit_name);
    }
}
