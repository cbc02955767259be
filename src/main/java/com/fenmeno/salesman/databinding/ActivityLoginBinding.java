/*
 * Turns activity_login into an ActivityLoginBinding, either by inflating the layout or by binding
 * a view already inflated from it. Each overload without a component passes DataBindingUtil's
 * default to its sibling, so the layout id appears only in the two methods that do the work.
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
 * activity_login has no variables; LoginActivity finds its views with ButterKnife, so no view is
 * exposed.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Takes no views. It only passes the component, root and local field count to ViewDataBinding.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Whether the inflated view joins root depends on
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_login, optionally under root.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_login, null, false, bindingComponent);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing activity_login view. The cast relies on the layout id selecting this
        // binding class.
        return (ActivityLoginBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_login);
    }
}
