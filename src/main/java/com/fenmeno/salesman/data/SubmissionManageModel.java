/*
 * Requests one page of submission records from the solr service, filtered by the caller's keyword,
 * type, date range, status, country id and level. The SubmissionManageBean or the error reaches
 * the listener on the Android main thread, and the Subscription is handed to the listener.
 */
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
    public void getSubmissionData(String keyword, String type, String startDate, String endDate, String status, int page, int pageSize, String countryId, String level, final RequestImpl listener) {
        // The trailing "1" is fixed. All filters and the page and pageSize values pass
        // through unchanged, so empty or null filters are sent as given.
        Subscription s = HttpClient.Builder.getSolrService().getSubmissionData(keyword,type,startDate,endDate,status,page,pageSize,countryId,level,"1")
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
        // This runs right after subscribe returns, usually before the reply arrives, so the
        // listener holds the handle while the request is in flight.
        listener.addSubscription(s);
    }


}
