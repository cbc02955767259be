/*
 * Fetches one audit detail by id from the user service, running the request on the IO scheduler
 * and delivering the result on the Android main thread. onNext passes the AuditDetailBean to
 * request.loadSuccess, and onError passes the throwable to loadFailed. onCompleted does nothing,
 * and addSubscription on the request is not called here.
 */
package com.fenmeno.salesman.viwemodel;

import com.fenmeno.salesman.bean.AuditDetailBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AuditDetailsModel {
    public void getAuditDetail(String id, RequestImpl request) {
        HttpClient.Builder.getUserService().getAuditDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AuditDetailBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(AuditDetailBean auditDetailBean) {
                        request.loadSuccess(auditDetailBean);
                    }
                });
    }
}
