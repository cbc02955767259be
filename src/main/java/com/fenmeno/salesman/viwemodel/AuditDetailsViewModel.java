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
     * Set this before a response can arrive; a callback that finds no navigator leaves the view
     * alone.
     */
    public void setNavigator(AuditDetailsNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * Drops the view reference. A request still pending then ends without telling the view.
     */
    public void onDestroy() {
        navigator = null;
    }

    public void getAuditDetail(String id) {
        mModel.getAuditDetail(id,new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                AuditDetailBean bean=(AuditDetailBean)object;
                if (navigator != null) navigator.showSuccessView(bean);
            }

            @Override
            public void loadFailed(Throwable e) {
                // The error goes through ErrorHandler first, then the view, if still there, is told
                // so it can show its failed state.
                ErrorHandler.getHttpException(activity,e,false);
                if (navigator != null) navigator.showFailedView(e);
            }

            @Override
            public void addSubscription(Subscription subscribe) {

            }
        });
    }
}
