/*
 * Concrete binding for activity_ranking. mapBindings walks the inflated tree once and fills an
 * 18-slot array, putting the root in slot 0 and each listed id in its slot from sViewsWithIds. The
 * private constructor casts every slot into the matching parent field. Nothing in this class reads
 * a variable or observes a field, so invalidateAll only raises a flag and requests a rebind, and
 * executeBindings clears the flag under the same lock without updating any view.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityRankingBindingImpl extends ActivityRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenmeno.salesman.R.id.ll_type, 1);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.layout_area, 2);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.text_area, 3);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.image_area, 4);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.layout_time, 5);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.text_time, 6);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.image_time, 7);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.view_line, 8);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.tv_ranking, 9);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.tv_number, 10);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.ll_total, 11);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.tv_total, 12);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.img_total, 13);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.ll_deal, 14);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.tv_deal, 15);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.img_deal, 16);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.xrv_recyclerView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings creates and fills the bindings array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot assigned above. For example, R.id.xrv_recyclerView is 17, so
     * bindings[17] becomes xrvRecyclerView, and R.id.view_line is 8, which is cast only to View. A
     * mismatched view class under any other id throws ClassCastException here.
     */
    private ActivityRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            , (com.example.xrecyclerview.XRecyclerView) bindings[17]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag stores this binding
        // on root so lookups from that view find this instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invoked once every field is set. It replaces the all-ones initial value of mDirtyFlags
        // with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock, so the executeBindings that requestRebind schedules
        // reads a current value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while mDirtyFlags is non-zero, which holds from invalidateAll until
        // executeBindings zeroes it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id, but nothing is stored and no view changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the field count given to the base class is 0. Returning
        // false means no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags atomically with respect to invalidateAll. After construction
        // the value goes from 1 to 0, and since it is not consulted afterwards, the only effect is
        // that hasPendingBindings becomes false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
