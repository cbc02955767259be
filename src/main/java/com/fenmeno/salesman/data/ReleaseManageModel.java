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
    public void getReleaseData(String searchKey, String positionId, String firstType, String isDel, String beginTime, String endTime, int page, int pageSize, String sort, String level, final RequestImpl listener) {
        // "5" and the trailing "1" are the same on every call; only the other arguments vary. page
        // and pageSize are passed through unchanged, so paging starts wherever the caller says.
        Subscription s = HttpClient.Builder.getSolrService().getReleaseData(searchKey,positionId,"5",firstType,isDel,beginTime,endTime,page,pageSize,sort,level,"1")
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
