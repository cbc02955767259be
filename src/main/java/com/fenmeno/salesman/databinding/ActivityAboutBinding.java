/*
 * Gives typed inflate and bind entry points for the about layout. Every overload ends in
 * DataBindingUtil with R.layout.activity_about, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). The layout exposes no views or variables, so the
 * binding's use lies in its root view.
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
 * Binding of activity_about. AboutActivity fills the single text view (id text) through
 * ButterKnife, so the binding exposes no views.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {

    /**
     * Only subclasses construct it. _localFieldCount is the number of observable fields the
     * subclass tracks, which the about implementation passes as 0.
     */
    protected ActivityAboutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root. With a null root, the
        // layout parameters from the XML are not applied.
        return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_about, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
        // tree itself.
        return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_about, null, false, bindingComponent);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_about; the layout id passed here selects the
        // binding class that is returned.
        return (ActivityAboutBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_about);
    }
}
