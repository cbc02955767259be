/*
 * Exposes the ten RelativeLayout rows of activity_submits_info as final public fields, with static
 * inflate and bind factories that go through DataBindingUtil. The protected constructor stores the
 * rows in field-name order. ActivitySubmitsInfoBindingImpl supplies the rows from its mapBindings
 * array, and overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;

/**
 * Views with ids in activity_submits_info, set once in the constructor (field-name order).
 */
public abstract class ActivitySubmitsInfoBinding extends ViewDataBinding {

    /**
     * Set from slot 4 (rl_aspiring_young) of the Impl's array, though it is the first constructor
     * argument.
     */
    @NonNull
    public final RelativeLayout rlAspiringYoung;

    /**
     * Slot 1, the first id mapped by the Impl.
     */
    @NonNull
    public final RelativeLayout rlCollapsed;

    @NonNull
    public final RelativeLayout rlInfant;

    @NonNull
    public final RelativeLayout rlMarried;

    /**
     * Slot 10, the last mapped id.
     */
    @NonNull
    public final RelativeLayout rlOther;

    @NonNull
    public final RelativeLayout rlPoor;

    @NonNull
    public final RelativeLayout rlPurchaseCar;

    @NonNull
    public final RelativeLayout rlPurchaseRoom;

    @NonNull
    public final RelativeLayout rlRichProject;

    /**
     * Slot 2, passed as the tenth and last constructor argument.
     */
    @NonNull
    public final RelativeLayout rlSingle;

    /**
     * All ten parameters are RelativeLayout, so the compiler cannot catch a reordering. The Impl's
     * super call must list slots in exactly this order: 4, 1, 9, 7, 10, 8, 6, 5, 3, 2.
     */
    protected ActivitySubmitsInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlAspiringYoung
        , RelativeLayout rlCollapsed
        , RelativeLayout rlInfant
        , RelativeLayout rlMarried
        , RelativeLayout rlOther
        , RelativeLayout rlPoor
        , RelativeLayout rlPurchaseCar
        , RelativeLayout rlPurchaseRoom
        , RelativeLayout rlRichProject
        , RelativeLayout rlSingle
    ) {
        // _localFieldCount comes from the subclass; ActivitySubmitsInfoBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAspiringYoung = rlAspiringYoung;
        this.rlCollapsed = rlCollapsed;
        this.rlInfant = rlInfant;
        this.rlMarried = rlMarried;
        this.rlOther = rlOther;
        this.rlPoor = rlPoor;
        this.rlPurchaseCar = rlPurchaseCar;
        this.rlPurchaseRoom = rlPurchaseRoom;
        this.rlRichProject = rlRichProject;
        this.rlSingle = rlSingle;
    }

    @NonNull
    public static ActivitySubmitsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubmitsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_submits_info into root, attaching only when attachToRoot is
        // true, and returns the binding DataBindingUtil created.
        return DataBindingUtil.<ActivitySubmitsInfoBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_submits_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySubmitsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubmitsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Produces a detached root, so the caller must attach it to a parent.
        return DataBindingUtil.<ActivitySubmitsInfoBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_submits_info, null, false, bindingComponent);
    }

    public static ActivitySubmitsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySubmitsInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing activity_submits_info view. The layout id selects the binding, and the
        // result is cast to this type.
        return (ActivitySubmitsInfoBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_submits_info);
    }
}
