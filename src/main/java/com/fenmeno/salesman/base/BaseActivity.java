/*
 * Base screen that wraps a subclass layout in activity_base. setContentView inflates both layouts,
 * puts the subclass root into the base container and installs the tool bar. showLoading,
 * showContentView and showError each make one of the progress bar, the error view or the content
 * visible and hide the other two. A click on the error view returns to loading and calls
 * onRefresh(). Rx subscriptions registered with addSubscription are unsubscribed together in
 * onDestroy.
 */
package com.fenmeno.salesman.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.LayoutRes;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.databinding.ActivityBaseBinding;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Screen with the common tool bar (title, right text, delete and top icons) above its own layout,
 * and loading / error states over that layout. Starts in the loading state.
 */
public class BaseActivity<SV extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Binding of the subclass layout. It is null until setContentView runs, so the state methods
     * must not be called before that.
     */
    protected SV bindingView;
    protected ActivityBaseBinding mBaseBinding;
    private CompositeSubscription mCompositeSubscription;

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base, null, false);
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        // Inflated with no parent, the root has no layout params, so it is given match-parent ones
        // to fill the container.
        bindingView.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Index 0 puts the content ahead of the container's existing children in child order.
        mBaseBinding.container.addView(bindingView.getRoot(), 0);
        super.setContentView(mBaseBinding.getRoot());
        setToolBar();
        mBaseBinding.llErrorRefresh.setOnClickListener(v -> {
            showLoading();
            onRefresh();
        });
        // Every screen starts in the loading state until the subclass calls showContentView or
        // showError.
        showLoading();
    }

    private void setToolBar() {
        setSupportActionBar(mBaseBinding.toolBar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The default title is hidden so that only tvTitle shows text.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        Drawable back = mBaseBinding.toolBar.getNavigationIcon();
        if (back != null) {
            // mutate() gives this tool bar its own drawable state, so the white tint does not
            // reach other users of the same icon.
            back.mutate().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        }
        mBaseBinding.toolBar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * A String argument selects this overload, which writes tvTitle; Activity's
     * setTitle(CharSequence) is a separate method.
     */
    public void setTitle(String text) {
        mBaseBinding.tvTitle.setText(text);
    }

    /**
     * Title with a drop-down arrow; the screen opens its menu from a click on tvTitle.
     */
    public void setTvTitle(String text) {
        mBaseBinding.tvTitle.setText(text);
        mBaseBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_down, 0);
        mBaseBinding.tvTitle.setCompoundDrawablePadding(8);
    }

    public void setRight(String text) {
        mBaseBinding.toolRight.setText(text);
        mBaseBinding.toolRight.setVisibility(View.VISIBLE);
    }

    public void setDelete() {
        mBaseBinding.ivDelete.setVisibility(View.VISIBLE);
    }

    public void setDeleteIcon(int resId) {
        mBaseBinding.ivDelete.setImageResource(resId);
    }

    public void setHintDelete() {
        mBaseBinding.ivDelete.setVisibility(View.GONE);
    }

    public void setTop() {
        mBaseBinding.ivTop.setVisibility(View.VISIBLE);
    }

    protected void showLoading() {
        mBaseBinding.llProgressBar.setVisibility(View.VISIBLE);
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    protected void showContentView() {
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    protected void showError() {
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
        mBaseBinding.llErrorRefresh.setVisibility(View.VISIBLE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    /**
     * Called when the error view is clicked.
     */
    protected void onRefresh() {
    }

    public void addSubscription(Subscription s) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(s);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing is skipped when nothing was ever added.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
