/*
 * Binds the XRecyclerView and empty-state layout of one FragmentMessageItem by id into its fields,
 * and nulls them in unbind, which may run only once.
 */
package com.fenmeno.salesman.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xrecyclerview.XRecyclerView;
import com.fenmeno.salesman.R;

/**
 * Unlike the activity bindings there is no one-argument constructor, because a fragment has no
 * window to search; the caller must pass the fragment's own inflated view.
 */
public class FragmentMessageItem_ViewBinding implements Unbinder {
    private FragmentMessageItem target;

    @UiThread
    public FragmentMessageItem_ViewBinding(FragmentMessageItem target, View source) {
        this.target = target;

        // Both ids are required, so the fragment's layout must contain both views or this
        // constructor throws.
        target.xrvRecyclerView = Utils.findRequiredViewAsType(source, R.id.xrv_recyclerView, "field 'xrvRecyclerView'", XRecyclerView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentMessageItem target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.xrvRecyclerView = null;
        target.llEmpty = null;
    }
}
