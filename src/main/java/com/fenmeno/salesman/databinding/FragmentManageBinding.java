/*
 * Exposes the five TextViews of the fragment_manage layout as final fields. Static factories
 * either inflate that layout or attach to a root that is already inflated. Every factory passes
 * the layout id to DataBindingUtil, and FragmentManageBindingImpl supplies the located views
 * through the protected constructor. Overloads that take no DataBindingComponent use the default
 * component set for the process.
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
import android.widget.TextView;

import com.fenmeno.salesman.R;

/**
 * Views of R.layout.fragment_manage: one row per management screen. The layout declares no
 * variables.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentManageBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAccountAudit;
    @NonNull
    public final TextView tvAccountManage;
    @NonNull
    public final TextView tvBusinessInfo;
    @NonNull
    public final TextView tvReleaseManage;
    @NonNull
    public final TextView tvSubmissionManage;

    /**
     * Subclasses such as FragmentManageBindingImpl call this with localFieldCount 0 and with the
     * views that mapBindings has already located. The fields are assigned here once and stay fixed
     * for the binding's lifetime.
     */
    protected FragmentManageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvAccountAudit
        , TextView tvAccountManage
        , TextView tvBusinessInfo
        , TextView tvReleaseManage
        , TextView tvSubmissionManage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvAccountAudit = tvAccountAudit;
        this.tvAccountManage = tvAccountManage;
        this.tvBusinessInfo = tvBusinessInfo;
        this.tvReleaseManage = tvReleaseManage;
        this.tvSubmissionManage = tvSubmissionManage;
    }

    @NonNull
    public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. With attachToRoot
        // true the inflated tree is added to root; with false, root is used only to produce layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentManageBinding>inflate(inflater, R.layout.fragment_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflater has no container to build layout parameters from, so
        // layout_ attributes on the root element are dropped until the view is added somewhere.
        return DataBindingUtil.<FragmentManageBinding>inflate(inflater, R.layout.fragment_manage, null, false, bindingComponent);
    }
    public static FragmentManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_manage layout, because the binding is
        // chosen by that layout id.
        return (FragmentManageBinding)bind(bindingComponent, view, R.layout.fragment_manage);
    }
}
