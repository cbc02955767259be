/*
 * Concrete binding for activity_purchase_car. It walks the inflated tree once through mapBindings,
 * which puts each view into an array slot chosen by sViewsWithIds, then passes those slots to the
 * parent constructor as typed fields. No binding variable or observed field is handled here. The
 * dirty-flag cycle therefore only records that a bind is pending: invalidateAll sets a bit and
 * asks for a rebind, and executeBindings clears the bit without writing to any view. Every read
 * and write of the flags happens under the instance lock.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityPurchaseCarBindingImpl extends ActivityPurchaseCarBinding  {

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
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rb_buy_car, 4);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rb_sell_car, 5);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rb_car_insurance, 6);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_name, 7);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_phone, 8);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_brand, 9);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.tv_classify, 10);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_price, 11);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_other_info, 12);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityPurchaseCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds and fills the 13-slot array before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The array is indexed by the sViewsWithIds slots. For example, R.id.et_brand was put at 9, so
     * bindings[9] becomes etBrand. A view of another type under one of these ids makes its cast
     * throw ClassCastException.
     */
    private ActivityPurchaseCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenmeno.salesman.view.ContainsEmojiEditText) bindings[9]
            , (com.fenmeno.salesman.view.ContainsEmojiEditText) bindings[7]
            , (com.fenmeno.salesman.view.ContainsEmojiEditText) bindings[12]
            , (com.fenmeno.salesman.view.ContainsEmojiEditText) bindings[8]
            , (com.fenmeno.salesman.view.ContainsEmojiEditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root NestedScrollView. Its tag is cleared, and setRootTag stores this
        // binding on root so that later lookups from the root view find this instance.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it schedules sees a complete binding.
        // The field initializer sets every bit of mDirtyFlags, and this call replaces that value
        // with 1.
        invalidateAll();
    }

    /**
     * Sets bit 0 and schedules executeBindings through requestRebind. The lock makes the write
     * visible to whichever thread reads the flags later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll. No other path in this class sets a flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable id and stores nothing, so calling setVariable changes no view.
     */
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
        // The flags are read and zeroed in one locked step. After construction they go from 1 to
        // 0, which makes hasPendingBindings return false. The copied value is not consulted
        // afterwards, so no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
