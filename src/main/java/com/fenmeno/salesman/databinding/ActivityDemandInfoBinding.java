/*
 * Gives typed access to the twelve id'd views of the activity_demand_info layout: five EditText
 * fields, two RadioButtons, two lists, two TextViews and a LinearLayout. The inflate and bind
 * factories resolve a DataBindingComponent, defaulting to DataBindingUtil's application-wide one,
 * and pass this layout's resource id to DataBindingUtil or ViewDataBinding to get the concrete
 * binding. rvImg is a plain RecyclerView while xrvRecyclerView is an XRecyclerView, so code that
 * fills them must use the matching adapter and list APIs. No binding variables exist; callers work
 * with the public view fields directly.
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;

/**
 * Binding of activity_demand_info: send area, supply or demand, category with its sub-category
 * rows, title, price, details, the picture grid (supply only), contact and phone.
 */
public abstract class ActivityDemandInfoBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final LinearLayout llArea;

    @NonNull
    public final RadioButton rbEntreat;

    @NonNull
    public final RadioButton rbFor;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvClassify;

    @NonNull
    public final XRecyclerView xrvRecyclerView;

    /**
     * Parameters follow the field order, not the order of views in the layout.
     * ActivityDemandInfoBindingImpl casts each array slot into the matching position, so any
     * change to this parameter list has to be mirrored there.
     */
    protected ActivityDemandInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , EditText etName
        , EditText etPhone
        , EditText etPrice
        , EditText etTitle
        , LinearLayout llArea
        , RadioButton rbEntreat
        , RadioButton rbFor
        , RecyclerView rvImg
        , TextView tvArea
        , TextView tvClassify
        , XRecyclerView xrvRecyclerView
    ) {
        // _localFieldCount sizes the base class's observed-field table;
        // ActivityDemandInfoBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etPrice = etPrice;
        this.etTitle = etTitle;
        this.llArea = llArea;
        this.rbEntreat = rbEntreat;
        this.rbFor = rbFor;
        this.rvImg = rvImg;
        this.tvArea = tvArea;
        this.tvClassify = tvClassify;
        this.xrvRecyclerView = xrvRecyclerView;
    }

    @NonNull
    public static ActivityDemandInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the component set for the whole application, which may be null, and delegates to
        // the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDemandInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated tree becomes a child of root. A null root means
        // no parent layout params are applied to the top view.
        return DataBindingUtil.<ActivityDemandInfoBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_demand_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDemandInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form below, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDemandInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and without parent layout params, just as root null and attachToRoot
        // false would.
        return DataBindingUtil.<ActivityDemandInfoBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_demand_info, null, false, bindingComponent);
    }

    public static ActivityDemandInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDemandInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_demand_info. The cast is valid only when the
        // layout id passed here matches the layout the view came from.
        return (ActivityDemandInfoBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_demand_info);
    }
}
