/*
 * Exposes the personal-details form of activity_aspiring_young as typed final fields: text fields
 * for name, phone, age and other info, a radio button for each sex, and the area and
 * classification labels with their picker row. Static factories inflate or bind the layout through
 * DataBindingUtil; the overloads without a DataBindingComponent use the default one and delegate.
 * A subclass constructor supplies the nine views it mapped.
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
 * Binding of activity_aspiring_young: area, name, phone, sex, age, education and other info.
 */
public abstract class ActivityAspiringYoungBinding extends ViewDataBinding {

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

    /**
     * rbFemale and rbMale are exposed separately, so callers read the chosen sex by checking each
     * button.
     */
    @NonNull
    public final RadioButton rbFemale;

    @NonNull
    public final RadioButton rbMale;

    @NonNull
    public final TextView tvArea;

    /**
     * Label that shows the chosen education or classification.
     */
    @NonNull
    public final TextView tvClassify;

    /**
     * The nine view parameters are alphabetical by field name, from etAge to tvClassify, and a
     * subclass must pass each mapped view in that order rather than in layout order.
     */
    protected ActivityAspiringYoungBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etAge
        , EditText etName
        , EditText etOtherInfo
        , EditText etPhone
        , LinearLayout llArea
        , RadioButton rbFemale
        , RadioButton rbMale
        , TextView tvArea
        , TextView tvClassify
    ) {
        // The parent constructor runs first; the nine fields are then set once and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAge = etAge;
        this.etName = etName;
        this.etOtherInfo = etOtherInfo;
        this.etPhone = etPhone;
        this.llArea = llArea;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.tvArea = tvArea;
        this.tvClassify = tvClassify;
    }

    @NonNull
    public static ActivityAspiringYoungBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAspiringYoungBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the view is not added to
        // it.
        return DataBindingUtil.<ActivityAspiringYoungBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_aspiring_young, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAspiringYoungBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAspiringYoungBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root.
        return DataBindingUtil.<ActivityAspiringYoungBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_aspiring_young, null, false, bindingComponent);
    }

    public static ActivityAspiringYoungBinding bind(@NonNull View view) {
        // Default-component form of bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAspiringYoungBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from this layout; DataBindingUtil picks the binding class
        // from the layout id.
        return (ActivityAspiringYoungBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_aspiring_young);
    }
}
