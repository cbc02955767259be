/*
 * Sends a job entry to the biz service through addJob and forwards the BaseBean or the error to
 * the RequestImpl on the main thread.
 */
package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollapsedModel {

    //对外-职位
    public void addJob(String name, String mobile, String positionId, String sex, String age, String remark,
                       final RequestImpl request) {
        // Here sex comes before age, the reverse of addYouth, so callers must mind the argument
        // order; nothing is parsed.
        HttpClient.Builder.getBizService().addJob(name, mobile, positionId, sex, age, remark).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                 // Errors reach only loadFailed, and onCompleted does nothing.
                 request.loadFailed(e);
            }

            @Override
            public void onNext(BaseBean baseBean) {
             request.loadSuccess(baseBean);
            }
        });
    }
}
