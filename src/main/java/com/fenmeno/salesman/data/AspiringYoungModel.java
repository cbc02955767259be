/*
 * Submits a person's details to the biz service through addYouth, with the call on the io
 * scheduler and the BaseBean or the error delivered to the RequestImpl on the main thread.
 */
package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AspiringYoungModel {
     public void addYouth(String name, String mobile, String positionId, String age,
                          String sex, String education, String remark,
                          final RequestImpl request){
             // age, sex and education arrive as Strings and are sent without parsing, so a value
             // like "abc" for age still goes out.
             HttpClient.Builder.getBizService().addYouth(name, mobile, positionId, age, sex, education, remark).subscribeOn(Schedulers.io())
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
