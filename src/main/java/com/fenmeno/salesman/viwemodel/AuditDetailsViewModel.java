package com.fenmeno.salesman.viwemodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.AuditDetailBean;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.utils.ErrorHandler;

import rx.Subscription;

public class AuditDetailsViewModel extends ViewModel {
    private final AuditDetailsModel mModel;
    private AuditDetailsNavigator navigator;
    private int mPage = 1;
    private final Activity activity;
    public AuditDetailsViewModel(Activity activity) {
        this.activity=activity;
        mModel = new AuditDetailsModel();
    }

    /**
     * Set this before a response can arrive, because both request callbacks call the navigator
     * without a null check.
     */
    public void setNavigator(AuditDetailsNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * Drops the view reference. Both callbacks dereference the navigator, so call this only when
     * no request is still pending.
     */
    public void onDestroy() {
        navigator = null;
    }

    public void getAuditDetail(String id) {
        mModel.getAuditDetail(id,new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                AuditDetailBean bean=(AuditDetailBean)object;
                navigator.showSuccessView(bean);
            }

            @Override
            public void loadFailed(Throwable e) {
                // The error goes through ErrorHandler first, then the view is told so it can show
                // its failed state.
                ErrorHandler.getHttpException(activity,e,false);
                navigator.showFailedView(e);
            }

            @Override
            public void addSubscription(Subscription subscribe) {

            }
        });
    }
}
