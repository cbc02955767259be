/*
 * Holds direct references to the seven id-bearing views of the activity_rich_project layout and
 * offers static ways to get a binding for it. The inflate overloads build the view tree from the
 * layout resource, and the bind overloads wrap a tree that is already inflated. Every overload
 * without a DataBindingComponent fills in DataBindingUtil.getDefaultComponent(). The protected
 * constructor assigns each final field once, so a subclass has to pass every view, in parameter
 * order, when it calls super.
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
import android.widget.TextView;

/**
 * Views with ids in activity_rich_project, set once in the constructor (field-name order).
 */
public abstract class ActivityRichProjectBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etOtherInfo;

    @NonNull
    public final EditText etPeople;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etProjectName;

    @NonNull
    public final LinearLayout llArea;

    @NonNull
    public final TextView tvArea;

    protected ActivityRichProjectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etName
        , EditText etOtherInfo
        , EditText etPeople
        , EditText etPhone
        , EditText etProjectName
        , LinearLayout llArea
        , TextView tvArea
    ) {
        // _localFieldCount sizes the superclass's table of watched observables;
        // ActivityRichProjectBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etOtherInfo = etOtherInfo;
        this.etPeople = etPeople;
        this.etPhone = etPhone;
        this.etProjectName = etProjectName;
        this.llArea = llArea;
        this.tvArea = tvArea;
    }

    @NonNull
    public static ActivityRichProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout params and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRichProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRichProjectBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_rich_project, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRichProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRichProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and carries no parent
        // layout params until the caller adds it.
        return DataBindingUtil.<ActivityRichProjectBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_rich_project, null, false, bindingComponent);
    }

    public static ActivityRichProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRichProjectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for view against the activity_rich_project layout id and narrows the
        // result to this type.
        return (ActivityRichProjectBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_rich_project);
    }
}
