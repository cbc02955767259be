/*
 * Shows a paged list of enterprises for one string type, loading pages through
 * BusinessInfoViewModel and getting results back through the BusinessInfoFragmentNavigator
 * callbacks. It reuses the account-management layout and its xrvCommon list. The view model holds
 * the page number: pull-to-refresh, the base-class refresh and an "add_enterprise" event reset it
 * to 1, and load-more increments it before calling getEnterprise(mType) again.
 */
package com.fenmeno.salesman.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.BusinessInfoAdapter;
import com.fenmeno.salesman.base.BaseFragment;
import com.fenmeno.salesman.bean.BusinessInfoBean;
import com.fenmeno.salesman.databinding.FragmentAccountManageBinding;
import com.fenmeno.salesman.viwemodel.BusinessInfoFragmentNavigator;
import com.fenmeno.salesman.viwemodel.BusinessInfoViewModel;
import com.example.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BusinessInfoFragment extends BaseFragment<FragmentAccountManageBinding> implements BusinessInfoFragmentNavigator {


    private BusinessInfoAdapter mAdapter;
    private boolean mIsPrepared;
    private BusinessInfoViewModel viewModel;
    private String mType;

    /**
     * initData must run before initRecyclerView because the adapter is built with mType;
     * mIsPrepared is set just before loadData so the first load goes through.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new BusinessInfoViewModel(this);
        viewModel.setNavigator(this);
        initData();
        initRecyclerView();
        mIsPrepared = true;
        loadData();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddEnterpriseMain(String str)
    {
        if (TextUtils.isEmpty(str)){
            return;
        }
        // Only this exact string reloads page 1; the current rows are not cleared here.
        if (str.equals("add_enterprise")){
            viewModel.setPage(1);
            viewModel.getEnterprise(mType);
        }

    }
    @Override
    protected void loadData() {
        // Nothing is fetched until the views exist and the base class marks the fragment visible.
        if (!mIsPrepared || !mIsVisible)
            return;
        viewModel.getEnterprise(mType);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        mAdapter = new BusinessInfoAdapter(getContext(), mType);
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));

        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                viewModel.getEnterprise(mType);
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so getEnterprise fetches the following
                // page.
                viewModel.setPage(viewModel.getPage() + 1);
                viewModel.getEnterprise(mType);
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
        // The type here is a String. A missing argument bundle throws, and a missing key yields
        // null, which is then passed to the adapter and to every request.
        mType = getArguments().getString("type");
    }

    public static BusinessInfoFragment newInstance(String type) {
        BusinessInfoFragment fragment = new BusinessInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showAdapterView(BusinessInfoBean.DataBean data) {
        setAdapter(data.getList());
    }


    /**
     * Replaces the rows and stops the refresh indicator; unlike the account list, it does not
     * change the list's visibility.
     */
    public void setAdapter(List<BusinessInfoBean.DataBean.ListBean> list) {
        mAdapter.clear();
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void refreshAdapter(BusinessInfoBean.DataBean data) {
        mAdapter.addAll( data.getList());
        bindingView.xrvCommon.refreshComplete();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showListNoMoreLoading() {
        // The error state appears only when no row has loaded; otherwise the list only stops
        // offering load-more.
        if (mAdapter.getItemCount()==0){
            showError();
        }
        bindingView.xrvCommon.noMoreLoading();
    }

    @Override
    public void showLoadFailedView() {
        bindingView.xrvCommon.refreshComplete();
        // A failure keeps any existing rows on screen and shows the error state only for an empty
        // list.
        if (mAdapter.getItemCount()==0){
            showError();
        }
    }

    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        viewModel.getEnterprise(mType);
    }
    @Override
    public void onDestroy() {
        // Pairs with the registration in initData; the view model is released after the base
        // class's teardown.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        viewModel.onDestroy();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_account_manage;
    }

}
