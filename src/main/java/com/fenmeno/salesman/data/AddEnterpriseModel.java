/*
 * Posts an enterprise entry to the content service off the main thread and hands the result or the
 * error back to the RequestImpl on the main thread.
 */
package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddEnterpriseModel {
     public void addEnterprise(String type, String title, String address, String name, String job, String mobile, String industry, String scale, final RequestImpl request){
             // The eight Strings are sent in the order given with no checks, and the Subscription
             // is not registered with addSubscription.
             HttpClient.Builder.getContentService().addEnterprise(type, title, address, name, job, mobile, industry, scale)
                     .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
                 @Override
                 public void onCompleted() {

                 }

                 @Override
                 public void onError(Throwable e) {
                     request.loadFailed(e);
                 }

                 @Override
                 public void onNext(BaseBean baseBean) {
                     request.loadSuccess(baseBean);
                 }
             });
     }
}
