/*
 * Renders a release-management row from a ReleaseContentBean. setBean stores the bean, raises bit
 * 0x1 and requests a rebind. executeBindings then writes the title, HTML-parsed content, type
 * label, user name and formatted time into five text views, taking the label and time text from
 * BingData.classText and BingData.createTime. Besides the persistent bits 0x1 and 0x2, it sets
 * bits 0x4 to 0x20 in its local copy of the mask to record which branch of the title-visibility
 * choice applies. The title is hidden for first types 14 and 16 and shown otherwise.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.bean.ReleaseContentBean;
import com.fenmeno.salesman.utils.BingData;

public class ItemReleaseManageBindingImpl extends ItemReleaseManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the grid and delete icon are located by id, in slots 6 and 7. Slots 0 to 5 are the
        // root and the five text views, giving eight slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mgv_item_img, 6);
        sViewsWithIds.put(R.id.iv_delete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public ItemReleaseManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReleaseManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.fenmeno.salesman.view.MyGridView) bindings[6]
            );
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which falls inside the 0x3 mask, so the next pass recomputes
                // every view.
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
        // Only BR.bean is accepted, and the cast throws ClassCastException if the value is not a
        // ReleaseContentBean.
        if (com.fenmeno.salesman.BR.bean == variableId) {
            setBean((ReleaseContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ReleaseContentBean Bean) {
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
        java.lang.String beanContentTitle = null;
        java.lang.String beanUserName = null;
        boolean equalsBeanFirstType14 = false;
        Spanned stringToHtmlBeanContentContent = null;
        long beanContentCreateTime = 0;
        int beanFirstType = 0;
        ReleaseContentBean.ContentBean beanContent = null;
        java.lang.String beanContentContent = null;
        java.lang.String classTextBeanFirstType = null;
        java.lang.String createTimeBeanContentCreateTime = null;
        boolean hideTitle = false;
        int titleVisibility = 0;

        // The snapshot and clear happen under one lock, so a setBean after this point sets a new
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // mBean is read after the snapshot, so the pass uses the newest bean even if that bean was
        // set just after the flags were cleared.
        ReleaseContentBean bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves content null. Title, content and user name then stay null,
                // while the time and first type stay 0.
                if (bean != null) {
                    beanContent = bean.getContent();
                    beanFirstType = bean.getFirstType();
                    beanUserName = bean.getUserName();
                }
                if (beanContent != null) {
                    beanContentCreateTime = beanContent.getCreateTime();
                    beanContentTitle = beanContent.getTitle();
                    beanContentContent = beanContent.getContent();
                }

            equalsBeanFirstType14 = (beanFirstType) == (14);
            classTextBeanFirstType = BingData.classText(beanFirstType);
            // Records the type-14 result in the local mask as bit 0x20, or as bit 0x10 for any
            // other type, and the type-16 check below reads bit 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(equalsBeanFirstType14) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            createTimeBeanContentCreateTime = BingData.createTime(beanContentCreateTime);
            stringToHtmlBeanContentContent = Html.fromHtml(beanContentContent);
        }

        // the type 16 check is only made when the type is not 14
        if ((dirtyFlags & 0x10L) != 0 && beanFirstType == 16) {
            hideTitle = true;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (equalsBeanFirstType14) {
                hideTitle = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 mark the hidden and shown outcomes in the local mask.
                if (hideTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Unlike INVISIBLE, GONE also frees the space the title would take in layout.
            titleVisibility = hideTitle ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanContentTitle);
            this.mboundView1.setVisibility(titleVisibility);
            // The content is shown as the Spanned result of Html.fromHtml, so its HTML markup is
            // rendered rather than printed.
            TextViewBindingAdapter.setText(this.mboundView2, stringToHtmlBeanContentContent);
            TextViewBindingAdapter.setText(this.mboundView3, classTextBeanFirstType);
            TextViewBindingAdapter.setText(this.mboundView4, beanUserName);
            TextViewBindingAdapter.setText(this.mboundView5, createTimeBeanContentCreateTime);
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
        flag 2 (0x4L): title shown
        flag 3 (0x8L): title hidden
        flag 4 (0x10L): bean.firstType != 14
        flag 5 (0x20L): bean.firstType == 14
    flag mapping end*/
}
