/*
 * Shows a paged list of accounts of one type, loading pages through AccountManageViewModel and
 * getting results back through the AccountManageNavigator callbacks. The view model holds the page
 * number. Pull-to-refresh, the base-class refresh, an "update_account" event and a returned search
 * all reset it to 1, and load-more increments it before the same getAccount call. Every request
 * passes mType, the static level and positionId, and searchKey, so changing any of them changes
 * what the next request fetches.
 */
package com.fenmeno.salesman.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.AccountManageAdapter;
import com.fenmeno.salesman.base.BaseFragment;
import com.fenmeno.salesman.bean.AccountBean;
import com.fenmeno.salesman.databinding.FragmentAccountManageBinding;
import com.fenmeno.salesman.viwemodel.AccountManageNavigator;
import com.fenmeno.salesman.viwemodel.AccountManageViewModel;
import com.example.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountManageFragment extends BaseFragment<FragmentAccountManageBinding> implements AccountManageNavigator{

    private AccountManageAdapter mAdapter;
    private boolean mIsPrepared;
    private AccountManageViewModel viewModel;
    private int mType;
    /**
     * These are static, so every instance of this fragment shares them and sends them with each
     * request.
     */
    public static String level = "";
    public static String positionId = "";
    private String searchKey = "";

    /**
     * Order matters: initData reads mType before initRecyclerView builds the adapter with it, and
     * mIsPrepared is set just before loadData so the first load is not skipped.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new AccountManageViewModel(this);
        viewModel.setNavigator(this);
        initData();
        initRecyclerView();
        mIsPrepared = true;
        loadData();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAccountMain(String str)
    {
        if (TextUtils.isEmpty(str)){
            return;
        }
        // Only this exact string reloads the list, emptying the adapter first; other strings
        // posted on the bus are ignored.
        if (str.equals("update_account")){
            mAdapter.clear();
            viewModel.setPage(1);
            viewModel.getAccount(mType, level, positionId, searchKey);
        }

    }
    @Override
    protected void loadData() {
        // Loads only once the views are ready and the base class marks the fragment visible, so a
        // fragment created off screen waits until it is shown.
        if (!mIsPrepared || !mIsVisible)
            return;
        viewModel.getAccount(mType, level, positionId, searchKey);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        mAdapter = new AccountManageAdapter(getContext(), mType);
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));

        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                viewModel.getAccount(mType, level, positionId, searchKey);
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so getAccount fetches the following
                // page.
                viewModel.setPage(viewModel.getPage() + 1);
                viewModel.getAccount(mType, level, positionId, searchKey);
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
    }



    /**
     * 初始化数据
     */
    private void initData() {
        // Runs again when the view is recreated; the fragment stays registered until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Throws if the fragment was created without arguments; newInstance always supplies the
        // "type" int.
        mType = getArguments().getInt("type");
    }

    public static AccountManageFragment newInstance(int type) {
        AccountManageFragment fragment = new AccountManageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showAdapterView(AccountBean.DataBean data) {
        setAdapter(data.getList());
    }


    /**
     * Replaces the whole list and ends the refresh indicator, whereas refreshAdapter appends.
     */
    public void setAdapter(List<AccountBean.DataBean.ListBean> list) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        mAdapter.clear();
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void refreshAdapter(AccountBean.DataBean data) {
        mAdapter.addAll( data.getList());
        bindingView.xrvCommon.refreshComplete();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showListNoMoreLoading() {
        // The error state appears only when nothing has loaded at all; with rows present, it only
        // stops load-more.
        if (mAdapter.getItemCount()==0){
            showError();
        }
        bindingView.xrvCommon.noMoreLoading();
    }

    @Override
    public void showLoadFailedView() {
        // Unlike the no-more case, this shows the error state even when rows are already listed.
        bindingView.xrvCommon.refreshComplete();
        showError();
    }
    @Override
    public void onDestroy() {
        // Pairs with the registration in initData; the view model is released after the base class
        // finishes its own teardown.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        viewModel.onDestroy();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_account_manage;
    }

    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        viewModel.getAccount(mType, level, positionId, searchKey);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request 1002 with RESULT_OK must carry a non-null Intent; it supplies the
        // "keyword" extra, and a missing "type" extra falls back to 0.
        if (requestCode ==1002 && resultCode == Activity.RESULT_OK){
            searchKey = data.getStringExtra("keyword");
            mType = data.getIntExtra("type",0);
            viewModel.setPage(1);
            viewModel.getAccount(mType,level, positionId,searchKey);
        }
    }
}
