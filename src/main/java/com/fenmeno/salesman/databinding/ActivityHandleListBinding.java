/*
 * Wraps the activity_handle_list layout as a binding type with no view fields. Its static
 * factories inflate the layout or attach to an already inflated view. Each falls back to
 * DataBindingUtil's default component when none is given, and uses this layout's resource id to
 * get the concrete binding.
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
 * Binding of activity_handle_list. HandleListActivity reaches the list (id xrv_recyclerView) and the
 * empty view (id ll_empty) through ButterKnife, so the binding exposes no views.
 */
public abstract class ActivityHandleListBinding extends ViewDataBinding {

    /**
     * No view fields are kept here; _localFieldCount only sizes the base class's observed-field
     * table.
     */
    protected ActivityHandleListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityHandleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The application-wide component may be null; the four-argument form receives it as is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHandleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true makes the inflated tree a child of root. Without a root, no parent
        // layout params reach the top view.
        return DataBindingUtil.<ActivityHandleListBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_handle_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHandleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHandleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and without a parent, just as root null and attachToRoot false would.
        return DataBindingUtil.<ActivityHandleListBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_handle_list, null, false, bindingComponent);
    }

    public static ActivityHandleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHandleListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid only for a view inflated from activity_handle_list, whose layout id
        // picks the binding class.
        return (ActivityHandleListBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_handle_list);
    }
}
