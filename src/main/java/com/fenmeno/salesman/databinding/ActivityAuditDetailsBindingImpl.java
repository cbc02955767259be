/*
 * Turns one AuditDetailBean.DataBean into four strings and writes them into the text views inside
 * the root scroll view. setBean, or setVariable with BR.bean, stores the bean, marks bit 0x1 and
 * requests a rebind, while invalidateAll marks bit 0x2. executeBindings later takes the bits under
 * the lock; if either bit is set, it reads the bean once and sets all four texts together. The two
 * buttons are only located and passed up to ActivityAuditDetailsBinding, and nothing here changes
 * them.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenmeno.salesman.R;

/**
 * Writes the bean's applicant, phone, village (county-town-village) and time into the four
 * tag-bound texts (binding_1..binding_4). With no bean the texts stay empty.
 */
public class ActivityAuditDetailsBindingImpl extends ActivityAuditDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1-4 are the tag-bound texts; the two buttons follow.
        sViewsWithIds = new SparseIntArray();
        // Only the views found by id are listed here. Through the constructor's argument order,
        // slot 5 becomes refusedBtn and slot 6 becomes agreedBtn.
        sViewsWithIds.put(R.id.refused_btn, 5);
        sViewsWithIds.put(R.id.agreed_btn, 6);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityAuditDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the four tagged texts at 1 to 4, and the two buttons at 5
        // and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAuditDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Each tagged text is kept in a field and its tag cleared once mapping is done.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass writes the texts even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and is separate from bit 0x1, which marks a new
                // bean; both lie inside the 0x3 mask that executeBindings tests.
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
        // Only BR.bean is handled, and the cast throws ClassCastException for a value of another
        // type. Any other id returns false.
        if (com.fenmeno.salesman.BR.bean == variableId) {
            setBean((com.fenmeno.salesman.bean.AuditDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenmeno.salesman.bean.AuditDetailBean.DataBean Bean) {
        // The bean is stored before its bit is set, so a pass that takes bit 0x1 reads this bean
        // or a later one. notifyPropertyChanged then informs property listeners of BR.bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenmeno.salesman.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying mBean into a local makes the whole pass use one bean. A setBean during the pass
        // sets bit 0x1 again, which leads to another pass.
        com.fenmeno.salesman.bean.AuditDetailBean.DataBean bean = mBean;
        java.lang.String beanUserName = null;
        java.lang.String beanMobile = null;
        java.lang.String beanRegion = null;
        java.lang.String bingDataCreateTime = null;

        // Example: after only setBean the flags are 0x1, and 0x1 & 0x3 = 1, so the strings are
        // rebuilt. Flags of 0 would skip both blocks and leave the texts unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanUserName = bean.getUserName();
                    beanMobile = bean.getMobile();
                    // county, town and village joined by the R.string.tv1 separator
                    java.lang.String sep = mboundView3.getResources().getString(R.string.tv1);
                    // Java string concatenation turns a null part into "null", so a missing town
                    // gives county, separator, "null", separator, village. For example, parts A, B
                    // and C with separator s give AsBsC.
                    beanRegion = bean.getCountyName() + sep + bean.getTownName() + sep + bean.getVillageName();
                    // The output of createTime goes into the fourth text unchanged.
                    bingDataCreateTime = com.fenmeno.salesman.utils.BingData.createTime(bean.getCreateTime());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all four values are still null here, and each is passed to
            // TextViewBindingAdapter.setText as null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanRegion);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bingDataCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
