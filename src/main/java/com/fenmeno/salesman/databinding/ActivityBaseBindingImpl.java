/*
 * Binding for activity_base with no variables and no expressions. It finds eight views by id,
 * casts them into ActivityBaseBinding's fields, and keeps only a pending-rebind bit. mapBindings
 * fills a nine-slot array with the root LinearLayout at slot 0, and the private constructor reads
 * that array once. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the object's lock, and executeBindings only clears it.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * No variables. Maps the toolbar, its views and the container, and keeps one dirty bit.
 */
public class ActivityBaseBindingImpl extends ActivityBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 follow the order of these puts. Adding a view means a new slot, a larger
        // array size in the public constructor and a new constructor argument, all kept in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenmeno.salesman.R.id.tool_bar, 1);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.tv_title, 2);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.tool_right, 3);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.iv_delete, 4);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.iv_top, 5);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.container, 6);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.ll_progress_bar, 7);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.ll_error_refresh, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 counts the root slot plus the eight mapped ids. A slot whose id is not in the
        // layout stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field example: bindings[6] (container) is the first argument, and bindings[1]
        // (tool_bar) becomes toolBar.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that root return this object.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1, so hasPendingBindings reports true until
        // the first pass.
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
            // Returns true for every id and keeps nothing, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch leaves every field change unhandled, so the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the pass's only work, and it makes hasPendingBindings return
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
