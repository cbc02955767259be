/*
 * Builds the binding for activity_demand_info from one walk of the inflated tree, which
 * mapBindings performs into a 13-slot array. The static table sends each id to a fixed slot, and
 * the private constructor casts those slots into the parent's twelve view fields in the parent's
 * parameter order. One long of dirty flags, guarded by the object's lock, links invalidateAll,
 * hasPendingBindings and executeBindings. With no variables or expressions, a binding pass only
 * clears that flag.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * No variables. Maps the form views and keeps one dirty bit.
 */
public class ActivityDemandInfoBindingImpl extends ActivityDemandInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so ids are numbered from 1. Example: et_price is put at
        // 9, and bindings[9] is the fourth EditText argument, which the parent stores as etPrice.
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rv_img, 1);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.ll_area, 2);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.tv_area, 3);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rb_for, 4);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rb_entreat, 5);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.tv_classify, 6);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.xrv_recyclerView, 7);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_title, 8);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_price, 9);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_content, 10);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_name, 11);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_phone, 12);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public ActivityDemandInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are the root plus the twelve ids above. With sIncludes null, no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDemandInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.example.xrecyclerview.XRecyclerView) bindings[7]
            );
        // The root is the NestedScrollView at slot 0. Its plain tag is cleared before setRootTag
        // attaches this binding to it.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 1 and the first
        // executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that executeBindings uses to clear the flags, so the
            // test and the clear do not interleave.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No layout variables are declared, so nothing is stored, yet every id is answered
            // with true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The observed-field count passed up is 0, so no field is ever watched and the method
        // always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock; after this hasPendingBindings is false,
            // and no view value is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
