/*
 * Implements the add-area row binding. The constructor locates seven views through mapBindings,
 * hands six to the base class and queues a first full bind. Changes pass through a dirty-flag word
 * guarded by synchronized(this): setBean and invalidateAll set bits and request a rebind, and
 * executeBindings later takes the bits and writes the bean's name into tvArea. tvArea is the only
 * view executeBindings writes; the others are exposed for the caller to use directly.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fenmeno.salesman.R;

public class ItemAddAreaBindingImpl extends ItemAddAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 of the bindings array are found by view id; slots 0 and 1 are absent here,
        // so mapBindings fills them from the views' binding tags instead.
        sViewsWithIds.put(R.id.ll_area, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_area, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemAddAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes tvArea, the data-bound text, while the id-mapped slots fill the
        // other fields; passing 0 local fields means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root layout and tvArea were found by tag, so their tags are cleared once they are
        // held in fields.
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        // Stores this binding on the root view so a later bind(view) on the same view can find it.
        setRootTag(root);
        // Queues the first bind so tvArea is filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; assigning rather than ORing drops other bits, but
                // any non-zero value still enters the 0x3 branch of executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.bean so a caller setting variables generically
        // can tell this layout does not use it.
        boolean variableSet = true;
        // 2 is the id of the "bean" variable
        if (com.fenmeno.salesman.BR.bean == variableId) {
            setBean((com.fenmeno.salesman.bean.AddAreaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenmeno.salesman.bean.AddAreaBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing 0x1 marks the bean dirty while keeping a pending full refresh intact.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about BR.bean right away, while the views change only when the
        // requested rebind runs.
        notifyPropertyChanged(com.fenmeno.salesman.BR.bean);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever dirties this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setBean arriving during the view update sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.fenmeno.salesman.bean.AddAreaBean bean = mBean;

        // 0x3 covers both flags: 0x1 after setBean or 0x2 after invalidateAll each enters this
        // branch.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean beanName stays null and tvArea is set to empty text.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, beanName);
                }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
