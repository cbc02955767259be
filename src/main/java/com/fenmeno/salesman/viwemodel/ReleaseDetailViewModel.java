/*
 * Loads the detail of one published item by id. There is one method per kind of item, and each
 * calls the matching ReleaseDetailModel method. All six share the same callback shape. On success
 * the result is cast to ReleaseDetailBean and passed to the ReleaseDetailNavigator. On failure
 * ErrorHandler runs first with the held Activity, and then the navigator is told. Every method
 * reports to the same two navigator methods, so the view cannot tell from a reply which method
 * produced it. No subscription is kept.
 */
package com.fenmeno.salesman.viwemodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.ReleaseDetailBean;
import com.fenmeno.salesman.data.ReleaseDetailModel;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.utils.ErrorHandler;

import rx.Subscription;

public class ReleaseDetailViewModel extends ViewModel{

    private  int mPage = 1;
    private final ReleaseDetailModel mModel;
    private final Activity activity;
    /**
     * Set through setNavigator. Each callback checks it for null when the reply arrives, not when
     * the request is sent.
     */
    private ReleaseDetailNavigator navigator;

    public void setNavigator(ReleaseDetailNavigator navigator) {
        this.navigator = navigator;
    }
    /**
     * 在实际使用中让Activity实现该接口
     * ViewModel不会持有该引用，所以不会有内存泄漏
     */
    public  void onDestroy () {
        // After this, replies no longer reach the view, but failures still pass through
        // ErrorHandler because that call does not depend on the navigator.
        navigator = null;
    }
    public ReleaseDetailViewModel(Activity activity) {
        this.activity = activity;
        mModel = new ReleaseDetailModel();
    }

    public void getDemandInfo(String id) {
        // The id is passed on unchanged. A success result that is not a ReleaseDetailBean would
        // make the cast throw.
        mModel.getDemandInfo(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                ReleaseDetailBean bean = (ReleaseDetailBean) result;
                if (navigator != null) navigator.showSuccessView(bean);
            }

            @Override
            public void loadFailed(Throwable error) {
                // ErrorHandler runs before the navigator here. ModifyViewModel uses the reverse
                // order, telling the view first.
                ErrorHandler.getHttpException(activity,error,false);
                if (navigator != null) navigator.showFailedView(error);
            }

            @Override
            public void addSubscription(Subscription subscription) {
            }
        });
    }

    /**
     * This follows the same flow as getDemandInfo but uses the model's convenience request, and
     * its result reaches the same showSuccessView.
     */
    public void getConvenienceInfo(String id) {
        mModel.getConvenienceInfo(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                ReleaseDetailBean bean = (ReleaseDetailBean) result;
                if (navigator != null) navigator.showSuccessView(bean);
            }

            @Override
            public void loadFailed(Throwable error) {
                ErrorHandler.getHttpException(activity,error,false);
                if (navigator != null) navigator.showFailedView(error);
            }

            @Override
            public void addSubscription(Subscription subscription) {
            }
        });
    }

    /**
     * This is the same flow for the fresh kind. If two of these loads overlap, the later reply to
     * arrive is what the view shows last.
     */
    public void getFreshInfo(String id) {
        mModel.getFreshInfo(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                ReleaseDetailBean bean = (ReleaseDetailBean) result;
                if (navigator != null) navigator.showSuccessView(bean);
            }

            @Override
            public void loadFailed(Throwable error) {
                ErrorHandler.getHttpException(activity,error,false);
                if (navigator != null) navigator.showFailedView(error);
            }

            @Override
            public void addSubscription(Subscription subscription) {
            }
        });
    }

    /**
     * This is the same flow for the beautiful kind, reporting to the same navigator methods.
     */
    public void getBeautifulInfo(String id) {
        mModel.getBeautifulInfo(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                ReleaseDetailBean bean = (ReleaseDetailBean) result;
                if (navigator != null) navigator.showSuccessView(bean);
            }

            @Override
            public void loadFailed(Throwable error) {
                ErrorHandler.getHttpException(activity,error,false);
                if (navigator != null) navigator.showFailedView(error);
            }

            @Override
            public void addSubscription(Subscription subscription) {
            }
        });
    }

    /**
     * This is the same flow for the notice kind, reporting to the same navigator methods.
     */
    public void getNoticeInfo(String id) {
        mModel.getNoticeInfo(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                ReleaseDetailBean bean = (ReleaseDetailBean) result;
                if (navigator != null) navigator.showSuccessView(bean);
            }

            @Override
            public void loadFailed(Throwable error) {
                ErrorHandler.getHttpException(activity,error,false);
                if (navigator != null) navigator.showFailedView(error);
            }

            @Override
            public void addSubscription(Subscription subscription) {
            }
        });
    }

    /**
     * This is the same flow for the looked kind, with the same failure order: ErrorHandler first,
     * then the view.
     */
    public void getLookedInfo(String id) {
        mModel.getLookedInfo(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                ReleaseDetailBean bean = (ReleaseDetailBean) result;
                if (navigator != null) navigator.showSuccessView(bean);
            }

            @Override
            public void loadFailed(Throwable error) {
                ErrorHandler.getHttpException(activity,error,false);
                if (navigator != null) navigator.showFailedView(error);
            }

            @Override
            public void addSubscription(Subscription subscription) {
            }
        });
    }
}
