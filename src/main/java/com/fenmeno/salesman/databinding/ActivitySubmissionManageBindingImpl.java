/*
 * Implements ActivitySubmissionManageBinding for a layout with a root LinearLayout and twelve
 * mapped views. mapBindings fills a 13-slot array from sViewsWithIds, and the private constructor
 * hands those slots to the superclass in its parameter order before tagging the root. A single
 * dirty-flag long, locked on this object, links invalidateAll, hasPendingBindings and
 * executeBindings. No variables or observed fields exist, so setVariable and onFieldChange change
 * nothing.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * No variables: maps the views of activity_submission_manage and keeps one dirty bit.
 */
public class ActivitySubmissionManageBindingImpl extends ActivitySubmissionManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered from 1 in the order ids are put here, because slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenmeno.salesman.R.id.ll_area, 1);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.tv_area, 2);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.iv_area, 3);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.ll_classify, 4);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.tv_classify, 5);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.iv_classify, 6);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.ll_state, 7);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.tv_state, 8);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.iv_state, 9);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.view_line, 10);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.xrv_common, 11);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.ll_error_refresh, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubmissionManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve ids mapped above. Adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySubmissionManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: iv_area from slot 3 goes first, and
        // ll_error_refresh from slot 12 is passed sixth. The cast type for each slot must match
        // the view class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (com.example.xrecyclerview.XRecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests the first rebind, so hasPendingBindings is true until
        // that pass runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and reports success without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, so every field-change callback returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap under the lock clears the pending state in one step. Nothing else follows
            // because no view is bound to an expression.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
