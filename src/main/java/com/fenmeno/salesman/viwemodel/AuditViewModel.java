/*
 * Sends one audit decision through AuditModel and reports the reply to a RemoveNavigator.
 * setNavigator attaches the navigator and onDestroy clears it. Both callbacks check it for null,
 * so a reply that arrives after onDestroy still reaches ErrorHandler on failure but no longer
 * reaches the view.
 */
package com.fenmeno.salesman.viwemodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.utils.ErrorHandler;

import rx.Subscription;

public class AuditViewModel extends ViewModel {
    private final AuditModel mModel;
    private RemoveNavigator navigator;
    private int mPage = 1;
    /**
     * Used only as ErrorHandler's context when the request fails.
     */
    private final Activity activity;
    public AuditViewModel( Activity activity) {
        this.activity=activity;
        mModel = new AuditModel();
    }

    public void setNavigator(RemoveNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    /**
     * content is passed to the model unchanged. Success forwards
     * the BaseBean whatever its status, to the navigator set when the response arrives, if any.
     */
    public void setAudit(String applyId, String status,
                         String positionIds, String content) {
        mModel.setAudit(applyId, status, positionIds, content,new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                BaseBean bean=(BaseBean)object;
                if (navigator != null) navigator.showSuccessView(bean);
            }

            @Override
            public void loadFailed(Throwable e) {
                // ErrorHandler runs before the navigator check, whether or not a view is still
                // attached.
                ErrorHandler.getHttpException(activity,e,false);
                if (navigator != null) navigator.showFailedView(e);
            }

            @Override
            public void addSubscription(Subscription subscribe) {

            }
        });
    }
}
