/*
 * Base pager fragment. onCreateView puts the subclass layout from setContent() under
 * fragment_base, wires the error view to showLoading plus onRefresh, and starts in the loading
 * state. The state methods show exactly one of the progress bar, the error view and the content.
 * Visibility from the pager is mirrored in mIsVisible, and Rx subscriptions added by the subclass
 * are dropped in onDestroy.
 */
package com.fenmeno.salesman.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.databinding.FragmentBaseBinding;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Fragment whose layout (setContent()) sits in fragment_base under loading / error states.
 * loadData() runs each time the fragment becomes visible in a pager.
 */
public abstract class BaseFragment<SV extends ViewDataBinding> extends Fragment {

    protected SV bindingView;
    /**
     * Holds the latest user-visible hint. It is set from getUserVisibleHint when the view is made
     * and again on each hint change.
     */
    protected boolean mIsVisible = false;
    private FragmentBaseBinding mBaseBinding;
    private CompositeSubscription mCompositeSubscription;

    /**
     * Layout id of the subclass content, read once per view creation.
     */
    public abstract int setContent();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // container is used only to build layout params; the fragment manager attaches the
        // returned root itself, hence false.
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        bindingView = DataBindingUtil.inflate(inflater, setContent(), null, false);
        bindingView.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBaseBinding.container.addView(bindingView.getRoot(), 0);
        mBaseBinding.llErrorRefresh.setOnClickListener(v -> {
            showLoading();
            onRefresh();
        });
        // The hint can be set before the view exists, so its current value is copied here.
        mIsVisible = getUserVisibleHint();
        showLoading();
        return mBaseBinding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisible = isVisibleToUser;
        if (isVisibleToUser) {
            // This runs on every switch to visible. Nothing here checks that the view has been
            // created, so loadData overrides that touch bindingView must handle that case.
            loadData();
        }
    }

    /**
     * Lazy loading: called when the fragment becomes visible.
     */
    protected void loadData() {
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
    public void onDestroy() {
        super.onDestroy();
        // This is done in onDestroy rather than onDestroyView, so subscriptions outlive a
        // recreated view and end with the fragment.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
