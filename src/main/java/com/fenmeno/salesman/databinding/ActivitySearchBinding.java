/*
 * Keeps the five id-bearing views of the activity_search layout, a Button, an EditText, a
 * LinearLayout and two TextViews, in public final fields, and offers static factories for a
 * binding of that layout. inflate creates the tree from the layout resource, and bind wraps one
 * that already exists. The overloads that take no DataBindingComponent pass DataBindingUtil's
 * default one.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views with ids in activity_search, set once in the constructor (field-name order).
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etKeyword;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvStartTime;

    protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , EditText etKeyword
        , LinearLayout llTime
        , TextView tvEndTime
        , TextView tvStartTime
    ) {
        // The two TextViews share a type, so a subclass must pass tvEndTime before tvStartTime to
        // match the parameters. Swapping them would still compile but would silently exchange the
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etKeyword = etKeyword;
        this.llTime = llTime;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root, if given, only shapes the inflated root's layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned binding's root is unattached.
        return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_search, null, false, bindingComponent);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds the existing tree under view against activity_search's layout id and returns it as
        // this type.
        return (ActivitySearchBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_search);
    }
}
