/*
 * Binds one submission entry to a row layout. Setting a SubmissionContentBean marks the binding
 * dirty and asks for a rebind; executeBindings then copies the bean's text into the row and shows
 * at most one of five status views. A dirty-flag word ties the steps together: setBean and
 * invalidateAll set bits under a lock, hasPendingBindings reads them, and executeBindings takes
 * and clears them before doing any work. Views are found once in the constructor, so each later
 * pass only sets text and visibility.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenmeno.salesman.R;

public class ItemSubmissionManageBindingImpl extends ItemSubmissionManageBinding {

    /**
     * There are no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; the single entry places tv_following at
     * slot 10 of the bindings array, which is why the constructor asks for 11 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_following, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView7 hold slots 1 to 7 of the bindings array; 1 to 4 receive text,
     * while 3 and 5 to 7 have their visibility set by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root view and fills an array of 11 slots (indices 0 to 10) with the
     * views it finds; the private constructor then casts them.
     */
    public ItemSubmissionManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 8, 9 and 10 go to the base class, which holds the row's named views such as
     * tvCommunicate and tvEffective; a view of another type in any slot would throw
     * ClassCastException at its cast.
     */
    private ItemSubmissionManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCommunicate.setTag(null);
        this.tvEffective.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then arranges the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called from the constructor, where it replaces the all-ones starting value of mDirtyFlags
     * with 0x2; after that, only bits 0x1 and 0x2 are ever stored in the field.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x2 alone already falls within the 0x3 mask that
        // executeBindings checks, so a pending 0x1 bit adds no work.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; the lock pairs with the writers
        // in setBean and invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.bean, so the caller learns the variable does not
        // belong to this layout; a non-null object of another type passed for bean throws
        // ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the "bean" variable
        if (com.fenmeno.salesman.BR.bean == variableId) {
            setBean((com.fenmeno.salesman.bean.SubmissionContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenmeno.salesman.bean.SubmissionContentBean Bean) {
        // The bean is stored before its flag is set, so a pass that sees bit 0x1 also reads the
        // new bean; requestRebind then schedules executeBindings.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenmeno.salesman.BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside one lock means a setBean that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenmeno.salesman.bean.SubmissionContentBean bean = mBean;
        java.lang.String bingDataSetSubmissionContentBean = null;
        java.lang.String beanType = null;
        com.fenmeno.salesman.bean.SubmitBean beanSubmit = null;
        java.lang.String beanVillageName = null;
        java.lang.String beanTitle = null;
        java.lang.String beanSubmitRemark = null;
        int beanSubmitStatus = 0;
        long beanSubmitCreateTime = 0;
        java.lang.String createTimeTwoCreateTime = null;
        boolean beanStatusEqual98 = false;
        boolean beanStatusEqual0 = false;
        boolean beanStatusEqualNegative1 = false;
        boolean beanStatusEqual1 = false;
        boolean beanStatusEqual99 = false;
        boolean beanRemarkIsEmpty = false;
        int status98Visibility = 0;
        int status0Visibility = 0;
        int status99Visibility = 0;
        int statusNegative1Visibility = 0;
        int status1Visibility = 0;
        int remarkVisibility = 0;

        // Work happens only when bit 0x1 (bean set) or 0x2 (full invalidate) is present.
        if ((dirtyFlags & 0x3L) != 0) {

                // read com.fenmeno.salesman.utils.BingData.setSubmissionContent(bean)
                bingDataSetSubmissionContentBean = com.fenmeno.salesman.utils.BingData.setSubmissionContent(bean);
                // With a null bean, type, submit and village name all stay null.
                if (bean != null) {
                    // read bean.type
                    beanType = bean.getType();
                    // read bean.submit
                    beanSubmit = bean.getSubmit();
                    // read bean.villageName
                    beanVillageName = bean.getVillageName();
                }
                // read com.fenmeno.salesman.utils.BingData.setType(bean.type)
                beanTitle = com.fenmeno.salesman.utils.BingData.setType(beanType);

                // With no submit object, status and createTime both stay 0, so the status-0 view
                // (tvCommunicate) shows and createTimeTwo formats 0.
                if (beanSubmit != null) {
                    // read bean.submit.remark
                    beanSubmitRemark = beanSubmit.getRemark();
                    // read bean.submit.status
                    beanSubmitStatus = beanSubmit.getStatus();
                    // read bean.submit.createTime
                    beanSubmitCreateTime = beanSubmit.getCreateTime();
                }
                // read com.fenmeno.salesman.utils.BingData.setType(bean.type) + @string/tv1
                beanTitle = beanTitle + mboundView1.getResources().getString(com.fenmeno.salesman.R.string.tv1);

                // read bean.submit.status == 98
                beanStatusEqual98 = (beanSubmitStatus) == (98);
                // read bean.submit.status == 0
                beanStatusEqual0 = (beanSubmitStatus) == (0);
                // read bean.submit.status == -1
                beanStatusEqualNegative1 = (beanSubmitStatus) == (-1);
                // read bean.submit.status == 1
                beanStatusEqual1 = (beanSubmitStatus) == (1);
                // read bean.submit.status == 99
                beanStatusEqual99 = (beanSubmitStatus) == (99);
                // read com.fenmeno.salesman.utils.BingData.createTimeTwo(bean.submit.createTime)
                createTimeTwoCreateTime = com.fenmeno.salesman.utils.BingData.createTimeTwo(beanSubmitCreateTime);
            // These blocks record in the local flag copy which branch each condition took, setting
            // one bit of each pair listed in the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStatusEqual98) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStatusEqual0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStatusEqualNegative1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStatusEqual1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStatusEqual99) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read bean.submit.remark.empty
                beanRemarkIsEmpty = ((beanSubmitRemark) != (null)) ? beanSubmitRemark.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRemarkIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read setType(bean.type) + @string/tv1 + bean.villageName
            beanTitle = beanTitle + beanVillageName;
            // read bean.submit.status == 98 ? View.VISIBLE : View.GONE
            status98Visibility = ((beanStatusEqual98) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bean.submit.status == 0 ? View.VISIBLE : View.GONE
            status0Visibility = ((beanStatusEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bean.submit.status == 99 ? View.VISIBLE : View.GONE
            status99Visibility = ((beanStatusEqual99) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bean.submit.status == -1 ? View.VISIBLE : View.GONE
            statusNegative1Visibility = ((beanStatusEqualNegative1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bean.submit.status == 1 ? View.VISIBLE : View.GONE
            status1Visibility = ((beanStatusEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bean.submit.remark.empty ? View.GONE : View.VISIBLE
            remarkVisibility = ((beanRemarkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same 0x3 mask as above, so views are touched only in a pass that also computed
        // these values; otherwise the row is left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createTimeTwoCreateTime);
            this.mboundView3.setVisibility(remarkVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanSubmitRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bingDataSetSubmissionContentBean);
            this.mboundView5.setVisibility(statusNegative1Visibility);
            this.mboundView6.setVisibility(status98Visibility);
            this.mboundView7.setVisibility(status99Visibility);
            this.tvCommunicate.setVisibility(status0Visibility);
            this.tvEffective.setVisibility(status1Visibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observed fields, so no field change reaches here and
        // nothing needs rebinding.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.submit.status == 98 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): bean.submit.status == 98 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bean.submit.status == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): bean.submit.status == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): bean.submit.status == -1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): bean.submit.status == -1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): bean.submit.remark.empty ? View.GONE : View.VISIBLE
        flag 9 (0x200L): bean.submit.remark.empty ? View.GONE : View.VISIBLE
        flag 10 (0x400L): bean.submit.status == 99 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): bean.submit.status == 99 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): bean.submit.status == 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): bean.submit.status == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
