/*
 * Gives static factories for the activity_statistics layout that return an
 * ActivityStatisticsBinding, which adds no view fields to ViewDataBinding. Each overload without a
 * DataBindingComponent falls back to DataBindingUtil.getDefaultComponent() and delegates to the
 * overload that takes one. The inflate methods create the view tree, while bind wraps a view that
 * is already inflated.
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
 * activity_statistics has no variables; StatisticsActivity finds its views with ButterKnife, so
 * no view is exposed.
 */
public abstract class ActivityStatisticsBinding extends ViewDataBinding {

    /**
     * Only subclasses call this. ActivityStatisticsBindingImpl passes 0 for _localFieldCount
     * because it observes no fields.
     */
    protected ActivityStatisticsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_statistics into root and returns the binding
        // created for it. When attachToRoot is false, root only supplies layout parameters.
        return DataBindingUtil.<ActivityStatisticsBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_statistics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller gets a detached root view
        // and must add it to a hierarchy itself.
        return DataBindingUtil.<ActivityStatisticsBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_statistics, null, false, bindingComponent);
    }

    public static ActivityStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so ViewDataBinding.bind can pick the binding made for
        // activity_statistics. The result is then cast to this abstract type.
        return (ActivityStatisticsBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_statistics);
    }
}
