/*
 * Implements the classify row binding: three views are found by tag, the first full bind is queued
 * in the constructor, and setBean later sets a dirty bit and requests a rebind. executeBindings
 * writes two texts, the bean's name with a resource suffix into the private text view and its
 * childName into tvClassify. The dirty-flag word is read and cleared under synchronized(this), so
 * a change arriving mid-update triggers another pass.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmeno.salesman.R;

public class ItemClassifyBindingImpl extends ItemClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view ids are mapped, so mapBindings finds all views through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout at 0, the private name text at 1 and tvClassify at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes the public tvClassify; 0 local fields means nothing observable is
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags on all three views are cleared once they are held, after mapBindings has used them.
        this.tvClassify.setTag(null);
        // Stores this binding on the root so bind(view) can return it later.
        setRootTag(root);
        // Queues the first bind so both texts are filled even before setBean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh flag; any non-zero value makes executeBindings update
                // both texts.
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
        // Returns false for ids other than BR.bean so a caller setting variables generically can
        // tell this layout does not use them.
        boolean variableSet = true;
        // 2 is the id of the "bean" variable
        if (com.fenmeno.salesman.BR.bean == variableId) {
            setBean((com.fenmeno.salesman.bean.ClassifyBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenmeno.salesman.bean.ClassifyBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing 0x1 marks the bean dirty without dropping a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about BR.bean now; the texts change only when the requested rebind runs.
        notifyPropertyChanged(com.fenmeno.salesman.BR.bean);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps a concurrent setBean from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanChildName = null;
        com.fenmeno.salesman.bean.ClassifyBean.DataBean bean = mBean;
        java.lang.String stringResourcesMboundView1Tv = null;

        // 0x3 covers both flags, so setBean (0x1) or invalidateAll (0x2) each enters.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.childName
                    beanChildName = bean.getChildName();
                    // read bean.name
                    beanName = bean.getName();
                }
            // The resource text comes after the name here, e.g. name N and R.string.tv text T give
            // "NT"; the concatenation runs even with a null bean.
            if((dirtyFlags & 0x3L) != 0) {
                    // read (bean.name) + (@string/tv)
                    stringResourcesMboundView1Tv = (beanName) + (mboundView1.getResources().getString(R.string.tv));
            }

                if ((dirtyFlags & 0x3L) != 0) {
                    // The suffixed name goes to the private text and childName to tvClassify, both
                    // in one pass.
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringResourcesMboundView1Tv);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassify, beanChildName);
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
