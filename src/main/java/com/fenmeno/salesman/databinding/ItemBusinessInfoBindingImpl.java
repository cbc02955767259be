/*
 * Implements the business-info row binding: nine views, a root layout and eight texts, are found
 * by tag and kept privately, and the first full bind is queued in the constructor. setBean sets a
 * dirty bit and requests a rebind; executeBindings later reads the bean's fields and fills all
 * eight texts in one pass. Most texts are a string resource label followed by a bean value, while
 * the title and create time are formatted through BingData. The dirty-flag word is read and
 * cleared under synchronized(this) so updates from other threads are not lost.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.bean.BusinessInfoBean;
import com.fenmeno.salesman.utils.BingData;

public class ItemBusinessInfoBindingImpl extends ItemBusinessInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view ids are mapped, so mapBindings locates all nine views through their binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ItemBusinessInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root layout at index 0 and the eight texts at indices 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBusinessInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and no views, since every view stays private to this class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it is held in a field, after mapBindings has used it to
        // find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so bind(view) can return it later.
        setRootTag(root);
        // Queues the first bind so all texts are filled even before setBean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh flag; any non-zero value makes executeBindings update
                // every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than BR.bean so a caller setting variables generically can
        // tell this layout does not use them.
        boolean variableSet = true;
        // 2 is the id of the "bean" variable
        if (com.fenmeno.salesman.BR.bean == variableId) {
            setBean((com.fenmeno.salesman.bean.BusinessInfoBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenmeno.salesman.bean.BusinessInfoBean.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing 0x1 marks the bean dirty without clearing a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about BR.bean immediately; the texts change only when the requested
        // rebind runs.
        notifyPropertyChanged(com.fenmeno.salesman.BR.bean);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change dirties this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock lets a setBean during the update
        // schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String businessTitle = null;
        java.lang.String beanScaleName = null;
        java.lang.String beanJob = null;
        // With a null bean this stays 0 and is passed to BingData.businessTitle as the type.
        int beanFType = 0;
        java.lang.String beanMobile = null;
        java.lang.String businessPhone = null;
        java.lang.String createTimeCreateTime = null;
        BusinessInfoBean.DataBean.ListBean bean = mBean;
        java.lang.String beanF_title = null;
        java.lang.String businessScale = null;
        java.lang.String beanIndustryName = null;
        // With a null bean this stays 0 and is what BingData.createTime receives.
        long beanF_create_time = 0;
        java.lang.String businessName = null;
        java.lang.String beanF_address = null;
        java.lang.String businessPosition = null;
        java.lang.String businessAddress = null;
        java.lang.String beanF_name = null;

        // 0x3 covers both flags, so either setBean (0x1) or invalidateAll (0x2) refreshes every
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.scaleName
                    beanScaleName = bean.getScaleName();
                    // read bean.f_job
                    beanJob = bean.getF_job();
                    // read bean.f_type
                    beanFType = bean.getF_type();
                    // read bean.f_mobile
                    beanMobile = bean.getF_mobile();
                    // read bean.f_create_time
                    beanF_create_time = bean.getF_create_time();
                    // read bean.f_title
                    beanF_title = bean.getF_title();
                    // read bean.industryName
                    beanIndustryName = bean.getIndustryName();
                    // read bean.f_address
                    beanF_address = bean.getF_address();
                    // read bean.f_name
                    beanF_name = bean.getF_name();
                }
                // the texts are built even when there is no bean
                createTimeCreateTime = BingData.createTime(beanF_create_time);
                // Each labelled text is a string resource followed by the bean value, read from
                // that target view's own Resources, e.g. the R.string.phone text followed by the
                // mobile number.
                businessPhone = mboundView6.getResources().getString(R.string.phone) + beanMobile;
                businessName = mboundView4.getResources().getString(R.string.name) + beanF_name;
                businessPosition = mboundView5.getResources().getString(R.string.position) + beanJob;
                businessScale = mboundView7.getResources().getString(R.string.scale) + beanScaleName;
                // The title combines the numeric type and the industry name through
                // BingData.businessTitle.
                businessTitle = BingData.businessTitle(beanFType, beanIndustryName);
                businessAddress = mboundView8.getResources().getString(R.string.address) + beanF_address;

                if ((dirtyFlags & 0x3L) != 0) {
                    // Texts 1 to 8 receive title, create time, f_title, name, position, phone,
                    // scale and address in that order; f_title is shown as read, with no label or
                    // formatting.
                    TextViewBindingAdapter.setText(this.mboundView1, businessTitle);
                    TextViewBindingAdapter.setText(this.mboundView2, createTimeCreateTime);
                    TextViewBindingAdapter.setText(this.mboundView3, beanF_title);
                    TextViewBindingAdapter.setText(this.mboundView4, businessName);
                    TextViewBindingAdapter.setText(this.mboundView5, businessPosition);
                    TextViewBindingAdapter.setText(this.mboundView6, businessPhone);
                    TextViewBindingAdapter.setText(this.mboundView7, businessScale);
                    TextViewBindingAdapter.setText(this.mboundView8, businessAddress);
                }
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
