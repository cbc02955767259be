/*
 * Abstract binding for activity_business_info_collect that stores ten form views as public final
 * fields. They are five text inputs (enterprise name, address, contact name, position and phone),
 * three radio buttons, and two text views for industry and scale.
 * ActivityBusinessInfoCollectBindingImpl maps the views and calls the protected constructor in
 * field order. This class declares no variables and no getters. The static inflate and bind
 * overloads return this type through DataBindingUtil for the same layout.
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
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Binding of activity_business_info_collect: category, enterprise name and address, contact
 * name, position and phone, industry and scale.
 */
public abstract class ActivityBusinessInfoCollectBinding extends ViewDataBinding {

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etEnterpriseName;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPosition;

    /**
     * The three radio buttons are kept as separate fields. Nothing in this class links them, so
     * reading the chosen category means checking each one.
     */
    @NonNull
    public final RadioButton rbBusinessUnit;

    @NonNull
    public final RadioButton rbIndividual;

    @NonNull
    public final RadioButton rbPrivateSector;

    @NonNull
    public final TextView tvIndustry;

    @NonNull
    public final TextView tvScale;

    /**
     * Parameters are in alphabetical field order. The subclass casts its slots to fit, for example
     * etAddress receives slot 5 and rbIndividual receives slot 1.
     */
    protected ActivityBusinessInfoCollectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etAddress
        , EditText etEnterpriseName
        , EditText etName
        , EditText etPhone
        , EditText etPosition
        , RadioButton rbBusinessUnit
        , RadioButton rbIndividual
        , RadioButton rbPrivateSector
        , TextView tvIndustry
        , TextView tvScale
    ) {
        // super records the component, root and local field count before the ten view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etEnterpriseName = etEnterpriseName;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etPosition = etPosition;
        this.rbBusinessUnit = rbBusinessUnit;
        this.rbIndividual = rbIndividual;
        this.rbPrivateSector = rbPrivateSector;
        this.tvIndustry = tvIndustry;
        this.tvScale = tvScale;
    }

    @NonNull
    public static ActivityBusinessInfoCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBusinessInfoCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout params.
        return DataBindingUtil.<ActivityBusinessInfoCollectBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_business_info_collect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBusinessInfoCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBusinessInfoCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Nothing is attached, so the caller must place getRoot() into a view tree.
        return DataBindingUtil.<ActivityBusinessInfoCollectBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_business_info_collect, null, false, bindingComponent);
    }

    public static ActivityBusinessInfoCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBusinessInfoCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is an inflated root of this layout and that its binding is of
        // this type.
        return (ActivityBusinessInfoCollectBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_business_info_collect);
    }
}
