/*
 * Gives static inflate and bind factories for the activity_welcome layout that return an
 * ActivityWelcomeBinding, which adds no fields to ViewDataBinding. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
 * activity_welcome has no variables and no views with ids.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {

    /**
     * Subclasses supply the view root and the number of observed fields.
     */
    protected ActivityWelcomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_welcome into root, attaching only when attachToRoot is true.
        return DataBindingUtil.<ActivityWelcomeBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_welcome, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a binding whose root view has no parent.
        return DataBindingUtil.<ActivityWelcomeBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_welcome, null, false, bindingComponent);
    }

    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing activity_welcome view. The layout id selects the binding, which is
        // cast to this type.
        return (ActivityWelcomeBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_welcome);
    }
}
