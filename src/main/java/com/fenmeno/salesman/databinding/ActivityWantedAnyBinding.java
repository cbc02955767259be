/*
 * Exposes sixteen views of activity_wanted_any as final public fields: seven EditTexts, two
 * LinearLayouts, four RadioButtons, a RecyclerView and two TextViews. It also offers static
 * inflate and bind factories. The protected constructor stores the views once in field-name order,
 * and ActivityWantedAnyBindingImpl feeds them from its mapBindings array. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent() and delegate to the overload that
 * takes one.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Views with ids in activity_wanted_any, set once in the constructor (field-name order).
 */
public abstract class ActivityWantedAnyBinding extends ViewDataBinding {

    /**
     * Filled from slot 12 (et_address) of the Impl's array, though it is the first constructor
     * argument.
     */
    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etAge;

    @NonNull
    public final EditText etContent;

    /**
     * Slot 5, et_find_name.
     */
    @NonNull
    public final EditText etFindName;

    @NonNull
    public final EditText etHeight;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final LinearLayout llArea;

    /**
     * Slot 6, ll_people_search, distinct from the RadioButton rbPeopleSearch in slot 3.
     */
    @NonNull
    public final LinearLayout llPeopleSearch;

    /**
     * Slot 4, rb_any_other.
     */
    @NonNull
    public final RadioButton rbAnyOther;

    @NonNull
    public final RadioButton rbFemale;

    @NonNull
    public final RadioButton rbMale;

    @NonNull
    public final RadioButton rbPeopleSearch;

    /**
     * The support-library RecyclerView from slot 16, the last mapped id.
     */
    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final TextView tvArea;

    /**
     * Slot 11, tv_time.
     */
    @NonNull
    public final TextView tvTime;

    /**
     * Parameter order is alphabetical by field name, and the Impl's super call must match it
     * exactly. Four EditTexts in a row share a type, so a swap compiles but binds the wrong field.
     */
    protected ActivityWantedAnyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etAddress
        , EditText etAge
        , EditText etContent
        , EditText etFindName
        , EditText etHeight
        , EditText etName
        , EditText etPhone
        , LinearLayout llArea
        , LinearLayout llPeopleSearch
        , RadioButton rbAnyOther
        , RadioButton rbFemale
        , RadioButton rbMale
        , RadioButton rbPeopleSearch
        , RecyclerView rvImg
        , TextView tvArea
        , TextView tvTime
    ) {
        // The count of observed fields is supplied by the subclass; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etAge = etAge;
        this.etContent = etContent;
        this.etFindName = etFindName;
        this.etHeight = etHeight;
        this.etName = etName;
        this.etPhone = etPhone;
        this.llArea = llArea;
        this.llPeopleSearch = llPeopleSearch;
        this.rbAnyOther = rbAnyOther;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.rbPeopleSearch = rbPeopleSearch;
        this.rvImg = rvImg;
        this.tvArea = tvArea;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityWantedAnyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWantedAnyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_wanted_any into root via DataBindingUtil. attachToRoot
        // decides whether the new tree is added to root.
        return DataBindingUtil.<ActivityWantedAnyBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_wanted_any, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWantedAnyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWantedAnyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation with no parent, for callers that attach the view later.
        return DataBindingUtil.<ActivityWantedAnyBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_wanted_any, null, false, bindingComponent);
    }

    public static ActivityWantedAnyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWantedAnyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_wanted_any. The layout id selects the
        // binding, which is cast to this type.
        return (ActivityWantedAnyBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_wanted_any);
    }
}
