package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.BusinessInfoBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.HttpUtils;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessInfoFragmentModel {

    public void getEnterprise(int page, String type, final RequestImpl listener){
        // Sends page with HttpUtils.pageSize as the page size, so only page and type change
        // between calls. The Subscription is registered with the listener so it can be cancelled.
        listener.addSubscription(HttpClient.Builder.getContentService()
                .getEnterprise(page, HttpUtils.pageSize, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BusinessInfoBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            listener.loadFailed(e);
            }

            @Override
            public void onNext(BusinessInfoBean businessInfoBean) {
            listener.loadSuccess(businessInfoBean);
            }
        }));
    }
}
