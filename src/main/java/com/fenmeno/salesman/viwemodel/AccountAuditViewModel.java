/*
 * Loads the audit list one page at a time for a status and reports each reply to an
 * AccountAuditNavigator. The page number lives in mPage, which the caller changes through setPage;
 * a failed load moves it back one. Page 1 replies go to showAdapterView and later pages to
 * refreshAdapter, while a missing or empty data block on any page goes to showListNoMoreLoading.
 */
package com.fenmeno.salesman.viwemodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.AuditListBean;
import com.fenmeno.salesman.http.HttpUtils;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.utils.ErrorHandler;

import rx.Subscription;

public class AccountAuditViewModel extends ViewModel {
    private final Activity activity;
    private final AccountAuditModel mModel;
    private AccountAuditNavigator navigator;
    private int mPage = 1;
    private Subscription mSubscription;

    public AccountAuditViewModel(Activity activity) {
        this.activity = activity;
        mModel = new AccountAuditModel();
    }

    public void setNavigator(AccountAuditNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getAuditListData(String status) {
        mModel.getAuditListData(mPage, HttpUtils.pageSize, status, new RequestImpl() {
            @Override
            public void loadSuccess(Object success) {
                // setNavigator must come before any load; once onDestroy has cleared the
                // navigator, the reply is dropped.
                if (navigator == null) return;
                navigator.showLoadSuccessView();
                AuditListBean listBean = (AuditListBean) success;
                // A reply whose status is not 1 only reaches showLoadSuccessView.
                if (listBean.getStatus() == 1) {
                    if (mPage == 1) {
                        if (listBean.getData()==null||listBean.getData().getList().size() <= 0) {
                                navigator.showListNoMoreLoading();
                        } else {
                            navigator.showAdapterView(listBean.getData());
                        }
                    } else {
                        if (listBean.getData()==null||listBean.getData().getList().size() <= 0) {
                            navigator.showListNoMoreLoading();
                        } else {
                            navigator.refreshAdapter(listBean.getData());
                        }
                    }

                }

            }

            @Override
            public void loadFailed(Throwable e) {
                if (navigator != null) navigator.showLoadFailedView();
                // Steps back a page the caller advanced to: for example, if page 3 fails, mPage
                // becomes 2, so advancing again re-requests page 3; page 1 stays at 1.
                if (mPage > 1) mPage--;
                ErrorHandler.getHttpException(activity, e, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {
                // Only the latest subscription is kept, and onDestroy unsubscribes that one.
                mSubscription = subscription;
            }
        });
    }

    public void setPage(int page) {
        this.mPage = page;
    }

    public int getPage() {
        return mPage;
    }
}
