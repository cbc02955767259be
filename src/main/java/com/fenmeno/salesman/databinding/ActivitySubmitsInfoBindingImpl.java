/*
 * Implements ActivitySubmitsInfoBinding for a layout with a root NestedScrollView and ten mapped
 * RelativeLayout rows. The public constructor builds an 11-slot array with mapBindings and
 * sViewsWithIds. The private constructor reorders those slots into the superclass's field order
 * and tags the root. One dirty-flag long, locked on this object, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * No variables: maps the views of activity_submits_info and keeps one dirty bit.
 */
public class ActivitySubmitsInfoBindingImpl extends ActivitySubmitsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the puts below, starting at 1 because slot 0 holds the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rl_collapsed, 1);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rl_single, 2);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rl_rich_project, 3);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rl_aspiring_young, 4);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rl_purchase_room, 5);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rl_purchase_car, 6);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rl_married, 7);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rl_poor, 8);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rl_infant, 9);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rl_other, 10);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public ActivitySubmitsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten row ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass field order, not slot order. rl_aspiring_young from slot
        // 4 is first and rl_single from slot 2 is last, so a new row must be inserted at its
        // alphabetical place here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Slot 0 is the root NestedScrollView itself.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with bit 0 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; nothing else in the binding has a bit.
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
            // Every variable id is accepted and ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The switch is empty, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After this swap hasPendingBindings reports false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
