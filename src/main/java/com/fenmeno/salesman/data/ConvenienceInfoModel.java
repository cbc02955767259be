/*
 * Posts a convenience entry to the content service on the io scheduler and passes the BaseBean or
 * the error to the RequestImpl on the main thread.
 */
package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConvenienceInfoModel {
     public void addConvenience(String positionId, String title, String name, String mobile, String content, final RequestImpl request){
             // The five Strings go out as given, and the Subscription is not kept, so the call
             // can't be cancelled through request.
             HttpClient.Builder.getContentService().addConvenience(positionId, title, name, mobile, content)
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
