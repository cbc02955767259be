/*
 * Sends delete requests for six kinds of published item, each by id through the matching
 * RemoveModel call, and reports the outcome to a RemoveNavigator. Every request gets its own
 * RequestImpl callback with the same shape. On success the reply is cast to BaseBean and handed to
 * showSuccessView. On failure the Throwable goes to showFailedView and then to ErrorHandler with
 * the activity as context. The navigator field is read when a reply arrives, not when the request
 * starts, so whichever navigator is set at that moment hears the result. No status check is made
 * here: the navigator receives the bean whatever its status.
 */
package com.fenmeno.salesman.viwemodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.data.RemoveModel;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.utils.ErrorHandler;

import rx.Subscription;

public class RemoveViewModel extends ViewModel {
    private int mPage = 1;
    private final RemoveModel mModel;
    /**
     * Held only as the context passed to ErrorHandler when a request fails.
     */
    private final Activity activity;

    /**
     * Set this before calling any remove method: every callback reports to the navigator, and to
     * none once onDestroy has cleared it.
     */
    public void setNavigator(RemoveNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * Nullable: every callback checks it for null before use, so replies that arrive with no
     * navigator set are dropped without error.
     */
    private RemoveNavigator navigator;

    public RemoveViewModel(Activity mContext) {
        this.activity = mContext;
        mModel = new RemoveModel();
    }

    public void onDestroy() {
        // Only the navigator calls stop after this; a failure that arrives later still runs
        // ErrorHandler with the stored activity, because that call is not guarded by the null
        // check.
        navigator = null;

    }

    /**
     * 删除便民信息
     *
     * @param id
     */
    public void removeConvenience(final String id) {
        // The response is cast to BaseBean. Both success and failure go to the navigator, if set.
        mModel.removeConvenience(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object response) {
                // The status inside the bean is not inspected here, so a reply with any status
                // reaches showSuccessView and the screen must read it.
                BaseBean msg = (BaseBean) response;
                if (navigator != null) navigator.showSuccessView(msg);
            }

            @Override
            public void loadFailed(Throwable e) {
                if (navigator != null) navigator.showFailedView(e);
                // Runs after the navigator is told and regardless of whether one is set; the false
                // flag is passed the same way by every callback in this class.
                ErrorHandler.getHttpException(activity, e, false);

            }

            // The subscription is not stored, so nothing in this class can cancel a request
            // already sent.
            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * 删除 需求
     *
     * @param id
     */
    public void removeDemand(final String id) {
        // Same callback flow as removeConvenience; only the RemoveModel endpoint differs.
        mModel.removeDemand(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object response) {
                BaseBean msg = (BaseBean) response;
                if (navigator != null) navigator.showSuccessView(msg);
            }

            @Override
            public void loadFailed(Throwable e) {
                if (navigator != null) navigator.showFailedView(e);
                ErrorHandler.getHttpException(activity, e, false);

            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * 删除 好新鲜
     *
     * @param id
     */
    public void removeFresh(final String id) {
        // Same success and failure handling as the other remove methods, using the fresh-item
        // endpoint.
        mModel.removeFresh(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object response) {
                BaseBean msg = (BaseBean) response;
                if (navigator != null) navigator.showSuccessView(msg);
            }

            @Override
            public void loadFailed(Throwable e) {
                if (navigator != null) navigator.showFailedView(e);
                ErrorHandler.getHttpException(activity, e, false);

            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * 删除 美丽乡村
     *
     * @param id
     */
    public void removeBeautiful(final String id) {
        // Identical reporting path, sent through removeBeautiful.
        mModel.removeBeautiful(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object response) {
                BaseBean msg = (BaseBean) response;
                if (navigator != null) navigator.showSuccessView(msg);
            }

            @Override
            public void loadFailed(Throwable e) {
                if (navigator != null) navigator.showFailedView(e);
                ErrorHandler.getHttpException(activity, e, false);

            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * 删除 资讯公告
     *
     * @param id
     */
    public void removeNotice(final String id) {
        // Identical reporting path, sent through removeNotice.
        mModel.removeNotice(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object response) {
                BaseBean msg = (BaseBean) response;
                if (navigator != null) navigator.showSuccessView(msg);
            }

            @Override
            public void loadFailed(Throwable e) {
                if (navigator != null) navigator.showFailedView(e);
                ErrorHandler.getHttpException(activity, e, false);

            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * 删除 搜一搜
     *
     * @param id
     */
    public void removeLooked(final String id) {
        // Identical reporting path, sent through removeLooked.
        mModel.removeLooked(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object response) {
                BaseBean msg = (BaseBean) response;
                if (navigator != null) navigator.showSuccessView(msg);
            }

            @Override
            public void loadFailed(Throwable e) {
                if (navigator != null) navigator.showFailedView(e);
                ErrorHandler.getHttpException(activity, e, false);

            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

}
