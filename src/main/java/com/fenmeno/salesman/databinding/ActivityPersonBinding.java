/*
 * Inflates the activity_person layout or attaches to a view already inflated from it, and returns
 * the result typed as ActivityPersonBinding. Each inflate or bind overload without a component
 * forwards to its twin with DataBindingUtil's default component. The real work, choosing the
 * layout id and handling the parent, therefore happens in the overloads that take a component.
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
 * activity_person has no variables; PersonActivity finds its views with ButterKnife, so no view
 * is exposed.
 */
public abstract class ActivityPersonBinding extends ViewDataBinding {

    /**
     * Hands the component, the root view and the count of observed local fields straight to
     * ViewDataBinding; this class keeps no state of its own.
     */
    protected ActivityPersonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, a non-null root only lends its layout parameters and the
        // inflated view is not added to it.
        return DataBindingUtil.<ActivityPersonBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_person, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root carries no layout parameters from a
        // container.
        return DataBindingUtil.<ActivityPersonBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_person, null, false, bindingComponent);
    }

    public static ActivityPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view is the root of an inflated activity_person layout.
        return (ActivityPersonBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_person);
    }
}
