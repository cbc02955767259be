package com.fenmeno.salesman.viwemodel;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AuditModel {
    /**
     * Sends an audit decision with the arguments in the order applyId, status, positionIds,
     * content. Work runs on IO and callbacks on the main thread; onCompleted is ignored.
     */
    public void setAudit(String applyId, String status,
                         String positionIds, String content ,RequestImpl request) {
        HttpClient.Builder.getUserService().setAudit(applyId, status, positionIds, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean auditDetailBean) {
                        request.loadSuccess(auditDetailBean);
                    }
                });
    }
}
