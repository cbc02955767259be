/*
 * Abstract binding for activity_collapsed that stores eight views as public final fields. They are
 * the area row and its text, four inputs for name, phone, age and other info, and the male and
 * female radio buttons. ActivityCollapsedBindingImpl maps them from the layout and calls the
 * protected constructor in field order. There are no variables or getters, so callers work with
 * the views directly. The static inflate and bind overloads return this type through
 * DataBindingUtil for R.layout.activity_collapsed.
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
 * Binding of activity_collapsed: area, name, phone, sex, age and other info of a job seeker.
 */
public abstract class ActivityCollapsedBinding extends ViewDataBinding {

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
     * rbFemale and rbMale are kept separately. Nothing here links them, so the selected sex is
     * read by checking each button.
     */
    @NonNull
    public final RadioButton rbFemale;

    @NonNull
    public final RadioButton rbMale;

    @NonNull
    public final TextView tvArea;

    /**
     * Parameters are in alphabetical field order. The subclass fills them from slots, for example
     * etAge from slot 7 and tvArea from slot 2.
     */
    protected ActivityCollapsedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etAge
        , EditText etName
        , EditText etOtherInfo
        , EditText etPhone
        , LinearLayout llArea
        , RadioButton rbFemale
        , RadioButton rbMale
        , TextView tvArea
    ) {
        // super records the component, root and local field count before the views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAge = etAge;
        this.etName = etName;
        this.etOtherInfo = etOtherInfo;
        this.etPhone = etPhone;
        this.llArea = llArea;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.tvArea = tvArea;
    }

    @NonNull
    public static ActivityCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the layout is only sized against root and not added to it.
        return DataBindingUtil.<ActivityCollapsedBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_collapsed, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller adds getRoot() to its view tree.
        return DataBindingUtil.<ActivityCollapsedBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_collapsed, null, false, bindingComponent);
    }

    public static ActivityCollapsedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCollapsedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is an inflated activity_collapsed root whose binding is of
        // this type.
        return (ActivityCollapsedBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_collapsed);
    }
}
