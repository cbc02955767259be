/*
 * Gives typed access to the six id'd views of the activity_convenience_info layout and provides
 * the ways to obtain that access. The shorter inflate overloads and the one-argument bind fill in
 * DataBindingUtil's default component and delegate to the overloads that take a component. Those
 * overloads pass this layout's resource id to DataBindingUtil or ViewDataBinding, which return the
 * matching binding instance. Callers then read and write the public view fields directly, because
 * no binding variables exist here.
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
 * Binding of activity_convenience_info: send area, title, contact, phone and details.
 */
public abstract class ActivityConvenienceInfoBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final LinearLayout llArea;

    @NonNull
    public final TextView tvArea;

    /**
     * Only stores views the subclass has already located. _localFieldCount sizes the base class's
     * table of observed fields; ActivityConvenienceInfoBindingImpl passes 0.
     */
    protected ActivityConvenienceInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , EditText etName
        , EditText etPhone
        , EditText etTitle
        , LinearLayout llArea
        , TextView tvArea
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etTitle = etTitle;
        this.llArea = llArea;
        this.tvArea = tvArea;
    }

    @NonNull
    public static ActivityConvenienceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the DataBindingComponent set for the whole application, which may be null, and
        // hands it to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConvenienceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. With root null, no parent
        // layout params are applied to the layout's top view.
        return DataBindingUtil.<ActivityConvenienceInfoBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_convenience_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityConvenienceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form below, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConvenienceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, just as passing root null and
        // attachToRoot false would.
        return DataBindingUtil.<ActivityConvenienceInfoBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_convenience_info, null, false, bindingComponent);
    }

    public static ActivityConvenienceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConvenienceInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Meant for a view already inflated from activity_convenience_info. The cast holds only
        // when the layout id passed here is the layout the view came from.
        return (ActivityConvenienceInfoBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_convenience_info);
    }
}
