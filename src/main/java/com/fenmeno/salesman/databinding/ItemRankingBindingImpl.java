/*
 * Fills a ranking row from a Ranking.DataBean. setBean records the bean and raises bit 0x1 of the
 * dirty mask, and a later executeBindings turns the bean's numbers and village name into text for
 * four text views. invalidateAll uses bit 0x2 to force the same full pass. The mask is read and
 * cleared under a lock on this object, so a setBean that arrives during a pass sets a fresh bit
 * and schedules another rebind.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenmeno.salesman.bean.Ranking;

public class ItemRankingBindingImpl extends ItemRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view in this layout carries a binding expression, so none needs an id lookup and this
     * map is null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemRankingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRankingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots run root 0, number 1, ranking 2, from 3 and deal 4, and the casts must keep
        // that order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llItem.setTag(null);
        this.tvDeal.setTag(null);
        this.tvFrom.setTag(null);
        this.tvNumber.setTag(null);
        this.tvRanking.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than bean returns false and leaves the binding unchanged.
        if (com.fenmeno.salesman.BR.bean == variableId) {
            setBean((Ranking.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable Ranking.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 alone is enough, because executeBindings accepts either bit through its 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bean property are told first, and then the view update is scheduled.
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
        java.lang.String beanVillage_name = null;
        int beanDeal = 0;
        java.lang.String tvDealText = null;
        int beanAllSubmit = 0;
        int beanRank = 0;
        java.lang.String tvRankingText = null;
        java.lang.String tvFromText = null;

        Ranking.DataBean bean = mBean;
        java.lang.String tvNumberText = null;

        // Both bits lead to the same full recomputation. With a null bean the three counts stay 0
        // and show as "0".
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanDeal = bean.getDeal();
                    beanVillage_name = bean.getVillage_name();
                    beanRank = bean.getRank();
                    beanAllSubmit = bean.getAllSubmit();
                }
                // Deal goes to tvDeal, village name to tvRanking, rank to tvNumber and allSubmit
                // to tvFrom. For example, rank 3 and deal 12 show as "3" and "12".
                tvDealText = java.lang.String.valueOf(beanDeal);
                // a missing village name is shown as "null"
                tvRankingText = java.lang.String.valueOf(beanVillage_name);
                tvNumberText = java.lang.String.valueOf(beanRank);
                tvFromText = java.lang.String.valueOf(beanAllSubmit);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeal, tvDealText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, tvFromText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumberText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRanking, tvRankingText);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
