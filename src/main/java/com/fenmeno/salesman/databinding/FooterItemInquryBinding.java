/*
 * Declares typed handles to every id-bearing view in the footer_item_inqury layout, and the
 * factory methods that produce them. Each inflate overload resolves to DataBindingUtil.inflate
 * with the footer layout id, filling in the default DataBindingComponent when none is given; bind
 * attaches to an already inflated view instead. FooterItemInquryBindingImpl supplies the views by
 * slot and passes them to the protected constructor, which stores them in these final fields.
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

import com.fenmeno.salesman.R;

/**
 * Views of R.layout.footer_item_inqury, the footer that shows a submission's own fields; the
 * screen fills the titles and values by submission type. The layout declares no variables.
 */
@SuppressWarnings("unchecked")
public abstract class FooterItemInquryBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned; the Impl fills them from the slot array
     * that mapBindings builds.
     */
    @NonNull
    public final ImageView imgPhone;
    @NonNull
    public final LinearLayout llBrand;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvContentTitle;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvLayout;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvTitleBrand;
    @NonNull
    public final TextView tvTitleInfo;
    @NonNull
    public final TextView tvTitleLayout;
    @NonNull
    public final TextView tvTitlePhone;
    @NonNull
    public final TextView tvTitleType;
    @NonNull
    public final TextView tvType;

    /**
     * Arguments arrive in the same order as the fields, which is not the layout's slot order; the
     * Impl passes localFieldCount 0 because the layout observes nothing.
     */
    protected FooterItemInquryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imgPhone
        , LinearLayout llBrand
        , LinearLayout llContent
        , LinearLayout llLayout
        , LinearLayout llType
        , TextView tvBrand
        , TextView tvContent
        , TextView tvContentTitle
        , TextView tvInfo
        , TextView tvLayout
        , TextView tvPhone
        , TextView tvRemark
        , TextView tvTitleBrand
        , TextView tvTitleInfo
        , TextView tvTitleLayout
        , TextView tvTitlePhone
        , TextView tvTitleType
        , TextView tvType
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgPhone = imgPhone;
        this.llBrand = llBrand;
        this.llContent = llContent;
        this.llLayout = llLayout;
        this.llType = llType;
        this.tvBrand = tvBrand;
        this.tvContent = tvContent;
        this.tvContentTitle = tvContentTitle;
        this.tvInfo = tvInfo;
        this.tvLayout = tvLayout;
        this.tvPhone = tvPhone;
        this.tvRemark = tvRemark;
        this.tvTitleBrand = tvTitleBrand;
        this.tvTitleInfo = tvTitleInfo;
        this.tvTitleLayout = tvTitleLayout;
        this.tvTitlePhone = tvTitlePhone;
        this.tvTitleType = tvTitleType;
        this.tvType = tvType;
    }

    @NonNull
    public static FooterItemInquryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so binding adapters set through
        // DataBindingUtil.setDefaultComponent apply here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FooterItemInquryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated views are added to root; the binding is returned
        // either way.
        return DataBindingUtil.<FooterItemInquryBinding>inflate(inflater, R.layout.footer_item_inqury, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FooterItemInquryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FooterItemInquryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout_ attributes are not resolved against one until
        // the caller adds it to a parent.
        return DataBindingUtil.<FooterItemInquryBinding>inflate(inflater, R.layout.footer_item_inqury, null, false, bindingComponent);
    }
    public static FooterItemInquryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FooterItemInquryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of a footer_item_inqury inflation; the cast assumes the
        // returned binding is of this layout's type.
        return (FooterItemInquryBinding)bind(bindingComponent, view, R.layout.footer_item_inqury);
    }
}
