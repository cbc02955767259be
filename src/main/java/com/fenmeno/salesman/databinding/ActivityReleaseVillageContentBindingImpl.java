/*
 * Connects the activity_release_village_content layout, which has no variables or observed fields,
 * to its views and to the data binding library's rebind cycle. The public constructor has
 * mapBindings walk the inflated tree into a seven-slot array. The private constructor passes slots
 * 1 to 6 to the superclass as RelativeLayouts, keeps slot 0, the root LinearLayout, for itself,
 * and marks the binding dirty. After that the only state is mDirtyFlags, always touched under the
 * instance lock: invalidateAll sets it and asks for a rebind, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * No variables: maps the views of activity_release_village_content and keeps one dirty bit.
 */
public class ActivityReleaseVillageContentBindingImpl extends ActivityReleaseVillageContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rl_convenience_info, 1);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rl_demand_info, 2);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rl_announcement, 3);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rl_new, 4);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rl_rural_figure, 5);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rl_wanted_any, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReleaseVillageContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the root slot plus the six ids above, so the array size must exceed the largest
        // slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseVillageContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass constructor's parameter order, not slot order: slot 3,
        // rl_announcement, comes first, then slots 1, 2, 4, 5 and 6. The 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that inflation left on the root; setRootTag then stores this binding on
        // the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // This stays true until executeBindings clears the flags. The flags start as all ones, so
        // it holds even before invalidateAll narrows them to 0x1.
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
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
