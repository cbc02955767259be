package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.ReleaseManageBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReleaseManageModel {

    //发布管理列表
    public void getReleaseData(String keyWord, String IDs, String pubType, String publishStartTime, String publishFinishTime, String timeField, int page, int rows, String sort, String checkState, final RequestImpl listener) {
        // "5" and the trailing "1" are the same on every call; only the other arguments vary. page
        // and rows are passed through unchanged, so paging starts wherever the caller says.
        Subscription s = HttpClient.Builder.getSolrService().getReleaseData(keyWord,IDs,"5",pubType,publishStartTime,publishFinishTime,timeField,page,rows,sort,checkState,"1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReleaseManageBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.loadFailed(e);
                    }

                    @Override
                    public void onNext(ReleaseManageBean bean) {
                        listener.loadSuccess(bean);
                    }
                });
        // The subscription is handed to the listener through addSubscription. Most other models
        // here drop theirs.
        listener.addSubscription(s);
    }

}
