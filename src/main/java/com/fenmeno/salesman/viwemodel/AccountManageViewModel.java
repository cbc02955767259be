/*
 * Loads pages of accounts filtered by role, level, position and search key, and reports each reply
 * to an AccountManageNavigator. The page comes from mPage, which the caller sets through setPage;
 * a failed load moves it back one. Request subscriptions are handed to the owning fragment, so
 * their lifetime follows that fragment rather than this class.
 */
package com.fenmeno.salesman.viwemodel;

import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.base.BaseFragment;
import com.fenmeno.salesman.bean.AccountBean;
import com.fenmeno.salesman.data.AccountManageModel;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.utils.ErrorHandler;

import rx.Subscription;

public class AccountManageViewModel extends ViewModel {
    private final BaseFragment fragment;
    private final AccountManageModel mModel;
    private AccountManageNavigator navigator;
    private int mPage = 1;

    public AccountManageViewModel(BaseFragment fragment) {
        this.fragment = fragment;
        mModel = new AccountManageModel();
    }

    public void setNavigator(AccountManageNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    public void getAccount(int roleId, String level, String positionId, String searchKey) {
        mModel.getAccount(mPage, roleId, level, positionId, searchKey, new RequestImpl() {
            @Override
            public void loadSuccess(Object success) {
                // Both callbacks call the navigator without a null check, so setNavigator must run
                // before getAccount, and a reply must not arrive after onDestroy.
                navigator.showLoadSuccessView();
                AccountBean bean = (AccountBean) success;
                if (bean.getStatus() == 1) {
                    if (mPage == 1) {
                        // An empty first page is shown through showLoadFailedView, while an empty
                        // later page means the end of the list.
                        if (bean.getData() == null || bean.getData().getList().size() <= 0) {
                            navigator.showLoadFailedView();
                        } else {
                            navigator.showAdapterView(bean.getData());
                        }
                    } else {
                        if (bean.getData() == null || bean.getData().getList().size() <= 0) {
                            navigator.showListNoMoreLoading();
                        } else {
                            navigator.refreshAdapter(bean.getData());
                        }
                    }
                }

            }

            @Override
            public void loadFailed(Throwable e) {
                navigator.showLoadFailedView();
                // For example, a failed page 4 leaves mPage at 3; page 1 is never lowered.
                if (mPage > 1) mPage--;
                ErrorHandler.getHttpException(fragment.getActivity(), e, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {
                fragment.addSubscription(subscription);
            }
        });
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        mPage = page;
    }
}
