/*
 * Binds a ReleaseDetailBean.DataBean into five tagged views: a title, an info line made of
 * position name and formatted creation time, the price view, a loss-address line and a contact
 * line. setBean stores the bean, raises flag 0 and requests a rebind, while invalidateAll raises
 * flag 1. executeBindings snapshots and zeroes the flags under the lock. If either flag was set,
 * it then recomputes every text and visibility from the current bean. Plate type decides which
 * optional lines appear.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Flag 0 is the bean, flag 1 invalidateAll; either one rebinds the tagged texts and the price
 * visibility.
 */
public class ActivityReleaseDetailBindingImpl extends ActivityReleaseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 hold views reached only by id, while slots 1 to 5 are the tagged views the
        // constructor assigns, with slot 3 going to tvPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rv_classify, 6);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.tv_content, 7);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.mgv_img, 8);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityReleaseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, five tagged views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes slots 8, 6, 7 and 3 in its field order; the remaining tagged slots
        // become the private fields below.
        super(bindingComponent, root, 0
            , (com.fenmeno.salesman.view.MyGridView) bindings[8]
            , (com.example.xrecyclerview.XRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvPrice already holds slot 3 through the parent field, so its tag is cleared here
        // instead of through a private field.
        this.tvPrice.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first frame computes every view even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses flag 1, apart from the bean's flag 0, so the 0x3 mask in executeBindings
                // catches either.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id returns false and leaves the bean as it was. A
        // value of another type fails at the cast.
        if (com.fenmeno.salesman.BR.bean == variableId) {
            setBean((com.fenmeno.salesman.bean.ReleaseDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenmeno.salesman.bean.ReleaseDetailBean.DataBean Bean) {
        // The field is written before the flag so that the rebind that follows sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the BR.bean change before the rebind is scheduled.
        notifyPropertyChanged(com.fenmeno.salesman.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read after the lock is released; if setBean runs in between, its own flag stays
        // raised and the next pass rebinds again.
        com.fenmeno.salesman.bean.ReleaseDetailBean.DataBean bean = mBean;
        java.lang.String beanTitle = null;
        int titleVisibility = 0;
        java.lang.String infoText = null;
        int priceVisibility = 0;
        java.lang.String lossAddressText = null;
        int lossAddressVisibility = 0;
        java.lang.String contactText = null;
        int contactVisibility = 0;

        // Both flags lead to the same computation, since nothing below depends on which one fired.
        if ((dirtyFlags & 0x3L) != 0) {
                int beanPlateType = 0;
                java.lang.String beanName = null;
                java.lang.String beanMobile = null;
                java.lang.String beanPositionName = null;
                java.lang.String beanLossAddress = null;
                // With a null bean every string stays null and the plate type stays 0, so the
                // later checks hide the title, price, loss-address and contact views, and infoText
                // stays null, clearing the info view.
                if (bean != null) {
                    // read bean.title, bean.plateType, bean.name, bean.mobile, bean.positionName, bean.lossAddress
                    beanTitle = bean.getTitle();
                    beanPlateType = bean.getPlateType();
                    beanName = bean.getName();
                    beanMobile = bean.getMobile();
                    beanPositionName = bean.getPositionName();
                    beanLossAddress = bean.getLossAddress();
                    // read (bean.positionName ?? "") + "  " + BingData.createTime(bean.createTime)
                    infoText = ((beanPositionName) != (null) ? (beanPositionName) : ("")) + "  "
                            + com.fenmeno.salesman.utils.BingData.createTime(bean.getCreateTime());
                }
                // read TextUtils.isEmpty(bean.title) ? View.GONE : View.VISIBLE (types 14 and 16 have no title)
                titleVisibility = ((android.text.TextUtils.isEmpty(beanTitle)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bean.plateType == 3 || bean.plateType == 12 ? View.VISIBLE : View.GONE (price or loss time)
                priceVisibility = ((beanPlateType == 3 || beanPlateType == 12) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "失联地点：" + bean.lossAddress, shown for bean.plateType == 12
                lossAddressText = "失联地点：" + ((beanLossAddress) != (null) ? (beanLossAddress) : (""));
                lossAddressVisibility = ((beanPlateType == 12) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "联系人：" + bean.name + "    电话：" + bean.mobile, shown when a contact name is set
                contactText = "联系人：" + beanName + "    电话：" + ((beanMobile) != (null) ? (beanMobile) : (""));
                contactVisibility = ((android.text.TextUtils.isEmpty(beanName)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same mask guards the writes, so views change only when the values above were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            this.mboundView1.setVisibility(titleVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoText);
            this.tvPrice.setVisibility(priceVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lossAddressText);
            this.mboundView4.setVisibility(lossAddressVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contactText);
            this.mboundView5.setVisibility(contactVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
