/*
 * Concrete binding for activity_purchase_room. mapBindings collects the root and nine id-bearing
 * views into a ten-slot array using sViewsWithIds, and the private constructor casts each slot
 * into the field the parent expects. Because this class handles no variable and observes no field,
 * the invalidateAll, hasPendingBindings and executeBindings trio only raises and clears a pending
 * flag under the instance lock, and writes nothing to the views.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityPurchaseRoomBindingImpl extends ActivityPurchaseRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenmeno.salesman.R.id.ll_area, 1);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.tv_area, 2);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.iv_area, 3);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_name, 4);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_phone, 5);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_area, 6);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.tv_classify, 7);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_community_name, 8);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_other_info, 9);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityPurchaseRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is complete before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow the ids above. For example, R.id.et_area is 6, so bindings[6] becomes etArea. A
     * view of a different type under one of these ids makes the cast throw.
     */
    private ActivityPurchaseRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenmeno.salesman.view.ContainsEmojiEditText) bindings[6]
            , (com.fenmeno.salesman.view.ContainsEmojiEditText) bindings[8]
            , (com.fenmeno.salesman.view.ContainsEmojiEditText) bindings[4]
            , (com.fenmeno.salesman.view.ContainsEmojiEditText) bindings[9]
            , (com.fenmeno.salesman.view.ContainsEmojiEditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root NestedScrollView. Its tag is cleared, and setRootTag records this
        // binding on root so later lookups from that view return it.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned. It replaces the all-ones initial flags with 1, so
        // a rebind is pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the lock before requestRebind schedules executeBindings, so the
        // scheduled pass sees it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag bit is set, which is between an invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is registered; the constructor passes 0, so this always returns false and
        // never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. The copy is not used afterwards, so the
        // pass only ends the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
