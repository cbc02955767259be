/*
 * Fills an account-audit row from an AuditListBean.DataBean.ListBean. setBean stores the bean,
 * sets dirty bit 0x1 and schedules a rebind, and executeBindings later copies the bean's fields
 * into four TextViews. invalidateAll sets bit 0x2, so either a new bean or a full invalidate
 * passes the 0x3 mask and rewrites every text. The flags are read and reset under a lock on this
 * object, and setBean and hasPendingBindings use the same lock. iv is located by id but is not
 * written here.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenmeno.salesman.R;

public class ItemAccountAuditBindingImpl extends ItemAccountAuditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv needs an id entry, at slot 5. mapBindings fills slot 0 and slots 1 to 4 from the
        // layout's binding tags, and the 6 in the constructor covers slots 0 to 5.
        sViewsWithIds.put(R.id.iv, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;

    public ItemAccountAuditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAccountAuditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings matched on, now that each of these views is held in a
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
                // 0x2 is the full-refresh bit, kept apart from setBean's 0x1. executeBindings
                // treats the two alike, so either one rewrites all four texts.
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
        // Any other id returns false, so a caller passing an unknown variable can tell that
        // nothing was stored.
        if (com.fenmeno.salesman.BR.bean == variableId) {
            setBean((com.fenmeno.salesman.bean.AuditListBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.fenmeno.salesman.bean.AuditListBean.DataBean.ListBean Bean) {
        // The field is written before the flag is set, so the pass requested below sees the new
        // bean. notifyPropertyChanged then informs any listeners on this binding.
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
        com.fenmeno.salesman.bean.AuditListBean.DataBean.ListBean bean = mBean;
        java.lang.String bingDataCreateTimeBeanCreateTime = null;
        java.lang.String beanRegion = null;
        java.lang.String beanMobile = null;
        java.lang.String beanUserName = null;
        java.lang.String beanCountyName = null;
        java.lang.String beanVillageName = null;
        java.lang.String beanTownName = null;
        long beanCreateTime = 0;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so this block
        // runs even while bean is still null.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean, every string stays null and the time stays 0, and that 0 is
                // still passed to BingData.createTime below.
                if (bean != null) {
                    // read bean.townName
                    beanTownName = bean.getTownName();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.userName
                    beanUserName = bean.getUserName();
                    // read bean.countyName
                    beanCountyName = bean.getCountyName();
                    // read bean.villageName
                    beanVillageName = bean.getVillageName();
                }


                // read BingData.createTime(bean.createTime)
                bingDataCreateTimeBeanCreateTime = com.fenmeno.salesman.utils.BingData.createTime(beanCreateTime);
            // county, town and village joined by the R.string.tv1 separator
            beanRegion = beanCountyName + tv.getResources().getString(R.string.tv1) + beanTownName + tv.getResources().getString(R.string.tv1) + beanVillageName;
        }
        // When bean is null, mboundView3 and tvName receive null. tv receives the region string,
        // in which Java string concatenation renders each null part as the word null.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanRegion);
            // tvDate shows whatever text BingData.createTime made from the long createTime value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, bingDataCreateTimeBeanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUserName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field of the bean is observed. A change inside the bean shows
        // only after another setBean or invalidateAll.
        return false;
    }

}
