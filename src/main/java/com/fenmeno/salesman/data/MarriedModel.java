package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MarriedModel {
     public void addWedding(String name, String mobile, String positionId,
                            String serviceContent, String price, String marryDate,
                            String remark, final RequestImpl request){
             // price and marryDate are Strings passed on without parsing, so
             // their format is whatever the caller gives. The call runs on the io scheduler, and
             // request is called back on the main thread.
             HttpClient.Builder.getBizService().addWedding(name, mobile, positionId,
                     serviceContent, price, marryDate, remark).subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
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
