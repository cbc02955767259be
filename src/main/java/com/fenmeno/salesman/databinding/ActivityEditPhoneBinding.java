/*
 * Wraps the activity_edit_phone layout as a binding type that has no view fields. Its static
 * factories inflate the layout or attach to an already inflated view. Each factory defaults to
 * DataBindingUtil's application-wide component and picks the concrete binding from this layout's
 * resource id.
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
 * Binding of activity_edit_phone. EditPhoneActivity reaches its views through ButterKnife, so
 * the binding exposes none.
 */
public abstract class ActivityEditPhoneBinding extends ViewDataBinding {

    /**
     * Stores nothing beyond the base state; _localFieldCount sizes the observed-field table.
     */
    protected ActivityEditPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; the call then continues in the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated tree to root. A null root leaves the top view
        // without parent layout params.
        return DataBindingUtil.<ActivityEditPhoneBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_edit_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, just as root null and attachToRoot false
        // would.
        return DataBindingUtil.<ActivityEditPhoneBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_edit_phone, null, false, bindingComponent);
    }

    public static ActivityEditPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_edit_phone, whose layout id
        // selects the binding class.
        return (ActivityEditPhoneBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_edit_phone);
    }
}
