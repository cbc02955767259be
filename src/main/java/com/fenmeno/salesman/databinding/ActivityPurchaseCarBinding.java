/*
 * Holds typed, final references to the twelve views of the activity_purchase_car layout, plus
 * static entry points that create or attach a binding for that layout. Every inflate overload ends
 * in DataBindingUtil.inflate with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The concrete subclass fills the fields through the protected constructor.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent(), so a caller
 * supplies one only when it needs a different component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenmeno.salesman.view.ContainsEmojiEditText;

public abstract class ActivityPurchaseCarBinding extends ViewDataBinding {

    @NonNull
    public final ContainsEmojiEditText etBrand;

    @NonNull
    public final ContainsEmojiEditText etName;

    @NonNull
    public final ContainsEmojiEditText etOtherInfo;

    @NonNull
    public final ContainsEmojiEditText etPhone;

    @NonNull
    public final ContainsEmojiEditText etPrice;

    @NonNull
    public final ImageView ivArea;

    @NonNull
    public final LinearLayout llArea;

    @NonNull
    public final RadioButton rbBuyCar;

    @NonNull
    public final RadioButton rbCarInsurance;

    @NonNull
    public final RadioButton rbSellCar;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvClassify;

    /**
     * Views arrive by position, so the parameter order must match what the subclass passes.
     * Swapping two arguments of the same type, such as two RadioButtons, still compiles but
     * attaches the fields to the wrong views. _localFieldCount is the number of observable fields
     * the base class tracks; the subclass passes 0.
     */
    protected ActivityPurchaseCarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ContainsEmojiEditText etBrand
        , ContainsEmojiEditText etName
        , ContainsEmojiEditText etOtherInfo
        , ContainsEmojiEditText etPhone
        , ContainsEmojiEditText etPrice
        , ImageView ivArea
        , LinearLayout llArea
        , RadioButton rbBuyCar
        , RadioButton rbCarInsurance
        , RadioButton rbSellCar
        , TextView tvArea
        , TextView tvClassify
    ) {
        // The base class is initialised before any field is assigned, which Java requires. It
        // keeps the component and root used by later rebinds.
        super(_bindingComponent, _root, _localFieldCount);
        this.etBrand = etBrand;
        this.etName = etName;
        this.etOtherInfo = etOtherInfo;
        this.etPhone = etPhone;
        this.etPrice = etPrice;
        this.ivArea = ivArea;
        this.llArea = llArea;
        this.rbBuyCar = rbBuyCar;
        this.rbCarInsurance = rbCarInsurance;
        this.rbSellCar = rbSellCar;
        this.tvArea = tvArea;
        this.tvClassify = tvClassify;
    }

    @NonNull
    public static ActivityPurchaseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, LayoutInflater adds the inflated views to root. Otherwise
        // root only supplies layout params for the top view.
        return DataBindingUtil.<ActivityPurchaseCarBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_purchase_car, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPurchaseCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the binding's root is detached. The
        // caller must add getRoot() to a hierarchy, and layout params declared on the top view are
        // not applied from a parent.
        return DataBindingUtil.<ActivityPurchaseCarBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_purchase_car, null, false, bindingComponent);
    }

    public static ActivityPurchaseCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding class to create. The cast assumes the view was
     * inflated from activity_purchase_car.
     */
    public static ActivityPurchaseCarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPurchaseCarBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_purchase_car);
    }
}
