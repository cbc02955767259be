/*
 * Fills one label row from a LabelListBean: the first TextView shows the label's name followed by
 * a full-width colon, and the second shows its child name. setBean, or setVariable with the bean
 * id, stores the bean, marks flag 0 dirty and schedules a rebind. invalidateAll marks flag 1
 * instead. executeBindings takes and clears the flags under the lock and rewrites both texts when
 * either flag is set. No view is looked up by id, so mapBindings finds all three views through
 * their binding tags.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemDemandClassifyBindingImpl extends ItemDemandClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDemandClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 covers the root and the two TextViews bound by expressions. Since there are
        // no ids to map, sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDemandClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) forces a full rebind, which executeBindings catches through its 0x3
                // mask even when no bean was ever set.
                mDirtyFlags = 0x2L;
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
        // 2 is the id of the "bean" variable
        if (com.fenmeno.salesman.BR.bean == variableId) {
            setBean((com.fenmeno.salesman.bean.ReleaseDetailBean.DataBean.LabelListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenmeno.salesman.bean.ReleaseDetailBean.DataBean.LabelListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps any pending invalidateAll flag. Setting flag 0 alone is enough to pass
            // the 0x3 mask and rebind both texts.
            mDirtyFlags |= 0x1L;
        }
        // Notifies the observers of this binding that the bean property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(com.fenmeno.salesman.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanChildName = null;
        java.lang.String beanNameLabel = null;
        com.fenmeno.salesman.bean.ReleaseDetailBean.DataBean.LabelListBean bean = mBean;

        // The mask 0x3 covers flag 0 (bean changed) and flag 1 (full invalidation). After
        // construction, the 0x2 left by invalidateAll passes this test, so the views are written
        // even before any bean is set.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both reads are skipped, so beanChildName stays null and
                // beanName is concatenated as null. With a name of "Size", the first text becomes
                // "Size：".
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.childName
                    beanChildName = bean.getChildName();
                }
                // read (bean.name) + "："
                beanNameLabel = beanName + "：";

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNameLabel);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanChildName);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2,
     * because field initializers run right after the super call and before the rest of the
     * constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
