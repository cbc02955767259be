/*
 * Fetches one page of audit records for a status, running the request on an io thread and
 * reporting to the given RequestImpl on the main thread.
 */
package com.fenmeno.salesman.viwemodel;

import com.fenmeno.salesman.bean.AuditListBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountAuditModel {
    public void getAuditListData(int page, int pageSize, String status, RequestImpl mRequest) {
        // The Subscription goes to mRequest right away so its owner can cancel it; onNext passes
        // the bean to loadSuccess, onError passes the failure to loadFailed, and onCompleted does
        // nothing.
        mRequest.addSubscription(HttpClient.Builder.getUserService().getAuditListData(page, pageSize, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AuditListBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRequest.loadFailed(e);
                    }

                    @Override
                    public void onNext(AuditListBean baseBean) {
                        mRequest.loadSuccess(baseBean);
                    }
                }));
    }
}
