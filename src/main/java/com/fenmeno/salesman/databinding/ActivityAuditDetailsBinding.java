/*
 * Abstract base for the audit-details binding. It holds the two button references and the bean
 * field, while ActivityAuditDetailsBindingImpl supplies setBean and the text updates. Its static
 * inflate and bind methods resolve the layout through DataBindingUtil, so callers get this type
 * without naming the subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenmeno.salesman.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fenmeno.salesman.bean.AuditDetailBean;

/**
 * Binding of activity_audit_details: one station-master application (bean) shown as applicant,
 * phone, village and time, with the agree and refuse buttons.
 */
public abstract class ActivityAuditDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Button agreedBtn;

    @NonNull
    public final Button refusedBtn;

    @Bindable
    protected AuditDetailBean.DataBean mBean;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityAuditDetailsBindingImpl passes 0.
     */
    protected ActivityAuditDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button agreedBtn
        , Button refusedBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreedBtn = agreedBtn;
        this.refusedBtn = refusedBtn;
    }

    public abstract void setBean(@Nullable AuditDetailBean.DataBean bean);

    @Nullable
    public AuditDetailBean.DataBean getBean() {
        // Returns whatever setBean last stored, which is null before the first call.
        return mBean;
    }

    @NonNull
    public static ActivityAuditDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuditDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.<ActivityAuditDetailsBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_audit_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAuditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuditDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree.
        return DataBindingUtil.<ActivityAuditDetailsBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_audit_details, null, false, bindingComponent);
    }

    public static ActivityAuditDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuditDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated. The cast relies on the binding built for
        // activity_audit_details being a subclass of this type.
        return (ActivityAuditDetailsBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_audit_details);
    }
}
