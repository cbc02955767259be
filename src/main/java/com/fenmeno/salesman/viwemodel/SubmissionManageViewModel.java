/*
 * Loads the submission list one page at a time through SubmissionManageModel, sending the filters,
 * mPage and HttpUtils.pageSize. The caller picks the page with setPage and then calls
 * getSubmissionData. A status 1 reply with data goes to showAdapterView when mPage is 1 and to
 * refreshAdapter for later pages. A null or empty list goes to showListNoMoreLoading. A failure
 * moves mPage back one so the same page can be asked for again.
 */
package com.fenmeno.salesman.viwemodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.SubmissionManageBean;
import com.fenmeno.salesman.data.SubmissionManageModel;
import com.fenmeno.salesman.http.HttpUtils;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.utils.ErrorHandler;

import rx.Subscription;

public class SubmissionManageViewModel extends ViewModel {
    /**
     * Read again inside the callbacks, so a setPage call made while a request is in flight changes
     * which branch handles its reply.
     */
    private int mPage = 1;
    private final SubmissionManageModel mModel;
    private final Activity activity;

    public void setNavigator(SubmissionManageNavigator navigator) {
        this.navigator = navigator;
    }

    private SubmissionManageNavigator navigator;

    public SubmissionManageViewModel(Activity mContext) {
        this.activity = mContext;
        mModel = new SubmissionManageModel();
    }

    public void onDestroy() {
        navigator = null;

    }

    public void getSubmissionData(String keyword, String type, String startDate, String endDate, String status, String countryId, String level) {
        mModel.getSubmissionData(keyword, type, startDate, endDate, status, mPage, HttpUtils.pageSize, countryId, level, new RequestImpl() {
            @Override
            public void loadSuccess(Object o) {
                // Called for every response, even when the status is not 1, unless onDestroy has
                // already cleared the navigator.
                if (navigator == null) return;
                navigator.showLoadSuccessView();
                SubmissionManageBean result = (SubmissionManageBean) o;
                // A status other than 1 gets only showLoadSuccessView, with no data or no-more
                // call.
                if (result.getStatus() == 1) {
                    if (mPage == 1) {
                        if (result.getData() != null && result.getData().size() > 0) {
                            navigator.showAdapterView(result.getData());
                        } else {
                            navigator.showListNoMoreLoading();
                        }
                    } else {
                        if (result.getData() != null && result.getData().size() > 0) {
                            navigator.refreshAdapter(result.getData());
                        } else {
                            navigator.showListNoMoreLoading();
                        }
                    }
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                // No early return here, unlike loadSuccess: the page rollback and ErrorHandler
                // still run after onDestroy has cleared the navigator.
                if (navigator != null) navigator.showLoadFailedView();
                // Example: a request for page 3 fails, mPage becomes 2, and the next load-more
                // that adds one asks for page 3 again; page 1 is never lowered.
                if (mPage > 1) {
                    mPage--;
                }
                ErrorHandler.getHttpException(activity, e, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * No range check: the value is sent to the model as given and decides between the first-page
     * and later-page branches.
     */
    public void setPage(int page) {
        mPage = page;
    }

    public int getPage() {
        return mPage;
    }
}
