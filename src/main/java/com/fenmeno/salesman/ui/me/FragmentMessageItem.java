/*
 * Shows one tab of a message list from getBizService, loaded 50 rows per page, with
 * pull-to-refresh, load-more and confirmed deletion. The tab position given to newInstance becomes
 * a type value, which is sent with every list request and passed to the adapter. Resume and
 * refresh both reload from page 1, and load-more asks for the next page. Each successful non-empty
 * page is appended to the adapter. Deleting asks for confirmation first, then sends the row's id
 * and, on success, drops that row from the adapter's data.
 */
package com.fenmeno.salesman.ui.me;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.MessageItemAdapter;
import com.fenmeno.salesman.base.BaseFragment;
import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.bean.MessageItem;
import com.fenmeno.salesman.databinding.FragmentMessageItemBinding;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.ZToast;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FragmentMessageItem extends BaseFragment<FragmentMessageItemBinding> implements MessageItemAdapter.deleteItem {

    /**
     * Set in onCreateView and released in onDestroyView, so the bound views are not held past the
     * view's life.
     */
    Unbinder unbinder;
    @BindView(R.id.xrv_recyclerView)
    XRecyclerView xrvRecyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    /**
     * Type sent to the server and to the adapter: 1 for tab 0, and 2 for any other tab.
     */
    private int flag;
    private MessageItemAdapter adapter;
    /**
     * Parallel copy of the loaded rows. The adapter keeps its own data, and deletions remove rows
     * from that data.
     */
    private List<MessageItem.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Current page, starting at 1. Refresh and resume reset it, and load-more increments it.
     */
    private int page = 1;
    private int pageSize = 50;

    /**
     * The position is stored in the arguments, which survive fragment re-creation, rather than in
     * a field.
     */
    public static FragmentMessageItem newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        FragmentMessageItem fragment = new FragmentMessageItem();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_message_item;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Runs before onResume, so flag and the adapter are ready when onResume issues the first
        // request.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so the rows are replaced instead of appended again.
        page = 1;
        list.clear();
        getList();
    }

    private void initData() {
        // A missing argument gives -1, which, like any non-zero position, maps to type 2.
        flag = getArguments().getInt("position", -1);
        if (flag == 0) {
            flag = 1;
        } else {
            flag = 2;
        }
        adapter = new MessageItemAdapter(getActivity());
        adapter.setDeleteItem(this);
        adapter.setType(flag);
        xrvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        xrvRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The adapter is emptied at once so stale rows are not shown while page 1 reloads.
                page = 1;
                list.clear();
                adapter.clear();
                adapter.notifyDataSetChanged();
                getList();
            }

            @Override
            public void onLoadMore() {
                // Requests page 2 onward. The returned rows are appended after the existing ones.
                page++;
                getList();
            }
        });

        xrvRecyclerView.setAdapter(adapter);

    }

    private void getList() {
        addSubscription(HttpClient.Builder.getBizService().getMessageList(page + "", pageSize + "", flag + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageItem>() {
                    @Override
                    public void onCompleted() {
                        // Ends the refresh or load-more indicator whether the request succeeded or
                        // failed.
                        xrvRecyclerView.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        xrvRecyclerView.refreshComplete();
                        ErrorHandler.getHttpException(getActivity(), e, true);
                    }

                    @Override
                    public void onNext(MessageItem messageItem) {
                        if (messageItem.getStatus() == 1) {
                            // On page 1 the adapter is cleared before the new rows are added,
                            // which covers resume reloads that skip the refresh handler's clear.
                            if (page == 1) {
                                adapter.clear();
                            }
                            // For example, page 1 with 0 rows shows the empty view and hides the
                            // list. Page 3 with 0 rows keeps the list and marks that no more pages
                            // exist.
                            if (page == 1 && messageItem.getData().getList().size() == 0) {
                                llEmpty.setVisibility(View.VISIBLE);
                                xrvRecyclerView.setVisibility(View.GONE);
                                return;
                            } else if (page != 1 && messageItem.getData().getList().size() == 0) {

                                xrvRecyclerView.noMoreLoading();
                                return;
                            }
                            list.addAll(messageItem.getData().getList());
                            llEmpty.setVisibility(View.GONE);
                            xrvRecyclerView.setVisibility(View.VISIBLE);
                            adapter.addAll(messageItem.getData().getList());
                            adapter.notifyDataSetChanged();
                        }
                    }
                }));

    }

    @Override
    public void deleteMessagItem(final int poistion) {
        // The row index is captured now and used only if the user confirms.
        new MaterialDialog.Builder(getActivity()).positiveText("确定")
                .negativeText("取消")
                .content("确定要删除吗？")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        deleteItemMessage(poistion);

                    }
                })
                .show();
    }

    private void deleteItemMessage(final int position) {

        // The id comes from the adapter's row at the given index, so that index must still match
        // the adapter's data when the request is built.
        addSubscription(HttpClient.Builder.getBizService().removeMessageByIds(adapter.getData().get(position).getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        xrvRecyclerView.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        xrvRecyclerView.refreshComplete();
                        ErrorHandler.getHttpException(getActivity(), e, true);
                    }

                    @Override
                    public void onNext(BaseBean entity) {
                        if (entity.getStatus() == 1) {
                            // The row is removed locally on every page. Past page 1 the server
                            // message is shown as well.
                            adapter.getData().remove(position);
                            adapter.notifyDataSetChanged();
                            if (page != 1) {
                                ZToast.getInstance().showToastNotHide(entity.getMsg());
                            }
                        }

                    }
                }));
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here, on the view returned by the base class, makes the fields usable by the
        // time onActivityCreated runs.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
