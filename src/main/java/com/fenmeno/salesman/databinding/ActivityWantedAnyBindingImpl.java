/*
 * Implements ActivityWantedAnyBinding for a layout with a root NestedScrollView and sixteen mapped
 * views. mapBindings fills a 17-slot array using sViewsWithIds, and the private constructor hands
 * the slots to the superclass in its alphabetical parameter order before tagging the root. One
 * dirty-flag long guarded by this object's monitor is shared by invalidateAll, hasPendingBindings
 * and executeBindings. No variables or observed fields exist, so setVariable and onFieldChange
 * change nothing.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * No variables: maps the views of activity_wanted_any and keeps one dirty bit.
 */
public class ActivityWantedAnyBindingImpl extends ActivityWantedAnyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 16 in the order ids are put here; slot 0 is reserved for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenmeno.salesman.R.id.ll_area, 1);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.tv_area, 2);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rb_people_search, 3);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rb_any_other, 4);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_find_name, 5);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.ll_people_search, 6);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rb_male, 7);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rb_female, 8);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_age, 9);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_height, 10);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.tv_time, 11);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_address, 12);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_name, 13);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_phone, 14);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_content, 15);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rv_img, 16);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public ActivityWantedAnyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus sixteen ids. It must grow with every id added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWantedAnyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass order, not slot order. et_address in slot 12 goes first,
        // et_age in slot 9 second, and tv_time in slot 11 last. Each cast type must match the
        // layout's view class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root NestedScrollView, which is kept privately rather than exposed.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, so a binding pass is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because nothing here has its own flag.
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
            // Reports success for any id while keeping nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because no observable field is registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent invalidateAll
            // from being half-applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
