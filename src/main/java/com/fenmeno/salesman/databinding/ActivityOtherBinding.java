/*
 * Exposes the name, phone and other-info fields, the area row and its text from the activity_other
 * layout as typed fields. Instances are made by inflating that layout or by binding an existing
 * view. Every inflate and bind overload uses the activity_other layout id and falls back to
 * DataBindingUtil's default component when none is passed. No variables are declared, so the
 * holder of the binding reads and fills the views.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views with ids in activity_other, set once in the constructor (field-name order).
 */
public abstract class ActivityOtherBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etOtherInfo;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final LinearLayout llArea;

    @NonNull
    public final TextView tvArea;

    /**
     * Parameters follow field-name order, which differs from slot order; the subclass maps each
     * slot to the matching parameter.
     */
    protected ActivityOtherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etName
        , EditText etOtherInfo
        , EditText etPhone
        , LinearLayout llArea
        , TextView tvArea
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etOtherInfo = etOtherInfo;
        this.etPhone = etPhone;
        this.llArea = llArea;
        this.tvArea = tvArea;
    }

    @NonNull
    public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the view stays out of root, and root only supplies layout
        // params.
        return DataBindingUtil.<ActivityOtherBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_other, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent container is passed, so the result is not attached.
        return DataBindingUtil.<ActivityOtherBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_other, null, false, bindingComponent);
    }

    public static ActivityOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOtherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_other.
        return (ActivityOtherBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_other);
    }
}
