package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.SubmissionManageBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SubmissionManageModel {

    //上报管理列表
    public void getSubmissionData(String timeField, String startDate, String endDate, String check, String advice, int page, int rows, String sort, String order, final RequestImpl listener) {
        // The trailing "1" is fixed. All filters and the page, rows, sort and order values pass
        // through unchanged, so empty or null filters are sent as given.
        Subscription s = HttpClient.Builder.getSolrService().getSubmissionData(timeField,startDate,endDate,check,advice,page,rows,sort,order,"1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SubmissionManageBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.loadFailed(e);
                    }

                    @Override
                    public void onNext(SubmissionManageBean bean) {
                        listener.loadSuccess(bean);
                    }
                });
        // The subscription is handed to the listener through addSubscription, the same as in
        // ReleaseManageModel.
        listener.addSubscription(s);
    }


}
