/*
 * Loads a filtered, paged list of published items through ReleaseManageModel, using the page
 * number in mPage and HttpUtils.pageSize. The caller picks the page with setPage before calling
 * getReleaseData. The reply then fills the list for page 1, appends to it for later pages, or
 * signals that there is no more data. On failure, a page above 1 is stepped back by one. The last
 * subscription the model reports is stored and cancelled in onDestroy.
 */
package com.fenmeno.salesman.viwemodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.ReleaseManageBean;
import com.fenmeno.salesman.data.ReleaseManageModel;
import com.fenmeno.salesman.http.HttpUtils;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.utils.ErrorHandler;

import rx.Subscription;

public class ReleaseManageViewModel extends ViewModel{

    /**
     * This is the current page and starts at 1. Only setPage and the failure path change it; a
     * successful load leaves it as it is.
     */
    private  int mPage = 1;
    private final ReleaseManageModel mModel;
    private final Activity activity;
    private ReleaseManageNavigator navigator;
    /**
     * Only the latest subscription is kept. A new request replaces the reference, so onDestroy
     * cancels only that one.
     */
    private Subscription mSubscription;

    public void setNavigator(ReleaseManageNavigator navigator) {
        this.navigator = navigator;
    }
    /**
     * 在实际使用中让Activity实现该接口
     * ViewModel不会持有该引用，所以不会有内存泄漏
     */
    public  void onDestroy () {
        navigator = null;
        // Unsubscribing the stored request stops it from delivering further results to these
        // callbacks after the screen is gone.
        if (mSubscription != null) mSubscription.unsubscribe();
    }
    public ReleaseManageViewModel(Activity activity) {
        this.activity = activity;
        mModel = new ReleaseManageModel();
    }

    public void getReleaseData(String searchKey, String positionId, String firstType, String isDel
            , String beginTime, String endTime,
                               String sort, String level) {
        mModel.getReleaseData(searchKey, positionId, firstType, isDel,beginTime, endTime,mPage
                ,HttpUtils.pageSize, sort,level, new RequestImpl() {
                    @Override
                    public void loadSuccess(Object result) {
                        // The loading view is closed before the status is checked. A status other
                        // than 1 ends with loading dismissed and no list change. A screen already
                        // gone (navigator cleared by onDestroy) is left alone.
                        if (navigator == null) return;
                        navigator.showLoadSuccessView();
                        ReleaseManageBean bean = (ReleaseManageBean) result;
                        if (bean.getStatus() == 1) {
                            // Example: page 1 with 0 items calls showListNoMoreLoading. Page 2
                            // with 5 items calls refreshAdapter. Page 1 with 5 items calls
                            // showAdapterView.
                            if (mPage == 1){
                                if (bean.getData() != null && bean.getData().getList().size() > 0) {
                                    navigator.showAdapterView(bean.getData());
                                } else {
                                    navigator.showListNoMoreLoading();
                                }
                            } else {
                                if (bean.getData() != null && bean.getData().getList().size() > 0) {
                                    navigator.refreshAdapter(bean.getData());
                                } else {
                                    navigator.showListNoMoreLoading();
                                }
                            }
                        }
                    }

                    @Override
                    public void loadFailed(Throwable error) {
                        if (navigator != null) navigator.showLoadFailedView();
                        // Example: if page 3 fails, mPage becomes 2 and getPage() returns 2. If
                        // page 1 fails, mPage stays 1, so this path never takes it below 1.
                        if (mPage > 1) {
                            mPage--;
                        }
                        ErrorHandler.getHttpException(activity,error,false);
                    }

                    @Override
                    public void addSubscription(Subscription subscription) {
                        // The model reports the subscription through this hook, and storing it is
                        // what gives onDestroy something to cancel.
                        mSubscription = subscription;
                    }
                });
    }
    public void setPage(int page) {
        mPage = page;
    }
    public int getPage() {
        return mPage;
    }
}
