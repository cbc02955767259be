/*
 * Fills the activity_modify views from a Person.DataBean and keeps the name, phone and role texts
 * in step with it. The constructor maps the view tree into a ten-slot array, hands the slots to
 * the parent and marks everything dirty. setBean and invalidateAll set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later reads and clears those bits under the object lock and writes
 * the texts. Changes inside the bean are not observed, so only a new setBean call or invalidateAll
 * refreshes the views.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Flag 0 is the bean, flag 1 invalidateAll; either one rebinds the three texts.
 */
public class ActivityModifyBindingImpl extends ActivityModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound expressions are listed by id, here slots 4 to 9. Slots 1 to 3
        // (tvName, tvPhone, tvRole) and the root at slot 0 are not in this map, so mapBindings
        // finds them another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenmeno.salesman.R.id.ll_name, 4);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.ll_phone, 5);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.ll_role, 6);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.sw, 7);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.ll_manage_area, 8);
        sViewsWithIds.put(com.fenmeno.salesman.R.id.tv_manage_area, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 3 are the bound texts and 4 to 9 are the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to the parent's field-name parameter order; for example, llManageArea
        // comes first and takes bindings[8].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the three bound texts once mapping has used them.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRole.setTag(null);
        // Marks root as belonging to this binding, so that a later bind on the same view can find
        // this instance.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass writes the texts even if
        // no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bean bit is dropped. That loses
                // nothing, because 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether bean or full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id returns false and changes nothing. A value of the
        // wrong type fails the cast with ClassCastException.
        if (com.fenmeno.salesman.BR.bean == variableId) {
            setBean((com.fenmeno.salesman.bean.Person.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenmeno.salesman.bean.Person.DataBean Bean) {
        // The bean is stored before its flag is set, so the pass that the flag triggers reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reported under BR.bean because getBean is @Bindable. Listeners see the change before the
        // views are refreshed.
        notifyPropertyChanged(com.fenmeno.salesman.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered, nothing arrives here
        // and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock. A setBean on another thread during
        // binding therefore sets a fresh bit and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanMobile = null;
        java.lang.String beanRoleName = null;
        // The bean is read once into a local, so all three texts come from the same bean even if
        // mBean is replaced during the pass.
        com.fenmeno.salesman.bean.Person.DataBean bean = mBean;

        // Mask 0x3 covers both flags. For example, after invalidateAll the flags are 0x2, and 0x2
        // & 0x3 is 2, so the texts are read and written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the three locals stay null, and null is written to each text
                // view.
                if (bean != null) {
                    // read bean.name, bean.mobile, bean.roleName
                    beanName = bean.getName();
                    beanMobile = bean.getMobile();
                    beanRoleName = bean.getRoleName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter compares the value with the current text and skips setText when nothing
            // changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, beanRoleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
