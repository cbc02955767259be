/*
 * Exposes the three password fields and the confirm button of the activity_motify_password layout
 * as typed fields. Instances are made by inflating that layout or by binding an existing view.
 * Each inflate and bind overload ends in DataBindingUtil or the parent's bind with the
 * activity_motify_password layout id, using the default component where none is given. No
 * variables are declared, so the holder of the binding reads the entered text and handles the
 * button.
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

/**
 * Views with ids in activity_motify_password, set once in the constructor (field-name order).
 */
public abstract class ActivityMotifyPasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etConfirmPassword;

    @NonNull
    public final EditText etNewPassword;

    @NonNull
    public final EditText etOldPassword;

    /**
     * Views come in field-name order: the button, then the confirm, new and old password fields.
     * The subclass maps its slots to this order.
     */
    protected ActivityMotifyPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , EditText etConfirmPassword
        , EditText etNewPassword
        , EditText etOldPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etConfirmPassword = etConfirmPassword;
        this.etNewPassword = etNewPassword;
        this.etOldPassword = etOldPassword;
    }

    @NonNull
    public static ActivityMotifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMotifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return DataBindingUtil.<ActivityMotifyPasswordBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_motify_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMotifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMotifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent container is passed, so the result is not attached anywhere.
        return DataBindingUtil.<ActivityMotifyPasswordBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_motify_password, null, false, bindingComponent);
    }

    public static ActivityMotifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMotifyPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from activity_motify_password can be cast here.
        return (ActivityMotifyPasswordBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_motify_password);
    }
}
