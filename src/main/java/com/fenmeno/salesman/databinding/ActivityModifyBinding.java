/*
 * Holds typed references to the views of the activity_modify layout and to the Person.DataBean
 * shown in it. Instances are built by inflating that layout or by binding a view that is already
 * inflated. Every inflate and bind path reaches DataBindingUtil or the parent's bind with the
 * activity_modify layout id, and the overloads that take no component use the default
 * DataBindingComponent. Subclasses supply setBean, the only way mBean changes, and getBean reads
 * it back.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmeno.salesman.bean.Person;

/**
 * Views with ids in activity_modify and its bean, a Person.DataBean whose name, mobile and role
 * name fill tvName, tvPhone and tvRole.
 */
public abstract class ActivityModifyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llManageArea;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final LinearLayout llRole;

    @NonNull
    public final SwitchCompat sw;

    @NonNull
    public final TextView tvManageArea;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRole;

    @Bindable
    protected Person.DataBean mBean;

    /**
     * Views arrive in field-name order, not layout order, and the subclass maps each one from its
     * bindings array. A change to the set of fields must be matched there. _localFieldCount is the
     * number of observable fields the binding tracks.
     */
    protected ActivityModifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llManageArea
        , LinearLayout llName
        , LinearLayout llPhone
        , LinearLayout llRole
        , SwitchCompat sw
        , TextView tvManageArea
        , TextView tvName
        , TextView tvPhone
        , TextView tvRole
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llManageArea = llManageArea;
        this.llName = llName;
        this.llPhone = llPhone;
        this.llRole = llRole;
        this.sw = sw;
        this.tvManageArea = tvManageArea;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvRole = tvRole;
    }

    /**
     * Implementations store the bean and schedule a rebind. Null is accepted, and the next binding
     * pass then writes null to the three texts.
     */
    public abstract void setBean(@Nullable Person.DataBean bean);

    @Nullable
    public Person.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the view is not added to root, and root only supplies layout
        // params.
        return DataBindingUtil.<ActivityModifyBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_modify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root is attached to no container.
        return DataBindingUtil.<ActivityModifyBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_modify, null, false, bindingComponent);
    }

    public static ActivityModifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityModifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view, and the cast holds only if that view was inflated from
        // activity_modify.
        return (ActivityModifyBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_modify);
    }
}
