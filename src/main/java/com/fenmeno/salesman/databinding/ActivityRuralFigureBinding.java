/*
 * Exposes the four id-bearing views of the activity_rural_figure layout, among them a
 * RecyclerView, as public final fields, and supplies the static entry points that create or attach
 * a binding. The four inflate overloads differ only in how they handle the parent and in whether
 * they take an explicit DataBindingComponent or fall back to the default. The two bind overloads
 * make the same choice for a tree that already exists.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views with ids in activity_rural_figure, set once in the constructor (field-name order).
 */
public abstract class ActivityRuralFigureBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final LinearLayout llArea;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final TextView tvArea;

    protected ActivityRuralFigureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , LinearLayout llArea
        , RecyclerView rvImg
        , TextView tvArea
    ) {
        // Only the first three arguments go to the superclass; the views are kept here and never
        // reassigned, since the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.llArea = llArea;
        this.rvImg = rvImg;
        this.tvArea = tvArea;
    }

    @NonNull
    public static ActivityRuralFigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRuralFigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_rural_figure under root when attachToRoot is true; otherwise root only
        // lends layout params.
        return DataBindingUtil.<ActivityRuralFigureBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_rural_figure, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRuralFigureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRuralFigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Gives no parent and no attachment, so the caller must place getRoot() in the hierarchy.
        return DataBindingUtil.<ActivityRuralFigureBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_rural_figure, null, false, bindingComponent);
    }

    public static ActivityRuralFigureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRuralFigureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses view as the layout's root instead of inflating again, and casts the result to
        // this type.
        return (ActivityRuralFigureBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_rural_figure);
    }
}
