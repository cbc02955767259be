/*
 * Lists submissions of the type named by the submitType extra, twenty at a time, with
 * pull-to-refresh and load-more. The page field is shared state: onResume and onRefresh reset it
 * to 1, onLoadMore increments it, and the callbacks in getList decrement it when a later page
 * fails. Page 1 replaces the adapter content and later pages append to it. An empty first page
 * swaps the list for the empty view.
 */
package com.fenmeno.salesman.ui.handle;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.HandleListAdapter;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.HandleList;
import com.fenmeno.salesman.databinding.ActivityHandleListBinding;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.utils.BingData;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HandleListActivity extends BaseActivity<ActivityHandleListBinding> {
    @BindView(R.id.xrv_recyclerView)
    XRecyclerView xrvRecyclerView;
    private HandleListAdapter adapter;
    List<HandleList.DataBean.ListBean> list = new ArrayList<>();
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    private int page = 1;
    /**
     * Sent as a string together with page, which counts from 1.
     */
    private int pageSize = 20;
    private String submitType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_handle_list);
        ButterKnife.bind(this);
        showContentView();
        initData();
    }

    /**
     * Android calls onResume after onCreate, so this is where the first load happens. Every return
     * to the screen also reloads from page 1.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        list.clear();
        getList();
    }

    private void initData() {
        adapter = new HandleListAdapter(this);
        xrvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xrvRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                list.clear();
                getList();
            }

            @Override
            public void onLoadMore() {
                // refreshComplete runs right after the request starts, not when the response
                // arrives.
                page++;
                getList();
                xrvRecyclerView.refreshComplete();
            }
        });

        xrvRecyclerView.setAdapter(adapter);
    }

    private void getList() {
        // Only the first page shows the blocking progress dialog.
        if (page == 1) {
            ProgressUtils.showProgress(this, 0, false, true);
        }
        // The extra is re-read on each load, and it also sets the title and the adapter's type
        // before the request.
        submitType = getIntent().getStringExtra("submitType");

        setTitle(BingData.setType(submitType));
        adapter.setType(submitType);
        addSubscription(HttpClient.Builder.getBizService()
                .getListSubmit(submitType, page + "", pageSize + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HandleList>() {
                    @Override
                    public void onCompleted() {
                        xrvRecyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        xrvRecyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                        // A failed page is rolled back, so the next load-more asks for it again.
                        if (page > 1) {
                            page--;
                        }
                        ErrorHandler.getHttpException(HandleListActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HandleList handleList) {
                        // Responses with a status other than 1 leave the list as it was, and a
                        // failed later page is rolled back as in onError.
                        if (handleList.getStatus() == 1) {
                            // Page 1 clears the adapter before adding, so a refresh replaces the
                            // rows rather than appending to them.
                            if (page == 1) {
                                adapter.clear();
                            }
                            if (page == 1 && handleList.getData().getList().size() == 0) {
                                llEmpty.setVisibility(View.VISIBLE);
                                xrvRecyclerView.setVisibility(View.GONE);
                            } else if (page != 1 && handleList.getData().getList().size() == 0) {
                                xrvRecyclerView.noMoreLoading();
                            } else {
                                // A non-empty page undoes an earlier switch to the empty view and
                                // shows the list again.
                                llEmpty.setVisibility(View.GONE);
                                xrvRecyclerView.setVisibility(View.VISIBLE);
                                list = handleList.getData().getList();
                                adapter.addAll(list);
                                adapter.notifyDataSetChanged();
                            }
                        } else if (page > 1) {
                            page--;
                        }

                    }
                }));


    }

}
