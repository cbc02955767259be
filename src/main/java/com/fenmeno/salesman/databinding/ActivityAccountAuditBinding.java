/*
 * Typed binding for the account audit layout. It exposes the list (xrvCommon) and the empty-state
 * view (llErrorRefresh) as final fields, set once by the constructor. Every static inflate and
 * bind overload ends in DataBindingUtil with R.layout.activity_account_audit, and those given no
 * component use the default one.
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
import android.widget.LinearLayout;

import com.example.xrecyclerview.XRecyclerView;

/**
 * Binding of activity_account_audit: the application list and the view shown when it is empty.
 */
public abstract class ActivityAccountAuditBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llErrorRefresh;

    /**
     * The list view; callers attach its adapter and listeners to this field.
     */
    @NonNull
    public final XRecyclerView xrvCommon;

    /**
     * The subclass passes in the views it found in the layout. They are assigned once here and the
     * fields are final, so they cannot be replaced later.
     */
    protected ActivityAccountAuditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llErrorRefresh
        , XRecyclerView xrvCommon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llErrorRefresh = llErrorRefresh;
        this.xrvCommon = xrvCommon;
    }

    @NonNull
    public static ActivityAccountAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, as every overload that takes none does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the view
        // is also added to it.
        return DataBindingUtil.<ActivityAccountAuditBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_account_audit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAccountAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must add the returned root to a container, e.g. as an
        // Activity's content view.
        return DataBindingUtil.<ActivityAccountAuditBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_account_audit, null, false, bindingComponent);
    }

    public static ActivityAccountAuditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAccountAuditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_account_audit; the layout id passed here
        // selects the binding class.
        return (ActivityAccountAuditBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_account_audit);
    }
}
