/*
 * Exposes the eleven id-bearing views of the activity_single layout as public final fields: four
 * EditTexts, five RadioButtons, a LinearLayout and a TextView. It also provides the static inflate
 * and bind factories for that layout. inflate builds a new tree from the layout resource, bind
 * wraps an existing one, and the factories without a DataBindingComponent use DataBindingUtil's
 * default. A subclass constructor must supply all eleven views in parameter order.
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
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Views with ids in activity_single, set once in the constructor (field-name order).
 */
public abstract class ActivitySingleBinding extends ViewDataBinding {

    @NonNull
    public final EditText etAge;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etOtherInfo;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final LinearLayout llArea;

    @NonNull
    public final RadioButton rbDivorced;

    @NonNull
    public final RadioButton rbFemale;

    @NonNull
    public final RadioButton rbMale;

    @NonNull
    public final RadioButton rbUnmarried;

    @NonNull
    public final RadioButton rbWidowed;

    @NonNull
    public final TextView tvArea;

    /**
     * Many parameters share a type: there are four EditTexts and five RadioButtons. A subclass
     * that passes them out of order still compiles, but fields such as rbMale and rbFemale would
     * then hold each other's view.
     */
    protected ActivitySingleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etAge
        , EditText etName
        , EditText etOtherInfo
        , EditText etPhone
        , LinearLayout llArea
        , RadioButton rbDivorced
        , RadioButton rbFemale
        , RadioButton rbMale
        , RadioButton rbUnmarried
        , RadioButton rbWidowed
        , TextView tvArea
    ) {
        // _localFieldCount sizes the superclass's table of watched observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAge = etAge;
        this.etName = etName;
        this.etOtherInfo = etOtherInfo;
        this.etPhone = etPhone;
        this.llArea = llArea;
        this.rbDivorced = rbDivorced;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.rbUnmarried = rbUnmarried;
        this.rbWidowed = rbWidowed;
        this.tvArea = tvArea;
    }

    @NonNull
    public static ActivitySingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true hangs the inflated tree under root; false lets root only supply layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySingleBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_single, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the binding's root is returned unattached.
        return DataBindingUtil.<ActivitySingleBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_single, null, false, bindingComponent);
    }

    public static ActivitySingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySingleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds view, taken as the root of an inflated activity_single tree, and casts the result
        // to this type.
        return (ActivitySingleBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_single);
    }
}
