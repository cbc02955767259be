/*
 * Holds the tab strip and the pager of activity_account_manage as typed final fields and offers
 * static factories that inflate or bind that layout. The factory overloads without a
 * DataBindingComponent fill in DataBindingUtil's default component and delegate to the overload
 * that takes one. The result is cast to this abstract type, and a subclass constructor fills the
 * two fields from the views it has mapped.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding of activity_account_manage, shared by AccountManageActivity and BusinessInfoActivity:
 * a tab strip over the pager that holds one list fragment per tab.
 */
public abstract class ActivityAccountManageBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tlAccountManage;

    @NonNull
    public final ViewPager vpAccountManage;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0 here.
     */
    protected ActivityAccountManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TabLayout tlAccountManage
        , ViewPager vpAccountManage
    ) {
        // The super call must come first; only after it are the two views stored, and they are
        // never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tlAccountManage = tlAccountManage;
        this.vpAccountManage = vpAccountManage;
    }

    @NonNull
    public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under root; with attachToRoot false the root only lends layout parameters, as
        // with LayoutInflater.
        return DataBindingUtil.<ActivityAccountManageBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_account_manage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and no attach, so the caller gets a detached view tree and must add
        // binding.getRoot() to a parent itself.
        return DataBindingUtil.<ActivityAccountManageBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_account_manage, null, false, bindingComponent);
    }

    public static ActivityAccountManageBinding bind(@NonNull View view) {
        // Uses the default component, like the parameterless inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAccountManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view that already holds this layout; the layout id tells DataBindingUtil which
        // binding to build for it.
        return (ActivityAccountManageBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_account_manage);
    }
}
