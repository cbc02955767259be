/*
 * Shows a paged list of account applications for review, titled "站长申请审核", backed by
 * AccountAuditViewModel. The activity creates the view model, registers itself as its navigator,
 * and starts loading page 1. The view model reports back through showAdapterView, refreshAdapter,
 * showListNoMoreLoading and showLoadFailedView. The current page number lives in the view model:
 * page 1 replaces the list and later pages append to it. An EventBus string "audit_status" removes
 * the row whose position the adapter holds. The activity registers on EventBus in onCreate and
 * unregisters in onDestroy.
 */
package com.fenmeno.salesman.ui.manage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.AccountAuditAdapter;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.AuditListBean;
import com.fenmeno.salesman.databinding.ActivityAccountAuditBinding;
import com.fenmeno.salesman.viwemodel.AccountAuditNavigator;
import com.fenmeno.salesman.viwemodel.AccountAuditViewModel;
import com.example.xrecyclerview.XRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountAuditActivity extends BaseActivity<ActivityAccountAuditBinding> implements AccountAuditNavigator {

    private AccountAuditViewModel viewModel;
    private AccountAuditAdapter mAdapter;
    /**
     * Passed unchanged to every list request; nothing in this class changes it.
     */
    private String status = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_audit);
        setTitle("站长申请审核");
        // 注册事件
        EventBus.getDefault().register(this);
        // Must be created before initRecyclerView and initData, because the loading listener and
        // initData both read and set its page.
        viewModel = new AccountAuditViewModel(this);
        viewModel.setNavigator(this);
        initRecyclerView();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuditStatusMain(String text) {
        // Null or empty posts are ignored, and so is any string other than "audit_status".
        if (TextUtils.isEmpty(text))
            return;
        if (text.equals("audit_status")) {
            // Removes the row at the position the adapter holds, then redraws the whole list.
            mAdapter.remove(mAdapter.getPosition());
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Resetting to page 1 makes setAdapter clear the old rows when the response arrives, so a
     * refresh replaces the list instead of appending to it.
     */
    private void initData() {
        viewModel.setPage(1);
        viewModel.getAuditListData(status);

    }

    private void initRecyclerView() {
        mAdapter = new AccountAuditAdapter(this);
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                initData();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so setAdapter sees a page above 1 and
                // appends. For example, after pages 1 and 2 have loaded, this requests page 3.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                viewModel.getAuditListData(status);
            }
        });

        bindingView.xrvCommon.setAdapter(mAdapter);

    }


    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AccountAuditActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showAdapterView(AuditListBean.DataBean bean) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        setAdapter(bean);
    }


    public void setAdapter(AuditListBean.DataBean bean) {
        // Page 1 means a first load or a pull-to-refresh, so the old rows are dropped before the
        // new ones are added.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(bean.getList());
        mAdapter.notifyDataSetChanged();
        // Stops the XRecyclerView refresh indicator once the rows are in.
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvCommon.noMoreLoading();
        // With no data on page 1 the list is hidden and llErrorRefresh is shown; on a later page
        // the rows already loaded stay visible.
        if (viewModel.getPage() == 1) {
            //初始化就没有数据
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
            bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void refreshAdapter(AuditListBean.DataBean bean) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        setAdapter(bean);
    }

    @Override
    public void showLoadFailedView() {
        bindingView.xrvCommon.refreshComplete();
        // The error screen appears only when nothing has been loaded; rows from earlier pages stay
        // on screen after a failed request.
        if (mAdapter.getItemCount() == 0)
            //没有数据
            showError();
    }

    @Override
    public void onDestroy() {
        // Unregisters before the activity is torn down, so no "audit_status" event reaches it
        // afterwards.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        viewModel.onDestroy();
    }

}
