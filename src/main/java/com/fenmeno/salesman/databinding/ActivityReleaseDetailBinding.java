/*
 * Exposes four views of activity_release_detail as public final fields: a MyGridView, an
 * XRecyclerView and two TextViews. It also holds the bean that the subclass binds into the layout.
 * setBean is abstract so that the implementation can raise its dirty bit and request a rebind.
 * getBean returns the stored field, which stays null until setBean runs. Inflate and bind
 * overloads without a component forward to their twins with DataBindingUtil's default component.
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
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.fenmeno.salesman.bean.ReleaseDetailBean;
import com.fenmeno.salesman.view.MyGridView;

/**
 * Views with ids in activity_release_detail and its bean, a ReleaseDetailBean.DataBean that fills
 * the title, area and time, contact and loss-address texts and shows tvPrice for plate types 3
 * and 12.
 */
public abstract class ActivityReleaseDetailBinding extends ViewDataBinding {

    @NonNull
    public final MyGridView mgvImg;

    @NonNull
    public final XRecyclerView rvClassify;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvPrice;

    @Bindable
    protected ReleaseDetailBean.DataBean mBean;

    /**
     * The implementation passes the views here after locating them; tvPrice is also one of its
     * tagged views, whose visibility it switches per plate type.
     */
    protected ActivityReleaseDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MyGridView mgvImg
        , XRecyclerView rvClassify
        , TextView tvContent
        , TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mgvImg = mgvImg;
        this.rvClassify = rvClassify;
        this.tvContent = tvContent;
        this.tvPrice = tvPrice;
    }

    /**
     * The implementation stores the bean before scheduling a rebind, because the rebind reads
     * mBean. A null bean is accepted and hides the title, price, loss-address and contact views.
     */
    public abstract void setBean(@Nullable ReleaseDetailBean.DataBean bean);

    @Nullable
    public ReleaseDetailBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityReleaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only lends its layout parameters.
        return DataBindingUtil.<ActivityReleaseDetailBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_release_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReleaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; the caller adds the root view to a container.
        return DataBindingUtil.<ActivityReleaseDetailBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_release_detail, null, false, bindingComponent);
    }

    public static ActivityReleaseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReleaseDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view is the root of an inflated activity_release_detail
        // layout.
        return (ActivityReleaseDetailBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_release_detail);
    }
}
