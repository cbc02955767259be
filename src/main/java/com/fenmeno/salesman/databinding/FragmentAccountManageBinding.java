/*
 * Declares the binding for fragment_account_manage, whose only referenced view is the
 * XRecyclerView list. The inflate overloads route to DataBindingUtil.inflate with this layout id,
 * using the default DataBindingComponent when none is passed, and bind wraps an already inflated
 * view. FragmentAccountManageBindingImpl builds the instance and fills xrvCommon through the
 * protected constructor.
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

import com.fenmeno.salesman.R;
import com.example.xrecyclerview.XRecyclerView;

/**
 * Holds the list of R.layout.fragment_account_manage (account and business-info tabs).
 */
@SuppressWarnings("unchecked")
public abstract class FragmentAccountManageBinding extends ViewDataBinding {
    /**
     * Assigned once from the Impl's slot 1, the slot its table gives R.id.xrv_common.
     */
    @NonNull
    public final XRecyclerView xrvCommon;

    protected FragmentAccountManageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , XRecyclerView xrvCommon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.xrvCommon = xrvCommon;
    }

    @NonNull
    public static FragmentAccountManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is whatever
        // DataBindingUtil.setDefaultComponent last set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAccountManageBinding>inflate(inflater, R.layout.fragment_account_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, leaving the caller to add the root to a
        // container.
        return DataBindingUtil.<FragmentAccountManageBinding>inflate(inflater, R.layout.fragment_account_manage, null, false, bindingComponent);
    }
    public static FragmentAccountManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAccountManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root view of a fragment_account_manage inflation; the cast assumes the
        // returned binding is of this layout's type.
        return (FragmentAccountManageBinding)bind(bindingComponent, view, R.layout.fragment_account_manage);
    }
}
