/*
 * Fills an account-management row from an AccountBean.DataBean.ListBean. setBean stores the bean,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 and also requests one.
 * Either bit passes the 0x3 mask in executeBindings, which reads name, positionName, mobile and a
 * formatted createTime and writes them into four TextViews. All flag reads and writes hold the
 * lock on this object. iv is located by id but not written here.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenmeno.salesman.R;

public class ItemAccountManageBindingImpl extends ItemAccountManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv is the only view found by id, at slot 5. mapBindings takes the other slots from the
        // layout's binding tags, and the 6 passed in the constructor covers slots 0 to 5.
        sViewsWithIds.put(R.id.iv, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;

    public ItemAccountManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAccountManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags that were used only to find these views, now that each view is kept in a
        // field.
        this.tv.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit, which replaces any earlier flags. executeBindings
                // still rewrites every text because the mask includes 0x2.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the bean variable, matching notifyPropertyChanged(BR.bean). Other ids return false.
        if (com.fenmeno.salesman.BR.bean == variableId) {
            // The cast throws ClassCastException if a caller passes an object of another type
            // under the bean id.
            setBean((com.fenmeno.salesman.bean.AccountBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.fenmeno.salesman.bean.AccountBean.DataBean.ListBean Bean) {
        // Stored before the flag is raised, so the scheduled pass reads this bean and not the
        // previous one.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenmeno.salesman.BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenmeno.salesman.bean.AccountBean.DataBean.ListBean bean = mBean;
        long beanCreateTime = 0;
        java.lang.String bingDataCreateTimeBeanCreateTime = null;
        java.lang.String beanName = null;
        java.lang.String beanPositionName = null;
        java.lang.String beanMobile = null;

        // Example: after setBean the flags hold at least 0x1, and 0x1 & 0x3 is 1, so the bean is
        // read again and every text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves name, position and mobile null and createTime 0.
                // BingData.createTime is still called with that 0.
                if (bean != null) {
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.positionName
                    beanPositionName = bean.getPositionName();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                }


                // read BingData.createTime(bean.createTime)
                bingDataCreateTimeBeanCreateTime = com.fenmeno.salesman.utils.BingData.createTime(beanCreateTime);
        }
        // Writes all four texts together. When bean is null, tvName, tv and mboundView3 receive
        // null, and tvDate gets whatever BingData returned for 0.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanPositionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, bingDataCreateTimeBeanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing inside the bean is observed. Edits to a bean already set
        // appear only after setBean is called again or after invalidateAll.
        return false;
    }

}
