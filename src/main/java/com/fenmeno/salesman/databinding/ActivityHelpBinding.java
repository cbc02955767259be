/*
 * Creates an ActivityHelpBinding for the activity_help layout, either by inflating the layout or
 * by binding a view that already holds it. Each overload without a DataBindingComponent passes
 * DataBindingUtil's default component to its sibling. As a result, only the two methods that do
 * the work name the layout id.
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
 * Binding of activity_help. HelpActivity fills the single text view (id text) through
 * ButterKnife, so the binding exposes no views.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {

    /**
     * The local field count goes to ViewDataBinding unchanged. The subclass passes 0, so no
     * observable fields are tracked.
     */
    protected ActivityHelpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root may be null, and attachToRoot decides whether the
        // inflated view is added to root or whether root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHelpBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_help, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a hierarchy.
        return DataBindingUtil.<ActivityHelpBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_help, null, false, bindingComponent);
    }

    public static ActivityHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHelpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was inflated from activity_help. The cast relies on the layout id
        // choosing this binding class.
        return (ActivityHelpBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_help);
    }
}
