/*
 * Holds the three id-bearing views of the activity_send_info layout, an EditText, a LinearLayout
 * and a TextView, and exposes the static inflate and bind entry points for that layout. Every
 * overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with the activity_send_info
 * layout id. Each uses the default DataBindingComponent unless one is passed in.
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
 * Views with ids in activity_send_info, set once in the constructor (field-name order).
 */
public abstract class ActivitySendInfoBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final LinearLayout llArea;

    @NonNull
    public final TextView tvArea;

    protected ActivitySendInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , LinearLayout llArea
        , TextView tvArea
    ) {
        // The superclass receives the component, the root and the observable count; each view is
        // then stored once in a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.llArea = llArea;
        this.tvArea = tvArea;
    }

    @NonNull
    public static ActivitySendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Behaves like the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySendInfoBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_send_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySendInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root comes back detached for the caller
        // to place.
        return DataBindingUtil.<ActivitySendInfoBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_send_info, null, false, bindingComponent);
    }

    public static ActivitySendInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySendInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Treats view as the root of an already inflated activity_send_info tree and narrows the
        // result to this type.
        return (ActivitySendInfoBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_send_info);
    }
}
