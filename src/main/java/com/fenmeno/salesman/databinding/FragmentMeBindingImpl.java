/*
 * Builds the binding for fragment_me by locating its eleven views once, at construction, and
 * handing them to the parent's fields. The static sViewsWithIds table maps each view id to a slot
 * in the array that mapBindings fills, and the private constructor reads those slots back by
 * number, so the table and the constructor must agree. The layout has no variables, so the
 * dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only sets and clears
 * one bit and never writes to a view.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenmeno.salesman.R;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 10 come from this table and slot 0 holds the root. For example,
        // R.id.cml_about is put at 9, which is why the constructor passes bindings[9] as cmlAbout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_add, 1);
        sViewsWithIds.put(R.id.rl_head, 2);
        sViewsWithIds.put(R.id.image_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.cml_stat, 6);
        sViewsWithIds.put(R.id.cml_ranking, 7);
        sViewsWithIds.put(R.id.cml_help, 8);
        sViewsWithIds.put(R.id.cml_about, 9);
        sViewsWithIds.put(R.id.cml_password, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reads as pending even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count: the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenmeno.salesman.view.CommonMenuLayout) bindings[9]
            , (com.fenmeno.salesman.view.CommonMenuLayout) bindings[8]
            , (com.fenmeno.salesman.view.CommonMenuLayout) bindings[10]
            , (com.fenmeno.salesman.view.CommonMenuLayout) bindings[7]
            , (com.fenmeno.salesman.view.CommonMenuLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // setRootTag records this binding on the root view, so a later bind(view) on that view can
        // return this same object.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a new binding reports pending work
        // until executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock that invalidateAll uses. A change made
        // after the copy therefore sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
