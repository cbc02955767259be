/*
 * Exposes the twelve views with ids in activity_submission_manage as final public fields and
 * offers static inflate and bind factories that go through DataBindingUtil. The protected
 * constructor takes the views in field-name order and stores each once.
 * ActivitySubmissionManageBindingImpl picks those views out of its mapBindings array and passes
 * them in. Overloads without a DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;

/**
 * Views with ids in activity_submission_manage, set once in the constructor (field-name order).
 */
public abstract class ActivitySubmissionManageBinding extends ViewDataBinding {

    /**
     * Filled from slot 3 (iv_area) of the Impl's bindings array. ivClassify and ivState come from
     * slots 6 and 9.
     */
    @NonNull
    public final ImageView ivArea;

    @NonNull
    public final ImageView ivClassify;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final LinearLayout llArea;

    @NonNull
    public final LinearLayout llClassify;

    /**
     * Comes from slot 12, the last id mapped in the Impl, although it is the sixth constructor
     * argument.
     */
    @NonNull
    public final LinearLayout llErrorRefresh;

    @NonNull
    public final LinearLayout llState;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvClassify;

    @NonNull
    public final TextView tvState;

    /**
     * Typed only as View and taken from slot 10.
     */
    @NonNull
    public final View viewLine;

    /**
     * The XRecyclerView from the com.example.xrecyclerview library, held in slot 11.
     */
    @NonNull
    public final XRecyclerView xrvCommon;

    /**
     * Parameter order must match the Impl's super call exactly. Several parameters share a type,
     * so swapping two of them would still compile but wire the wrong view.
     */
    protected ActivitySubmissionManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArea
        , ImageView ivClassify
        , ImageView ivState
        , LinearLayout llArea
        , LinearLayout llClassify
        , LinearLayout llErrorRefresh
        , LinearLayout llState
        , TextView tvArea
        , TextView tvClassify
        , TextView tvState
        , View viewLine
        , XRecyclerView xrvCommon
    ) {
        // _localFieldCount is the number of observable fields the base class tracks; the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArea = ivArea;
        this.ivClassify = ivClassify;
        this.ivState = ivState;
        this.llArea = llArea;
        this.llClassify = llClassify;
        this.llErrorRefresh = llErrorRefresh;
        this.llState = llState;
        this.tvArea = tvArea;
        this.tvClassify = tvClassify;
        this.tvState = tvState;
        this.viewLine = viewLine;
        this.xrvCommon = xrvCommon;
    }

    @NonNull
    public static ActivitySubmissionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubmissionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id ties this factory to activity_submission_manage. root may be null, in
        // which case attachToRoot has no parent to attach to.
        return DataBindingUtil.<ActivitySubmissionManageBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_submission_manage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySubmissionManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubmissionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: there is no parent and nothing is attached.
        return DataBindingUtil.<ActivitySubmissionManageBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_submission_manage, null, false, bindingComponent);
    }

    public static ActivitySubmissionManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySubmissionManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from activity_submission_manage. The layout id tells
        // ViewDataBinding.bind which binding to create, and the result is cast to this type.
        return (ActivitySubmissionManageBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_submission_manage);
    }
}
