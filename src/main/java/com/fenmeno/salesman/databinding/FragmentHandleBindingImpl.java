/*
 * Concrete binding for fragment_handle. The static table gives thirty-four ids slots 1 to 34,
 * mapBindings fills a thirty-five-slot array with the root LinearLayout at 0, and the constructor
 * casts each slot and passes it to the parent in the parent's field order. The layout carries no
 * expressions, so the remaining methods only set, test and clear one dirty bit; invalidateAll in
 * the constructor sets it and schedules the pass that clears it.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenmeno.salesman.R;

public class FragmentHandleBindingImpl extends FragmentHandleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow this listing: the add view, the swipe layout, the unnamed pair, then ten
        // groups of three. Each group is a row followed by its One and Two text views, from
        // collapsed at 5 to 7 through other at 32 to 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_add, 1);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.text_right_one, 3);
        sViewsWithIds.put(R.id.text_right_two, 4);
        sViewsWithIds.put(R.id.rl_collapsed, 5);
        sViewsWithIds.put(R.id.text_collapsed_right_one, 6);
        sViewsWithIds.put(R.id.text_collapsed_right_two, 7);
        sViewsWithIds.put(R.id.rl_single_people, 8);
        sViewsWithIds.put(R.id.text_single_right_one, 9);
        sViewsWithIds.put(R.id.text_single_right_two, 10);
        sViewsWithIds.put(R.id.rl_young_aspirant, 11);
        sViewsWithIds.put(R.id.text_young_right_one, 12);
        sViewsWithIds.put(R.id.text_young_right_two, 13);
        sViewsWithIds.put(R.id.rl_project, 14);
        sViewsWithIds.put(R.id.text_project_right_one, 15);
        sViewsWithIds.put(R.id.text_project_right_two, 16);
        sViewsWithIds.put(R.id.rl_car, 17);
        sViewsWithIds.put(R.id.text_car_right_one, 18);
        sViewsWithIds.put(R.id.text_car_right_two, 19);
        sViewsWithIds.put(R.id.rl_house, 20);
        sViewsWithIds.put(R.id.text_house_right_one, 21);
        sViewsWithIds.put(R.id.text_house_right_two, 22);
        sViewsWithIds.put(R.id.rl_wedding, 23);
        sViewsWithIds.put(R.id.text_wedding_right_one, 24);
        sViewsWithIds.put(R.id.text_wedding_right_two, 25);
        sViewsWithIds.put(R.id.rl_poor, 26);
        sViewsWithIds.put(R.id.text_poor_right_one, 27);
        sViewsWithIds.put(R.id.text_poor_right_two, 28);
        sViewsWithIds.put(R.id.rl_infant, 29);
        sViewsWithIds.put(R.id.text_infant_right_one, 30);
        sViewsWithIds.put(R.id.text_infant_right_two, 31);
        sViewsWithIds.put(R.id.rl_other, 32);
        sViewsWithIds.put(R.id.text_other_right_one, 33);
        sViewsWithIds.put(R.id.text_other_right_two, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All 64 bits are set until the constructor's invalidateAll leaves only 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentHandleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the 34 mapped ids plus the root at index 0, so this count must grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentHandleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments pair by position with the parent's alphabetical parameters, not by slot. For
        // example, textCarRightOne is the twelfth argument and takes bindings[18], the slot the
        // table gives R.id.text_car_right_one, while tvAdd comes last with bindings[1].
        super(bindingComponent, root, 0
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to recognise the root, now that slot 0 holds it.
        this.mboundView0.setTag(null);

        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing share the lock with invalidateAll, so a bit set during the pass
            // is either cleared here or survives for the next one.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        return false;
    }

}
