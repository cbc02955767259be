/*
 * Binding for activity_business_info_collect with no variables. It finds ten form views by id,
 * casts them into ActivityBusinessInfoCollectBinding's fields, and tracks only one pending-rebind
 * bit. mapBindings fills an eleven-slot array with the NestedScrollView root at slot 0, and the
 * private constructor reads it once. The flag word is shared by invalidateAll, hasPendingBindings
 * and executeBindings under the object's lock, and no pass writes to any view.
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
public class ActivityBusinessInfoCollectBindingImpl extends ActivityBusinessInfoCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these puts, from the three radio buttons (1 to 3) through the
        // inputs (4 to 8) to the two text views (9 and 10). The constructor's casts must use the
        // same numbers.
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rb_individual, 1);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rb_private_sector, 2);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.rb_business_unit, 3);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_enterprise_name, 4);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_address, 5);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_name, 6);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_position, 7);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.et_phone, 8);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.tv_industry, 9);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.tv_scale, 10);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public ActivityBusinessInfoCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids listed above. A slot whose id is missing from
        // the layout stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessInfoCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the mapping: the first argument is bindings[5] (et_address) for etAddress,
        // and rbBusinessUnit takes bindings[3] (rb_business_unit).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first, empty, pass.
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
            // Accepts every variable id and stores nothing, because there are no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock. Clearing is the only effect, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
