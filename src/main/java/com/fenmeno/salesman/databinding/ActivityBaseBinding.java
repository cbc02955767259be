/*
 * Abstract binding for activity_base that exposes eight views as public final fields. They are the
 * toolbar with its title, right-hand text and two icons, the container, and the progress and
 * error-refresh panels. ActivityBaseBindingImpl finds these views and passes them to the protected
 * constructor, and this class only stores them. There are no variables or getters, so callers act
 * on the views directly. The static inflate and bind overloads all end in DataBindingUtil with
 * R.layout.activity_base.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of activity_base, the frame of every BaseActivity: the toolbar with its centred title,
 * right-hand text and icons, and the container that holds the screen layout together with the
 * loading and error views.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final LinearLayout llErrorRefresh;

    @NonNull
    public final LinearLayout llProgressBar;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView toolRight;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are in alphabetical field order, not layout order, and the subclass casts its
     * slots to match. For example, container receives slot 6 and toolBar receives slot 1.
     */
    protected ActivityBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , ImageView ivDelete
        , ImageView ivTop
        , LinearLayout llErrorRefresh
        , LinearLayout llProgressBar
        , Toolbar toolBar
        , TextView toolRight
        , TextView tvTitle
    ) {
        // super records the component, the root and the local field count, which the subclass
        // passes as 0, before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivDelete = ivDelete;
        this.ivTop = ivTop;
        this.llErrorRefresh = llErrorRefresh;
        this.llProgressBar = llProgressBar;
        this.toolBar = toolBar;
        this.toolRight = toolRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the layout to root; false uses root only for layout params.
        return DataBindingUtil.<ActivityBaseBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_base, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the result has no parent layout params until the caller adds it to a view
        // group.
        return DataBindingUtil.<ActivityBaseBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_base, null, false, bindingComponent);
    }

    public static ActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be an inflated activity_base root. The cast assumes the binding made for
        // that layout is of this type.
        return (ActivityBaseBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_base);
    }
}
